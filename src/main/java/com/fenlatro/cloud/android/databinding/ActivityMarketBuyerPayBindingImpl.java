/*
 * Binds the buyer payment screen to two variables. A BuyerOrderViewModel (payViewModel) is handed
 * to the status, chat, address and order includes and sets whether the pay button is enabled. A
 * LoadState (pageViewModel) drives the EmptyView and the refresh layout. Setters and child-change
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, writes only the groups whose mask matches, and then runs each include's
 * pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.RefreshBindingAdapter;

import app.market.viewmodel.BuyerOrderViewModel;

public class ActivityMarketBuyerPayBindingImpl extends ActivityMarketBuyerPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots, indices 0 to 10. The root (0) hosts the toolbar at slot 5, and view
        // 2 hosts the status, chat, address and order includes at slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_market_buyer_pay_status", "layout_market_buyer_pay_chat", "layout_market_buyer_pay_address", "layout_market_buyer_pay_order"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_market_buyer_pay_status, R.layout.layout_market_buyer_pay_chat, R.layout.layout_market_buyer_pay_address, R.layout.layout_market_buyer_pay_order});
        sViewsWithIds = new SparseIntArray();
        // The divider view has an id but no expressions, so it takes the last slot, 10.
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView2;

    public ActivityMarketBuyerPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] from the view tree; the next constructor reads it by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMarketBuyerPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 equals the five includes watched through onFieldChange, cases
        // 0 to 4.
        super(bindingComponent, root, 5
            , (LayoutMarketBuyerPayAddressBinding) bindings[8]
            , (LayoutMarketBuyerPayChatBinding) bindings[7]
            , (AppCompatButton) bindings[3]
            , (EmptyView) bindings[4]
            , (View) bindings[10]
            , (LayoutMarketBuyerPayOrderBinding) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (LayoutMarketBuyerPayStatusBinding) bindings[6]
            , (ToolbarBinding) bindings[5]
            );
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.chatLayout);
        this.payButton.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.orderLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass writes every view because invalidateAll sets the catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Both masks in executeBindings (0xa0 and 0xc0) contain it, so
                // this one bit runs both blocks.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        statusLayout.invalidateAll();
        chatLayout.invalidateAll();
        addressLayout.invalidateAll();
        orderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or any include still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (chatLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 and 111 are the two variable ids of this layout; any other id returns false.
        if (153 == variableId) {
            setPageViewModel((LoadState) variable);
        }
        else if (111 == variableId) {
            setPayViewModel((BuyerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(@Nullable BuyerOrderViewModel PayViewModel) {
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            // Bit 0x40 (flag 6) is matched only by the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setPageViewModel(@Nullable LoadState PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x20 (flag 5) is matched only by the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to each include as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        chatLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        orderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0 to 4 map to bits 0x1 to 0x10 as in the flag mapping. This order differs from
            // the order of the includes in sIncludes.
            case 0 :
                return onChangeStatus((LayoutMarketBuyerPayStatusBinding) object, fieldId);
            case 1 :
                return onChangeChat((LayoutMarketBuyerPayChatBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeAddress((LayoutMarketBuyerPayAddressBinding) object, fieldId);
            case 4 :
                return onChangeOrder((LayoutMarketBuyerPayOrderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatus(LayoutMarketBuyerPayStatusBinding Status, int fieldId) {
        // fieldId 0 means the whole child changed. Bits 0x1 to 0x10 fall outside both value masks,
        // so the resulting pass only runs the children's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChat(LayoutMarketBuyerPayChatBinding Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(LayoutMarketBuyerPayAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrder(LayoutMarketBuyerPayOrderBinding Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means bits set during this pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        LoadState pageViewModel = mPageViewModel;
        String pageViewModelMessage = null;
        boolean pageViewModelEmpty = false;
        boolean pageViewModelIsShowError = false;
        boolean payViewModelIsPending = false;
        boolean pageViewModelIsFailed = false;
        boolean pageViewModelIsLoading = false;
        boolean pageViewModelIsErrorShown = false;
        BuyerOrderViewModel payViewModel = mPayViewModel;
        boolean pageViewModelIsRefreshing = false;

        // 0xa0 is 0x80 | 0x20. After setPageViewModel(null) alone, dirtyFlags is 0x20: this block
        // runs but skips the reads, so the EmptyView gets a null message, all four show flags are
        // false, and the refresh flags are false.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (pageViewModel != null) {
                    // read pageViewModel.message
                    pageViewModelMessage = pageViewModel.getMessage();
                    // read pageViewModel.empty
                    pageViewModelEmpty = pageViewModel.isEmpty();
                    // read pageViewModel.showError
                    pageViewModelIsShowError = pageViewModel.isShowError();
                    // read pageViewModel.failed
                    pageViewModelIsFailed = pageViewModel.isFailed();
                    // read pageViewModel.loading
                    pageViewModelIsLoading = pageViewModel.isLoading();
                    // read pageViewModel.errorShown
                    pageViewModelIsErrorShown = pageViewModel.isErrorShown();
                    // read pageViewModel.refreshing
                    pageViewModelIsRefreshing = pageViewModel.isRefreshing();
                }
        }
        // 0xc0 is 0x80 | 0x40. Only isPending is read here; the includes get the whole view model
        // below.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (payViewModel != null) {
                    // read payViewModel.pending
                    payViewModelIsPending = payViewModel.isPending();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.addressLayout.setItem(payViewModel);
            this.chatLayout.setItem(payViewModel);
            // The button is enabled exactly when isPending() returns true; with no payViewModel it
            // stays disabled.
            this.payButton.setEnabled(payViewModelIsPending);
            this.orderLayout.setItem(payViewModel);
            this.statusLayout.setItem(payViewModel);
        }
        // Both the EmptyView and the refresh layout are fed from the same LoadState snapshot taken
        // above.
        if ((dirtyFlags & 0xa0L) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, pageViewModelMessage);
            EmptyView.showLoading(this.emptyView, pageViewModelIsLoading);
            EmptyView.showNetError(this.emptyView, pageViewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, pageViewModelEmpty);
            // The refresh layout gets three separate flags: showError, failed and refreshing.
            RefreshBindingAdapter.bindShowError(this.refreshLayout, pageViewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, pageViewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, pageViewModelIsRefreshing);
        }
        // The includes run after their variables were set above, so their views update in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(statusLayout);
        executeBindingsOn(chatLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(orderLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): chat
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): address
        flag 4 (0x10L): order
        flag 5 (0x20L): pageViewModel
        flag 6 (0x40L): payViewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
