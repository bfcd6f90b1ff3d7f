/*
 * Keeps the counter views in step with a Counter. setCounter and invalidateAll set dirty bits and
 * request a rebind; executeBindings then reads the Counter once and pushes text, input type, text
 * colour, icon enabled state and icon tints onto the views. Typing flows the other way through
 * counterInputandroidTextAttrChanged, which copies the EditText text into Counter.setCounter. Bit
 * 0x1 marks a new Counter and bit 0x2 a full refresh. mDirtyFlags is read and cleared under the
 * instance lock, so a change made while executeBindings runs is left for the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutCounterGrayCircleBindingImpl extends LayoutCounterGrayCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fires on each text change once executeBindings has installed it. With no Counter set, the
     * typed text is dropped rather than stored anywhere.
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
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutCounterGrayCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. The next constructor reads the array as index 0
        // container, 1 minIcon, 2 counterInput and 3 maxIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCounterGrayCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            );
        // Clearing the tags drops the markers that mapBindings used to find the views, and
        // setRootTag links the root back to this binding.
        this.counterInput.setTag(null);
        this.minIcon.setTag(null);
        this.container.setTag(null);
        this.maxIcon.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text watcher is installed and the views show
        // the null-Counter state even before any Counter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be absorbed because 0x2 alone already
                // triggers both the view refresh and the watcher install.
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
        // 39 is the same id that setCounter reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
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
            // Sets only bit 0x1, so the next pass refreshes the views without installing the text
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no change report is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread after this point lead
        // to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countercounterInputandroidColorColor_1B1BcounterInputandroidColorColor_9292 = 0;
        // localize variables for thread safety
        // counter
        Counter counter = mCounter;
        int countercounterSellOutMaxmaxIconandroidColorColor_414146maxIconandroidColorColor_929292 = 0;
        int countercounterSellOutMinminIconandroidColorColor_414146minIconandroidColorColor_929292 = 0;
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

        // Either bit causes a re-read. With a null Counter the defaults remain: text null, input
        // type 0, both icons disabled and tinted color_929292, and text coloured color_1B1B1B
        // because isSellOut reads as false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (counter != null) {
                    // read counter.counter
                    countercounterCounter = counter.getCounter();
                    // read counter.sellOutMaxEnable
                    countercounterSellOutMax1 = counter.isSellOutMaxEnable();
                    // read counter.sellOutMinEnable
                    countercounterSellOutMin = counter.isSellOutMinEnable();
                    // read counter.sellOutInputType
                    countercounterSellOutInputType = counter.getSellOutInputType();
                    // read counter.isSellOut()
                    countercounterIsSellOut = counter.isSellOut();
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
                if(countercounterSellOutMin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countercounterIsSellOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read counter.sellOutMaxEnable ? @color/color_414146 : @color/color_929292
                countercounterSellOutMaxmaxIconandroidColorColor_414146maxIconandroidColorColor_929292 = ViewDataBinding.getColorFromResource(maxIcon, countercounterSellOutMax1 ? R.color.color_414146 : R.color.color_929292);
                // read counter.sellOutMinEnable ? @color/color_414146 : @color/color_929292
                countercounterSellOutMinminIconandroidColorColor_414146minIconandroidColorColor_929292 = ViewDataBinding.getColorFromResource(minIcon, countercounterSellOutMin ? R.color.color_414146 : R.color.color_929292);
                // read counter.isSellOut() ? @color/color_929292 : @color/color_1B1B1B
                countercounterInputandroidColorColor_1B1BcounterInputandroidColorColor_9292 = ViewDataBinding.getColorFromResource(counterInput, countercounterIsSellOut ? R.color.color_929292 : R.color.color_1B1B1B);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The SDK checks guard setInputType and setImageTintList, which need API 3 and 21.
            // Below 21 the icons keep the tint from the layout.
            if (getBuildSdkInt() >= 3) {
                this.counterInput.setInputType(countercounterSellOutInputType);
            }
            // TextViewBindingAdapter.setText returns early when the text already matches, so text
            // that just came back through the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.counterInput, countercounterCounter);
            this.counterInput.setTextColor(countercounterInputandroidColorColor_1B1BcounterInputandroidColorColor_9292);
            // Each icon's enabled state and tint follow the same flag, so an enabled icon is
            // always tinted color_414146 and a disabled one color_929292.
            this.minIcon.setEnabled(countercounterSellOutMin);
            this.maxIcon.setEnabled(countercounterSellOutMax1);
            if (getBuildSdkInt() >= 21) {
                this.maxIcon.setImageTintList(Converters.convertColorToColorStateList(countercounterSellOutMaxmaxIconandroidColorColor_414146maxIconandroidColorColor_929292));
            }
            if (getBuildSdkInt() >= 21) {
                this.minIcon.setImageTintList(Converters.convertColorToColorStateList(countercounterSellOutMinminIconandroidColorColor_414146minIconandroidColorColor_929292));
            }
        }
        // Only a full refresh (bit 0x2) installs the inverse listener. That happens once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.counterInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, counterInputandroidTextAttrChanged);
        }
    }

}
