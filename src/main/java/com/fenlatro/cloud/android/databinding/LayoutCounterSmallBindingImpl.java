/*
 * Keeps the small counter layout in step with a Counter. setCounter and invalidateAll set dirty
 * bits and request a rebind; executeBindings then reads the Counter once and sets the text, input
 * type, text colour, container background, label enabled state and icon tints. Typing flows back
 * through counterInputandroidTextAttrChanged into Counter.setCounter. Bit 0x1 marks a new Counter
 * and bit 0x2 a full refresh. mDirtyFlags is read and cleared under the instance lock, so changes
 * arriving during a pass are kept for the next one.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutCounterSmallBindingImpl extends LayoutCounterSmallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the six tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fires on each text change once installed by executeBindings. Without a Counter, the typed
     * text is discarded.
     */
    public InverseBindingListener counterInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of counter.counter
            //         is counter.setCounter((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(counterInput);
            // localize variables for thread safety
            // counter
            Counter counter = mCounter;
            // counter != null
            boolean counterJavaLangObjectNull = false;


            counterJavaLangObjectNull = (counter) != (null);
            if (counterJavaLangObjectNull) {


                counter.setCounter(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * All bits set at first marks the binding as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutCounterSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views. The next constructor reads the array as 0 container, 1
        // minLabel, 2 minIcon, 3 counterInput, 4 maxLabel and 5 maxIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCounterSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // Clearing the tags drops the lookup markers mapBindings used, and setRootTag ties the
        // root view to this binding.
        this.counterInput.setTag(null);
        this.minLabel.setTag(null);
        this.minIcon.setTag(null);
        this.container.setTag(null);
        this.maxLabel.setTag(null);
        this.maxIcon.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the watcher is installed and the null-Counter state is shown
        // before any Counter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 alone covers both the
                // view refresh and the watcher install.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 matches the id that setCounter passes to notifyPropertyChanged. Other ids return
        // false so the caller can tell the variable is not for this layout.
        if (39 == variableId) {
            setCounter((Counter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable Counter Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            // Only bit 0x1, so the next pass updates the views but leaves the existing text
            // watcher in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change report is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags raised by another thread after this point
        // start a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable countercounterSellOutmContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawablemContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawableJavaLangObjectNull = null;
        // localize variables for thread safety
        // counter
        Counter counter = mCounter;
        int countercounterSellOutMaxmaxIconandroidColorColor_49B881maxIconandroidColorColor_D0D5DD = 0;
        int countercounterSellOutMinminIconandroidColorColor_49B881minIconandroidColorColor_D0D5DD = 0;
        int countercounterSellOutxffffffff0xff333333float_0xffD0D5DDfloat = 0;
        // counter.counter
        String countercounterCounter = null;
        // counter.sellOutMaxEnable
        boolean countercounterSellOutMax1 = false;
        // counter.sellOutMinEnable
        boolean countercounterSellOutMin = false;
        // counter.sellOutInputType
        int countercounterSellOutInputType = 0;
        // counter.isSellOut()
        boolean countercounterIsSellOut = false;

        // Either bit re-reads the Counter. With a null Counter every read keeps its default: text
        // null, input type 0, isSellOut and both enable flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (counter != null) {
                    // read counter.counter
                    countercounterCounter = counter.getCounter();
                    // read counter.sellOutMaxEnable
                    countercounterSellOutMax1 = counter.isSellOutMaxEnable();
                    // read counter.isSellOut()
                    countercounterIsSellOut = counter.isSellOut();
                    // read counter.sellOutMinEnable
                    countercounterSellOutMin = counter.isSellOutMinEnable();
                    // read counter.sellOutInputType
                    countercounterSellOutInputType = counter.getSellOutInputType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(countercounterSellOutMax1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countercounterIsSellOut) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countercounterSellOutMin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read counter.sellOutMaxEnable ? @color/color_49B881 : @color/color_D0D5DD
                countercounterSellOutMaxmaxIconandroidColorColor_49B881maxIconandroidColorColor_D0D5DD = ViewDataBinding.getColorFromResource(maxIcon, countercounterSellOutMax1 ? R.color.color_49B881 : R.color.color_D0D5DD);
                // read counter.isSellOut() ? @color/color_D0D5DD : @color/color_333333
                countercounterSellOutxffffffff0xff333333float_0xffD0D5DDfloat = ViewDataBinding.getColorFromResource(counterInput, countercounterIsSellOut ? R.color.color_D0D5DD : R.color.color_333333);
                // read counter.isSellOut() ? @drawable/shape_white_stroke_gray_8_2 : @drawable/shape_white_stroke_green_8
                countercounterSellOutmContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawablemContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawableJavaLangObjectNull = countercounterIsSellOut?(AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_white_stroke_gray_8_2)):(AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_white_stroke_green_8));
                // read counter.sellOutMinEnable ? @color/color_49B881 : @color/color_D0D5DD
                countercounterSellOutMinminIconandroidColorColor_49B881minIconandroidColorColor_D0D5DD = ViewDataBinding.getColorFromResource(minIcon, countercounterSellOutMin ? R.color.color_49B881 : R.color.color_D0D5DD);
        }

        // With a null Counter this block shows text in color_333333, background
        // shape_white_stroke_green_8, both labels disabled and both icons tinted color_D0D5DD.
        if ((dirtyFlags & 0x3L) != 0) {

            // The SDK checks guard setInputType (API 3) and setImageTintList (API 21). Below 21
            // the icons keep the tint from the layout.
            if (getBuildSdkInt() >= 3) {
                this.counterInput.setInputType(countercounterSellOutInputType);
            }
            // TextViewBindingAdapter.setText does nothing when the text already matches, so text
            // echoed back from the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.counterInput, countercounterCounter);
            this.counterInput.setTextColor(countercounterSellOutxffffffff0xff333333float_0xffD0D5DDfloat);
            // In this layout the labels take the enabled state, while the icons only change tint
            // through the same enable flags.
            this.minLabel.setEnabled(countercounterSellOutMin);
            // Background and text colour both follow isSellOut, so they always switch together.
            // The drawables are loaded with the container's context.
            ViewBindingAdapter.setBackground(container, countercounterSellOutmContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawablemContextGetResourcescounterSellOutmContextGetResourcesinner_shape_white_stroke_gray_8_2DrawableJavaLangObjectNull);
            this.maxLabel.setEnabled(countercounterSellOutMax1);
            if (getBuildSdkInt() >= 21) {
                this.maxIcon.setImageTintList(Converters.convertColorToColorStateList(countercounterSellOutMaxmaxIconandroidColorColor_49B881maxIconandroidColorColor_D0D5DD));
            }
            if (getBuildSdkInt() >= 21) {
                this.minIcon.setImageTintList(Converters.convertColorToColorStateList(countercounterSellOutMinminIconandroidColorColor_49B881minIconandroidColorColor_D0D5DD));
            }
        }
        // Only a full refresh (bit 0x2) installs the inverse listener, once after construction and
        // again after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.counterInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, counterInputandroidTextAttrChanged);
        }
    }

}
