/*
 * Declares the binding surface for the adapter_combo_list_item layout: eleven final view
 * references handed in by the concrete binding's constructor, plus one bindable PlanListItem.
 * Callers get an instance through the inflate or bind factories and then pass an item to setItem.
 * The concrete binding implements setItem to copy the item's fields into these views. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem;

public abstract class AdapterComboListItemBinding extends ViewDataBinding {
    /**
     * The views are public so outside code can reach each one directly, including views such as
     * copyIconView that receive no item value.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView copyIconView;
    @NonNull
    public final ImageView extraCoinIconView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView orderIdLabel;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView remainingDaysLabel;
    @NonNull
    public final TextView remainingDaysText;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView payBackRateText;
    /**
     * The last item passed to setItem; it is null until one is set.
     */
    @Bindable
    protected PlanListItem mItem;

    /**
     * The parameter order must match the slot order the concrete binding passes, which differs
     * from layout order: iconView comes from slot 1, nameView from slot 3 and extraCoinIconView
     * from slot 2. Swapping two arguments of the same type would still compile but would bind the
     * wrong view.
     */
    public AdapterComboListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView nameView, ImageView copyIconView, ImageView extraCoinIconView,
        View lineView, TextView orderIdLabel, TextView orderIdText, TextView remainingDaysLabel,
        TextView remainingDaysText, TextView typeLabel, TextView payBackRateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.copyIconView = copyIconView;
        this.extraCoinIconView = extraCoinIconView;
        this.lineView = lineView;
        this.orderIdLabel = orderIdLabel;
        this.orderIdText = orderIdText;
        this.remainingDaysLabel = remainingDaysLabel;
        this.remainingDaysText = remainingDaysText;
        this.typeLabel = typeLabel;
        this.payBackRateText = payBackRateText;
    }

    public abstract void setItem(@Nullable PlanListItem item);
    @Nullable
    public PlanListItem getItem() {
        return mItem;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static AdapterComboListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterComboListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterComboListItemBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_combo_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static AdapterComboListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterComboListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterComboListItemBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_combo_list_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * adapter_combo_list_item.
     */
    public static AdapterComboListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterComboListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterComboListItemBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.adapter_combo_list_item);
    }
}
