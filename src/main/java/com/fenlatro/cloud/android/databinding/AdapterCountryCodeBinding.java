/*
 * Declares the binding surface for the adapter_country_code layout: four final view references set
 * once by the constructor, plus one bindable SortBean. The concrete binding implements setSortBean
 * to store the bean and copy its values into the text views. Callers obtain an instance through
 * the inflate or bind factories, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.sideview.SortBean;

public abstract class AdapterCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView countryText;
    /**
     * A plain View rather than a TextView; no sort bean value is written to it.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView letterText;
    @Bindable
    protected SortBean mSortBean;

    /**
     * The concrete binding passes slots 3, 2, 4 and 1 in that order, so the four view arguments
     * must stay in this sequence.
     */
    public AdapterCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeText, TextView countryText, View lineView, TextView letterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.countryText = countryText;
        this.lineView = lineView;
        this.letterText = letterText;
    }

    public abstract void setSortBean(@Nullable SortBean sortBean);
    @Nullable
    public SortBean getSortBean() {
        return mSortBean;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCountryCodeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_country_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCountryCodeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_country_code, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * adapter_country_code.
     */
    public static AdapterCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCountryCodeBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.adapter_country_code);
    }
}
