/*
 * Exposes the views of the activity_change_address_history layout as fields: an EmptyView, a
 * RecyclerView and an included toolbar binding. It also holds one bindable Boolean that controls
 * the empty state. Instances come from the inflate overloads or from bind on an existing view, all
 * keyed by R.layout.activity_change_address_history.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityChangeAddressHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A binding of the included toolbar layout, not a view, so its root view is reached through
     * getRoot().
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * A nullable wrapper type. The implementation unboxes it with safeUnbox, so null is treated as
     * false.
     */
    @Bindable
    protected Boolean mShowEmpty;

    public ActivityChangeAddressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EmptyView emptyView, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and request a rebind, so the EmptyView changes on the next
     * pass and not during this call.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeAddressHistoryBinding>inflateInternal(inflater, R.layout.activity_change_address_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeAddressHistoryBinding>inflateInternal(inflater, R.layout.activity_change_address_history, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangeAddressHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeAddressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeAddressHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_address_history);
    }
}
