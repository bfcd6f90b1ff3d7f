/*
 * Binds an order-detail screen: a LoadState drives the EmptyView and the SmartRefreshLayout, a
 * MarketOrderDetailVO drives button visibility and several texts and is also passed to two
 * included bindings, and an order id string fills dateText. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * reapplies only the groups whose bits are set. invalidateAll marks every group and also
 * invalidates the toolbar, step and order-info bindings, and executeBindings always finishes by
 * running those three children.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.TextBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class MarketActivityOrderDetailBindingImpl extends MarketActivityOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 22 slots, with slot 0 as the root. Slots 15 to 17 receive included
        // bindings: the toolbar include sits inside the root, and the step and order-info includes
        // sit inside the view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {15},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sIncludes.setIncludes(2, 
            new String[] {"layout_market_order_step", "market_layout_order_detail_info"},
            new int[] {16, 17},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_market_order_step,
                com.fenlatro.cloud.android.R.layout.market_layout_order_detail_info});
        // Views that carry only an id take slots 18 to 21. The constructor passes them to the
        // superclass (bindings[20] becomes the FrameLayout, for example) but never clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.comment_title_tv, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.evaluate_bt, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.bottom_view_fl, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.service, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Receives orderDetail.getCutDownStr() in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills the 22-slot array using sIncludes and sViewsWithIds,
     * then hands the array to the constructor below.
     */
    public MarketActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MarketActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 that onFieldChange dispatches. Each
        // argument is a cast of a fixed slot, so the slot tables above and this argument order
        // must change together.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.fenlatro.cloud.android.databinding.MarketLayoutOrderDetailInfoBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.fenlatro.cloud.android.databinding.LayoutMarketOrderStepBinding) bindings[16]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[15]
            );
        // Clears the tags that mapBindings matched when it filled the slots; the id-only views are
        // left alone.
        this.cancelButton.setTag(null);
        this.stepContainer.setTag(null);
        this.statusText.setTag(null);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.infoContainer.setTag(null);
        this.emptyView.setTag(null);
        // Included bindings are registered as contained by this binding instead of having a tag
        // cleared.
        setContainedBinding(this.orderInfoBinding);
        this.payButton.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.refundButton.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.stepBinding);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last, replacing the all-ones initial flags with 0x40, so the first
        // pass applies every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        stepBinding.invalidateAll();
        orderInfoBinding.invalidateAll();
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
        if (stepBinding.hasPendingBindings()) {
            return true;
        }
        if (orderInfoBinding.hasPendingBindings()) {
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
            setOrderDetail((com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO) variable);
        }
        else if (83 == variableId) {
            setOrderId((java.lang.String) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        stepBinding.setLifecycleOwner(lifecycleOwner);
        orderInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.fenlatro.cloud.android.databinding.MarketLayoutOrderDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 2 :
                return onChangeOrderStep((com.fenlatro.cloud.android.databinding.LayoutMarketOrderStepBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored. Bits
     * 0x1, 0x2 and 0x4 fall outside every group mask, so they lead only to the executeBindingsOn
     * calls at the end.
     */
    public final boolean onChangeOrderInfo(MarketLayoutOrderDetailInfoBinding orderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMenuGreenBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOrderStep(LayoutMarketOrderStepBinding orderStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        MarketOrderDetailVO orderDetail = mOrderDetail;
        String orderId = mOrderId;
        boolean viewModelChanged = (dirtyFlags & 0x48L) != 0;
        String emptyMessage = null;
        boolean showContent = false;
        boolean loading = false;
        boolean netError = false;
        boolean refreshing = false;
        // Getters are called only when the group is dirty and the model is non-null. With a null
        // model, the null message and all-false flags are still applied below.
        if (viewModelChanged && viewModel != null) {
            emptyMessage = viewModel.getEmptyMessage();
            showContent = viewModel.isShowContent();
            loading = viewModel.isLoading();
            netError = viewModel.isNetError();
            refreshing = viewModel.isRefreshing();
        }
        boolean orderDetailChanged = (dirtyFlags & 0x50L) != 0;
        boolean orderTimeVisible = false;
        boolean confirmVisible = false;
        boolean contentVisible = false;
        String priceTip = null;
        String description = null;
        boolean cancelVisible = false;
        boolean cancelEnabled = false;
        boolean priceInfoVisible = false;
        boolean colorTipVisible = false;
        boolean refreshButtonVisible = false;
        String colorTextValue = null;
        String refreshButtonText = null;
        // Some getters feed two outputs: isCommentShow drives two visibilities, and
        // getActionEnabled drives both the visibility and the enabled state of cancelButton.
        if (orderDetailChanged && orderDetail != null) {
            orderTimeVisible = orderDetail.isCommentShow();
            confirmVisible = orderDetail.isCommentShow();
            contentVisible = orderDetail.isCutDownActive();
            priceTip = orderDetail.getTitleInfo();
            description = orderDetail.getCutDownStr();
            cancelVisible = orderDetail.getActionEnabled();
            cancelEnabled = orderDetail.getActionEnabled();
            priceInfoVisible = orderDetail.getAppealUrlPresent();
            colorTipVisible = orderDetail.getHasAnyAction();
            refreshButtonVisible = orderDetail.isBottomButtonShown();
            colorTextValue = orderDetail.getAppealContent();
            refreshButtonText = orderDetail.getBottomText();
        }
        // The detail object, possibly null, is also pushed into the step and order-info bindings,
        // which apply it when they run.
        if (orderDetailChanged) {
            cancelButton.setEnabled(cancelEnabled);
            TextBindingAdapters.setVisible(cancelButton, cancelVisible);
            TextBindingAdapters.setVisible(stepContainer, colorTipVisible);
            TextViewBindingAdapter.setText(statusText, colorTextValue);
            TextBindingAdapters.setVisible(confirmButton, confirmVisible);
            TextBindingAdapters.setVisible(contentLayout, contentVisible);
            TextBindingAdapters.setVisible(infoContainer, orderTimeVisible);
            orderInfoBinding.setOrderDetail(orderDetail);
            TextViewBindingAdapter.setText(mboundView9, description);
            TextBindingAdapters.setVisible(payButton, priceInfoVisible);
            TextViewBindingAdapter.setText(priceText, priceTip);
            TextViewBindingAdapter.setText(refundButton, refreshButtonText);
            TextBindingAdapters.setVisible(refundButton, refreshButtonVisible);
            stepBinding.setOrderDetail(orderDetail);
        }
        // Bit 0x40 from invalidateAll also lands here, so the first pass configures the EmptyView
        // even before any model is set.
        if (viewModelChanged) {
            EmptyView.setEmptyMessage(emptyView, emptyMessage);
            EmptyView.showLoading(emptyView, loading);
            EmptyView.showNetError(emptyView, netError);
            EmptyView.showCurrentView(emptyView, showContent);
            RefreshBindingAdapter.setRefreshing(refreshLayout, refreshing);
        }
        // Mask 0x60 covers orderId (0x20) or the invalidate-all bit (0x40). A null id is passed
        // through as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(dateText, orderId);
        }
        // The children run after this binding's own views on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(stepBinding);
        executeBindingsOn(orderInfoBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): stepped
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): orderDetail
        flag 5 (0x20L): orderId
        flag 6 (0x40L): null
    flag mapping end*/
}
