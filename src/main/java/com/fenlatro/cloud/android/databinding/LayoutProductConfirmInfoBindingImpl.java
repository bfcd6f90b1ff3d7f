/*
 * Connects a ConfirmOrderViewModel to the product-confirm info layout. The constructor maps the
 * inflated tree into 31 slots and hands them to LayoutProductConfirmInfoBinding. executeBindings
 * copies the model's price, coupon, plan and electricity values into texts, visibilities, an icon
 * URL, a spannable, HTML and a coupon colour. Changes are tracked as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind, and onChangeCounter sets one for
 * the included counter. executeBindings takes and clears the bits under the lock before writing,
 * then runs the counter binding, which shares this binding's lifecycle owner.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.confirm.ProductConfirmActivity2;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutProductConfirmInfoBindingImpl extends LayoutProductConfirmInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots. Slot 12 (rootLayout) holds an included layout_counter, whose binding is stored
        // in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(12, 
            new String[] {"layout_counter"},
            new int[] {18},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_counter});
        // Slots 19 to 30 hold views that have ids but no bound expression, so mapBindings still
        // finds them for the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 19);
        sViewsWithIds.put(R.id.provider_layout, 20);
        sViewsWithIds.put(R.id.info_layout, 21);
        sViewsWithIds.put(R.id.tips_layout, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.line4, 25);
        sViewsWithIds.put(R.id.coupon_layout, 26);
        sViewsWithIds.put(R.id.icon, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.price_layout, 29);
        sViewsWithIds.put(R.id.price_title, 30);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutProductConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump
        // around: for example, rootLayout is slot 12 and coinTitle is slot 19. The 1 is one
        // observed local field, the counter binding, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on each view this class writes to once mapBindings has used them.
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.counter);
        this.discountLabel.setTag(null);
        this.discountValue.setTag(null);
        this.priceValue.setTag(null);
        this.feeLabel.setTag(null);
        this.feeValue.setTag(null);
        this.tipsContainer.setTag(null);
        this.tipsText.setTag(null);
        this.nameText.setTag(null);
        this.logo.setTag(null);
        // mboundView0 and mboundView1 exist only in this class: the root LinearLayoutCompat, and
        // the text that shows the merchant spannable.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.coinValue.setTag(null);
        this.arrowIcon.setTag(null);
        this.coinHint.setTag(null);
        this.electricValue.setTag(null);
        this.couponHint.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, and invalidateAll narrows it to 0x4, which still
        // triggers a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bit. That loses nothing, because 0x4
                // alone rebinds every view and the counter is invalidated next.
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
        // Pending work in the included counter keeps this binding pending too, since the counter's
        // pass is run from here.
        if (counter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 maps to setViewModel. A non-null object of another type makes the
        // cast throw ClassCastException.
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
            // Bit 0x2 marks the view model. notifyPropertyChanged(34) then tells listeners of this
            // binding that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included counter binding observes on the same lifecycle.
        counter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included counter binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((com.fenlatro.cloud.android.databinding.LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(com.fenlatro.cloud.android.databinding.LayoutCounterBinding Counter, int fieldId) {
        // Only field id 0 of the counter counts as a change, setting bit 0x1. Returning true tells
        // the library the change was handled, so a rebind follows.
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
        synchronized(this) {
            // Taking and clearing under the lock means a setViewModel from another thread during
            // this pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelElectricCostUsd = null;
        boolean viewModelIsProductPriceChanged = false;
        com.fenlatro.cloud.android.base.data.Counter viewModelCounter = null;
        boolean viewModelHasElectricDiscount = false;
        java.lang.String viewModelElectricPaymentText = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelAppPicture = null;
        boolean viewModelHasElectricFreeDiscount = false;
        java.lang.String viewModelCouponStatusText = null;
        java.lang.String viewModelSubmitPriceText = null;
        boolean viewModelHasCoupons = false;
        com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus viewModelCouponColor = null;
        android.text.SpannableStringBuilder viewModelMerchantSpannable = null;
        java.lang.String viewModelCouponDescription = null;
        boolean viewModelHasSelectedCoupon = false;
        java.lang.String viewModelProductDescription = null;
        java.lang.String viewModelUnitPriceText = null;
        java.lang.String viewModelPlanName = null;
        boolean viewModelIsStandardCoin = false;
        java.lang.String viewModelTotalPriceDisplay = null;
        java.lang.String viewModelElectricCostWithoutFreeUsd = null;
        boolean viewModelIsStandardCoinNot = false;

        // Worked case: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so this block runs. With a
        // null viewModel every text stays null and every flag stays false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelElectricCostUsd = viewModel.getElectricCostUsd();
                    viewModelIsProductPriceChanged = viewModel.isProductPriceChanged();
                    viewModelCounter = viewModel.getCounter();
                    viewModelHasElectricDiscount = viewModel.getHasElectricDiscount();
                    viewModelElectricPaymentText = viewModel.getElectricPaymentText();
                    viewModelTotalPriceText = viewModel.getTotalPriceText();
                    viewModelAppPicture = viewModel.getAppPicture();
                    viewModelHasElectricFreeDiscount = viewModel.getHasElectricFreeDiscount();
                    viewModelCouponStatusText = viewModel.getCouponStatusText();
                    viewModelSubmitPriceText = viewModel.getSubmitPriceText();
                    viewModelHasCoupons = viewModel.getHasCoupons();
                    viewModelCouponColor = viewModel.getCouponColor();
                    viewModelMerchantSpannable = viewModel.getMerchantSpannable();
                    viewModelCouponDescription = viewModel.getCouponDescription();
                    viewModelHasSelectedCoupon = viewModel.getHasSelectedCoupon();
                    viewModelProductDescription = viewModel.getProductDescription();
                    viewModelUnitPriceText = viewModel.getUnitPriceText();
                    viewModelPlanName = viewModel.getPlanName();
                    viewModelIsStandardCoin = viewModel.getIsStandardCoin();
                    viewModelTotalPriceDisplay = viewModel.getTotalPriceDisplay();
                    viewModelElectricCostWithoutFreeUsd = viewModel.getElectricCostWithoutFreeUsd();
                }
                // without a view model the tips container stays visible
                viewModelIsStandardCoinNot = !viewModelIsStandardCoin;
        }

        // Repeats the read mask so views are written only after values were read. When only the
        // counter changed (0x1), no view here is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.counter.setCounter(viewModelCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, viewModelUnitPriceText);
            // discountLabel and discountValue share the hasCoupons flag; discountValue gets no
            // text from this pass.
            TextBindingAdapters.bindVisible(this.discountLabel, viewModelHasCoupons);
            TextBindingAdapters.bindVisible(this.discountValue, viewModelHasCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelSubmitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLabel, viewModelTotalPriceText);
            // feeLabel shows the total price text only when there is a free electricity discount.
            TextBindingAdapters.bindVisible(this.feeLabel, viewModelHasElectricFreeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, viewModelElectricPaymentText);
            TextBindingAdapters.bindVisible(this.tipsContainer, viewModelIsStandardCoinNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelCouponDescription);
            TextBindingAdapters.bindVisible(this.tipsText, viewModelHasSelectedCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPlanName);
            // The logo is loaded from the model's app picture URL through
            // ImageLoaderAdapter.bindIconUrl.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.logo, viewModelAppPicture);
            TextBindingAdapters.bindSpannable(this.mboundView1, viewModelMerchantSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinValue, viewModelTotalPriceDisplay);
            // arrowIcon is shown only when the model reports a changed product price.
            TextBindingAdapters.bindVisible(this.arrowIcon, viewModelIsProductPriceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinHint, viewModelElectricCostWithoutFreeUsd);
            // coinHint shows the cost without the free part only when there is an electricity
            // discount. electricValue below always gets the current cost.
            TextBindingAdapters.bindVisible(this.coinHint, viewModelHasElectricDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricValue, viewModelElectricCostUsd);
            // couponHint renders the product description as HTML rather than plain text.
            TextBindingAdapters.bindHtml(this.couponHint, viewModelProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCouponStatusText);
            // The text is set first, then the ColorStatus colour is applied to the same view
            // through ProductConfirmActivity2.bindCouponColor.
            ProductConfirmActivity2.bindCouponColor(this.statusText, viewModelCouponColor);
        }
        // Always runs, so counter-only changes are applied even when the view block above was
        // skipped.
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
