/*
 * Exposes the views of the activity_cashier_pay_page layout as public final fields and holds two
 * bindable variables, a LoadState and a CashierViewModel3, that drive them. Callers get an
 * instance from one of the inflate overloads, which inflate the layout, or from bind, which wraps
 * a view already inflated from it. Both paths go through ViewDataBinding with
 * R.layout.activity_cashier_pay_page. Setting either variable goes to the abstract setters, whose
 * implementation stores the value and schedules a rebind. The getters only read the stored field
 * back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.payment.CashierViewModel3;

public abstract class ActivityCashierPayPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final AppCompatImageView coinIconImage;

    @NonNull
    public final MediumBoldTextView addressText;

    @NonNull
    public final MediumBoldTextView coinNameText;

    /**
     * A binding of the included store_adapter_shop_cashier_list_item layout, not a view, so its
     * root view is reached through getRoot(). The implementation hands it the presenter and
     * forwards invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final StoreAdapterShopCashierListItemBinding shopListItem;

    @NonNull
    public final MediumBoldTextView bankAccountInfoText;

    @NonNull
    public final ConstraintLayout bankLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final FrameLayout payInfoLayout;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final ConstraintLayout qrCodeLayout;

    @NonNull
    public final AppCompatImageView qrCodeImage;

    @NonNull
    public final LinearLayout cryptoLayout;

    @NonNull
    public final MediumBoldTextView addressValueText;

    /**
     * Shows the loading, network-error, message and empty states taken from mViewModel. None of
     * the presenter values reach it.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final TextView coinExchangeText;

    /**
     * Filled from the presenter's bank info list through ListBindingAdapters.bindRecyclerData
     * whenever the presenter part of the page is rebound.
     */
    @NonNull
    public final RecyclerView bankInfoList;

    @NonNull
    public final ConstraintLayout optionsLayout;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final AppCompatButton payButton;

    @NonNull
    public final AppCompatButton payLaterButton;

    @NonNull
    public final ConstraintLayout paymentContentLayout;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final View topLayoutLine;

    @NonNull
    public final View topLineView;

    @NonNull
    public final View topShopPartingLine;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final LinearLayout topShopPartingLayout;

    /**
     * The load state of the page, and null until setViewModel runs. While it is null the EmptyView
     * receives false for every flag and a null message.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * The source of every text, image URL, list and visibility flag on the page, and of the item
     * given to the included shop row.
     */
    @Bindable
    protected CashierViewModel3 mPresenter;

    /**
     * Each view arrives already resolved from the inflated layout. _localFieldCount is the number
     * of observed local fields the base class tracks; the implementation passes one, for the
     * included binding.
     */
    public ActivityCashierPayPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout addressLayout, AppCompatImageView coinIconImage, MediumBoldTextView addressText,
                                         MediumBoldTextView coinNameText, StoreAdapterShopCashierListItemBinding shopListItem,
                                         MediumBoldTextView bankAccountInfoText, ConstraintLayout bankLayout, ConstraintLayout headerLayout,
                                         NestedScrollView contentScrollView, FrameLayout payInfoLayout, AppCompatTextView amountText,
                                         ConstraintLayout qrCodeLayout, AppCompatImageView qrCodeImage, LinearLayout cryptoLayout,
                                         MediumBoldTextView addressValueText, EmptyView emptyView, TextView coinExchangeText,
                                         RecyclerView bankInfoList, ConstraintLayout optionsLayout, TextView noticeText,
                                         AppCompatButton payButton, AppCompatButton payLaterButton, ConstraintLayout paymentContentLayout,
                                         LinearLayout tipsLayout, View topLayoutLine, View topLineView, View topShopPartingLine,
                                         View headerDivider, LinearLayout topShopPartingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.coinIconImage = coinIconImage;
        this.addressText = addressText;
        this.coinNameText = coinNameText;
        this.shopListItem = shopListItem;
        this.bankAccountInfoText = bankAccountInfoText;
        this.bankLayout = bankLayout;
        this.headerLayout = headerLayout;
        this.contentScrollView = contentScrollView;
        this.payInfoLayout = payInfoLayout;
        this.amountText = amountText;
        this.qrCodeLayout = qrCodeLayout;
        this.qrCodeImage = qrCodeImage;
        this.cryptoLayout = cryptoLayout;
        this.addressValueText = addressValueText;
        this.emptyView = emptyView;
        this.coinExchangeText = coinExchangeText;
        this.bankInfoList = bankInfoList;
        this.optionsLayout = optionsLayout;
        this.noticeText = noticeText;
        this.payButton = payButton;
        this.payLaterButton = payLaterButton;
        this.paymentContentLayout = paymentContentLayout;
        this.tipsLayout = tipsLayout;
        this.topLayoutLine = topLayoutLine;
        this.topLineView = topLineView;
        this.topShopPartingLine = topShopPartingLine;
        this.headerDivider = headerDivider;
        this.topShopPartingLayout = topShopPartingLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next executeBindings rather than during this call.
     */
    public abstract void setViewModel(@Nullable LoadState viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none has been set. It does not
     * read anything from the views.
     */
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable CashierViewModel3 presenter);

    /**
     * Returns the last value passed to setPresenter, or null before the first call.
     */
    @Nullable
    public CashierViewModel3 getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCashierPayPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityCashierPayPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component form that the first overload delegates to.
     */
    @NonNull
    @Deprecated
    public static ActivityCashierPayPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashierPayPageBinding>inflateInternal(inflater, R.layout.activity_cashier_pay_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCashierPayPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashierPayPageBinding>inflateInternal(inflater, R.layout.activity_cashier_pay_page, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_cashier_pay_page instead of inflating a new one,
     * using the default component.
     */
    public static ActivityCashierPayPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashierPayPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashierPayPageBinding)ViewDataBinding.bind(component, view, R.layout.activity_cashier_pay_page);
    }
}
