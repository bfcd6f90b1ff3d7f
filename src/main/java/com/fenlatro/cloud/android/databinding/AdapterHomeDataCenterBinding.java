/*
 * Declares the typed binding for the home data center card: the card, its picture view and its
 * address text view, plus the DataCenterItemBean shown in them. Static helpers inflate the layout
 * or attach to an already inflated view and return this type. The subclass implements
 * setDataCenterItem, which stores the bean for later binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.home.index.data.response.DataCenterItemBean;

public abstract class AdapterHomeDataCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressView;
    @NonNull
    public final AppCompatImageView picView;
    @NonNull
    public final CardView cardView;
    /**
     * This is the bean behind the card. It is null until setDataCenterItem runs and is returned as
     * is by getDataCenterItem.
     */
    @Bindable
    protected DataCenterItemBean mDataCenterItem;

    /**
     * The name view is not among these arguments; the subclass holds it as its own field.
     */
    public AdapterHomeDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressView, AppCompatImageView picView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.picView = picView;
        this.cardView = cardView;
    }

    public abstract void setDataCenterItem(@Nullable DataCenterItemBean dataCenterItem);

    @Nullable
    public DataCenterItemBean getDataCenterItem() {
        return mDataCenterItem;
    }

    @NonNull
    public static AdapterHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_data_center, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeDataCenterBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Takes the four-argument path with the default component; attachToParent true adds the
        // root to parent.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeDataCenterBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_data_center, parent, attachToParent, _bindingComponent);
    }

    public static AdapterHomeDataCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeDataCenterBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts the binding found for a view inflated from adapter_home_data_center.
        return (AdapterHomeDataCenterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_home_data_center);
    }
}
