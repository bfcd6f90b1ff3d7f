/*
 * Declares the views and the IncomeBarViewModel variable of the income-bar dialog layout, plus
 * factory methods that inflate it or attach to an existing view. A concrete subclass supplies the
 * ten views through the constructor and implements setViewModel, while getViewModel returns the
 * stored model. The short overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads that use R.layout.dialog_income_bar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2;
import com.fenlatro.support.widget.empty.EmptyView;

import income.IncomeBarViewModel;

public abstract class DialogIncomeBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView dataResourceText;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final OutputLineChart2 chart;
    @NonNull
    public final RadioButton barRadioButton;
    @NonNull
    public final RadioButton lineRadioButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RadioGroup typeGroup;
    /**
     * Set by the subclass and read in its binding pass; null until then.
     */
    @Bindable
    protected IncomeBarViewModel mViewModel;

    /**
     * Parameter order is not the field order; a subclass must match this signature, for example
     * typeGroup second and titleText ninth.
     */
    public DialogIncomeBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, RadioGroup typeGroup, TextView dataResourceText,
        RadioButton barRadioButton, RadioButton lineRadioButton, EmptyView emptyView,
        OutputLineChart2 chart, TextView subtitleText, TextView titleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.typeGroup = typeGroup;
        this.titleText = titleText;
        this.barRadioButton = barRadioButton;
        this.lineRadioButton = lineRadioButton;
        this.emptyView = emptyView;
        this.chart = chart;
        this.dataResourceText = dataResourceText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(@Nullable IncomeBarViewModel viewModel);
    @Nullable
    public IncomeBarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout.
     */
    public static DialogIncomeBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<DialogIncomeBarBinding>inflateInternal(inflater, R.layout.dialog_income_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIncomeBarBinding>inflateInternal(inflater, R.layout.dialog_income_bar, null, false, component);
    }
    @Deprecated
    public static DialogIncomeBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view came from this layout.
        return (DialogIncomeBarBinding)bind(component, view, R.layout.dialog_income_bar);
    }
}
