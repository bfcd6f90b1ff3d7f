/*
 * Copies the fields of one PlanListItem into a list row: two icons loaded from URLs, the name as
 * styled text, the order id, the remaining days, the pay-back rate, and a visibility flag for the
 * extra-coin icon. setItem raises bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears these bits under the instance lock, then writes every bound view in one pass when
 * either bit is set. The label and divider views are only captured for outside use and receive no
 * values here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem;

import app.binding2.TextBindingAdapters;

public class AdapterComboListItemBindingImpl extends AdapterComboListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 hold views that have ids but no binding expression: the divider and the
     * order-id, copy, type and remaining-days views. Slots 1 to 6 hold the views that receive
     * values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.order_id_tv, 8);
        sViewsWithIds.put(R.id.copy_iv, 9);
        sViewsWithIds.put(R.id.type_tv, 10);
        sViewsWithIds.put(R.id.remaining_days_tv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterComboListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterComboListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the six views that receive values; the id-only
        // views in slots 7 to 11 keep their tags.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.extraCoinIconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdText.setTag(null);
        this.remainingDaysText.setTag(null);
        this.payBackRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit.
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
        // 76 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false.
        if (76 == variableId) {
            setItem((com.fenlatro.cloud.android.module.management.data.bean.PlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setter called during the bind raises its bit on the zeroed field, so its change is
        // picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsExtraCoin = false;
        android.text.SpannableString itemNameSpannerableStr = null;
        java.lang.String itemExtraCoinUrl = null;
        java.lang.String itemOrder_id = null;
        com.fenlatro.cloud.android.module.management.data.bean.PlanListItem item = mItem;
        java.lang.String itemRemainDaysStr = null;
        java.lang.String itemIcon = null;
        java.lang.String itemPayBackRateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: the null strings and URLs go to
                // the text and icon adapters, and false goes to bindVisible for the extra-coin
                // icon. remainDaysStr() is a method call, so it is called again on each pass.
                if (item != null) {
                    // read item.isExtraCoin
                    itemIsExtraCoin = item.isExtraCoin();
                    // read item.nameSpannerableStr
                    itemNameSpannerableStr = item.getNameSpannerableStr();
                    // read item.extraCoinUrl
                    itemExtraCoinUrl = item.getExtraCoinUrl();
                    // read item.order_id
                    itemOrder_id = item.getOrder_id();
                    // read item.remainDaysStr()
                    itemRemainDaysStr = item.remainDaysStr();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.payBackRateStr
                    itemPayBackRateStr = item.getPayBackRateStr();
                }
        }
        // Both icons go through bindIconUrl. The extra-coin icon receives its URL even when
        // isExtraCoin is false, and bindVisible then receives that flag.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderAdapter.bindIconUrl(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameSpannerableStr);
            ImageLoaderAdapter.bindIconUrl(this.extraCoinIconView, itemExtraCoinUrl);
            TextBindingAdapters.bindVisible(this.extraCoinIconView, itemIsExtraCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, itemOrder_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDaysText, itemRemainDaysStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBackRateText, itemPayBackRateStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
