/*
 * Abstract base for the hosting-order status layout. It holds final references to ten views,
 * declares setters for an order-detail view model and a title string, and offers static helpers
 * that inflate layout_hosting_order_status or bind an existing view. The concrete subclass
 * supplies the setters, which store the value in mOrderDetail or mTitle and schedule a rebind; the
 * getters here only return those stored fields. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderStatusBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView snapshotGroup;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView snapshotTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView snapshotValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusGroup;
    /**
     * Last model passed to setOrderDetail, read back by getOrderDetail; it is null until set.
     */
    @androidx.databinding.Bindable
    protected HostingOrderViewModel mOrderDetail;
    /**
     * Last string passed to setTitle; it is null until set.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mTitle;

    /**
     * Takes the views already located by the subclass, in parameter order, and stores them.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public LayoutHostingOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateTitle
        , androidx.appcompat.widget.AppCompatTextView dateValue
        , androidx.appcompat.widget.AppCompatTextView snapshotGroup
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView servicesList
        , androidx.appcompat.widget.AppCompatTextView snapshotTitle
        , androidx.appcompat.widget.AppCompatTextView snapshotValue
        , androidx.appcompat.widget.AppCompatTextView statusTitle
        , androidx.appcompat.widget.AppCompatTextView statusValue
        , androidx.appcompat.widget.AppCompatTextView statusGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTitle = dateTitle;
        this.dateValue = dateValue;
        this.snapshotGroup = snapshotGroup;
        this.titleView = titleView;
        this.servicesList = servicesList;
        this.snapshotTitle = snapshotTitle;
        this.snapshotValue = snapshotValue;
        this.statusTitle = statusTitle;
        this.statusValue = statusValue;
        this.statusGroup = statusGroup;
    }
    /**
     * The concrete implementation stores the model, sets its dirty bit and requests a rebind, so
     * the views refresh on the next bind pass.
     */
    public abstract void setOrderDetail(@androidx.annotation.Nullable HostingOrderViewModel OrderDetail);
    @androidx.annotation.Nullable
    public HostingOrderViewModel getOrderDetail() {
        return mOrderDetail;
    }
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);
    @androidx.annotation.Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @androidx.annotation.NonNull
    public static LayoutHostingOrderStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root. A null
     * root leaves the view unattached.
     */
    @androidx.annotation.NonNull
    public static LayoutHostingOrderStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutHostingOrderStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutHostingOrderStatusBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_status, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutHostingOrderStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the overload with a root, but no parent is passed and the view is never
        // attached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutHostingOrderStatusBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_status, null, false, component);
    }
    public static LayoutHostingOrderStatusBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHostingOrderStatusBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from layout_hosting_order_status and casts the result to
        // this type.
        return (LayoutHostingOrderStatusBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_hosting_order_status);
    }
}
