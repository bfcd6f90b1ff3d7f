/*
 * Binds one PoolModifyHistoryBean to a pool-change history row: the new and old pool texts plus
 * the status and finish-time values. A caller passes the bean through setPoolModifyHistory, or
 * through setVariable with id 117. Either path stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads four display getters
 * and writes them to the views. The constructor sets bit 0x2 through invalidateAll so the first
 * pass happens without a bean.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean;

public class AdapterChangePoolHistoryBindingImpl extends AdapterChangePoolHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 hold views found by id that receive no bound values; slots 1 to 4 are the bound
     * views and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_pool, 5);
        sViewsWithIds.put(R.id.new_pool_title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.old_pool, 8);
        sViewsWithIds.put(R.id.old_pool_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Ten slots, indices 0 to 9, cover every view the constructor casts.
     */
    public AdapterChangePoolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterChangePoolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, newPoolView is slot 1, oldPoolView
        // slot 2, finishTimeView slot 3 and statusView slot 4; a wrong index binds values to the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[4]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPoolView.setTag(null);
        this.oldPoolView.setTag(null);
        this.statusView.setTag(null);
        this.finishTimeView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes all four views even with no
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117 is recognised. Other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (117 == variableId) {
            setPoolModifyHistory((PoolModifyHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolModifyHistory(@Nullable PoolModifyHistoryBean PoolModifyHistory) {
        // Stores the bean, sets bit 0x1, notifies listeners of property 117 and schedules a
        // rebind.
        this.mPoolModifyHistory = PoolModifyHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a set that arrives during the pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoolModifyHistoryBean poolModifyHistory = mPoolModifyHistory;
        java.lang.String poolModifyHistoryShowNewPool = null;
        java.lang.String poolModifyHistoryFormatFinishTime = null;
        java.lang.String poolModifyHistoryShowStatus = null;
        java.lang.String poolModifyHistoryShowOldPool = null;

        // Either bit passes the 0x3 mask; for example, flags of 0x2 give 0x2 & 0x3 = 2. A null
        // bean leaves the four strings null, and those nulls are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poolModifyHistory != null) {
                    // read poolModifyHistory.showNewPool
                    poolModifyHistoryShowNewPool = poolModifyHistory.getShow_new_pool();
                    // read poolModifyHistory.formatFinishTime
                    poolModifyHistoryFormatFinishTime = poolModifyHistory.getFormatFinishTime();
                    // read poolModifyHistory.showStatus
                    poolModifyHistoryShowStatus = poolModifyHistory.getShow_status();
                    // read poolModifyHistory.showOldPool
                    poolModifyHistoryShowOldPool = poolModifyHistory.getShow_old_pool();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPoolView, poolModifyHistoryShowNewPool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPoolView, poolModifyHistoryShowOldPool);
            // Status and finish time are set through SingleDisplayView.setDescValue rather than
            // TextView text.
            com.fenlatro.support.widget.SingleDisplayView.setDescValue(this.statusView, poolModifyHistoryShowStatus);
            com.fenlatro.support.widget.SingleDisplayView.setDescValue(this.finishTimeView, poolModifyHistoryFormatFinishTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolModifyHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
