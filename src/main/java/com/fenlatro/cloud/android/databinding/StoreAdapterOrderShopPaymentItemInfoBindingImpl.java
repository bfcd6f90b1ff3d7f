/*
 * Concrete binding for the payment info block. One ProductItemViewModel supplies a title and a
 * subtitle, and executeBindings writes the title into all six title views and the subtitle into
 * all five subtitle views. Changes are recorded as bits in a dirty mask under the object's
 * monitor. setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, then rewrites all eleven views when bit 0x1 or 0x2 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreAdapterOrderShopPaymentItemInfoBindingImpl extends StoreAdapterOrderShopPaymentItemInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterOrderShopPaymentItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout and 1 to 11 hold the text views, which are
        // passed below in the parent constructor's order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreAdapterOrderShopPaymentItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the slot-to-field mapping: slot 4 is firstSubtitleText, 5 secondTitleText, 3
        // firstTitleText, 2 boldTitleText and 1 boldSubtitleText. A mismatched slot either fails
        // at the MediumBoldTextView cast or puts text into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Tags on the root and all eleven views are cleared once the views have been found.
        this.firstSubtitleText.setTag(null);
        this.secondTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTitleText.setTag(null);
        this.fourthSubtitleText.setTag(null);
        this.fifthTitleText.setTag(null);
        this.secondSubtitleText.setTag(null);
        this.thirdTitleText.setTag(null);
        this.thirdSubtitleText.setTag(null);
        this.fourthTitleText.setTag(null);
        this.boldTitleText.setTag(null);
        this.boldSubtitleText.setTag(null);
        setRootTag(root);
        // Starts the first refresh so every view receives text, null if there is no model, without
        // waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so the all-ones initial value narrows to the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views still owe a refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is handled; other ids return false, and an object of the wrong type fails at
        // the cast.
        if (76 == variableId) {
            setViewModel((app.store.order.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.store.order.ProductItemViewModel ViewModel) {
        // The field write happens outside the lock; only the mask change is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together lets a setViewModel during this pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue = null;
        app.store.order.ProductItemViewModel viewModel = this.mViewModel;

        // For example, a fresh binding after invalidateAll has mask 0x2, and 0x2 & 0x3 = 0x2, so
        // the model is read; a mask of 0 skips both reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and all eleven views receive null text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelValue = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelValue holds getSubtitle() and goes to every subtitle view; viewModelTitle
            // goes to every title view, including the bold one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSubtitleText, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthSubtitleText, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSubtitleText, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSubtitleText, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldSubtitleText, viewModelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
