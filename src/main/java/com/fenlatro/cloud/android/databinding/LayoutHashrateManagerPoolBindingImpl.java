/*
 * Keeps the pool-manager views in step with a HashrateDetailViewModel2 through a bit set of dirty
 * flags. setPool and invalidateAll set bits and request a rebind. Later, executeBindings takes and
 * clears the bits under the object lock, reads each value from the view model, derives the button
 * state and visibility, and writes them to the views. The flag field is shared between those
 * callers and the rebind pass, so every access to it is synchronized. Nothing inside the view
 * model is observed, so its changes reach the views only through another setPool or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.hashrate.detail.HashrateDetailViewModel2;

public class LayoutHashrateManagerPoolBindingImpl extends LayoutHashrateManagerPoolBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag. It takes slot 6, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pool_name_layout, 6);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks a new pool and 0x2 a full refresh. Bits 0x4 to 0x20 are only set inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutHashrateManagerPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutHashrateManagerPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. Slots are passed in the base constructor's
        // parameter order, not field order; for example, slot 1 is poolName and slot 2 is
        // changeButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags were only needed for mapBindings to locate each view, so they are cleared once
        // the array is built.
        this.poolName.setTag(null);
        this.changeButton.setTag(null);
        this.rootLayout.setTag(null);
        this.poolUrl.setTag(null);
        this.poolUser.setTag(null);
        this.poolTitle.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Schedules a first full pass so the views get their null-pool values before any pool is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings tests bits 0x1 and 0x2
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pool variable id is accepted. Any other id returns false without touching the
        // binding.
        if (161 == variableId) {
            setPool((HashrateDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPool(@Nullable HashrateDetailViewModel2 Pool) {
        this.mPool = Pool;
        synchronized(this) {
            // ORed in so that a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first. The views themselves change later in executeBindings,
        // not inside this call.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field is ever registered and there is no change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setPool during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashrateDetailViewModel2 pool = mPool;
        String poolTitleText = null;
        String poolNameText = null;
        String poolLinkText = null;
        String userLinkText = null;
        String changeButtonText = null;
        boolean storageCoin = false;
        boolean poolModifying = false;
        boolean filCoin = false;
        boolean hasPoolLink = false;
        boolean hasUser = false;
        boolean changeButtonVisible = false;

        // Mask 0x3 matches a new pool or a full refresh. With neither bit set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null pool leaves every text null and every boolean false. The button then shows
            // the change-pool string, and the title visibility is passed as true.
            if (pool != null) {
                poolTitleText = pool.getPoolTitle();
                storageCoin = pool.isStorageCoin();
                poolNameText = pool.getPoolName();
                poolModifying = pool.isPoolModifying();
                filCoin = pool.isFilCoin();
                hasPoolLink = pool.hasPoolLink();
                hasUser = pool.hasUser();
                poolLinkText = pool.getPoolLinkLabel();
                userLinkText = pool.getUserLinkLabel();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which button state applies: 0x8 while the pool is being modified, 0x4
                // otherwise.
                dirtyFlags |= poolModifying ? 0x8L : 0x4L;
            }
            changeButtonText = this.changeButton.getResources()
                    .getString(poolModifying ? R.string.hash_manager_changing : R.string.hash_manager_change_pool);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks a non-storage coin and is the only path that lets canChangePool
                // be read; 0x10 marks a storage coin.
                if (!storageCoin) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // canChangePool is only read when the pool is not a storage coin
        boolean canChangePool = (dirtyFlags & 0x20L) != 0 && pool != null ? pool.canChangePool() : false;
        // Example: with storageCoin false and poolModifying true, flags 0x1 become 0x29 and
        // canChangePool decides visibility. The button is also disabled and shows
        // hash_manager_changing. A storage coin sets 0x10 instead, so changeButtonVisible stays
        // false.
        if ((dirtyFlags & 0x3L) != 0 && !storageCoin) {
            changeButtonVisible = canChangePool;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.poolName, poolNameText);
            // Enabled state follows poolModifying alone, independent of the visibility computed
            // above.
            this.changeButton.setEnabled(!poolModifying);
            TextViewBindingAdapter.setText(this.changeButton, changeButtonText);
            TextBindingAdapters.setVisible(this.changeButton, changeButtonVisible);
            TextViewBindingAdapter.setText(this.poolUrl, poolLinkText);
            TextBindingAdapters.setVisible(this.poolUrl, hasPoolLink);
            TextViewBindingAdapter.setText(this.poolUser, userLinkText);
            TextBindingAdapters.setVisible(this.poolUser, hasUser);
            TextViewBindingAdapter.setText(this.poolTitle, poolTitleText);
            // Title visibility is the inverse of isFilCoin.
            TextBindingAdapters.setVisible(this.poolTitle, !filCoin);
        }
    }
}
