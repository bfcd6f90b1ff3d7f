/*
 * Holds the views and the two bindable variables of the coupon-selection layout, plus static entry
 * points that inflate R.layout.store_activity_coupon_select or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * both bind overloads cast the base bind result. The concrete subclass does the rebinding, and the
 * getters only return what was last set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.store.CouponListViewModel;

public abstract class StoreActivityCouponSelectBinding extends ViewDataBinding {
    @NonNull
    public final LayoutStoreCouponConfirmBinding couponConfirmLayout;
    /**
     * Receives the state's placeholder as HTML, and its visibility follows the state's hasMore
     * flag.
     */
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Feeds the coupon list, the placeholder text and its visibility, and is handed whole to the
     * coupon-confirm include.
     */
    @Bindable
    protected CouponListViewModel mState;
    /**
     * Supplies the message and the empty, loading and error flags for the empty view.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * Only stores references; the confirm layout and toolbar arrive as binding objects, and the
     * subclass passes 2 as the local field count, one per include.
     */
    public StoreActivityCouponSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutStoreCouponConfirmBinding couponConfirmLayout,
            AppCompatTextView textView, EmptyView emptyView, RecyclerView recyclerView,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponConfirmLayout = couponConfirmLayout;
        this.textView = textView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StoreActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_coupon_select, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root is returned unattached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_coupon_select, null,
                false, component);
    }

    public static StoreActivityCouponSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreActivityCouponSelectBinding) bind(component, view, R.layout.store_activity_coupon_select);
    }

    @Nullable
    public CouponListViewModel getState() {
        return mState;
    }

    /**
     * Implementations must mark the state bits dirty and request a rebind, because storing the
     * field alone does not refresh any view.
     */
    public abstract void setState(@Nullable CouponListViewModel state);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoadState viewModel);
}
