/*
 * Exposes the views of a dialog that charts a coin's output over two selectable periods, plus one
 * bindable PlanCoinViewModel item. The concrete subclass maps the views from the layout and hands
 * them to the constructor. That subclass's setItem stores the item in mItem, and getItem reads it
 * back. The static inflate and bind overloads all resolve to R.layout.dialog_assets_daily_output,
 * filling in DataBindingUtil.getDefaultComponent where no component is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.assets.analysis.PlanCoinViewModel;

public abstract class DialogAssetsDailyOutputBinding extends ViewDataBinding {

    @Bindable
    protected PlanCoinViewModel mItem;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RadioGroup periodGroup;

    @NonNull
    public final RadioButton dailyRadio;

    @NonNull
    public final RadioButton monthlyRadio;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final OutputLineChart2 chart;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final MediumBoldTextView titleText;

    public DialogAssetsDailyOutputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeButton, RadioGroup periodGroup,
        RadioButton dailyRadio, RadioButton monthlyRadio, EmptyView emptyView,
        OutputLineChart2 chart, TextView moreText, MediumBoldTextView titleText) {
        // The concrete subclass passes 0 local fields, because it observes no fields on the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.periodGroup = periodGroup;
        this.dailyRadio = dailyRadio;
        this.monthlyRadio = monthlyRadio;
        this.emptyView = emptyView;
        this.chart = chart;
        this.moreText = moreText;
        this.titleText = titleText;
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind, because getItem reads
     * mItem directly.
     */
    public abstract void setItem(@Nullable PlanCoinViewModel item);

    @Nullable
    public PlanCoinViewModel getItem() {
        // Returns null before any item has been set.
        return mItem;
    }

    @NonNull
    public static DialogAssetsDailyOutputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetsDailyOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAssetsDailyOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout parameters without adding the new
        // view to it.
        return ViewDataBinding.<DialogAssetsDailyOutputBinding>inflateInternal(inflater, R.layout.dialog_assets_daily_output, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAssetsDailyOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: there is no parent, so there are no parent layout parameters.
        return ViewDataBinding.<DialogAssetsDailyOutputBinding>inflateInternal(inflater, R.layout.dialog_assets_daily_output, null, false, component);
    }

    public static DialogAssetsDailyOutputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAssetsDailyOutputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // dialog_assets_daily_output.
        return (DialogAssetsDailyOutputBinding)bind(component, view, R.layout.dialog_assets_daily_output);
    }
}
