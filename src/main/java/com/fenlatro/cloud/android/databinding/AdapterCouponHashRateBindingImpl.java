/*
 * Fills the coupon hash-rate row from a CouponItemViewModel. Assigning an item or invalidating
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads each getter of the item once, and writes texts, text colors,
 * an end drawable and visibility flags to the views. The lock guards only mDirtyFlags, so bits set
 * while a pass runs are kept for the next pass.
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

import com.fenlatro.cloud.android.R;

import coupon.CouponItemViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterCouponHashRateBindingImpl extends AdapterCouponHashRateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no bound expression, so it gets the last slot, 8, in the
        // mapped array. Slots 1 to 7 hold the views that carry bindings, and slot 0 holds the root
        // card.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public AdapterCouponHashRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated tree into an array indexed by the slots above,
        // then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterCouponHashRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. Slots are passed in the parent's parameter order;
        // for example, tvValue is slot 4 and tvStatus is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the per-view tags that were read during mapping. line is not cleared because it
        // was located by its id, not by a tag.
        this.tvValue.setTag(null);
        this.tvAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTrend.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. Because the 0x3 mask
                // covers both bits, the next pass still rebinds every view.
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
        if (79 == variableId) {
            setHashRateItem((CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHashRateItem(@Nullable CouponItemViewModel HashRateItem) {
        this.mHashRateItem = HashRateItem;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings takes, so a pass that is
            // swapping the flags cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 79. requestRebind then schedules executeBindings
        // rather than touching the views here.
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
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // triggers another pass instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every view in this pass sees the same item, even if the setter
        // replaces it meanwhile.
        CouponItemViewModel hashRateItem = mHashRateItem;
        String hashRateItemAmountText = null;
        int hashRateItemStatusColorRes = 0;
        String hashRateItemUnitText = null;
        boolean hashRateItemIsReadyToUse = false;
        boolean hashRateItemIsExpanded = false;
        boolean hashRateItemIsStatusVisible = false;
        String hashRateItemDesc = null;
        String hashRateItemStatusText = null;
        String hashRateItemValueText = null;
        String hashRateItemTitle = null;
        int statusColor = 0;
        int tvValueColor = 0;
        int tvAmountColor = 0;
        Drawable tvTrendDrawableEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every local keeps its default. For example, a null item shows
            // tvUnit (false negated), hides tvSubtitle and tvStatus, gives tvTrend the down arrow,
            // and sets status colors to 0.
            if (hashRateItem != null) {
                hashRateItemAmountText = hashRateItem.getAmountText();
                hashRateItemStatusColorRes = hashRateItem.getStatusColorRes();
                hashRateItemUnitText = hashRateItem.getUnitText();
                hashRateItemIsReadyToUse = hashRateItem.isReadyToUse();
                hashRateItemIsExpanded = hashRateItem.isExpanded();
                hashRateItemIsStatusVisible = hashRateItem.isStatusVisible();
                hashRateItemDesc = hashRateItem.getDesc();
                hashRateItemStatusText = hashRateItem.getStatusText();
                hashRateItemValueText = hashRateItem.getValueText();
                hashRateItemTitle = hashRateItem.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hashRateItemIsReadyToUse ? 0x28L : 0x14L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hashRateItemIsExpanded ? 0x80L : 0x40L;
            }
            // A resource of 0 is treated as none and yields the color int 0, which is fully
            // transparent, instead of resolving resource id 0.
            statusColor = hashRateItemStatusColorRes != 0
                    ? ContextCompat.getColor(getRoot().getContext(), hashRateItemStatusColorRes) : 0;
            // A ready item gets color_494949 on tvValue and color_1B1B1B on tvAmount. An item that
            // is not ready gets color_717074 on both.
            tvValueColor = hashRateItemIsReadyToUse ? getColorFromResource(this.tvValue, R.color.color_494949)
                    : getColorFromResource(this.tvValue, R.color.color_717074);
            tvAmountColor = getColorFromResource(this.tvAmount,
                    hashRateItemIsReadyToUse ? R.color.color_1B1B1B : R.color.color_717074);
            // An expanded item ends tvTrend with ic_up_gray and shows tvSubtitle. A collapsed item
            // gets ic_down_gray and hides the subtitle.
            tvTrendDrawableEnd = hashRateItemIsExpanded ? AppCompatResources.getDrawable(this.tvTrend.getContext(), R.drawable.ic_up_gray)
                    : AppCompatResources.getDrawable(this.tvTrend.getContext(), R.drawable.ic_down_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, hashRateItemValueText);
            this.tvValue.setTextColor(tvValueColor);
            TextViewBindingAdapter.setText(this.tvAmount, hashRateItemAmountText);
            this.tvAmount.setTextColor(tvAmountColor);
            // tvLabel shows the status text, while tvStatus receives only the shared status color
            // and the visibility flag.
            TextViewBindingAdapter.setText(this.tvLabel, hashRateItemStatusText);
            this.tvLabel.setTextColor(statusColor);
            TextViewBindingAdapter.setDrawableEnd(this.tvTrend, tvTrendDrawableEnd);
            TextViewBindingAdapter.setText(this.tvTrend, hashRateItemTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, hashRateItemDesc);
            TextBindingAdapters.bindVisible(this.tvSubtitle, hashRateItemIsExpanded);
            TextViewBindingAdapter.setText(this.tvUnit, hashRateItemUnitText);
            // The unit is shown only while the item is not ready to use.
            TextBindingAdapters.bindVisible(this.tvUnit, !hashRateItemIsReadyToUse);
            this.tvStatus.setTextColor(statusColor);
            TextBindingAdapters.bindVisible(this.tvStatus, hashRateItemIsStatusVisible);
        }
    }
}
