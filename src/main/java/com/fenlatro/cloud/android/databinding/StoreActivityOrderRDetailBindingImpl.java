/*
 * Binds the order detail screen. An OrderDetailViewModel2 fills the texts, the action button and
 * two included layouts, a LoadState drives the EmptyView and the refresh state, and a status
 * string is passed into the payment status include. Each setter records one bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes the bits, reads only the inputs that
 * changed, pushes them to the views, and then runs the included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit all three included
 * bindings.
 */
package com.fenlatro.cloud.android.databinding;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;
import app.store.order.OrderDetailViewModel2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreActivityOrderRDetailBindingImpl extends StoreActivityOrderRDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots: the root at 0, bound views at 1 to 7, the three includes at 8 to
        // 10 and the line view at 11. The second constructor casts by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included directly in the root, at slot 8.
        sIncludes.setIncludes(0, new String[] {"toolbar_menu_green"}, new int[] {8},
                new int[] {R.layout.toolbar_menu_green});
        // The payment status and order info layouts are included inside the LinearLayoutCompat at
        // slot 2, and stored in slots 9 and 10.
        sIncludes.setIncludes(2, new String[] {"store_layout_order_payment_status", "store_layout_order_r_info"},
                new int[] {9, 10},
                new int[] {R.layout.store_layout_order_payment_status, R.layout.store_layout_order_r_info});
        sViewsWithIds = new SparseIntArray();
        // The view with id line is found by id only and receives no bound values.
        sViewsWithIds.put(R.id.line, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView2;

    public StoreActivityOrderRDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreActivityOrderRDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields. In onFieldChange, ids 0, 1 and 2 go to payment
        // status, order info and the toolbar, and each sets its own low bit.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (EmptyView) bindings[7]
            , (StoreLayoutOrderRInfoBinding) bindings[10]
            , (View) bindings[11]
            , (AppCompatButton) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            , (StoreLayoutOrderPaymentStatusBinding) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ToolbarMenuGreenBinding) bindings[8]
            );
        this.contentLayout.setTag(null);
        this.emptyView.setTag(null);
        // Links the included binding to this one as its container. The payment status and toolbar
        // includes get the same call below.
        setContainedBinding(this.orderInfoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.paymentStatusLayout);
        this.detailTextView.setTag(null);
        this.infoTextView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts fully invalidated, so the first executeBindings writes every bound view and runs
        // each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in all three masks tested by executeBindings (0x48, 0x50 and
                // 0x60), so a full pass runs every block. The includes keep their own flags and
                // are invalidated one by one.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        paymentStatusLayout.invalidateAll();
        orderInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit here is set or if any of the three included bindings reports work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (orderInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three handled here returns false and stores nothing.
        if (47 == variableId) {
            setOrderDetail((OrderDetailViewModel2) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (83 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailViewModel2 OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x8 matches mask 0x48 only, so the next pass refreshes the order detail texts and
            // the two includes fed from orderDetail, and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches mask 0x50 only, so only the EmptyView and the refreshing state are
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // 0x20 matches mask 0x60 only, so the pass merely hands the text to
            // paymentStatusLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentStatusLayout((StoreLayoutOrderPaymentStatusBinding) object, fieldId);
            case 1 :
                return onChangeOrderInfoLayout((StoreLayoutOrderRInfoBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaymentStatusLayout(StoreLayoutOrderPaymentStatusBinding PaymentStatusLayout, int fieldId) {
        // Field id 0 from the payment status include sets 0x1. hasPendingBindings sees this bit,
        // and executeBindings clears it with the others.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderInfoLayout(StoreLayoutOrderRInfoBinding OrderInfoLayout, int fieldId) {
        // Field id 0 from the order info include sets bit 0x2, which is treated the same way as
        // the payment status bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar include sets bit 0x4, which is treated like the other
        // include bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each of the three includes the same owner, so they all observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        paymentStatusLayout.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs mid-pass sets its bit
        // again and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel2 orderDetail = mOrderDetail;
        boolean orderDetailIsPayable = false;
        LoadState viewModel = mViewModel;
        String orderDetailPromptTitle = null;
        boolean orderDetailHasPendingProducts = false;
        String viewModelMessage = null;
        String orderDetailPayButtonText = null;
        String statusText = mStatusText;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsEmpty = false;
        String orderDetailPromptContent = null;
        boolean viewModelIsErrorShown = false;

        // Example: if setOrderDetail and setStatusText both ran before a pass, dirtyFlags is 0x28.
        // 0x28 & 0x48 = 0x8 and 0x28 & 0x60 = 0x20, so the detail and status blocks run, while
        // 0x28 & 0x50 = 0, so the LoadState views are untouched.
        if ((dirtyFlags & 0x48L) != 0) {



                // With a null orderDetail every text stays null and both visibility flags stay
                // false. Those defaults are still applied below.
                if (orderDetail != null) {
                    // read orderDetail.payButtonText
                    orderDetailPayButtonText = orderDetail.getPayButtonText();
                    // read orderDetail.promptTitle
                    orderDetailPromptTitle = orderDetail.getPromptTitle();
                    // read orderDetail.isPayable()
                    orderDetailIsPayable = orderDetail.isPayable();
                    // read orderDetail.promptContent
                    orderDetailPromptContent = orderDetail.getPromptContent();
                    // read orderDetail.hasPendingProducts()
                    orderDetailHasPendingProducts = orderDetail.hasPendingProducts();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null LoadState the message is null and every flag is false, and these
                // values are still written to the views.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The content layout's visibility follows hasPendingProducts, and the payment status
            // root follows isPayable. Both are set through bindVisible.
            TextBindingAdapters.bindVisible(this.contentLayout, orderDetailHasPendingProducts);
            // The whole orderDetail, null included, is handed to the order info and payment status
            // includes, whose own bindings turn it into views.
            this.orderInfoLayout.setOrderInfo(orderDetail);
            TextViewBindingAdapter.setText(this.actionButton, orderDetailPayButtonText);
            this.paymentStatusLayout.setPaymentStatus(orderDetail);
            TextBindingAdapters.bindVisible(this.paymentStatusLayout.getRoot(), orderDetailIsPayable);
            // promptContent goes to detailTextView, and promptTitle goes to infoTextView.
            TextViewBindingAdapter.setText(this.detailTextView, orderDetailPromptContent);
            TextViewBindingAdapter.setText(this.infoTextView, orderDetailPromptTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            // Of the LoadState flags, only refreshing is applied to the refresh layout here.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The status text is not bound to a view of this layout; it is handed into the payment
            // status include.
            this.paymentStatusLayout.setStatusText(statusText);
        }
        // These calls run after the values above have been handed to the includes, so those values
        // are applied within the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(paymentStatusLayout);
        executeBindingsOn(orderInfoLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentStatusLayout
        flag 1 (0x2L): orderInfoLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): statusText
        flag 6 (0x40L): null
    flag mapping end*/
}
