/*
 * Fills the coupon row from a CouponBeanItemViewModel. setMinerItem or invalidateAll sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later swaps the flags
 * out, reads every getter of the item once, and derives colors, a background and an end drawable
 * from the validity, selection and background resource. It then writes texts, colors and
 * visibility to eleven views. A null item, or a null selection value, falls back to defaults
 * instead of failing.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import coupon.CouponBeanItemViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterCouponMinerBindingImpl extends AdapterCouponMinerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have ids but no bound expressions take slots 12 and 13, after the
        // root at 0 and the bound views at 1 to 11.
        sViewsWithIds.put(R.id.coupon_layout, 12);
        sViewsWithIds.put(R.id.dotted_line, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * A view with a binding tag but no id. It is kept only so its visibility can follow hasFrozen
     * together with tvStatus.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterCouponMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 14 slots: the root, eleven bound views, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterCouponMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, tvTitle is slot 1, tvNote
        // slot 3 and btnAction slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags read during mapping. couponLayout and dottedLine are skipped because
        // they were found by id.
        this.tvTitle.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvUnit.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvRate.setTag(null);
        this.btnAction.setTag(null);
        this.tvNote.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets every view, even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Any pending item bit is overwritten, but the 0x3 mask
                // still covers everything.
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
        // Only variable id 79 is recognized and routed to setMinerItem. Any other id returns false
        // without changing anything.
        if (79 == variableId) {
            setMinerItem((CouponBeanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinerItem(@Nullable CouponBeanItemViewModel MinerItem) {
        this.mMinerItem = MinerItem;
        synchronized(this) {
            // Sets the item bit under the lock that executeBindings also takes, so a concurrent
            // swap cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 79, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 item changed, 0x2 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically. A change made during this pass raises a new bit
        // and produces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all views in this pass reflect the same item.
        CouponBeanItemViewModel minerItem = mMinerItem;
        boolean minerItemHasFrozen = false;
        String minerItemRateText = null;
        boolean minerItemIsValid = false;
        int minerItemBackgroundRes = 0;
        String minerItemCountText = null;
        boolean minerItemHasRemaining = false;
        String minerItemDiscountContent = null;
        Boolean minerItemSelected = null;
        String minerItemCouponValueText = null;
        boolean minerItemHasDiscountContent = false;
        String minerItemFrozenText = null;
        String minerItemCouponName = null;
        String minerItemRuleContent = null;
        String minerItemValidPeriodText = null;
        int tvNoteColor = 0;
        int tvCouponColor = 0;
        int tvAmountColor = 0;
        int tvUnitColor = 0;
        Drawable tvTitleBackground = null;
        boolean minerItemSelectedValue = false;
        Drawable tvDateDrawableEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every local keeps its default. For example, a null item leaves
            // tvStatus, mboundView2, tvDate, tvExpiry and btnAction hidden and tvRate shown, uses
            // color_717074 for all four colors, and clears tvTitle's background.
            if (minerItem != null) {
                minerItemHasFrozen = minerItem.hasFrozen();
                minerItemRateText = minerItem.getRateText();
                minerItemIsValid = minerItem.isValid();
                minerItemBackgroundRes = minerItem.getBackgroundRes();
                minerItemCountText = minerItem.getCountText();
                minerItemHasRemaining = minerItem.hasRemaining();
                minerItemDiscountContent = minerItem.getDiscountContent();
                minerItemSelected = minerItem.getSelected();
                minerItemCouponValueText = minerItem.getCouponValueText();
                minerItemHasDiscountContent = minerItem.hasDiscountContent();
                minerItemFrozenText = minerItem.getFrozenText();
                minerItemCouponName = minerItem.getCouponName();
                minerItemRuleContent = minerItem.getRuleContent();
                minerItemValidPeriodText = minerItem.getValidPeriodText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= minerItemIsValid ? 0x2a8L : 0x154L;
            }
            // Valid items color tvNote and tvUnit with color_F76B1C, tvCoupon with color_494949
            // and tvAmount with color_1B1B1B. Invalid items use color_717074 on all four views.
            tvNoteColor = minerItemIsValid ? getColorFromResource(this.tvNote, R.color.color_F76B1C)
                    : getColorFromResource(this.tvNote, R.color.color_717074);
            tvCouponColor = getColorFromResource(this.tvCoupon,
                    minerItemIsValid ? R.color.color_494949 : R.color.color_717074);
            tvAmountColor = minerItemIsValid ? getColorFromResource(this.tvAmount, R.color.color_1B1B1B)
                    : getColorFromResource(this.tvAmount, R.color.color_717074);
            tvUnitColor = getColorFromResource(this.tvUnit,
                    minerItemIsValid ? R.color.color_F76B1C : R.color.color_717074);
            // A background resource of 0 yields a null drawable, which clears tvTitle's background
            // instead of resolving resource id 0.
            tvTitleBackground = minerItemBackgroundRes != 0
                    ? ContextCompat.getDrawable(getRoot().getContext(), minerItemBackgroundRes) : null;
            // safeUnbox turns a null Boolean into false, so an unset selection behaves like an
            // unselected item.
            minerItemSelectedValue = safeUnbox(minerItemSelected);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= minerItemSelectedValue ? 0x800L : 0x400L;
            }
            // A selected item gives tvDate the ic_up_gray end drawable and shows tvExpiry. An
            // unselected item gets ic_down_gray and hides tvExpiry.
            if (minerItemSelectedValue) {
                tvDateDrawableEnd = AppCompatResources.getDrawable(this.tvDate.getContext(), R.drawable.ic_up_gray);
            } else {
                tvDateDrawableEnd = AppCompatResources.getDrawable(this.tvDate.getContext(), R.drawable.ic_down_gray);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
            TextViewBindingAdapter.setText(this.tvTitle, minerItemCountText);
            TextViewBindingAdapter.setText(this.tvCoupon, minerItemValidPeriodText);
            this.tvCoupon.setTextColor(tvCouponColor);
            TextViewBindingAdapter.setText(this.tvStatus, minerItemFrozenText);
            // The frozen text and mboundView2 share the same visibility flag.
            TextBindingAdapters.bindVisible(this.tvStatus, minerItemHasFrozen);
            TextBindingAdapters.bindVisible(this.mboundView2, minerItemHasFrozen);
            TextViewBindingAdapter.setText(this.tvAmount, minerItemCouponName);
            this.tvAmount.setTextColor(tvAmountColor);
            TextViewBindingAdapter.setText(this.tvUnit, minerItemCouponValueText);
            this.tvUnit.setTextColor(tvUnitColor);
            TextViewBindingAdapter.setText(this.tvDate, minerItemDiscountContent);
            // tvDate shows the discount content, and only when hasDiscountContent is true. Its end
            // drawable follows the selection independently of that flag.
            TextBindingAdapters.bindVisible(this.tvDate, minerItemHasDiscountContent);
            TextViewBindingAdapter.setDrawableEnd(this.tvDate, tvDateDrawableEnd);
            TextViewBindingAdapter.setText(this.tvExpiry, minerItemRuleContent);
            TextBindingAdapters.bindVisible(this.tvExpiry, minerItemSelectedValue);
            TextViewBindingAdapter.setText(this.tvRate, minerItemRateText);
            // The rate text is shown only for invalid items.
            TextBindingAdapters.bindVisible(this.tvRate, !minerItemIsValid);
            // The action button is shown only when the item reports remaining quantity.
            TextBindingAdapters.bindVisible(this.btnAction, minerItemHasRemaining);
            // For tvNote, only the text color is bound; its text is left as the layout defines it.
            this.tvNote.setTextColor(tvNoteColor);
        }
    }
}
