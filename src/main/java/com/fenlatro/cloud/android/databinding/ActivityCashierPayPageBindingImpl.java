/*
 * Implements the cashier pay page binding by mapping the inflated view tree into slots, recording
 * changed inputs in a dirty bit set, and copying values from the CashierViewModel3 presenter and
 * the LoadState onto the views when executeBindings runs. The setters, and the included shop row's
 * change callback, only set bits and request a rebind. executeBindings reads and clears the bits
 * under a lock. It then refreshes the presenter-driven views when bit 0x4 or 0x8 is set and the
 * EmptyView when 0x2 or 0x8 is set, and finally runs the included binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.user.pay.data.vo.BankInfoItemListVO;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.payment.CashierViewModel3;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class ActivityCashierPayPageBindingImpl extends ActivityCashierPayPageBinding {

    /**
     * Records that the view in slot 1 contains the included store_adapter_shop_cashier_list_item
     * layout, whose binding lands in slot 20 of the 35-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 21 to 34, so that
     * mapBindings still places them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1
                , new String[] {"store_adapter_shop_cashier_list_item"}
                , new int[] {20}
                , new int[] {R.layout.store_adapter_shop_cashier_list_item});
        sViewsWithIds = new SparseIntArray();
    }

    static {
        sViewsWithIds.put(R.id.content_sv, 21);
        sViewsWithIds.put(R.id.top_line_view, 22);
        sViewsWithIds.put(R.id.top_shop_parting_line_ll, 23);
        sViewsWithIds.put(R.id.top_shop_parting_line, 24);
        sViewsWithIds.put(R.id.top_layout_line, 25);
        sViewsWithIds.put(R.id.payment_content_fl, 26);
        sViewsWithIds.put(R.id.address_tv, 27);
        sViewsWithIds.put(R.id.crypto_ll, 28);
        sViewsWithIds.put(R.id.address_cl, 29);
        sViewsWithIds.put(R.id.bank_account_info_tv, 30);
        sViewsWithIds.put(R.id.tips_ll, 31);
        sViewsWithIds.put(R.id.options_cl, 32);
        sViewsWithIds.put(R.id.pay_later_bt, 33);
        sViewsWithIds.put(R.id.pay_bt, 34);
    }
    // dirty bits: 0x1 shopListItem, 0x2 viewModel, 0x4 presenter, 0x8 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * rootLayout and the five views below it are bound only in this class, so they are fields here
     * rather than in the abstract parent.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout shopContainer;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * mapBindings walks root once and returns 35 slots holding the views and the included binding,
     * indexed as set up in sIncludes and sViewsWithIds.
     */
    public ActivityCashierPayPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityCashierPayPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included shop row binding,
        // which onFieldChange handles as case 0. Each cast reads a fixed slot, so every index here
        // must match the slot numbering used by mapBindings; a mismatched index hands the wrong
        // view to a field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[29]
            , (AppCompatImageView) bindings[12]
            , (MediumBoldTextView) bindings[27]
            , (MediumBoldTextView) bindings[13]
            , (StoreAdapterShopCashierListItemBinding) bindings[20]
            , (MediumBoldTextView) bindings[30]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[21]
            , (FrameLayout) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[28]
            , (MediumBoldTextView) bindings[10]
            , (EmptyView) bindings[19]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[17]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[34]
            , (AppCompatButton) bindings[33]
            , (ConstraintLayout) bindings[26]
            , (LinearLayout) bindings[31]
            , (View) bindings[25]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[4]
            , (LinearLayout) bindings[23]
            );
        // Clears the lookup tag on each bound view once the view has been mapped into its field.
        this.coinIconImage.setTag(null);
        this.coinNameText.setTag(null);
        // Registers the included binding as a child, so it is tracked and rebound together with
        // this one.
        setContainedBinding(this.shopListItem);
        this.bankLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.payInfoLayout.setTag(null);
        this.amountText.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.qrCodeImage.setTag(null);
        this.addressValueText.setTag(null);
        this.emptyView.setTag(null);
        this.coinExchangeText.setTag(null);
        this.bankInfoList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopContainer = (ConstraintLayout) bindings[1];
        this.shopContainer.setTag(null);
        this.remarkText = (AppCompatTextView) bindings[11];
        this.remarkText.setTag(null);
        this.payTypeText = (TextView) bindings[15];
        this.payTypeText.setTag(null);
        this.hintText = (AppCompatTextView) bindings[18];
        this.hintText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.noticeText.setTag(null);
        this.headerDivider.setTag(null);
        // Associates this binding with the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. The single bit 8 passes both the 0xa test
        // and the 0xc test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The included row keeps its own flags, so it has to be invalidated separately.
        shopListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, using the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (47 == variableId) {
            setPresenter((CashierViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags against executeBindings, which swaps the flags out under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the property, then schedules a rebind. The views are updated
        // later, not in this call.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CashierViewModel3 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopListItem((StoreAdapterShopCashierListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShopListItem(StoreAdapterShopCashierListItemBinding ShopListItem, int fieldId) {
        // Field id 0 stands for a change to the included binding as a whole. It sets bit 0x1,
        // which makes hasPendingBindings report work; the row itself refreshes through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and zeroes them under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, so the values used are whatever the fields hold
        // at this moment.
        LoadState viewModel = mViewModel;
        CashierViewModel3 presenter = mPresenter;
        boolean viewModelIsLoading = false;
        String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsErrorShown = false;
        boolean presenterRemarkVisible = false;
        String presenterQrCodeUrl = null;
        boolean presenterQrCodeVisible = false;
        boolean presenterShopVisible = false;
        String presenterRemark = null;
        List<BankInfoItemListVO> presenterBankInfoList = null;
        String presenterAmount = null;
        String presenterAddress = null;
        String presenterCoinName = null;
        String presenterNotice = null;
        boolean presenterPayInfoVisible = false;
        boolean presenterHeaderVisible = false;
        String presenterPayTypeName = null;
        String presenterCoinExchange = null;
        boolean presenterCoinExchangeVisible = false;
        String presenterTitle = null;
        String presenterHint = null;
        boolean presenterBankVisible = false;

        // 0xa means viewModel (0x2) or everything (0x8). After setViewModel alone the flags are
        // 0x2, so this block runs and the presenter block, which tests 0xc, is skipped. A null
        // viewModel leaves the defaults at false and null, and those defaults are still applied
        // below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelMessage = viewModel.getMessage();
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        // 0xc means presenter (0x4) or everything (0x8). With a null presenter every text stays
        // null and every visibility flag stays false, so the views are blanked and hidden rather
        // than left as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    presenterRemarkVisible = presenter.isRemarkVisible();
                    presenterQrCodeUrl = presenter.getQrCodeUrl();
                    presenterQrCodeVisible = presenter.isQrCodeVisible();
                    presenterShopVisible = presenter.isShopVisible();
                    presenterRemark = presenter.getRemark();
                    presenterBankInfoList = presenter.getBankInfoList();
                    presenterAmount = presenter.getAmount();
                    presenterAddress = presenter.getAddress();
                    presenterCoinName = presenter.getCoinName();
                    presenterNotice = presenter.getNotice();
                    presenterPayInfoVisible = presenter.isPayInfoVisible();
                    presenterHeaderVisible = presenter.isHeaderVisible();
                    presenterPayTypeName = presenter.getPayTypeName();
                    presenterCoinExchange = presenter.getCoinExchange();
                    presenterCoinExchangeVisible = presenter.isCoinExchangeVisible();
                    presenterTitle = presenter.getTitle();
                    presenterHint = presenter.getHint();
                    presenterBankVisible = presenter.isBankVisible();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The coin name drives both the icon lookup and the coin name text.
            ImageLoaderAdapter.loadCoinIcon(this.coinIconImage, presenterCoinName);
            TextViewBindingAdapter.setText(this.coinNameText, presenterCoinName);
            // Hands the presenter to the included row before executeBindingsOn runs below, so the
            // row binds the new value in this same pass.
            this.shopListItem.setCashierItem(presenter);
            // Visibility is set on the included row's root view, because shopListItem is a binding
            // and not a view.
            TextBindingAdapters.bindVisible(this.shopListItem.getRoot(), presenterShopVisible);
            TextBindingAdapters.bindVisible(this.bankLayout, presenterBankVisible);
            // The same header flag is applied to headerDivider at the end of this block, which
            // keeps the divider in step with the header.
            TextBindingAdapters.bindVisible(this.headerLayout, presenterHeaderVisible);
            TextBindingAdapters.bindVisible(this.payInfoLayout, presenterPayInfoVisible);
            TextViewBindingAdapter.setText(this.amountText, presenterAmount);
            TextBindingAdapters.bindVisible(this.qrCodeLayout, presenterQrCodeVisible);
            ImageLoaderAdapter.loadImage(this.qrCodeImage, presenterQrCodeUrl);
            TextViewBindingAdapter.setText(this.addressValueText, presenterAddress);
            TextViewBindingAdapter.setText(this.coinExchangeText, presenterCoinExchange);
            // coinExchangeText takes its text and its visibility from two separate presenter
            // values.
            TextBindingAdapters.bindVisible(this.coinExchangeText, presenterCoinExchangeVisible);
            ListBindingAdapters.bindRecyclerData(this.bankInfoList, presenterBankInfoList);
            TextViewBindingAdapter.setText(this.remarkText, presenterRemark);
            TextBindingAdapters.bindVisible(this.remarkText, presenterRemarkVisible);
            TextViewBindingAdapter.setText(this.payTypeText, presenterPayTypeName);
            // The hint goes through bindHtml, not setText as the other texts do.
            TextBindingAdapters.bindHtml(this.hintText, presenterHint);
            TextViewBindingAdapter.setText(this.titleText, presenterTitle);
            TextViewBindingAdapter.setText(this.noticeText, presenterNotice);
            TextBindingAdapters.bindVisible(this.headerDivider, presenterHeaderVisible);
        }
        // On each load-state or full rebind, the EmptyView receives the message and then the
        // loading, error and empty flags, in that order.
        if ((dirtyFlags & 0xaL) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        }
        // Runs after both blocks, so the included row sees the presenter set above. It is called
        // on every pass, whatever the flags are.
        executeBindingsOn(shopListItem);
    }
}
