/*
 * Declares the views and the AddressSelection variable of the receive-address dialog layout, plus
 * factory methods that inflate that layout or attach to an existing view. Each view field is a
 * final reference fixed in the constructor, which a concrete subclass calls with views pulled from
 * the layout. setViewModel is left to that subclass, while getViewModel returns the stored model.
 * The short inflate and bind overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads do the work through inflateInternal or bind with
 * R.layout.dialog_hosting_receive_address.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.AddressSelection;

public abstract class DialogHostingReceiveAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addAddressButton;
    @NonNull
    public final TextView addressHint;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final TextView receiveAddressText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setter and read during its binding pass; null until a model is
     * set.
     */
    @Bindable
    protected AddressSelection mViewModel;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views in this
     * signature's order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogHostingReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton addAddressButton, TextView receiveAddressText, ImageView closeButton,
        AppCompatButton confirmButton, CheckBox agreeCheckBox, TextView addressHint,
        CheckBox selectAllCheckBox, TextView emptyHint, RecyclerView addressList,
        NestedScrollView scrollView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressButton = addAddressButton;
        this.receiveAddressText = receiveAddressText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.addressHint = addressHint;
        this.selectAllCheckBox = selectAllCheckBox;
        this.emptyHint = emptyHint;
        this.addressList = addressList;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable AddressSelection viewModel);
    @Nullable
    public AddressSelection getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout.
     */
    public static DialogHostingReceiveAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class by the
        // type argument.
        return ViewDataBinding.<DialogHostingReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_receive_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHostingReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_receive_address, null, false, component);
    }
    @Deprecated
    public static DialogHostingReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this layout; the component goes first, then the view and
        // the layout id.
        return (DialogHostingReceiveAddressBinding)bind(component, view, R.layout.dialog_hosting_receive_address);
    }
}
