/*
 * Declares typed references for the market order detail screen. These cover the pay, cancel,
 * confirm and refund buttons, the status, title, price and date texts, several containers, an
 * empty view, a refresh layout, a back icon, and three nested bindings for included layouts. Three
 * bindable values are held here with getters: an order id, a LoadState and a MarketOrderDetailVO.
 * Their setters are abstract, so a subclass decides how each one updates the views. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding with
 * market_activity_order_detail, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MarketActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final ConstraintLayout statusContainer;
    @NonNull
    public final MediumBoldTextView statusText;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ConstraintLayout stepContainer;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final AppCompatButton confirmButton;
    /**
     * This field is the binding of an included layout, not a view. Its own views and variables are
     * reached through it, and it is final like the view fields.
     */
    @NonNull
    public final MarketLayoutOrderDetailInfoBinding orderInfoBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatButton refundButton;
    /**
     * Typed as SmartRefreshLayout so that callers can reach its refresh API without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Nested binding of the included order step layout, held the same way as orderInfoBinding.
     */
    @NonNull
    public final LayoutMarketOrderStepBinding stepBinding;
    /**
     * Nested binding of the included toolbar layout.
     */
    @NonNull
    public final ToolbarMenuGreenBinding toolbarBinding;
    /**
     * Each bindable field holds only what its setter last assigned. All three start null, and
     * their getters return them unchanged.
     */
    @Bindable
    protected String mOrderId;
    @Bindable
    protected LoadState mViewModel;
    @Bindable
    protected MarketOrderDetailVO mOrderDetail;

    /**
     * Takes the nineteen references in a fixed order that a subclass must match position by
     * position. Swapping two arguments of the same type, such as two of the four AppCompatButtons,
     * would still compile but bind the wrong view.
     */
    public MarketActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton payButton
        , ConstraintLayout statusContainer
        , MediumBoldTextView statusText
        , FrameLayout fragmentContainer
        , AppCompatButton cancelButton
        , ConstraintLayout infoContainer
        , MediumBoldTextView titleText
        , ConstraintLayout stepContainer
        , EmptyView emptyView
        , AppCompatButton confirmButton
        , MarketLayoutOrderDetailInfoBinding orderInfoBinding
        , ConstraintLayout contentLayout
        , AppCompatTextView priceText
        , AppCompatTextView dateText
        , AppCompatButton refundButton
        , SmartRefreshLayout refreshLayout
        , AppCompatImageView backIcon
        , LayoutMarketOrderStepBinding stepBinding
        , ToolbarMenuGreenBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.statusContainer = statusContainer;
        this.statusText = statusText;
        this.fragmentContainer = fragmentContainer;
        this.cancelButton = cancelButton;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
        this.stepContainer = stepContainer;
        this.emptyView = emptyView;
        this.confirmButton = confirmButton;
        this.orderInfoBinding = orderInfoBinding;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.refundButton = refundButton;
        this.refreshLayout = refreshLayout;
        this.backIcon = backIcon;
        this.stepBinding = stepBinding;
        this.toolbarBinding = toolbarBinding;
    }
    /**
     * None of the three setters has a body here, so mOrderId, mViewModel and mOrderDetail change
     * only when a subclass's setter assigns them.
     */
    public abstract void setOrderId(@Nullable String OrderId);

    @Nullable
    public String getOrderId() {
        return mOrderId;
    }

    public abstract void setViewModel(@Nullable LoadState ViewModel);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setOrderDetail(@Nullable MarketOrderDetailVO OrderDetail);

    @Nullable
    public MarketOrderDetailVO getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates on its own with no parent and no attachment, then casts the binding that
        // ViewDataBinding returns to this type.
        return (MarketActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.market_activity_order_detail, null, false, bindingComponent);
    }

    @NonNull
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent. The binding is returned, and
        // its root view is reached through getRoot.
        return (MarketActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.market_activity_order_detail, parent, attachToParent, bindingComponent);
    }

    public static MarketActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one, and
        // casts the result to this type.
        return (MarketActivityOrderDetailBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.market_activity_order_detail);
    }
}
