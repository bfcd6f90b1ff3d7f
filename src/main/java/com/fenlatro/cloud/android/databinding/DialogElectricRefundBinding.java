/*
 * Declares the binding for the dialog_electric_refund layout. It exposes four views (a close
 * image, a confirm button, a RecyclerView and a title) and declares no bindable variables. The
 * static inflate and bind factories send the layout id and a component, either the caller's or
 * DataBindingUtil's default, to ViewDataBinding, which constructs the concrete subclass. Callers
 * wire up behaviour themselves through the exposed fields, for example by giving the RecyclerView
 * an adapter or setting click listeners on the buttons.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

/**
 * With no variables there is no setter here, so a subclass only has to manage its dirty state.
 */
public abstract class DialogElectricRefundBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;


    /**
     * A subclass must pass the four views positionally in this parameter order.
     */
    public DialogElectricRefundBinding(
        Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton,
        AppCompatButton confirmButton, RecyclerView recyclerView, AppCompatTextView titleText
    ) {
        // The local field count is how many observable fields ViewDataBinding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }


    @NonNull
    public static DialogElectricRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable
                                                              Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (DialogElectricRefundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electric_refund, null, false, component);
    }

    @NonNull
    public static DialogElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // With a parent, LayoutInflater applies the parent's layout params to the root, and
        // attachToRoot decides whether the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable
                                                              Object component) {
        return (DialogElectricRefundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electric_refund, root, attachToRoot, component);
    }

    public static DialogElectricRefundBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the layout id to resolve the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectricRefundBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (DialogElectricRefundBinding) ViewDataBinding.bind(component, view, R.layout.dialog_electric_refund);
    }
}
