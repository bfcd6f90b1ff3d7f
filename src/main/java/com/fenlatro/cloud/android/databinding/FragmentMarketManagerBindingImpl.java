/*
 * Keeps the fragment_market_manager views in step with three inputs: a TabBean feeds the tab
 * strip, a MarketOrderListViewModel feeds the status text and the order list, and a LoadState
 * drives the empty view and the refresh layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the inputs whose bits are set, and pushes the values through static binding
 * adapters. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class FragmentMarketManagerBindingImpl extends FragmentMarketManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine-slot table says the root in slot 0 includes toolbar_menu_green, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {6},
            new int[] {R.layout.toolbar_menu_green});
        // These views carry ids but no bound expressions: status_layout goes to slot 7 and status
        // to slot 8, which the constructor hands on as rootLayout and selectAllBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 9 slots in the order the casts in the
        // next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMarketManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, slot 0, which is the toolbarMenu binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenlatro.support.widget.CustomTabLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping, so the tags stay
        // free once the views are held in fields.
        this.emptyView.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Links toolbarMenu as a child so that its binding runs through executeBindingsOn in each
        // pass.
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Replaces the all-ones starting flags with a full invalidation and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation, and every mask in executeBindings (0x12,
                // 0x14, 0x18) contains it, so every view group gets rebound.
                mDirtyFlags = 0x10L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while only the included toolbar binding is dirty.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids to setters: 147 goes to setTabBean, 90 to setMarketManagerViewModel and 153 to
        // setBaseViewModel. Any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (147 == variableId) {
            setTabBean((com.fenlatro.cloud.android.module.store.market.data.local.TabBean) variable);
        }
        else if (90 == variableId) {
            setMarketManagerViewModel((app.market.viewmodel.MarketOrderListViewModel) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabBean(@Nullable com.fenlatro.cloud.android.module.store.market.data.local.TabBean TabBean) {
        this.mTabBean = TabBean;
        synchronized(this) {
            // Bit 0x2 belongs to tabBean. For example, after setTabBean alone the flags are 0x2,
            // so 0x2 & 0x12 is nonzero while 0x14 and 0x18 give zero, and only the tab strip is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under id 147, then schedules executeBindings; the other two
        // setters follow the same pattern with bit 0x4 and id 90, and bit 0x8 and id 153.
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setMarketManagerViewModel(@Nullable app.market.viewmodel.MarketOrderListViewModel MarketManagerViewModel) {
        this.mMarketManagerViewModel = MarketManagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both bindings follow one lifecycle.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to request a rebind. No mask in
                    // executeBindings contains 0x1, so that pass only reaches
                    // executeBindingsOn(toolbarMenu).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.market.data.local.TabBean tabBean = this.mTabBean;
        java.util.List tabList = null;
        app.market.viewmodel.MarketOrderListViewModel marketManagerViewModel = this.mMarketManagerViewModel;
        // These defaults stay in place when the matching input is null or its bit is clear, and
        // for a null input the false and null values are still pushed to the views.
        boolean statusEnable = false;
        // This local shadows the statusText view field, so the view is reached only as
        // this.statusText further down.
        android.text.SpannableString statusText = null;
        java.util.List<app.market.viewmodel.MarketOrderViewModel2> orderList = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState baseViewModel = this.mBaseViewModel;
        boolean baseViewModelStateShowCurrentView = false;
        java.lang.String baseViewModelStateShowMessage = null;
        boolean baseViewModelStateShowLoading = false;
        boolean baseViewModelRefreshStateFinishRefresh = false;
        boolean baseViewModelStateShowNetError = false;
        boolean baseViewModelRefreshStateOpen = false;
        boolean baseViewModelRefreshStateRefreshing = false;

        if ((dirtyFlags & 0x12L) != 0) {
                if (tabBean != null) {
                    // read tabBean.tabs
                    tabList = tabBean.getTabs();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (marketManagerViewModel != null) {
                    // read marketManagerViewModel.isStatusVisible()
                    statusEnable = marketManagerViewModel.isStatusVisible();
                    // read marketManagerViewModel.getStatusText()
                    statusText = marketManagerViewModel.getStatusText();
                    // read marketManagerViewModel.getOrderList()
                    orderList = marketManagerViewModel.getOrderList();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (baseViewModel != null) {
                    // read baseViewModel.isShowCurrentView()
                    baseViewModelStateShowCurrentView = baseViewModel.isShowCurrentView();
                    // read baseViewModel.getEmptyMessage()
                    baseViewModelStateShowMessage = baseViewModel.getEmptyMessage();
                    // read baseViewModel.isRefreshing()
                    baseViewModelRefreshStateRefreshing = baseViewModel.isRefreshing();
                    // read baseViewModel.isFinishRefresh()
                    baseViewModelRefreshStateFinishRefresh = baseViewModel.isFinishRefresh();
                    // read baseViewModel.isShowLoading()
                    baseViewModelStateShowLoading = baseViewModel.isShowLoading();
                    // read baseViewModel.isShowNetError()
                    baseViewModelStateShowNetError = baseViewModel.isShowNetError();
                    // read baseViewModel.isRefreshOpen()
                    baseViewModelRefreshStateOpen = baseViewModel.isRefreshOpen();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null LoadState with its bit set reaches here with every flag false and a null
            // message.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, baseViewModelStateShowLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, baseViewModelStateShowNetError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, baseViewModelStateShowCurrentView);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, baseViewModelStateShowMessage);
            app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, baseViewModelRefreshStateRefreshing);
            app.binding2.RefreshBindingAdapter.bindFinishRefresh(this.refreshLayout, baseViewModelRefreshStateFinishRefresh);
            app.binding2.RefreshBindingAdapter.bindRefreshOpen(this.refreshLayout, baseViewModelRefreshStateOpen);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText);
            app.binding2.TextBindingAdapters.bindVisible(this.statusText, statusEnable);
            // orderList is null when the view model is null, and that null is passed on to the
            // adapter.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, orderList);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.bindUserTabList(this.tabLayout, tabList);
        }
        // Runs on every pass whatever the flags are, so any pending toolbar bindings get executed
        // here.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
