/*
 * Fills a 12-slot view array from the my-cloud asset item layout and binds one
 * MinerHostingViewModel into it: the hashrate, return and total texts, the coin icon, and whether
 * the total-output block shows. setItem records the model and sets a dirty bit. executeBindings
 * clears the bits under a lock, reads each getter once, and applies all six view updates whenever
 * either a new model or a full invalidation is pending.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterAssetsMyCloudItemBindingImpl extends AdapterAssetsMyCloudItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression land in slots 6 to 11; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(R.id.detail_ll, 6);
        sViewsWithIds.put(R.id.left_ll, 7);
        sViewsWithIds.put(R.id.hashrate_total_value_ll, 8);
        sViewsWithIds.put(R.id.total_output_tv, 9);
        sViewsWithIds.put(R.id.right_ll, 10);
        sViewsWithIds.put(R.id.hashrate_value_ll, 11);
    }

    /**
     * Bit 0x1 means a new item and bit 0x2 a full invalidation; -1 sets every bit, so the binding
     * starts out pending.
     */
    public long mDirtyFlags = -1L;

    public AdapterAssetsMyCloudItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0, the root ConstraintLayout, is passed in as totalOutputLayout, so the isCloud
     * visibility binding applies to the item's root view.
     */
    public AdapterAssetsMyCloudItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags used to find these views, which leaves their tags free for other
        // uses.
        this.hashrateTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.outputTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.totalOutputLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full refresh, so any earlier bits need not be kept.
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
        // Only id 79 is accepted; for that id the object must be a MinerHostingViewModel or null,
        // otherwise the cast throws.
        if (79 == variableId) {
            setItem((app.assets.analysis.MinerHostingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.assets.analysis.MinerHostingViewModel Item) {
        // Stored before the bit is set, so the scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the item show only after setItem or
        // invalidateAll.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Swapping the flags to zero under the lock means a setItem that arrives mid-pass starts a
        // new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValidMakeMoney = null;
        java.lang.String itemCoinIcon = null;
        java.lang.String itemHashRateHeader = null;
        java.lang.String itemTotalReturn = null;
        java.lang.String itemTotalFormat = null;
        boolean itemIsCloud = false;
        app.assets.analysis.MinerHostingViewModel item = mItem;

        // A null item skips the reads, so the setters get null texts, a null coin icon and false
        // for bindVisible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.validMakeMoney
                    itemValidMakeMoney = item.getValidMakeMoney();
                    // read item.hashRateHeader
                    itemHashRateHeader = item.getHashRateHeader();
                    // read item.totalReturn
                    itemTotalReturn = item.getTotalReturn();
                    // read item.isCloud
                    itemIsCloud = item.isCloud();
                    // read item.coinIcon
                    itemCoinIcon = item.getCoinIcon();
                    // read item.totalFormat
                    itemTotalFormat = item.getTotalFormat();
                }
        }
        // Example: invalidateAll sets the flags to 0x2, and 0x2 & 0x3 is 2, so the item is read
        // again and all six setters run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateTextView, itemValidMakeMoney);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconImageView, itemCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputTextView, itemTotalReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemHashRateHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, itemTotalFormat);
            app.binding2.TextBindingAdapters.bindVisible(this.totalOutputLayout, itemIsCloud);
        }
    }
}
