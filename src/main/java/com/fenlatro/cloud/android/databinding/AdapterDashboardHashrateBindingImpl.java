/*
 * Binds one HashRateItemViewModel onto a dashboard list row made of twelve text and image views.
 * Callers pass the item to setHashrateItem or to the generic setVariable. Either path stores it,
 * sets a dirty bit and requests a rebind. executeBindings later reads the item's getters and
 * pushes the values into the views in one pass. The bits in mDirtyFlags are the state shared
 * between the setters and the binding pass. Each method reads or writes them under a lock on this
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import hashrate.HashRateItemViewModel;

import app.binding.TextViewBindings;

public class AdapterDashboardHashrateBindingImpl extends AdapterDashboardHashrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.next and R.id.line are found by id rather than by a binding tag, so they take the
        // last two slots, 13 and 14, of the 15-slot array built in the first constructor.
        sViewsWithIds.put(R.id.next, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDashboardHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 12 hold the tagged views and slots 13 and 14 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterDashboardHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the item is a plain setter-driven variable with no
        // observed fields, which is why onFieldChange can return false. Arguments follow the
        // superclass parameter order, not slot order, and a cast throws if the layout holds a view
        // of another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.tvHashrate.setTag(null);
        this.tvUnit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        this.tvChange.setTag(null);
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNote.setTag(null);
        this.tvFooter.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass never meets a null view. It
        // schedules binding even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any pending bits. executeBindings tests
                // 0x3, so this forces a full pass, and with a null item that pass clears every
                // view.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of binding at once, so several changes in a row end in a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a setter, means the views still show older
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is handled, the same id setHashrateItem reports to notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable and the
        // value is dropped.
        if (79 == variableId) {
            setHashrateItem((HashRateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashrateItem(@Nullable HashRateItemViewModel HashrateItem) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mHashrateItem = HashrateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 79 changed. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashRateItemViewModel hashrateItem = mHashrateItem;
        // These are the defaults for a null item: null text, false visibility and resource id 0.
        // The code below maps id 0 to no drawable and to color 0.
        int hashrateItemPlanIconRes = 0;
        boolean hashrateItemNetIncomeVisible = false;
        java.lang.String hashrateItemIncomeText = null;
        java.lang.String hashrateItemPoolNameText = null;
        java.lang.String hashrateItemStatusText = null;
        java.lang.String hashrateItemNetProfitLabel = null;
        boolean hashrateItemIncomeVisible = false;
        boolean hashrateItemIsFilOrChia = false;
        int hashrateItemLeftTimeColorRes = 0;
        java.lang.String hashrateItemLeftTimeDesc = null;
        java.lang.String hashrateItemProductNameText = null;
        java.lang.String hashrateItemTotalOutputLabel = null;
        java.lang.String hashrateItemOrderStatusShow = null;
        java.lang.String hashrateItemNetIncomeText = null;
        java.lang.String hashrateItemOrderNoText = null;
        java.lang.String hashrateItemOrderStatus = null;
        Drawable contextCompatGetDrawableContextHashrateItemPlanIconRes = null;
        int contextCompatGetColorContextHashrateItemLeftTimeColorRes = 0;

        // Both bits lead to the same reads: 0x1 after a set item and 0x2 after invalidateAll.
        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound
        // from the defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the locals keep their defaults.
                if (hashrateItem != null) {
                    // read hashrateItem.incomeText
                    hashrateItemIncomeText = hashrateItem.getIncomeText();
                    // read hashrateItem.netProfitLabel
                    hashrateItemNetProfitLabel = hashrateItem.getNetProfitLabel();
                    // read hashrateItem.planIconRes
                    hashrateItemPlanIconRes = hashrateItem.getPlanIconRes();
                    // read hashrateItem.netIncomeVisible
                    hashrateItemNetIncomeVisible = hashrateItem.isNetIncomeVisible();
                    // read hashrateItem.poolNameText
                    hashrateItemPoolNameText = hashrateItem.getPoolNameText();
                    // read hashrateItem.statusText
                    hashrateItemStatusText = hashrateItem.getStatusText();
                    // read hashrateItem.incomeVisible
                    hashrateItemIncomeVisible = hashrateItem.isIncomeVisible();
                    // read hashrateItem.isFilOrChia
                    hashrateItemIsFilOrChia = hashrateItem.isFilOrChia();
                    // read hashrateItem.leftTimeColorRes
                    hashrateItemLeftTimeColorRes = hashrateItem.getLeftTimeColorRes();
                    // read hashrateItem.leftTimeDesc
                    hashrateItemLeftTimeDesc = hashrateItem.getLeftTimeDesc();
                    // read hashrateItem.productNameText
                    hashrateItemProductNameText = hashrateItem.getProductNameText();
                    // read hashrateItem.totalOutputLabel
                    hashrateItemTotalOutputLabel = hashrateItem.getTotalOutputLabel();
                    // read hashrateItem.orderStatusShow
                    hashrateItemOrderStatusShow = hashrateItem.getOrderStatusShow();
                    // read hashrateItem.orderNoText
                    hashrateItemOrderNoText = hashrateItem.getOrderNoText();
                    // read hashrateItem.orderStatus
                    hashrateItemOrderStatus = hashrateItem.getOrderStatus();
                    // read hashrateItem.netIncomeText
                    hashrateItemNetIncomeText = hashrateItem.getNetIncomeText();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), hashrateItem.planIconRes)
                contextCompatGetDrawableContextHashrateItemPlanIconRes = hashrateItemPlanIconRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), hashrateItemPlanIconRes) : null;
                // read ContextCompat.getColor(getRoot().getContext(), hashrateItem.leftTimeColorRes)
                contextCompatGetColorContextHashrateItemLeftTimeColorRes = hashrateItemLeftTimeColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hashrateItemLeftTimeColorRes) : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // tvHashrate gets only a visibility binding, driven by the same netIncomeVisible flag
            // as tvUnit, so the two views show or hide together.
            TextBindingAdapters.bindVisible(this.tvHashrate, hashrateItemNetIncomeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, hashrateItemLeftTimeDesc);
            // A leftTimeColorRes of 0 reaches setTextColor as 0, which in Android's ARGB encoding
            // is fully transparent.
            this.tvUnit.setTextColor(contextCompatGetColorContextHashrateItemLeftTimeColorRes);
            TextBindingAdapters.bindVisible(this.tvUnit, hashrateItemNetIncomeVisible);
            // tvTitle and tvSubtitle share incomeVisible, and further down tvPrice and tvDesc
            // share isFilOrChia, so each pair toggles as one.
            TextBindingAdapters.bindVisible(this.tvTitle, hashrateItemIncomeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hashrateItemPoolNameText);
            TextBindingAdapters.bindVisible(this.tvSubtitle, hashrateItemIncomeVisible);
            // The icon is set as the view's background, not its image source. A null drawable from
            // a resource id of 0 clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, contextCompatGetDrawableContextHashrateItemPlanIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, hashrateItemProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, hashrateItemOrderNoText);
            // tvTime receives the status text and both order-status values in one call. How they
            // combine is decided in TextViewBindings.bindHashStatus, not here.
            TextViewBindings.bindHashStatus(tvTime, hashrateItemStatusText, hashrateItemOrderStatus, hashrateItemOrderStatusShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, hashrateItemNetProfitLabel);
            TextBindingAdapters.bindVisible(this.tvPrice, hashrateItemIsFilOrChia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, hashrateItemNetIncomeText);
            TextBindingAdapters.bindVisible(this.tvDesc, hashrateItemIsFilOrChia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, hashrateItemTotalOutputLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, hashrateItemIncomeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
