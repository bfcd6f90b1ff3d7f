/*
 * Declares the abstract binding for the hosting detail layout. It holds a WebView and a bindable
 * HostingDetailInfo. setDetailInfo is left to the subclass. The static inflate and bind overloads
 * reach the framework with R.layout.fragment_hosting_detail_info, using the default component when
 * none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import hosting.detail.HostingDetailInfo;

public abstract class FragmentHostingDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * This field is written only through the subclass's setDetailInfo, and may be null.
     */
    @Bindable
    protected HostingDetailInfo mDetailInfo;

    public FragmentHostingDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        // The local field count passed up is 0 in the detail implementation, so no fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setDetailInfo(@Nullable HostingDetailInfo detailInfo);
    @Nullable
    public HostingDetailInfo getDetailInfo() {
        return mDetailInfo;
    }

    @NonNull
    public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so inflateInternal gets a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout produces a different binding type.
        return (FragmentHostingDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHostingDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_detail_info, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_hosting_detail_info.
     */
    public static FragmentHostingDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHostingDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHostingDetailInfoBinding)bind(bindingComponent, view, R.layout.fragment_hosting_detail_info);
    }
}
