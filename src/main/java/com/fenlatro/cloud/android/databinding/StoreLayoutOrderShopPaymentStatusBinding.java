/*
 * Holds typed references to the views of the payment status layout and two bindable inputs: an
 * order view model and a separate status string. Instances come from the inflate or bind
 * factories, which return the subclass for store_layout_order_shop_payment_status. That subclass
 * implements both setters and writes the values into the views on its binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class StoreLayoutOrderShopPaymentStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountTv;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView statusTitleTv;
    @NonNull
    public final AppCompatTextView statusTv;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * No binding writes to this button; the subclass finds it by id only.
     */
    @NonNull
    public final AppCompatButton skipAddressButton;
    @Bindable
    protected StoreOrderDetailViewModel mOrderInfo;
    /**
     * Combined with the model's status content when the status content view is bound; null is
     * accepted.
     */
    @Bindable
    protected String mStatusText;
    
    /**
     * Parameters are matched by position. amountTv, statusTitleTv and statusTv share a type, as do
     * contentLayout and footerLayout, so their order matters.
     */
    public StoreLayoutOrderShopPaymentStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amountTv, RecyclerView detailList,
        LinearLayout infoLayout, ConstraintLayout contentLayout, AppCompatTextView statusTitleTv,
        AppCompatTextView statusTv, ConstraintLayout footerLayout, AppCompatButton skipAddressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.detailList = detailList;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.statusTitleTv = statusTitleTv;
        this.statusTv = statusTv;
        this.footerLayout = footerLayout;
        this.skipAddressButton = skipAddressButton;
    }
    public abstract void setOrderInfo(@Nullable StoreOrderDetailViewModel OrderInfo);
    @Nullable
    public StoreOrderDetailViewModel getOrderInfo() {
        return mOrderInfo;
    }
    /**
     * The subclass stores the text and schedules a pass; views are not touched during this call.
     */
    public abstract void setStatusText(@Nullable String StatusText);
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    @NonNull
    public static StoreLayoutOrderShopPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreLayoutOrderShopPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreLayoutOrderShopPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass the layout id to inflateInternal; the other overloads
        // fill in the default component and delegate to them.
        return ViewDataBinding.<StoreLayoutOrderShopPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_payment_status, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StoreLayoutOrderShopPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a tree with no parent, which the caller must attach.
        return ViewDataBinding.<StoreLayoutOrderShopPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_payment_status, null, false, component);
    }
    public static StoreLayoutOrderShopPaymentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreLayoutOrderShopPaymentStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses or builds the binding for a view already inflated from this layout.
        return (StoreLayoutOrderShopPaymentStatusBinding)bind(component, view, R.layout.store_layout_order_shop_payment_status);
    }
}
