/*
 * Fills one hosting-order row from a HostingOrderItem. setItem, or setVariable with BR.itemVo,
 * stores the item, marks flag 0x1 and requests a rebind. executeBindings then copies the item's
 * getters into seven text views and sets the status color. regionText, topDivider, bottomDivider,
 * iconView and totalText are mapped but not written here, and a null item blanks the seven texts
 * and passes color id 0.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.OrderBindingAdapters;
import app.orderlist.HostingOrderItem;

public class AdapterOrderHostingBindingImpl extends AdapterOrderHostingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids below take slots 1 to 12, so mapBindings is asked for 13
        // entries.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.host_text, 2);
        sViewsWithIds.put(R.id.region_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.duration_text, 8);
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.amount_text, 11);
        sViewsWithIds.put(R.id.total_text, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterOrderHostingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterOrderHostingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (MediumBoldTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; both it and the 0x1 set by setItem fall inside the
                // 0x3 mask that executeBindings checks.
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
        // Other ids return false; a non-null value of another type fails in the cast with
        // ClassCastException.
        if (BR.itemVo == variableId) {
            setItem((HostingOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HostingOrderItem Item) {
        this.mItem = Item;
        // ORing under the lock keeps any pending 0x2, and executeBindings swaps the flags out
        // under the same lock, so no change is lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setItem calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a change that arrives while the
        // views are being written marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingOrderItem item = this.mItem;

        // Example: a new row holds 0x2 from invalidateAll, and setItem adds 0x1 to make 0x3; 0x3 &
        // 0x3 is non-zero, so every view below is written and the flags are left at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getOrderTitle() : null);
            TextViewBindingAdapter.setText(this.statusText, item != null ? item.getStatusText() : null);
            // bindTextColorId receives 0 when no item is set, following the same null rule as the
            // texts.
            OrderBindingAdapters.bindTextColorId(this.statusText, item != null ? item.getStatusColor() : 0);
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getMinerNameAndCount() : null);
            TextViewBindingAdapter.setText(this.hostText, item != null ? item.getGroupNo() : null);
            TextViewBindingAdapter.setText(this.priceText, item != null ? item.getElectricPrice() : null);
            TextViewBindingAdapter.setText(this.amountText, item != null ? item.getPayMoney() : null);
            TextViewBindingAdapter.setText(this.durationText, item != null ? item.getCreatedAt() : null);
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
