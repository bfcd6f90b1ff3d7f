/*
 * Binds the store_dialog_r_product_spec dialog to a nullable ReserveViewModel and an included
 * counter layout. Construction puts the views into a 14-slot array, passes them to the base class
 * and forces a first bind. setProductSpec, invalidateAll and changes from the counter binding set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings copies the bits, reads
 * the model once, and writes the checkbox, submit button, the two texts and the counter value. A
 * title built from a string resource is written only on full invalidation.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class StoreDialogRProductSpecBindingImpl extends StoreDialogRProductSpecBinding {

    /**
     * The root, slot 0, includes layout_counter_store, whose binding fills slot 6; the size of 14
     * matches mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to slots 7 through 13; slots 0 to 5 hold the root, the bound views and the
     * included binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_counter_store"},
            new int[] {6},
            new int[] {R.layout.layout_counter_store});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.count_title, 9);
        sViewsWithIds.put(R.id.price_title, 10);
        sViewsWithIds.put(R.id.code_value, 11);
        sViewsWithIds.put(R.id.terms_layout, 12);
        sViewsWithIds.put(R.id.privacy, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 14-element array from root, which the second constructor unpacks by
     * slot.
     */
    public StoreDialogRProductSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field, id 0, is the counter binding. Each cast must match the view type
     * in its slot.
     */
    public StoreDialogRProductSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Views that receive bound values have their tags cleared once they are held in fields.
        this.agreeCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.codeTitle.setTag(null);
        // Registers the counter binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.counterLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeValue.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // The initial all-ones value of mDirtyFlags is replaced with 0x4 here before any pass
        // reads it.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, which both the 0x6 mask and the 0x4 title check accept, so a full pass
     * rewrites every view, the title included. The counter binding is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        counterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or if the counter binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 145 is accepted, routed to setProductSpec with a cast that throws ClassCastException
     * on a wrong type; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setProductSpec((app.reserve.ReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind. A null model is accepted: the next pass unchecks the
     * box, disables the submit button, clears both texts and passes a null counter.
     */
    @Override
    public void setProductSpec(@Nullable app.reserve.ReserveViewModel ProductSpec) {
        this.mProductSpec = ProductSpec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the counter binding, is observed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounterLayout((com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which no mask in executeBindings tests. It only marks pending work,
     * and the counter's own pass runs through executeBindingsOn.
     */
    public final boolean onChangeCounterLayout(LayoutCounterStoreBinding CounterLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made during this pass sets new bits
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSpecCurrentCode = null;
        app.reserve.ReserveViewModel productSpec = mProductSpec;
        boolean productSpecAgree = false;
        Counter layoutCounterCounter = null;
        java.lang.String productSpecBuy = null;

        // Mask 0x6 is the model bit 0x2 plus the invalidateAll bit 0x4. After only setProductSpec,
        // 0x2 & 0x6 = 0x2, so the model is read; after only a counter change, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep null and false, so the views are reset.
                if (productSpec != null) {
                    // read ProductSpec.agree
                    productSpecAgree = productSpec.isAgree();
                    // read ProductSpec.buy
                    productSpecBuy = productSpec.getBuy();
                    // read ProductSpec.currentCode
                    productSpecCurrentCode = productSpec.getCurrentCode();
                    // read ProductSpec.counter
                    layoutCounterCounter = productSpec.getCounter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox state and the submit button's enabled state both come from agree, so
            // the button is enabled exactly when the last bound model reported agreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, productSpecAgree);
            this.submitButton.setEnabled(productSpecAgree);
            // The counter value goes to the included binding, which applies it when
            // executeBindingsOn runs.
            this.counterLayout.setCounter(layoutCounterCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValue, productSpecBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, productSpecCurrentCode);
        }
        // Tested against 0x4 alone because the title depends on no variable. It is written after
        // the constructor's invalidateAll and on later invalidations; a plain setProductSpec gives
        // 0x2 & 0x4 = 0 and leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding2.TextBindingAdapters.bindHtml(this.codeTitle, this.codeTitle.getResources().getString(R.string.store_r_product_code));
        }
        // Runs the counter binding's pending work after this layout's views, whether or not an own
        // bit was set.
        executeBindingsOn(counterLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterLayout
        flag 1 (0x2L): productSpec
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
