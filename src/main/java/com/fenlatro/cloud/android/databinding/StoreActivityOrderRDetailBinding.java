/*
 * Declares the typed handle for the store_activity_order_r_detail layout. Public final fields give
 * direct access to its views and to three included layout bindings, and three bindable fields hold
 * the order detail, a status text and a LoadState. The setters are abstract, so a subclass decides
 * how a new value reaches the views, while each getter only returns the matching protected field.
 * The static inflate and bind methods create or attach an instance for that one layout and cast it
 * to this type.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderDetailViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StoreActivityOrderRDetailBinding extends ViewDataBinding {

    /**
     * {@link androidx.constraintlayout.widget.ConstraintLayout}
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * {@link com.fenlatro.support.widget.empty.EmptyView}
     */
    @NonNull
    public final EmptyView emptyView;
    /**
     * {@link com.fenlatro.cloud.android.databinding.StoreLayoutOrderRInfoBinding}
     */
    @NonNull
    public final StoreLayoutOrderRInfoBinding orderInfoLayout;
    /**
     * {@link android.view.View}
     */
    @NonNull
    public final View lineView;
    /**
     * {@link androidx.appcompat.widget.AppCompatButton}
     */
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * {@link com.scwang.smartrefresh.layout.SmartRefreshLayout}
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * {@link com.fenlatro.cloud.android.databinding.StoreLayoutOrderPaymentStatusBinding}
     */
    @NonNull
    public final StoreLayoutOrderPaymentStatusBinding paymentStatusLayout;
    /**
     * {@link androidx.appcompat.widget.AppCompatTextView}
     */
    @NonNull
    public final AppCompatTextView detailTextView;
    /**
     * {@link androidx.appcompat.widget.AppCompatTextView}
     */
    @NonNull
    public final AppCompatTextView infoTextView;
    /**
     * {@link com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding}
     */
    @NonNull
    public final ToolbarMenuGreenBinding toolbarLayout;
    // variable orderDetail
    @Bindable
    protected OrderDetailViewModel2 mOrderDetail;

    // variable statusText
    @Bindable
    protected String mStatusText;

    // variable viewModel
    @Bindable
    protected LoadState mViewModel;


    /**
     * Arguments are positional and must arrive in this order. detailTextView and infoTextView
     * share a type, so swapping them still compiles and binds each text to the other view.
     */
    public StoreActivityOrderRDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , EmptyView emptyView
        , StoreLayoutOrderRInfoBinding orderInfoLayout
        , View lineView
        , AppCompatButton actionButton
        , SmartRefreshLayout refreshLayout
        , StoreLayoutOrderPaymentStatusBinding paymentStatusLayout
        , AppCompatTextView detailTextView
        , AppCompatTextView infoTextView
        , ToolbarMenuGreenBinding toolbarLayout
    ) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // reports through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned exactly once because the fields are final, so a view never
        // changes for the life of the binding.
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.orderInfoLayout = orderInfoLayout;
        this.lineView = lineView;
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.paymentStatusLayout = paymentStatusLayout;
        this.detailTextView = detailTextView;
        this.infoTextView = infoTextView;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * getOrderDetail reads mOrderDetail, so an implementation has to store the value there for the
     * getter to see it. Null is accepted.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailViewModel2 OrderDetail);
    @Nullable
    public OrderDetailViewModel2 getOrderDetail() {
        // Null until a value is set, or after null has been set.
        return mOrderDetail;
    }
    /**
     * getStatusText reads mStatusText, so an implementation must store the new text in that field.
     */
    public abstract void setStatusText(@Nullable String StatusText);
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    /**
     * Takes the LoadState that getViewModel reads back from mViewModel.
     */
    public abstract void setViewModel(@Nullable LoadState ViewModel);
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static StoreActivityOrderRDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever DataBindingComponent DataBindingUtil currently holds as its default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreActivityOrderRDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the returned root
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoreActivityOrderRDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and builds its binding, so every inflate
        // overload here produces a binding for that one layout.
        return ViewDataBinding.<StoreActivityOrderRDetailBinding>inflateInternal(inflater, R.layout.store_activity_order_r_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StoreActivityOrderRDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<StoreActivityOrderRDetailBinding>inflateInternal(inflater, R.layout.store_activity_order_r_detail, null, false, component);
    }
    public static StoreActivityOrderRDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreActivityOrderRDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and this cast narrows it to the layout's own
        // type.
        return (StoreActivityOrderRDetailBinding)bind(component, view, R.layout.store_activity_order_r_detail);
    }
}
