/*
 * Binds one coupon row by copying a CouponItemViewModel2's selection, texts and icon onto the
 * row's views whenever the item is replaced or the whole binding is invalidated. Changes are
 * recorded as bits in mDirtyFlags under the object lock: 0x1 for a new item and 0x2 for
 * invalidateAll. requestRebind schedules a pass, and executeBindings snapshots and clears those
 * bits before it touches any view. Nothing in this class listens for changes inside the item
 * itself, so the views are refreshed only after setItem or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import coupon.CouponItemViewModel2;

public class AdapterEleCouponBindingImpl extends AdapterEleCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; 6 and 7 are their slots in the array
        // that mapBindings fills, so they must stay below the count of 8 passed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tips, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public AdapterEleCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array indexed by view tag or
        // by sViewsWithIds, which the second constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterEleCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each slot must hold the view type the base constructor expects
        // for that parameter. A local field count of 0 means no observable is tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (MediumBoldTextView) bindings[3]
            );
        // Clears the tag that identified each bound view while mapBindings ran.
        this.checkBox.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.originText.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 bit can be dropped because the 0x3 mask
                // in executeBindings treats 0x1 and 0x2 the same way.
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
        // 79 is the only variable id this binding accepts, and setItem announces the same id; any
        // other id returns false.
        if (79 == variableId) {
            setItem((CouponItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CouponItemViewModel2 Item) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Snapshotting and clearing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItemViewModel2 item = this.mItem;
        String itemTitle = null;
        String itemValidPeriod = null;
        boolean itemSelected = false;
        String itemDescription = null;
        int itemIconRes = 0;
        Drawable iconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the defaults in place: an unchecked box, null texts and no
                // icon.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemValidPeriod = item.getValidPeriod();
                    itemSelected = item.isSelected();
                    itemDescription = item.getDescription();
                    itemIconRes = item.getIconRes();
                }
            // A resource id of 0 means no icon. For example, if getIconRes() returns 0, the
            // drawable is null and titleText's background is cleared.
            iconDrawable = itemIconRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemIconRes) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkBox.setChecked(itemSelected);
            TextViewBindingAdapter.setText(this.amountText, itemDescription);
            TextViewBindingAdapter.setText(this.priceText, itemValidPeriod);
            ViewBindingAdapter.setBackground(this.titleText, iconDrawable);
            TextViewBindingAdapter.setText(this.originText, itemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
