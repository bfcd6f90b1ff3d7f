/*
 * Binds the hosting detail layout by resolving the root, two includes and four id'd views into a
 * seven-slot array. A five-bit mask tracks the pending changes. setPurchaseViewModel feeds both
 * includes, and setLoadState drives loadLayout and refreshLayout. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the two includes. executeBindings
 * updates the includes' models and then runs their bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.RefreshBindingAdapter;
import hosting.detail.HostingPurchaseViewModel;

public class ActivityHostingDetailBindingImpl extends ActivityHostingDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the price and buy includes, and 3 to 6 are the tab bar,
        // pager, refresh layout and load layout; the include arrays must stay index-aligned.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_hosting_detail_price", "layout_hosting_detail_buy"},
            new int[] {1, 2},
            new int[] {R.layout.layout_hosting_detail_price, R.layout.layout_hosting_detail_buy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(R.id.vp_pager, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.load_layout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHostingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHostingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is one local field per include, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutHostingDetailPriceBinding) bindings[1]
            , (LayoutHostingDetailBuyBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (EmptyView) bindings[6]
            );
        // Links both includes to this binding as their container.
        setContainedBinding(this.contentLyt);
        setContainedBinding(this.purchaseLyt);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both 0x14 and 0x18, so a full invalidate reruns both sections;
                // the includes are invalidated separately because their masks are their own.
                mDirtyFlags = 0x10L;
        }
        contentLyt.invalidateAll();
        purchaseLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask or either include's mask is non-zero; checking stops at the first
        // true.
        if (contentLyt.hasPendingBindings()) {
            return true;
        }
        if (purchaseLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detailVo maps to setPurchaseViewModel and BR.uiStatus to setLoadState; other ids
        // return false without side effects.
        if (BR.detailVo == variableId) {
            setPurchaseViewModel((HostingPurchaseViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setLoadState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseViewModel(@Nullable HostingPurchaseViewModel PurchaseViewModel) {
        this.mPurchaseViewModel = PurchaseViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the purchase view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    public void setLoadState(@Nullable LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 3 (0x8) marks the load state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their lifecycle-aware work follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        contentLyt.setLifecycleOwner(lifecycleOwner);
        purchaseLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is contentLyt (bit 0x1) and id 1 is purchaseLyt (bit 0x2); any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLyt((LayoutHostingDetailPriceBinding) object, fieldId);
            case 1 :
                return onChangePurchaseLyt((LayoutHostingDetailBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLyt(LayoutHostingDetailPriceBinding ContentLyt, int fieldId) {
        // Only BR._all marks the include; this bit is in neither section mask, so it reruns no
        // section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseLyt(LayoutHostingDetailBuyBinding PurchaseLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingPurchaseViewModel purchaseViewModel = this.mPurchaseViewModel;
        LoadState loadState = this.mLoadState;

        // 0x14 is the view model bit 0x4 plus the invalidate bit 0x10; after only setLoadState the
        // mask is 0x8, so this section is skipped, and 0x8 & 0x18 makes the next one run.
        if ((dirtyFlags & 0x14L) != 0) {
            // Both includes receive the same object, null included.
            this.contentLyt.setPriceData(purchaseViewModel);
            this.purchaseLyt.setViewModel(purchaseViewModel);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A null load state leaves loadLayout unchanged but sets all three refresh flags to
            // false.
            if (loadState != null) {
                EmptyView.setEmptyMessage(this.loadLayout, loadState.getMessage());
                EmptyView.showLoading(this.loadLayout, loadState.isLoading());
                EmptyView.showCurrentView(this.loadLayout, loadState.isEmpty());
                EmptyView.showNetError(this.loadLayout, loadState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadState != null && loadState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, loadState != null && loadState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, loadState != null && loadState.isFailed());
        }
        // The includes run after their models are set above, so they bind the new values in this
        // pass.
        executeBindingsOn(contentLyt);
        executeBindingsOn(purchaseLyt);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLyt
        flag 1 (0x2L): purchaseLyt
        flag 2 (0x4L): purchaseViewModel
        flag 3 (0x8L): loadState
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
