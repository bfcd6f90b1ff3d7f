/*
 * Binds an ElectricConfirmViewModel to a price and payment row whose layout includes
 * layout_electric_terms, filling texts, colors, visibility and a checkbox from the view model's
 * getters. A setter or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when the price bit
 * 0x2 or the refresh bit 0x4 is present, reads every getter once and pushes the values to the
 * views. The included terms binding shares the view model, the lifecycle owner and the pending
 * check, and it is executed at the end of every pass. Changes reported by the included binding set
 * bit 0x1, which on its own re-executes only the included layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.BR;
import com.fenlatro.cloud.android.R;

import app.electric.ElectricConfirmViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterElePriceBindingImpl extends AdapterElePriceBinding  {

    /**
     * Slot 0, the root, holds one included layout, layout_electric_terms, whose binding lands in
     * slot 14 of the 28-slot bindings array. The 28 here must match the count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 15 through 27 so they can be cast
     * into the superclass fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_electric_terms"},
            new int[] {14},
            new int[] {R.layout.layout_electric_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupons_layout, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.electric_card_layout, 17);
        sViewsWithIds.put(R.id.card_icon, 18);
        sViewsWithIds.put(R.id.card_title, 19);
        sViewsWithIds.put(R.id.limit_layout, 20);
        sViewsWithIds.put(R.id.card_balance_title, 21);
        sViewsWithIds.put(R.id.recharge, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(R.id.day_price_title, 24);
        sViewsWithIds.put(R.id.e_card_title, 25);
        sViewsWithIds.put(R.id.discount_title, 26);
        sViewsWithIds.put(R.id.total_title, 27);
    }
    // views
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView8;

    /**
     * Collects the bound, id-bearing and included views under root into a 28-slot array (indices 0
     * to 27) and hands it to the main constructor.
     */
    public AdapterElePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices are fixed by the layout: 0 to 13 are views with expressions, 14 is the
     * included terms binding and 15 to 27 are id-only views. The casts must follow the superclass
     * constructor's parameter order, and the 1 is the single observed local field, the terms
     * binding.
     */
    public AdapterElePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.fenlatro.cloud.android.databinding.LayoutElectricTermsBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.priceSubtitle.setTag(null);
        this.selectCheckBox.setTag(null);
        this.unitText.setTag(null);
        this.rateText.setTag(null);
        this.tipText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.periodText.setTag(null);
        this.descText.setTag(null);
        // Makes includeTerms a contained binding of this one, tying it into this binding's rebind
        // cycle.
        setContainedBinding(this.includeTerms);
        this.feeText.setTag(null);
        this.noteText.setTag(null);
        this.totalValue.setTag(null);
        // Tags root with this binding so that a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with just the 0x4 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier price or terms bits are replaced by 0x4, which still
     * passes the 0x6 test in executeBindings and refreshes every view. The included binding is
     * invalidated too, so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTerms.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included terms binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 51 is accepted, and its value must be an ElectricConfirmViewModel or null,
     * or the cast fails. Any other id leaves state unchanged and returns false, so the caller can
     * tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setPriceViewModel((ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets the price bit 0x2, notifies under the same id 51 and schedules a
     * rebind; the views change only when executeBindings runs. Example: dirty 0x0 becomes 0x2, and
     * 0x2 & 0x6 is non-zero, so the next pass rebinds all views.
     */
    @Override
    public void setPriceViewModel(@Nullable ElectricConfirmViewModel Price) {
        this.mPriceViewModel = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included terms binding as well, so the two layouts share one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTerms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included terms binding, and its change reports go to onTermsChange. Any
     * other field id is ignored by returning false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTermsChange((com.fenlatro.cloud.android.databinding.LayoutElectricTermsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A report whose field id is BR._all sets bit 0x1 and returns true so a rebind follows; any
     * other field id returns false and sets nothing.
     */
    public final boolean onTermsChange(LayoutElectricTermsBinding terms, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. A setter that runs during this pass therefore
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null. The texts are then set to null,
        // every bindVisible call gets false, the checkbox is unchecked and disabled, and null is
        // passed to the terms binding.
        int colorCherry = 0;
        java.lang.String priceInfoSelectStatus = null;
        boolean priceInfoIsEcardPay = false;
        java.lang.String priceInfoFObalance = null;
        java.lang.String priceInfoPrice = null;
        java.lang.String priceInfoDSCoupons = null;
        java.lang.String priceInfoDayDS = null;
        java.lang.String priceInfoShortPrice = null;
        boolean longUpdateEcardAvailability = false;
        java.lang.String priceInfoCouponDis = null;
        boolean priceInfoIsCardPayableColorGray = false;
        boolean priceInfoIsCouponsExist = false;
        boolean priceInfoTermsVisible = false;
        java.lang.String priceInfoFinalPrice = null;
        java.lang.String priceInfoOriginalPrice = null;

        ElectricConfirmViewModel priceInfo = this.mPriceViewModel;
        int priceInfoCouponColorJavaLangIntegerColorCherryColorBlack = 0;
        java.lang.String appCompatTextViewAndroidStringTotalPriceColonDollarRealPriceToFObalancePriceInfoRealPrice = null;
        boolean priceInfoIsDiscountExist = false;

        // The 0x6 mask covers the price bit 0x2 and the refresh bit 0x4. Example: dirty 0x1 gives
        // 0x1 & 0x6 == 0, so all reads here are skipped and only the included binding runs at the
        // end.
        if ((dirtyFlags & 0x6L) != 0) {


                if (priceInfo != null) {
                    // read price.formattedBalance
                    priceInfoFObalance = priceInfo.getFormattedBalance();
                    // read price.couponDiscountText
                    priceInfoCouponDis = priceInfo.getCouponDiscountText();
                    // read price.discountText
                    priceInfoShortPrice = priceInfo.getDiscountText();
                    // read price.orderInfo
                    priceInfoPrice = priceInfo.getOrderInfo();
                    // read price.balanceStatusText
                    priceInfoSelectStatus = priceInfo.getBalanceStatusText();
                    // read price.ecardDeductionText
                    priceInfoDayDS = priceInfo.getEcardDeductionText();
                    // read price.payableAmountText
                    appCompatTextViewAndroidStringTotalPriceColonDollarRealPriceToFObalancePriceInfoRealPrice = priceInfo.getPayableAmountText();
                    // read price.updateEcardAvailability()
                    longUpdateEcardAvailability = priceInfo.updateEcardAvailability();
                    // read price.finalPriceText
                    priceInfoFinalPrice = priceInfo.getFinalPriceText();
                    // read price.isTermsVisible()
                    priceInfoTermsVisible = priceInfo.isTermsVisible();
                    // read price.couponColor
                    priceInfoCouponColorJavaLangIntegerColorCherryColorBlack = priceInfo.getCouponColor();
                    // read price.isEcardPay()
                    priceInfoIsEcardPay = priceInfo.isEcardPay();
                    // read price.originalPriceText
                    priceInfoOriginalPrice = priceInfo.getOriginalPriceText();
                    // read price.DSCoupons()
                    priceInfoDSCoupons = priceInfo.DSCoupons();
                    // read price.isCardPayable()
                    priceInfoIsCardPayableColorGray = priceInfo.isCardPayable();
                    // read price.isCouponsExist()
                    priceInfoIsCouponsExist = priceInfo.isCouponsExist();
                    // read price.isDiscountExist()
                    priceInfoIsDiscountExist = priceInfo.isDiscountExist();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(priceInfoIsCardPayableColorGray) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A coupon color of 0 is not looked up, because 0 is never a valid resource id.
                // colorCherry then stays 0, and 0 is what totalValue receives as its text color.
                if (priceInfoCouponColorJavaLangIntegerColorCherryColorBlack != 0) {
                    colorCherry = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), priceInfoCouponColorJavaLangIntegerColorCherryColorBlack);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Enabled state and checked state come from separate getters,
            // updateEcardAvailability() and isEcardPay(), so the checkbox can show as checked
            // while disabled.
            selectCheckBox.setEnabled(longUpdateEcardAvailability);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, priceInfoIsEcardPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSubtitle, priceInfoSelectStatus);
            // Uses color_929292 when isCardPayable() is true and color_F76B1C otherwise; a null
            // model leaves the flag false and so picks color_F76B1C.
            this.priceSubtitle.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(priceSubtitle, priceInfoIsCardPayableColorGray ? R.color.color_929292 : R.color.color_F76B1C));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, priceInfoOriginalPrice);
            // unitText, rateText and mboundView8 all take their visibility from the same
            // isDiscountExist() value.
            TextBindingAdapters.bindVisible(this.unitText, priceInfoIsDiscountExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, priceInfoShortPrice);
            TextBindingAdapters.bindVisible(this.rateText, priceInfoIsDiscountExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, priceInfoCouponDis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, priceInfoDayDS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceInfoFObalance);
            TextBindingAdapters.bindVisible(this.mboundView8, priceInfoIsDiscountExist);
            TextBindingAdapters.bindVisible(this.periodText, priceInfoIsCouponsExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, priceInfoFinalPrice);
            // The included layout gets the same view model instance, possibly null, and its root
            // visibility follows isTermsVisible().
            includeTerms.setTerms(priceInfo);
            TextBindingAdapters.bindVisible(this.includeTerms.getRoot(), priceInfoTermsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, priceInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, appCompatTextViewAndroidStringTotalPriceColonDollarRealPriceToFObalancePriceInfoRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, priceInfoDSCoupons);
            // colorCherry is already a resolved color value rather than a resource id, so it goes
            // straight to setTextColor.
            this.totalValue.setTextColor(colorCherry);
        }
        // Runs outside the mask test on every pass, so terms-only changes (bit 0x1) still reach
        // the included layout.
        executeBindingsOn(includeTerms);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): price
        flag 2 (0x4L): null
        flag 3 (0x8L): price.isCardPayable() ? @color/color_929292 : @color/color_F76B1C
        flag 4 (0x10L): price.isCardPayable() ? @color/color_929292 : @color/color_F76B1C
    flag mapping end*/
}
