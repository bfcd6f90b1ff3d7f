/*
 * Binds the shop order detail screen. Three setters store a LoadState, a StoreOrderDetailViewModel
 * and a status string; each ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the instance lock and pushes only the
 * values whose bits are set onto the views. The LoadState drives the empty view and the refresh
 * layout. The order object drives section and button visibility, the pay button text and both
 * included order layouts, and the status string goes to the payment status include. The toolbar,
 * payment status and order info includes receive invalidation, pending-work checks, the lifecycle
 * owner and their own binding pass after this binding's views.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class StoreActivityOrderShopDetailBindingImpl extends StoreActivityOrderShopDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are reserved: index 0 is the root, included layouts take 9 to 11
        // and the id-only views 12 to 15, and the constructor casts each slot to its field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits directly under the root view in slot 0, and its binding lands
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {9},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // Both order includes sit inside the LinearLayoutCompat in slot 2; payment status goes to
        // slot 10 and order info to slot 11, the indices the constructor casts to those binding
        // types.
        sIncludes.setIncludes(2, 
            new String[] {"store_layout_order_shop_payment_status", "store_layout_order_shop_order_info"},
            new int[] {10, 11},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_order_shop_payment_status,
                com.fenlatro.cloud.android.R.layout.store_layout_order_shop_order_info});
        // Views that have an id but no binding expression are mapped here, so mapBindings can
        // still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.detail_scroll, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.down_load_invoice_tv, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.bottom_view_fl, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.service, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public StoreActivityOrderShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the three-argument
        // constructor reads; the size 16 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public StoreActivityOrderShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[8]
            , (StoreLayoutOrderShopOrderInfoBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (StoreLayoutOrderShopPaymentStatusBinding) bindings[10]
            , (ToolbarMenuGreenBinding) bindings[9]
            );
        // Bound views have their lookup tag cleared once mapped; views reached only by id in slots
        // 12 to 15 are left as they are.
        this.bottomLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyView.setTag(null);
        // Registering each include as a contained binding ties it to this parent binding.
        setContainedBinding(this.shopOrderInfoLayout);
        this.actionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.paymentStatusLayout);
        setContainedBinding(this.toolbarLayout);
        // setRootTag lets the binding be found again from the root view.
        setRootTag(root);
        // This runs after every field is assigned. invalidateAll replaces the all-ones initial
        // value of mDirtyFlags with just 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, since every mask tested in executeBindings (0x48, 0x50
                // and 0x60) contains it.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        paymentStatusLayout.invalidateAll();
        shopOrderInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and field callbacks use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unbound changes counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (shopOrderInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the variable is not part of this
        // layout; a non-null value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (47 == variableId) {
            setShopOrder((StoreOrderDetailViewModel) variable);
        }
        else if (83 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // The field is written before the flag, so a pass triggered by this flag reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setShopOrder(@Nullable StoreOrderDetailViewModel ShopOrder) {
        this.mShopOrder = ShopOrder;
        synchronized(this) {
            // Bit 0x10 selects the 0x50 blocks in executeBindings: order visibility, pay text and
            // both includes' order info.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 mask, so a new status text updates just the
            // payment status include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        paymentStatusLayout.setLifecycleOwner(lifecycleOwner);
        shopOrderInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 payment status, 1 order
        // info, 2 toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentStatusLayout((StoreLayoutOrderShopPaymentStatusBinding) object, fieldId);
            case 1 :
                return onChangeShopOrderInfoLayout((StoreLayoutOrderShopOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaymentStatusLayout(StoreLayoutOrderShopPaymentStatusBinding PaymentStatusLayout, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks bit 0x1; returning true tells the base
        // class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks in executeBindings tests bits 0x1 to 0x4 on their own; the
                    // includes rebind through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopOrderInfoLayout(StoreLayoutOrderShopOrderInfoBinding ShopOrderInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarMenuGreenBinding ToolbarLayout, int fieldId) {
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
        // Flags are copied and reset inside the lock, so a setter called during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same objects
        // even if a setter runs meanwhile.
        LoadState viewModel = mViewModel;
        StoreOrderDetailViewModel shopOrder = mShopOrder;
        java.lang.String statusText = mStatusText;
        // These defaults are what the views receive when the matching object is null: a null
        // message or text, and false for every flag.
        java.lang.String viewModelEmptyMessage = null;
        boolean viewModelIsSuccess = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsNetError = false;
        boolean viewModelIsRefreshing = false;
        boolean shopOrderIsImgProforma = false;
        boolean shopOrderIsNeedUploadPayment = false;
        boolean shopOrderIsShowSecondaryButton = false;
        boolean shopOrderIsShowPaymentStatus = false;
        boolean shopOrderIsImgInvoice = false;
        boolean shopOrderIsNotImgInvoice = false;
        java.lang.String shopOrderPayBtnText = null;

        // 0x48 is viewModel or invalidateAll. After setViewModel alone, dirtyFlags is 0x8: 0x8 &
        // 0x48 is non-zero, while 0x8 & 0x50 and 0x8 & 0x60 are zero, so only the empty view and
        // refresh layout update.
        if ((dirtyFlags & 0x48L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                    viewModelIsSuccess = viewModel.isSuccess();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsNetError = viewModel.isNetError();
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // 0x50 is shopOrder or invalidateAll. With a null order, every flag stays false and the
        // pay text null, so the bottom layout, action container, both buttons and payment status
        // view get false and the content layout gets true.
        if ((dirtyFlags & 0x50L) != 0) {
                if (shopOrder != null) {
                    shopOrderIsImgProforma = shopOrder.isImgProforma();
                    shopOrderIsNeedUploadPayment = shopOrder.isNeedUploadPayment();
                    shopOrderIsShowSecondaryButton = shopOrder.isShowSecondaryButton();
                    shopOrderIsShowPaymentStatus = shopOrder.isShowPaymentStatus();
                    shopOrderIsImgInvoice = shopOrder.isImgInvoice();
                    shopOrderPayBtnText = shopOrder.getPayBtnText();
                }
                // the content layout is shown exactly when the bottom layout is hidden
                shopOrderIsNotImgInvoice = !shopOrderIsImgInvoice;
        }

        // Views are written only after every value has been computed, using the same mask as the
        // read block.
        if ((dirtyFlags & 0x50L) != 0) {
            TextBindingAdapters.bindVisible(this.bottomLayout, shopOrderIsImgInvoice);
            TextBindingAdapters.bindVisible(this.contentLayout, shopOrderIsNotImgInvoice);
            // The same order object, possibly null, goes to both includes, which bind it in their
            // own executeBindingsOn pass below.
            this.shopOrderInfoLayout.setOrderInfo(shopOrder);
            TextBindingAdapters.bindVisible(this.actionContainer, shopOrderIsImgProforma);
            TextViewBindingAdapter.setText(this.primaryButton, shopOrderPayBtnText);
            TextBindingAdapters.bindVisible(this.primaryButton, shopOrderIsNeedUploadPayment);
            TextBindingAdapters.bindVisible(this.secondaryButton, shopOrderIsShowSecondaryButton);
            this.paymentStatusLayout.setOrderInfo(shopOrder);
            TextBindingAdapters.bindVisible(this.paymentStatusLayout.getRoot(), shopOrderIsShowPaymentStatus);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The message and the loading, network error and success flags each go to a separate
            // EmptyView call on every pass that matches the mask.
            EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsSuccess);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // 0x60 is statusText or invalidateAll, so the status text is re-sent only when it or
        // everything changed, whatever the order bit says.
        if ((dirtyFlags & 0x60L) != 0) {
            this.paymentStatusLayout.setStatusText(statusText);
        }
        // The includes run after setOrderInfo and setStatusText have been pushed into them, so
        // their pass sees the new values; these calls run on every pass, whatever the flags.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(paymentStatusLayout);
        executeBindingsOn(shopOrderInfoLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentStatusLayout
        flag 1 (0x2L): shopOrderInfoLayout
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): shopOrder
        flag 5 (0x20L): statusText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
