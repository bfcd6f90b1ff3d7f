/*
 * Binds one fragment layout to a LoadState view model, an AfterSalesData object and an included
 * toolbar binding. Each setter stores its value, sets one dirty bit and requests a rebind: 0x2 for
 * the view model and 0x4 for the data, while 0x1 marks a toolbar change and 0x8 a full rebind.
 * executeBindings copies and clears those bits under the object lock and reads getters only from
 * the object whose bit is set. It then pushes data into the banner, the three recycler views and
 * the text views, and pushes load state into the empty view and the refresh layout. The toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.data.response.BannerBean;
import com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean;
import com.fenlatro.cloud.android.module.support.data.response.QaItemBean;
import com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean;

import java.util.List;

import aftersales.AfterSalesData;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentAfterSalesMinerBindingImpl extends FragmentAfterSalesMinerBinding {

    /**
     * Tells mapBindings that one included layout sits under the root at slot 0 and that its
     * binding belongs in slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A capacity of 16 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_message_v3"},
            new int[] {13},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_message_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the repair layout carry no expressions, so they are looked up by id
        // into slots 14 and 15.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.scrollView, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.repair_layout, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAfterSalesMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-entry array. Index 0 is the root ConstraintLayout, 1 to 12 are bound views,
        // 13 is the toolbar binding, and 14 and 15 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentAfterSalesMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the toolbar at local id 0. The
        // arguments must follow the parent constructor's order exactly, because several share a
        // type and a swap would still compile.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        // Clears the tag of each bound view once lookup has used it. The id-only slots and the
        // include are left as they are.
        this.banner.setTag(null);
        this.emptyView.setTag(null);
        this.listView.setTag(null);
        this.summaryText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        this.secondListView.setTag(null);
        this.footerText.setTag(null);
        this.valueText.setTag(null);
        // Marks the toolbar binding as contained, so its work runs from this binding through
        // executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.thirdListView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Every view gets its values on the first pass, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x8 falls in both masks,
                // 0xa and 0xc, so a single pass refreshes load state and data alike.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters can change while executeBindings reads and
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 153 sets the LoadState and id 96 sets the AfterSalesData, and any other id returns
        // false. Null passes the cast, but a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (96 == variableId) {
            setMinerData((AfterSalesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Stores the model before setting bit 0x2, so the scheduled pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setMinerData(@Nullable AfterSalesData MinerData) {
        // Bit 0x4 selects only the data block and leaves the empty view and the refresh layout
        // alone.
        this.mMinerData = MinerData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding Toolbar, int fieldId) {
        // Field id 0 counts as a change to the whole toolbar. Bit 0x1 falls in neither mask, 0xa
        // nor 0xc, so it updates none of this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep both values fixed for the whole pass.
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        AfterSalesData minerData = mMinerData;
        // These defaults apply when the matching object is null. Texts and lists are bound as null
        // and every load-state flag as false, so the views are reset rather than left stale.
        java.lang.String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        List<BannerBean> minerDataBannerList = null;
        List<QaItemBean> minerDataQaList = null;
        List<MaintainItemBean> minerDataMaintainList = null;
        List<ToolsItemBean> minerDataToolsList = null;
        String minerDataSummaryText = null;
        String minerDataHeaderText = null;
        String minerDataRepairButtonText = null;
        String minerDataSecondTotalText = null;
        String minerDataSecondTotalValueText = null;
        String minerDataThirdTotalText = null;

        // Mask 0xa combines the view-model bit 0x2 with the full-rebind bit 0x8. For example,
        // after setMinerData alone the flags are 0x4, and 0x4 & 0xa is 0, so this block and the
        // empty-view updates are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }

        // Mask 0xc combines the data bit 0x4 with the full-rebind bit 0x8. Every getter is read
        // before any view is written.
        if ((dirtyFlags & 0xcL) != 0) {
                if (minerData != null) {
                    minerDataSummaryText = minerData.getSummaryText();
                    minerDataBannerList = minerData.getBannerList();
                    minerDataSecondTotalValueText = minerData.getSecondTotalValueText();
                    minerDataQaList = minerData.getQaList();
                    minerDataThirdTotalText = minerData.getThirdTotalText();
                    minerDataRepairButtonText = minerData.getRepairButtonText();
                    minerDataToolsList = minerData.getToolsList();
                    minerDataSecondTotalText = minerData.getSecondTotalText();
                    minerDataMaintainList = minerData.getMaintainList();
                    minerDataHeaderText = minerData.getHeaderText();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Lists are paired in a fixed way: QA items go to listView, maintain items to
            // secondListView, and tools to thirdListView.
            ListBindingAdapters.bindBannerData(this.banner, minerDataBannerList);
            ListBindingAdapters.bindRecyclerData(this.listView, minerDataQaList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, minerDataSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, minerDataHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, minerDataRepairButtonText);
            ListBindingAdapters.bindRecyclerData(this.secondListView, minerDataMaintainList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, minerDataSecondTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, minerDataSecondTotalValueText);
            ListBindingAdapters.bindRecyclerData(this.thirdListView, minerDataToolsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, minerDataThirdTotalText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The four EmptyView calls always run in this order on the same view.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // Runs the toolbar's pending bindings after this layout's own, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): minerData
        flag 3 (0x8L): null
    flag mapping end*/
}
