/*
 * Binds a Counter to a counter-entry row: an EditText holding the count, a min label, a min icon
 * whose tint follows whether decreasing is enabled, and a max label. setCounter stores the
 * counter, sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings later copies and
 * clears the flags under the object lock, reads the counter once and pushes its values to the
 * views. Text typed into the input flows the other way through inverseBindingListener, which is
 * attached only on a full rebind (bit 0x2) and writes the text back into whichever counter is
 * current.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutCounterStoreBindingImpl extends LayoutCounterStoreBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // plusImg has no binding expression, so it is found by its id and placed at index 5 of the
        // bindings array; slots 0 to 4 are found through the tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plusImg, 5);
    }

    public LayoutCounterStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots (0 to 5), matching the
        // indices the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCounterStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the input, 1 the min label, 2 the min icon, 0 the container, 4 the
        // max label and 5 the plus icon; the 0 is the number of observed local fields, which is
        // why onFieldChange never has anything to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The tags only served the view lookup, so they are cleared; setRootTag then ties the root
        // view to this binding.
        this.counterInput.setTag(null);
        this.minLabel.setTag(null);
        this.minIcon.setTag(null);
        this.container.setTag(null);
        this.maxLabel.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the value mask 0x3 and the
                // watcher mask 0x2, so one bit covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the counter variable, the same id setCounter reports; any other id
        // returns false so the caller knows this layout does not declare it.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new value first, then the view update is scheduled rather than run
        // here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that fires while views are being
            // written sets a fresh bit that survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String counterCounter = null;
        boolean counterIsSellOutMaxEnable = false;
        boolean counterIsSellOutMinEnable = false;
        int minIconTintColor = 0;
        android.graphics.drawable.Drawable maxLabelBackground = null;
        boolean counterIsH5Called = false;
        int counterSellOutInputType = 0;
        com.fenlatro.cloud.android.base.data.Counter counter = mCounter;

        // True when the counter changed (0x1) or a full rebind was asked for (0x2). With a null
        // counter every local keeps its default: null text, both labels disabled, input type 0,
        // the color_929292 tint and the orange selector background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (counter != null) {
                    // read counter.counter
                    counterCounter = counter.getCounter();
                    // read counter.isSellOutMaxEnable()
                    counterIsSellOutMaxEnable = counter.isSellOutMaxEnable();
                    // read counter.isSellOutMinEnable()
                    counterIsSellOutMinEnable = counter.isSellOutMinEnable();
                    // read counter.isH5Called()
                    counterIsH5Called = counter.isH5Called();
                    // read counter.sellOutInputType
                    counterSellOutInputType = counter.getSellOutInputType();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(counterIsSellOutMinEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(counterIsH5Called) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read counterIsSellOutMinEnable ? @color/color_000000 : @color/color_929292
                minIconTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(minIcon, counterIsSellOutMinEnable ? R.color.color_000000 : R.color.color_929292);
                // isH5Called picks the green selector, otherwise the orange one; the drawable is
                // resolved from the max label's own context.
                if(counterIsH5Called) {
                    // read AppCompatResources.getDrawable(maxLabel.getContext(), R.drawable.selector_green_light_circle)
                    maxLabelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(maxLabel.getContext(), R.drawable.selector_green_light_circle);
                }
                else {
                    // read AppCompatResources.getDrawable(maxLabel.getContext(), R.drawable.selector_orange_light_circle)
                    maxLabelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(maxLabel.getContext(), R.drawable.selector_orange_light_circle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setInputType is only called on SDK 3 or later.
            if (getBuildSdkInt() >= 3) {
                this.counterInput.setInputType(counterSellOutInputType);
            }
            // TextViewBindingAdapter.setText leaves the field alone when the new text equals what
            // is shown, so a value the inverse listener just wrote back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterInput, counterCounter);
            this.minLabel.setEnabled(counterIsSellOutMinEnable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maxLabel, maxLabelBackground);
            this.maxLabel.setEnabled(counterIsSellOutMaxEnable);
            // setImageTintList exists from API 21, so on older devices the icon keeps the tint its
            // layout gives it.
            if (getBuildSdkInt() >= 21) {

                this.minIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(minIconTintColor));
            }
        }
        // Only a full rebind installs the watcher, so it is attached once rather than on every
        // counter change; the three null callbacks leave the inverse listener as the only one
        // notified.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.counterInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
    }
    // Writes the edited text back into counter.counter
    public androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of counter.counter
            //         is counter.setCounter((java.lang.String) callbackArg_0)
            java.lang.String counterCounter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(counterInput);
            // The counter is read from mCounter at the moment of typing; when none is set the
            // edited text is dropped.
            boolean counterJavaLangObjectNull = false;
            com.fenlatro.cloud.android.base.data.Counter counter = mCounter;



            counterJavaLangObjectNull = (counter) != (null);
            if (counterJavaLangObjectNull) {




                // This calls the Counter's own setter, not this binding's setCounter, so no dirty
                // bit is set and the views are not refreshed by this path.
                counter.setCounter(((java.lang.String) (counterCounter)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): counter.isH5Called() is false
        flag 3 (0x8L): counter.isH5Called() is true
        flag 4 (0x10L): counter.isSellOutMinEnable() is false
        flag 5 (0x20L): counter.isSellOutMinEnable() is true
    flag mapping end*/
}
