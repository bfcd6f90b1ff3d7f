/*
 * Declares the typed handle for the store_activity_order_shop_detail layout. Public final fields
 * expose its views and three included layout bindings: shop order info, payment status and the
 * toolbar. Three bindable fields hold a LoadState, a StoreOrderDetailViewModel and a status text.
 * The setters are abstract, and each getter returns its protected field, so a setter
 * implementation has to store into that field for the getter to see the value. The static inflate
 * and bind methods create or attach an instance for that one layout and cast it to this type.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 *
 * shop order detail
 */
public abstract class StoreActivityOrderShopDetailBinding extends ViewDataBinding {

    /**
     * {@link android.widget.FrameLayout}
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * {@link androidx.constraintlayout.widget.ConstraintLayout}
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * {@link android.widget.FrameLayout}
     */
    @NonNull
    public final FrameLayout bottomLayout;
    /**
     * {@link androidx.core.widget.NestedScrollView}
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * {@link androidx.appcompat.widget.AppCompatTextView}
     */
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * {@link com.fenlatro.support.widget.empty.EmptyView}
     */
    @NonNull
    public final EmptyView emptyView;
    /**
     * {@link com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderInfoBinding}
     */
    @NonNull
    public final StoreLayoutOrderShopOrderInfoBinding shopOrderInfoLayout;
    /**
     * {@link android.widget.FrameLayout}
     */
    @NonNull
    public final FrameLayout actionContainer;
    /**
     * {@link androidx.appcompat.widget.AppCompatButton}
     */
    @NonNull
    public final AppCompatButton primaryButton;
    /**
     * {@link androidx.appcompat.widget.AppCompatButton}
     */
    @NonNull
    public final AppCompatButton secondaryButton;
    /**
     * {@link com.scwang.smartrefresh.layout.SmartRefreshLayout}
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * {@link androidx.appcompat.widget.AppCompatImageView}
     */
    @NonNull
    public final AppCompatImageView backImageView;
    /**
     * {@link com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopPaymentStatusBinding}
     */
    @NonNull
    public final StoreLayoutOrderShopPaymentStatusBinding paymentStatusLayout;
    /**
     * {@link com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding}
     */
    @NonNull
    public final ToolbarMenuGreenBinding toolbarLayout;
    // variable viewModel
    @Bindable
    protected LoadState mViewModel;

    // variable shopOrder
    @Bindable
    protected StoreOrderDetailViewModel mShopOrder;

    // variable statusText
    @Bindable
    protected String mStatusText;


    /**
     * Arguments are positional and must follow the subclass's call order. Three FrameLayout and
     * two AppCompatButton parameters share types, so swapping two of them still compiles but wires
     * the wrong view to the field.
     */
    public StoreActivityOrderShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , ConstraintLayout contentLayout
        , FrameLayout bottomLayout
        , NestedScrollView scrollView
        , AppCompatTextView titleTextView
        , EmptyView emptyView
        , StoreLayoutOrderShopOrderInfoBinding shopOrderInfoLayout
        , FrameLayout actionContainer
        , AppCompatButton primaryButton
        , AppCompatButton secondaryButton
        , SmartRefreshLayout refreshLayout
        , AppCompatImageView backImageView
        , StoreLayoutOrderShopPaymentStatusBinding paymentStatusLayout
        , ToolbarMenuGreenBinding toolbarLayout
    ) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // reports through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned exactly once because the fields are final, so a view never
        // changes for the life of the binding.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.emptyView = emptyView;
        this.shopOrderInfoLayout = shopOrderInfoLayout;
        this.actionContainer = actionContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.refreshLayout = refreshLayout;
        this.backImageView = backImageView;
        this.paymentStatusLayout = paymentStatusLayout;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the LoadState there. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable LoadState ViewModel);
    @Nullable
    public LoadState getViewModel() {
        // Null until a value is set, or after null has been set.
        return mViewModel;
    }
    /**
     * getShopOrder reads mShopOrder, so the new view model has to be stored in that field.
     */
    public abstract void setShopOrder(@Nullable StoreOrderDetailViewModel ShopOrder);
    @Nullable
    public StoreOrderDetailViewModel getShopOrder() {
        return mShopOrder;
    }
    /**
     * getStatusText reads mStatusText, so an implementation must keep the text there.
     */
    public abstract void setStatusText(@Nullable String StatusText);
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    @NonNull
    public static StoreActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever DataBindingComponent DataBindingUtil currently holds as its default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the returned root
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoreActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and builds its binding, so each inflate
        // overload yields a binding for that one layout.
        return ViewDataBinding.<StoreActivityOrderShopDetailBinding>inflateInternal(inflater, R.layout.store_activity_order_shop_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StoreActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<StoreActivityOrderShopDetailBinding>inflateInternal(inflater, R.layout.store_activity_order_shop_detail, null, false, component);
    }
    public static StoreActivityOrderShopDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreActivityOrderShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and this cast narrows it to the layout's own
        // type.
        return (StoreActivityOrderShopDetailBinding)bind(component, view, R.layout.store_activity_order_shop_detail);
    }
}
