/*
 * Binds a miner.ProfitCalculator held in mMiner to the views of the discover-miner layout. The
 * constructor maps the inflated tree into a 23-slot array, passes most views to the parent class,
 * clears marker tags and marks everything dirty through invalidateAll. setMiner and setVariable
 * store the object and set dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then snapshots and clears the flags under the object lock, reads texts,
 * a visibility flag and a row list from the object, and pushes them into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class LayoutDiscoverMinerBindingImpl extends LayoutDiscoverMinerBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.param_layout, 7);
        sViewsWithIds.put(R.id.count_layout, 8);
        sViewsWithIds.put(R.id.fee_layout, 9);
        sViewsWithIds.put(R.id.fee_tv, 10);
        sViewsWithIds.put(R.id.fee_edit_tv, 11);
        sViewsWithIds.put(R.id.e_layout, 12);
        sViewsWithIds.put(R.id.e_tv, 13);
        sViewsWithIds.put(R.id.e_edit_tv, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.miner_title, 16);
        sViewsWithIds.put(R.id.hash_rate_title_show_tv, 17);
        sViewsWithIds.put(R.id.hash_rate_title_title, 18);
        sViewsWithIds.put(R.id.electric_rate_title_show_tv, 19);
        sViewsWithIds.put(R.id.electric_rate_title, 20);
        sViewsWithIds.put(R.id.shutdown_title, 21);
        sViewsWithIds.put(R.id.more_ll, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView minerName;

    public LayoutDiscoverMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must exceed the largest slot used, 22, so raising an index here
        // without growing the size would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutDiscoverMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each cast index must match the parent constructor's
        // parameter order. The 0 is the count of observed local fields, which agrees with
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clearing these tags removes the markers mapBindings matched on, so these views report a
        // null tag afterwards.
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minerName = (com.fenlatro.support.widget.MediumBoldTextView) bindings[1];
        this.minerName.setTag(null);
        this.closeIcon.setTag(null);
        this.emptyText.setTag(null);
        this.listView.setTag(null);
        // Registers this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds even before setMiner is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and any pending 0x1
                // bit; 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // 161 is the same id that setMiner reports through notifyPropertyChanged, so the two must
        // change together. Any other id returns false, telling the caller that no field here takes
        // that variable.
        if (161 == variableId) {
            setMiner((miner.ProfitCalculator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMiner(@Nullable miner.ProfitCalculator MinerInfo) {
        // The field is written before the dirty bit is set, so a pass triggered by this call sees
        // the new object.
        this.mMiner = MinerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running at the same time either
        // lands in this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        miner.ProfitCalculator minerInfo = this.mMiner;
        java.lang.String id = null;
        boolean hasListener = false;
        java.lang.String type = null;
        java.lang.String name = null;
        java.util.List<miner.MinerRow> listListData = null;

        // With a null minerInfo the defaults stay in place: null texts, false visibility and a
        // null row list. The views receive these values instead of keeping the old ones.
        if ((dirtyFlags & 0x3L) != 0) {

                if (minerInfo != null) {
                    id = minerInfo.getServiceFeePercentText();
                    hasListener = minerInfo.hasManyHotMiners();
                    type = minerInfo.getCoinSymbol();
                    listListData = minerInfo.buildMinerRows();
                    name = minerInfo.getElectricityPriceLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minerName, type);
            // The same boolean drives the visibility of both views.
            app.binding2.TextBindingAdapters.bindVisible(this.closeIcon, hasListener);
            app.binding2.TextBindingAdapters.bindVisible(this.emptyText, hasListener);
            // buildMinerRows is called on every pass, so each rebind hands the adapter whatever
            // list that call returns.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.listView, listListData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
