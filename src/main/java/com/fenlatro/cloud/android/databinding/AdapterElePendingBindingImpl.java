/*
 * Binds the pending-purchase row. It turns one ElectricPendingPurchase, and the ElePendingBean it
 * carries, into texts, colors, backgrounds, check states and visibility across the row's views,
 * and it drives the included counter layout as a child binding. Dirty bits in mDirtyFlags mark
 * what changed: 0x1 for a change reported by viewCounter, 0x2 for a new pending value and 0x4 for
 * invalidateAll. executeBindings recomputes every expression when 0x2 or 0x4 is set, then lets the
 * child run its own pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to viewCounter so parent and child stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingBean;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SingleDisplayView;

import app.electric.ElectricPendingPurchase;

import app.binding2.TextBindingAdapters;

public class AdapterElePendingBindingImpl extends AdapterElePendingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count of the bindings array. The include record says the
        // layout_counter include sits inside the view in slot 12 and that its binding goes in slot
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(12, 
            new String[] {"layout_counter"},
            new int[] {15},
            new int[] {R.layout.layout_counter});
        // Views that have an id but no expression take the top slots, 16 to 22, above every tagged
        // and included slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDesc, 16);
        sViewsWithIds.put(R.id.merchant, 17);
        sViewsWithIds.put(R.id.pending_days, 18);
        sViewsWithIds.put(R.id.unpaid_days, 19);
        sViewsWithIds.put(R.id.price_layout, 20);
        sViewsWithIds.put(R.id.day_price_title, 21);
        sViewsWithIds.put(R.id.selectedDaysTitle, 22);
    }
    /**
     * Holds the counter include. The base class has no field for it, so it is kept here.
     */
    @NonNull
    public final ConstraintLayout mboundView12;
    /**
     * Shows the remaining-days text in its highlight color. Like mboundView12, it exists only in
     * this class.
     */
    @NonNull
    public final TextView mboundView7;

    public AdapterElePendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public AdapterElePendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for viewCounter, which onFieldChange
        // dispatches on. Slot order must match the base constructor's parameters; for example,
        // slot 15 holds the child binding and slot 0 the root layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (LayoutCounterBinding) bindings[15]
            , (MediumBoldTextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (SingleDisplayView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (SingleDisplayView) bindings[4]
            , (AppCompatCheckedTextView) bindings[14]
            , (MediumBoldTextView) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[3]
            , (ImageView) bindings[16]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (SingleDisplayView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            );
        this.extendDays.setTag(null);
        this.thirdpartyBusiness.setTag(null);
        // Registers viewCounter as a contained binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.viewCounter);
        this.price.setTag(null);
        this.originalPrice.setTag(null);
        this.discount.setTag(null);
        this.productName.setTag(null);
        this.rootLayout.setTag(null);
        this.miningMachine.setTag(null);
        this.checkedText.setTag(null);
        this.selectedDays.setTag(null);
        // These two views are assigned after super because the base class has no field for them.
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.merchantName.setTag(null);
        this.checkbox.setTag(null);
        this.dayPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 or 0x2 bit. 0x4 on its own is enough,
                // because executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rewritten on the next pass.
        viewCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // all clear.
        if (viewCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only accepted variable id, and setPending announces the same id through
        // notifyPropertyChanged.
        if (79 == variableId) {
            setPending((ElectricPendingPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPending(@Nullable ElectricPendingPurchase Pending) {
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes under the same lifecycle owner as this row.
        viewCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewCounter. No other local field exists, so any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCounter((LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewCounter(LayoutCounterBinding ViewCounter, int fieldId) {
        // fieldId 0 is the catch-all property id. Only that id sets 0x1 and returns true, which
        // asks for a rebind.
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
            // Snapshotting and clearing under the lock keeps a setPending that arrives mid-pass as
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricPendingPurchase pending = this.mPending;
        String extendDaysText = null;
        boolean pendingHasDiscount = false;
        Counter pendingCounter = null;
        String discountText = null;
        String pendingBeanMerchant = null;
        String pendingBeanLeftMtnDaysDesc = null;
        String dayPriceText = null;
        String pendingOrderNo = null;
        Drawable thirdpartyBusinessBackground = null;
        String totalPriceText = null;
        String originalPriceText = null;
        boolean pendingIsStandardDays = false;
        String selectedDaysText = null;
        int leftMtnDaysColor = 0;
        String thirdpartyBusinessText = null;
        boolean pendingIsMonthly = false;
        boolean pendingIsCustomDays = false;
        boolean pendingIsSelected = false;
        String pendingBeanProductName = null;
        String pendingBeanMiningMachine = null;
        boolean pendingIsCustomMode = false;

        // 0x6 covers a new pending value and a full invalidation. A lone 0x1 from the counter
        // skips this block and the setters below, and only the child pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {
                String pendingBuyDaysRealMaxText = null;
                String pendingTotalPriceText = null;
                String pendingDiscountPercentText = null;
                ElePendingBean pendingBean = null;
                String pendingTotalPriceString = null;

                // When pending is null, every local keeps its default: false flags, null texts and
                // a null bean, so the bean block below is skipped too.
                if (pending != null) {
                    pendingIsSelected = pending.isSelected();
                    pendingHasDiscount = pending.hasDiscount();
                    pendingCounter = pending.getCounter();
                    pendingBuyDaysRealMaxText = pending.getBuyDaysRealMaxText();
                    pendingTotalPriceText = pending.getTotalPriceText();
                    pendingDiscountPercentText = pending.getDiscountPercentText();
                    pendingIsStandardDays = pending.isStandardDays();
                    pendingIsCustomMode = pending.isCustomMode();
                    pendingIsMonthly = pending.isMonthly();
                    pendingBean = pending.getPendingBean();
                    pendingOrderNo = pending.getOrderNo();
                    pendingIsCustomDays = pending.isCustomDays();
                    pendingTotalPriceString = pending.getTotalPriceString();
                }

                // The format arguments may be null here; the strings are still built from the
                // resource patterns rather than left null.
                selectedDaysText = this.selectedDays.getResources().getString(R.string.days, pendingBuyDaysRealMaxText);
                totalPriceText = this.price.getResources().getString(R.string.usd, pendingTotalPriceText);
                discountText = this.discount.getResources().getString(R.string.discount_scale, pendingDiscountPercentText);
                // originalPrice uses getTotalPriceString, while price uses getTotalPriceText, both
                // through the same usd pattern.
                originalPriceText = this.originalPrice.getResources().getString(R.string.usd, pendingTotalPriceString);

                String pendingBeanCanExtendDaysDecimal = null;
                int pendingBeanOwnBusiness = 0;
                String pendingBeanPrice = null;
                boolean pendingBeanLeftMtnTimeHighlight = false;
                if (pendingBean != null) {
                    pendingBeanMerchant = pendingBean.getMerchant();
                    pendingBeanLeftMtnDaysDesc = pendingBean.getLeft_mtn_days_desc();
                    pendingBeanCanExtendDaysDecimal = pendingBean.getCan_extend_days_decimal();
                    pendingBeanOwnBusiness = pendingBean.getOwn_business();
                    pendingBeanPrice = pendingBean.getPrice();
                    pendingBeanProductName = pendingBean.getProduct_name();
                    pendingBeanLeftMtnTimeHighlight = pendingBean.getLeft_mtn_time_highlight();
                    pendingBeanMiningMachine = pendingBean.getMining_machine();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(pendingBeanLeftMtnTimeHighlight) {
                        // These extra bits record which branch of a conditional was taken. They
                        // exist only in the local copy and are discarded when this pass ends.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                String canExtendDaysText = this.extendDays.getResources().getString(R.string.days, pendingBeanCanExtendDaysDecimal);
                // Only the value 1 counts as own business. 0, which is the default when the bean
                // is null, and every other value take the other branch.
                boolean pendingBeanOwnBusinessIsOne = pendingBeanOwnBusiness == 1;
                dayPriceText = this.dayPrice.getResources().getString(R.string.usd_day, pendingBeanPrice);
                // A true highlight flag picks color_F04438, otherwise color_494949. The resolved
                // color int is applied to mboundView7 below.
                leftMtnDaysColor = ViewDataBinding.getColorFromResource(this.mboundView7, pendingBeanLeftMtnTimeHighlight ? R.color.color_F04438 : R.color.color_494949);
            if((dirtyFlags & 0x6L) != 0) {
                if(pendingBeanOwnBusinessIsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Puts a comma in front of the formatted extend days; for example, a formatted
                // value S becomes ",S".
                extendDaysText = "," + canExtendDaysText;
                // Own business gets the orange rounded shape and the own-business label; every
                // other value gets the blue shape and the other-business label.
                thirdpartyBusinessBackground = AppCompatResources.getDrawable(this.thirdpartyBusiness.getContext(), pendingBeanOwnBusinessIsOne ? R.drawable.shape_orange_corners_12 : R.drawable.shape_blue_corners_12);
                thirdpartyBusinessText = ((pendingBeanOwnBusinessIsOne) ? (this.thirdpartyBusiness.getResources().getString(R.string.thirdparty_own_business)) : (this.thirdpartyBusiness.getResources().getString(R.string.thirdparty_other_business)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.extendDays, extendDaysText);
            ViewBindingAdapter.setBackground(this.thirdpartyBusiness, thirdpartyBusinessBackground);
            TextViewBindingAdapter.setText(this.thirdpartyBusiness, thirdpartyBusinessText);
            // The counter object is handed to the child binding, which shows it during its own
            // pass. The child's root is visible only for standard days, through bindVisible.
            this.viewCounter.setCounter(pendingCounter);
            TextBindingAdapters.bindVisible(this.viewCounter.getRoot(), pendingIsStandardDays);
            TextViewBindingAdapter.setText(this.price, totalPriceText);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            // hasDiscount toggles originalPrice and discount together, so both appear or neither
            // does.
            TextBindingAdapters.bindVisible(this.originalPrice, pendingHasDiscount);
            TextViewBindingAdapter.setText(this.discount, discountText);
            TextBindingAdapters.bindVisible(this.discount, pendingHasDiscount);
            SingleDisplayView.setDescValue(this.productName, pendingBeanProductName);
            SingleDisplayView.setDescValue(this.miningMachine, pendingBeanMiningMachine);
            // checkedText is checked for custom days but visible only when monthly. selectedDays
            // below is visible only in custom mode.
            this.checkedText.setChecked(pendingIsCustomDays);
            TextBindingAdapters.bindVisible(this.checkedText, pendingIsMonthly);
            TextViewBindingAdapter.setText(this.selectedDays, selectedDaysText);
            TextBindingAdapters.bindVisible(this.selectedDays, pendingIsCustomMode);
            TextViewBindingAdapter.setText(this.mboundView7, pendingBeanLeftMtnDaysDesc);
            this.mboundView7.setTextColor(leftMtnDaysColor);
            TextViewBindingAdapter.setText(this.merchantName, pendingBeanMerchant);
            // The checkbox carries both the selection state and, as its text, the order number.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, pendingIsSelected);
            TextViewBindingAdapter.setText(this.checkbox, pendingOrderNo);
            SingleDisplayView.setDescValue(this.dayPrice, dayPriceText);
        }
        // Runs outside the mask, so the child's pending changes are written on every pass,
        // including a pass started only by bit 0x1.
        ViewDataBinding.executeBindingsOn(viewCounter);
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll then narrows this to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
