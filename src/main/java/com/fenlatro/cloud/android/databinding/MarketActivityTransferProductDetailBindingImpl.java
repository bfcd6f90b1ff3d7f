/*
 * Binds the transfer product detail screen. A LoadState drives the EmptyView and the refresh
 * state, while a TransferOrderDetailVO fills four RecyclerViews, three texts, the action button
 * label and the visibility of contentLayout. Each setter records a dirty bit and requests a
 * rebind; executeBindings copies and clears the bits, reapplies only the groups that match, and
 * then always runs the included toolbar binding. invalidateAll sets bit 0x10, which both group
 * masks contain, to force a full pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

import app.market.viewmodel.MarketOrderActionViewModel;

public class MarketActivityTransferProductDetailBindingImpl extends MarketActivityTransferProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots. Slot 0 is the root, and its toolbar include fills slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {12},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // Slots 13 to 19 hold views found only by id. They are passed to the superclass (17 as
        // bottomContainer and 19 as closeButton, for example), but their tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item1_line2, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item1_line1, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item2_line2, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item2_line1, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.bottom_view_fl, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.edit_bt, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close_bt, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarketActivityTransferProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array from the root before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MarketActivityTransferProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single toolbar case in onFieldChange. Each
        // argument is a cast of a fixed slot, so the order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[12]
            );
        // Clears the tags that were matched during mapBindings on each tag-bound view.
        this.contentLayout.setTag(null);
        this.emptyView.setTag(null);
        this.leftTopList.setTag(null);
        this.nameText.setTag(null);
        this.leftBottomList.setTag(null);
        this.valueText.setTag(null);
        this.rightTopList.setTag(null);
        this.rightBottomList.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ends with invalidateAll, so the all-ones initial mDirtyFlags becomes 0x10 before the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (47 == variableId) {
            setProductDetail((com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO) variable);
        }
        else if (83 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(@Nullable com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMenuGreenBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoadState viewModel = mViewModel;
        TransferOrderDetailVO productDetail = mProductDetail;
        boolean viewModelChanged = (dirtyFlags & 0x12L) != 0;
        String emptyMessage = null;
        boolean showContent = false;
        boolean loading = false;
        boolean netError = false;
        boolean refreshing = false;
        // The model getters are read only when the group is dirty and the model is non-null.
        if (viewModelChanged && viewModel != null) {
            emptyMessage = viewModel.getEmptyMessage();
            showContent = viewModel.isShowContent();
            loading = viewModel.isLoading();
            netError = viewModel.isNetError();
            refreshing = viewModel.isRefreshing();
        }
        boolean productDetailChanged = (dirtyFlags & 0x14L) != 0;
        List<MarketOrderActionViewModel> leftTopItems = null;
        String valueTextValue = null;
        String actionText = null;
        List<MarketOrderActionViewModel> rightTopItems = null;
        String subtitle = null;
        String name = null;
        List<MarketOrderActionViewModel> leftBottomItems = null;
        boolean contentVisible = false;
        List<MarketOrderActionViewModel> rightBottomItems = null;
        // A null detail with its bit set passes null lists, null texts and false visibility to
        // every view in the group.
        if (productDetailChanged && productDetail != null) {
            leftTopItems = productDetail.getTransferInfoItems();
            valueTextValue = productDetail.getDetailTitleOrEmpty();
            actionText = productDetail.getActionLabel();
            rightTopItems = productDetail.getBasicInfoItems();
            subtitle = productDetail.getOngoingOrdersText();
            name = productDetail.getTransferInfoTitleOrEmpty();
            leftBottomItems = productDetail.getProductDetailItems();
            contentVisible = productDetail.getTransferable();
            rightBottomItems = productDetail.getTradingItems();
        }
        // Each list has its own getter: transfer info and basic info feed the top pair, and
        // product detail and trading feed the bottom pair.
        if (productDetailChanged) {
            TextBindingAdapters.setVisible(contentLayout, contentVisible);
            ListBindingAdapters.setItems(leftTopList, leftTopItems);
            TextViewBindingAdapter.setText(nameText, name);
            ListBindingAdapters.setItems(leftBottomList, leftBottomItems);
            TextViewBindingAdapter.setText(valueText, valueTextValue);
            ListBindingAdapters.setItems(rightTopList, rightTopItems);
            ListBindingAdapters.setItems(rightBottomList, rightBottomItems);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
        // The LoadState group is applied after the detail group, and setRefreshing receives false
        // whenever the model is null.
        if (viewModelChanged) {
            EmptyView.setEmptyMessage(emptyView, emptyMessage);
            EmptyView.showLoading(emptyView, loading);
            EmptyView.showNetError(emptyView, netError);
            EmptyView.showCurrentView(emptyView, showContent);
            RefreshBindingAdapter.setRefreshing(refreshLayout, refreshing);
        }
        // Runs the toolbar binding on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): productDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
