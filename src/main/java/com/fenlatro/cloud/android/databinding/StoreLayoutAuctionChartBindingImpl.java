/*
 * Concrete chart binding that finds the layout's views by tag and id, owns three included row
 * bindings, and copies three attributes of the MinerAuctionVO into them. Changes are tracked in
 * mDirtyFlags: setMinerAuction and invalidateAll set bits and request a rebind, and
 * executeBindings later takes a copy of the flags and clears them under the lock before it pushes
 * values. Each nested row is invalidated, given the lifecycle owner and executed together with
 * this binding, so pending work in a row counts as pending work here. Change callbacks from the
 * rows set only their own bits and never re-read the auction.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import attribute.AttributeItem;

public class StoreLayoutAuctionChartBindingImpl extends StoreLayoutAuctionChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings; slot 0 holds the root, and its
        // included row layouts fill slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"store_layout_auction_param_item2", "store_layout_auction_param_item2", "store_layout_auction_param_item2"},
            new int[] {1, 2, 3},
            new int[] {R.layout.store_layout_auction_param_item2,
                R.layout.store_layout_auction_param_item2,
                R.layout.store_layout_auction_param_item2});
        // Views that have ids but no binding expressions, mapped to slots 4 to 10 so the
        // constructor can take them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.ideal_text, 7);
        sViewsWithIds.put(R.id.ideal_line, 8);
        sViewsWithIds.put(R.id.manager_text, 9);
        sViewsWithIds.put(R.id.manager_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreLayoutAuctionChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoreLayoutAuctionChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is one observed field per nested row, matching localFieldId 0 to 2 in
        // onFieldChange. Each cast depends on the slot numbers set in the static block; for
        // example slot 5 is the barrier and slot 8 is the ideal line.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.cloud.android.module.store.auction.chart.HashRateLineChart) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) bindings[2]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers each row as a child binding, so its changes arrive through onFieldChange with
        // its own local field id.
        setContainedBinding(this.firstParamItem);
        setContainedBinding(this.secondParamItem);
        setContainedBinding(this.thirdParamItem);
        // Links the root view to this binding, so a later bind on the same view returns this
        // binding.
        setRootTag(root);
        // Schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x10 on its own already passes
                // the 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated too, so their title and value texts are redrawn on the next
        // pass even if the auction is unchanged.
        firstParamItem.invalidateAll();
        secondParamItem.invalidateAll();
        thirdParamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstParamItem.hasPendingBindings()) {
            return true;
        }
        if (secondParamItem.hasPendingBindings()) {
            return true;
        }
        if (thirdParamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the minerAuction variable
        if (14 == variableId) {
            setMinerAuction((com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinerAuction(@Nullable com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO MinerAuction) {
        // Only the flag update is synchronized, not the field write. Bit 0x8 passes the 0x18 mask,
        // so the next pass reads the auction again.
        this.mMinerAuction = MinerAuction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the change first, and the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstParamItem.setLifecycleOwner(lifecycleOwner);
        secondParamItem.setLifecycleOwner(lifecycleOwner);
        thirdParamItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) object, fieldId);
            case 1 :
                return onChangeSecondParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) object, fieldId);
            case 2 :
                return onChangeThirdParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding firstParamItem, int fieldId) {
        // Field id 0 is the data binding library's "all properties" id; only that case sets bit
        // 0x1, and since 0x1 & 0x18 is 0 it schedules a pass without re-reading the auction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding secondParamItem, int fieldId) {
        // Same as the first row, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2Binding thirdParamItem, int fieldId) {
        // Same as the first row, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits for the next pass, not bits that are about to be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO minerAuction = mMinerAuction;
        AttributeItem managerItem = null;
        AttributeItem idealItem = null;
        AttributeItem totalItem = null;

        // 0x18 combines the auction bit 0x8 and the invalidate-all bit 0x10. For example, after
        // only a row change the flags are 0x1, 0x1 & 0x18 is 0, and the rows keep their current
        // items.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null auction all three locals stay null, so every row is set to a null
                // item.
                if (minerAuction != null) {
                    // read minerAuction.idealHashrateAttribute
                    idealItem = minerAuction.getIdealHashrateAttribute();
                    // read minerAuction.manageHashrateAttribute
                    managerItem = minerAuction.getManageHashrateAttribute();
                    // read minerAuction.totalCountAttribute
                    totalItem = minerAuction.getTotalCountAttribute();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The order of these calls decides what each row shows: first the total count, second
            // the manager hashrate, third the ideal hashrate.
            this.firstParamItem.setItem(totalItem);
            this.secondParamItem.setItem(managerItem);
            this.thirdParamItem.setItem(idealItem);
        }
        // The rows are flushed after their items are set, so their texts update in this same pass.
        executeBindingsOn(firstParamItem);
        executeBindingsOn(secondParamItem);
        executeBindingsOn(thirdParamItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstParamItem
        flag 1 (0x2L): secondParamItem
        flag 2 (0x4L): thirdParamItem
        flag 3 (0x8L): minerAuction
        flag 4 (0x10L): invalidate all
    */
}
