/*
 * Declares the typed handle for the adapter_hashrate_detail_info layout, exposing its icon and
 * value text views and one bindable InfoData. A subclass supplies the located views to the
 * constructor and implements setInfo. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding with that layout id, using the default component unless one is
 * passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.InfoData;

public abstract class AdapterHashrateDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Set only through the subclass's setInfo and returned unchanged by getInfo; null until a
     * value is set.
     */
    @Bindable
    protected InfoData mInfo;

    public AdapterHashrateDetailInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icon, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.valueText = valueText;
    }

    /**
     * Implementations must store the value in mInfo and request a rebind, so the icon and value
     * text follow it.
     */
    public abstract void setInfo(@Nullable InfoData info);

    @Nullable
    public InfoData getInfo() {
        return mInfo;
    }

    @NonNull
    public static AdapterHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHashrateDetailInfoBinding)ViewDataBinding.<AdapterHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hashrate_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view hierarchy.
        return (AdapterHashrateDetailInfoBinding)ViewDataBinding.<AdapterHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hashrate_detail_info, null, false, component);
    }

    public static AdapterHashrateDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHashrateDetailInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an adapter_hashrate_detail_info layout, as the result is cast
        // to this binding type.
        return (AdapterHashrateDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_detail_info);
    }
}
