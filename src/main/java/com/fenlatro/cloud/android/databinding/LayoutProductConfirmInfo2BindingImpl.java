/*
 * Binds a ConfirmOrderViewModel to the second product-confirm info layout. The constructor maps
 * the inflated view tree into the fields of LayoutProductConfirmInfo2Binding, and changes are
 * tracked as bits in mDirtyFlags. setViewModel and invalidateAll only set bits and request a
 * rebind; the views change when executeBindings runs. executeBindings copies the model's values
 * into text, visibility and HTML setters, hands the model's counter to the included counter
 * binding, and then executes that binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutProductConfirmInfo2BindingImpl extends LayoutProductConfirmInfo2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 14 slots. Slot 2 (rootLayout) holds an included
        // layout_counter_gray_circle, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_counter_gray_circle"},
            new int[] {10},
            new int[] {R.layout.layout_counter_gray_circle});
        // Views that have ids but no bound expression take slots 11 to 13, so mapBindings still
        // finds them for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_title, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.electric_fee_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public LayoutProductConfirmInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base constructor in its parameter order, not in slot order. The 1 is
        // the number of observed local fields: only the counter binding, which onFieldChange knows
        // as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterGrayCircleBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the views this class writes to once mapping has used them.
        // setRootTag then ties this binding to its root view.
        this.rootLayout.setTag(null);
        // Registers the included counter binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.counter);
        this.hint.setTag(null);
        this.unit.setTag(null);
        this.suffix.setTag(null);
        this.caption.setTag(null);
        this.detail.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass fills every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because 0x4 alone already passes executeBindings'
                // 0x6 mask and rebinds everything.
                mDirtyFlags = 0x4L;
        }
        counter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is taken. Any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before bit 0x2 is set, so the pass that the flag triggers reads
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included counter binding gets the same owner, so both observe on one lifecycle.
        counter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((com.fenlatro.cloud.android.databinding.LayoutCounterGrayCircleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCounter(com.fenlatro.cloud.android.databinding.LayoutCounterGrayCircleBinding Counter, int fieldId) {
        // Only field id 0 of the counter binding counts, setting bit 0x1. That bit lies outside
        // the 0x6 mask, so on its own it refreshes no view here, only the counter's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set while this pass runs survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object.
        ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelBuildProductSummary = null;
        boolean viewModelHasElectricFreeDiscount = false;
        com.fenlatro.cloud.android.base.data.Counter viewModelCounter = null;
        java.lang.String viewModelCouponDescription = null;
        java.lang.String viewModelElectricPaymentText = null;
        java.lang.String viewModelFreeDaysDiscountOff = null;
        boolean viewModelHasSelectedCoupon = false;
        java.lang.String viewModelPlanName = null;
        boolean viewModelIsStandardCoin = false;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelElectricCostWithoutFreeUsd = null;
        boolean viewModelIsStandardCoinNot = false;

        // The mask 0x6 covers the view model (0x2) and full invalidation (0x4). Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so every getter runs. If only the
        // counter changed, the flags are 0x1 and the mask gives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBuildProductSummary = viewModel.buildProductSummary();
                    viewModelHasElectricFreeDiscount = viewModel.getHasElectricFreeDiscount();
                    viewModelCounter = viewModel.getCounter();
                    viewModelCouponDescription = viewModel.getCouponDescription();
                    viewModelElectricPaymentText = viewModel.getElectricPaymentText();
                    viewModelFreeDaysDiscountOff = viewModel.getFreeDaysDiscountOff();
                    viewModelHasSelectedCoupon = viewModel.getHasSelectedCoupon();
                    viewModelPlanName = viewModel.getPlanName();
                    viewModelIsStandardCoin = viewModel.getIsStandardCoin();
                    viewModelTotalPriceText = viewModel.getTotalPriceText();
                    viewModelElectricCostWithoutFreeUsd = viewModel.getElectricCostWithoutFreeUsd();
                }
                // without a view model the section stays visible
                viewModelIsStandardCoinNot = !viewModelIsStandardCoin;
        }

        // Uses the same mask as the read block, so views are written only after values were read.
        // With a null model they receive nulls and false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.counter.setCounter(viewModelCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelTotalPriceText);
            TextBindingAdapters.bindVisible(this.hint, viewModelHasElectricFreeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelElectricPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffix, viewModelCouponDescription);
            TextBindingAdapters.bindVisible(this.suffix, viewModelHasSelectedCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelFreeDaysDiscountOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelPlanName);
            // The electricity fee figure always stands under its title, discounted or not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelElectricCostWithoutFreeUsd);
            // mboundView6 gets the negated flag, so a standard coin passes false here.
            TextBindingAdapters.bindVisible(this.mboundView6, viewModelIsStandardCoinNot);
            TextBindingAdapters.bindHtml(this.note, viewModelBuildProductSummary);
        }
        // Runs on every pass, so a counter-only change (0x1) still reaches the included layout.
        executeBindingsOn(counter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
