/*
 * Declares the typed handle for the order detail layout. It has final fields for its views and
 * seven included bindings, three bindable variables whose setters a subclass implements, and
 * static helpers that inflate or bind the layout. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with the activity_order_detail layout id and casts the
 * result to this type, so it only works on views made from that layout. The variables are read
 * back through plain getters of the protected fields, which the subclass setters write.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.orderdetail.MiningOrderDetailViewModel2;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOrderAddressBinding addressLayout;
    @NonNull
    public final FrameLayout addressContainer;
    @NonNull
    public final LayoutOrderConfirmBinding confirmLayout;
    @NonNull
    public final FrameLayout planContainer;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LayoutOrderPayBinding payLayout;
    @NonNull
    public final LayoutOrderPlanBinding planLayout;
    @NonNull
    public final LayoutOrderInfoBinding infoLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutOrderStatusBinding statusLayout;
    @NonNull
    public final ToolbarMenuGreenBinding toolbarMenu;
    /**
     * These are the backing fields for the three variables. They change only through the abstract
     * setters, which in the subclass also mark the binding dirty.
     */
    @Bindable
    protected MiningOrderDetailViewModel2 mOrderModel;
    @Bindable
    protected LoadState mViewModel;
    @Bindable
    protected String mStatusText;

    /**
     * The constructor only stores the views it is handed; finding them and supplying the
     * observed-field count is up to the caller.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutOrderAddressBinding addressLayout, FrameLayout addressContainer
        , LayoutOrderConfirmBinding confirmLayout, FrameLayout planContainer, EmptyView emptyView
        , LayoutOrderPayBinding payLayout, LayoutOrderPlanBinding planLayout
        , LayoutOrderInfoBinding infoLayout, SmartRefreshLayout refreshLayout
        , LayoutOrderStatusBinding statusLayout, ToolbarMenuGreenBinding toolbarMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressContainer = addressContainer;
        this.confirmLayout = confirmLayout;
        this.planContainer = planContainer;
        this.emptyView = emptyView;
        this.payLayout = payLayout;
        this.planLayout = planLayout;
        this.infoLayout = infoLayout;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.toolbarMenu = toolbarMenu;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and passed on to the
     * includes as null.
     */
    public abstract void setOrderModel(@Nullable MiningOrderDetailViewModel2 orderModel);

    @Nullable
    public MiningOrderDetailViewModel2 getOrderModel() {
        return mOrderModel;
    }

    /**
     * In the subclass, the load state drives the empty view and the refresh layout.
     */
    public abstract void setViewModel(@Nullable LoadState viewModel);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
        return mStatusText;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters; the returned binding
     * still wraps the new root.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for the given layout id.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.activity_order_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_order_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_order_detail layout for the cast to this
     * type to hold.
     */
    public static ActivityOrderDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bindViewWithComponent(@NonNull View view,
                                         @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_order_detail);
    }
}
