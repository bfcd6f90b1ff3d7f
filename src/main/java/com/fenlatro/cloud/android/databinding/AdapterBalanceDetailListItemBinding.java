/*
 * Declares the typed handle for a balance detail list row: four final view fields, one bindable
 * BalanceDetailItem, and static inflate and bind factories that resolve the row layout and cast
 * the framework's result to this type. The subclass implements setItem and writes the item's date,
 * name, amount and amount color into the views. Callers create the binding through one of the
 * factories and then set the item.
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

import balance.BalanceDetailItem;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterBalanceDetailListItemBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView amountText;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MediumBoldTextView dateText;
    /**
     * Holds the last item passed to setItem, possibly null; getItem returns it as stored.
     */
    @Bindable
    protected BalanceDetailItem mItem;

    /**
     * Argument order must match what the subclass passes from its lookup array. amountText and
     * dateText share a type, so swapping them would go unnoticed.
     */
    public AdapterBalanceDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView amountText
        , View lineView
        , TextView nameText
        , MediumBoldTextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.lineView = lineView;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    public abstract void setItem(@Nullable BalanceDetailItem item);

    @Nullable
    public BalanceDetailItem getItem() {
        return mItem;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a container.
     */
    @NonNull
    public static AdapterBalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterBalanceDetailListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_balance_detail_list_item, null, false, component);
    }

    /**
     * Passing the list's parent lets layout params resolve against it; pass false for
     * attachToParent when the container adds the view itself.
     */
    @NonNull
    public static AdapterBalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBalanceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterBalanceDetailListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_balance_detail_list_item, parent, attachToParent, component);
    }

    /**
     * Attaches this binding type to a view already inflated from the row layout, using the default
     * component.
     */
    public static AdapterBalanceDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBalanceDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBalanceDetailListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_balance_detail_list_item);
    }
}
