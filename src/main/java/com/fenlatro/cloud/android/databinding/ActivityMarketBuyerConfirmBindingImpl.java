/*
 * Binds the buyer order-confirmation screen to two variables. A MarketConfirmViewModel
 * (buyerState) feeds the totals, the terms checkbox, the confirm button, the notice text, the
 * extra-info list and eight included sub-layouts, and a LoadState feeds the EmptyView. Setters and
 * child-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, writes only the view groups whose bits are
 * set, and then runs the pending work of every included binding. Views come from a fixed-index
 * array built from sIncludes and sViewsWithIds.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketConfirmViewModel;

/**
 * Concrete binding for the confirm layout; the flag-bit meanings are listed in the mapping comment
 * at the end of the class.
 */
public class ActivityMarketBuyerConfirmBindingImpl extends ActivityMarketBuyerConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 23 slots, indices 0 to 22, which is the same count passed to
        // mapBindings. In each setIncludes call, the first argument is the slot of the parent view
        // hosting the includes. The root (0) hosts the toolbar at slot 10, view 1 hosts the
        // protocol layout at 17, and view 2 hosts six layouts at slots 11 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_market_buyer_confirm_protocol"},
            new int[] {17},
            new int[] {R.layout.layout_market_buyer_confirm_protocol});
        sIncludes.setIncludes(2, 
            new String[] {"layout_market_buyer_confirm_seller", "layout_market_buyer_confirm_transfer", "layout_market_buyer_confirm_price", "layout_market_buyer_confirm_time", "layout_market_buyer_confirm_amount", "layout_market_buyer_confirm_payment"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_market_buyer_confirm_seller, R.layout.layout_market_buyer_confirm_transfer, R.layout.layout_market_buyer_confirm_price, R.layout.layout_market_buyer_confirm_time, R.layout.layout_market_buyer_confirm_amount, R.layout.layout_market_buyer_confirm_payment});
        // Plain views that have ids but no expressions get slots 18 to 22, so the constructor can
        // cast them by index; these numbers must stay in step with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.confirm_layout, 20);
        sViewsWithIds.put(R.id.total_price_layout, 21);
        sViewsWithIds.put(R.id.pay_title, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView2;

    public ActivityMarketBuyerConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[23] in which each index holds
        // either a view or an include's binding; the other constructor then reads it by those
        // fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMarketBuyerConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 equals the number of included bindings whose changes arrive
        // through onFieldChange, cases 0 to 7.
        super(bindingComponent, root, 8
            , (AppCompatCheckBox) bindings[4]
            , (LayoutMarketBuyerConfirmAmountBinding) bindings[15]
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (EmptyView) bindings[9]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (MediumBoldTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (LayoutMarketBuyerConfirmPaymentBinding) bindings[16]
            , (LayoutMarketBuyerConfirmPriceBinding) bindings[13]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[18]
            , (LayoutMarketBuyerConfirmSellerBinding) bindings[11]
            , (LayoutMarketBuyerConfirmProtocolBinding) bindings[17]
            , (LayoutMarketBuyerConfirmTimeBinding) bindings[14]
            , (ToolbarBinding) bindings[10]
            , (ConstraintLayout) bindings[21]
            , (LayoutMarketBuyerConfirmTransferBinding) bindings[12]
            );
        // Clears the tag the library used to find this view during mapping; the same is done below
        // for every bound view that is not an include.
        this.checkBox.setTag(null);
        // Registers the include as a child of this binding, so that it is tracked as part of this
        // one.
        setContainedBinding(this.amountLayout);
        this.confirmButton.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.boldTitle.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.paymentLayout);
        this.noticeText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.sellerLayout);
        setContainedBinding(this.protocolLayout);
        setContainedBinding(this.timeLayout);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.transferLayout);
        // Links root to this binding so later lookups on the root view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Both masks used in executeBindings (0x500 and 0x600) contain
                // it, so this single bit forces both the buyerState and the viewModel blocks.
                // Plain assignment drops any other bits because this one already covers them.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated as well, so the children rewrite all their own views in the
        // next pass.
        toolbar.invalidateAll();
        sellerLayout.invalidateAll();
        transferLayout.invalidateAll();
        paymentLayout.invalidateAll();
        timeLayout.invalidateAll();
        amountLayout.invalidateAll();
        priceLayout.invalidateAll();
        protocolLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; after that, any child with pending work
            // also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sellerLayout.hasPendingBindings()) {
            return true;
        }
        if (transferLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (amountLayout.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (protocolLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 34 and 153 are the variable ids this layout declares. Any other id returns false so the
        // caller knows the variable does not belong here.
        boolean variableSet = true;
        if (34 == variableId) {
            setBuyerState((MarketConfirmViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerState(@Nullable MarketConfirmViewModel BuyerState) {
        // The reference is stored outside the lock; only the dirty bit 0x100 (flag 8) is set under
        // it.
        this.mBuyerState = BuyerState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the bindable property changed, then schedules a
        // rebind pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is flag 9, which only the LoadState block in executeBindings reacts to.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include so the children can observe lifecycle-aware data
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sellerLayout.setLifecycleOwner(lifecycleOwner);
        transferLayout.setLifecycleOwner(lifecycleOwner);
        paymentLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        protocolLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers 0 to 7 select bits 0x1 to 0x80 as in the flag mapping; this order is not
        // the order in which the includes appear in sIncludes. A true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProtocol((LayoutMarketBuyerConfirmProtocolBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangePrice((LayoutMarketBuyerConfirmPriceBinding) object, fieldId);
            case 3 :
                return onChangeTime((LayoutMarketBuyerConfirmTimeBinding) object, fieldId);
            case 4 :
                return onChangePayment((LayoutMarketBuyerConfirmPaymentBinding) object, fieldId);
            case 5 :
                return onChangeAmount((LayoutMarketBuyerConfirmAmountBinding) object, fieldId);
            case 6 :
                return onChangeSeller((LayoutMarketBuyerConfirmSellerBinding) object, fieldId);
            case 7 :
                return onChangeTransfer((LayoutMarketBuyerConfirmTransferBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProtocol(LayoutMarketBuyerConfirmProtocolBinding Protocol, int fieldId) {
        // fieldId 0 stands for a change of the whole child object. Bit 0x1 is in neither 0x500 nor
        // 0x600, so the resulting pass skips both value blocks and only runs the children's
        // pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(LayoutMarketBuyerConfirmPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTime(LayoutMarketBuyerConfirmTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePayment(LayoutMarketBuyerConfirmPaymentBinding Payment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(LayoutMarketBuyerConfirmAmountBinding Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeller(LayoutMarketBuyerConfirmSellerBinding Seller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransfer(LayoutMarketBuyerConfirmTransferBinding Transfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so that the whole pass works on the same
        // references.
        MarketConfirmViewModel buyerState = this.mBuyerState;
        String buyerStateTotalPrice = null;
        boolean buyerStateIsAdditionInfoVisible = false;
        String viewModelMessage = null;
        String buyerStateAgreementText = null;
        boolean viewModelIsLoading = false;
        boolean viewModelEmpty = false;
        LoadState viewModel = this.mViewModel;
        List<MarketAdditionInfo> buyerStateAdditionInfoList = null;
        String buyerStateSelectedCurrencyText = null;
        boolean viewModelIsErrorShown = false;
        boolean buyerStateIsEquityTimeBoolean = false;
        String buyerStateButtonText = null;
        boolean buyerStateOrderEnableBoolean = false;
        boolean buyerStateIsChecked = false;

        // 0x500 is 0x100 | 0x400. After only setBuyerState, dirtyFlags is 0x100: 0x100 & 0x500 is
        // not zero but 0x100 & 0x600 is zero, so only this block and its write block run. With a
        // null buyerState the defaults stay in place, so the box is unchecked, the button is
        // disabled, the texts and list are null and the recycler is hidden.
        if ((dirtyFlags & 0x500L) != 0) {
                if (buyerState != null) {
                    buyerStateTotalPrice = buyerState.getTotalPrice();
                    buyerStateAgreementText = buyerState.getAgreementText();
                    buyerStateIsAdditionInfoVisible = buyerState.hasAdditionInfos();
                    buyerStateButtonText = buyerState.getButtonText();
                    buyerStateOrderEnableBoolean = buyerState.isOrderable();
                    buyerStateIsEquityTimeBoolean = buyerState.hasEquityTime();
                    buyerStateIsChecked = buyerState.isTermsAgreed();
                    buyerStateAdditionInfoList = buyerState.getAdditionInfoList();
                    buyerStateSelectedCurrencyText = buyerState.getSelectedCurrencyText();
                }
        }
        // 0x600 is 0x200 | 0x400, so this block runs after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelEmpty = viewModel.isEmpty();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Setting a child's variable here only marks that child dirty; its own views change
            // later, when executeBindingsOn runs below.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, buyerStateIsChecked);
            this.amountLayout.setBuyerState(buyerState);
            this.confirmButton.setEnabled(buyerStateOrderEnableBoolean);
            TextViewBindingAdapter.setText(this.confirmButton, buyerStateButtonText);
            TextViewBindingAdapter.setText(this.boldTitle, buyerStateTotalPrice);
            TextViewBindingAdapter.setText(this.subtitleText, buyerStateSelectedCurrencyText);
            this.priceLayout.setViewData(buyerState);
            this.paymentLayout.setViewData(buyerState);
            // The agreement text goes through bindHtmlLink instead of plain setText.
            TextBindingAdapters.bindHtmlLink(this.noticeText, buyerStateAgreementText);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, buyerStateAdditionInfoList);
            TextBindingAdapters.bindVisible(this.recyclerView, buyerStateIsAdditionInfoVisible);
            this.sellerLayout.setItem(buyerState);
            this.protocolLayout.setViewData(buyerState);
            this.timeLayout.setItem(buyerState);
            // The visibility of the whole time include follows hasEquityTime, and it is applied to
            // the include's root view.
            TextBindingAdapters.bindVisible(this.timeLayout.getRoot(), buyerStateIsEquityTimeBoolean);
            this.transferLayout.setItem(buyerState);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The EmptyView state is applied as four separate static setters, all fed from the
            // same LoadState snapshot.
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
        }
        // The children run after this binding has set their variables, so their views update in
        // the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(sellerLayout);
        executeBindingsOn(transferLayout);
        executeBindingsOn(paymentLayout);
        executeBindingsOn(timeLayout);
        executeBindingsOn(amountLayout);
        executeBindingsOn(priceLayout);
        executeBindingsOn(protocolLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocol
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): price
        flag 3 (0x8L): time
        flag 4 (0x10L): payment
        flag 5 (0x20L): amount
        flag 6 (0x40L): seller
        flag 7 (0x80L): transfer
        flag 8 (0x100L): buyerState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
