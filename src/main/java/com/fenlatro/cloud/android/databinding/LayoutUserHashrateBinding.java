/*
 * Abstract binding for layout_user_hashrate that holds references to the views of that layout,
 * among them a time range radio group, an OutputLineChart, summary texts and a coin TabLayout, as
 * final fields. It also carries two bindable values, a PlanCoinList list and a
 * UserMiningViewModel, whose setters are abstract and whose getters return the stored fields. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart;
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.mine.UserMiningViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding never points at a
 * different view later.
 */
public abstract class LayoutUserHashrateBinding extends ViewDataBinding {
    @NonNull
    public final TextView hashrateTitle;
    @NonNull
    public final RadioGroup timeRangeGroup;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final RadioButton dayRadio;
    @NonNull
    public final RadioButton weekRadio;
    @NonNull
    public final CardView chartCard;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * A custom chart type from the user mine chart package, held here as a view field only.
     */
    @NonNull
    public final OutputLineChart outputChart;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView arrowImage;
    /**
     * A second TabLayout, separate from the one in layout_user_hashrate_1.
     */
    @NonNull
    public final TabLayout coinTabs;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView averageText;

    /**
     * Null until setCoinList is called, and getCoinList returns exactly this reference.
     */
    @Bindable
    protected List<PlanCoinList> mCoinList;
    /**
     * Null until setDataModel is called.
     */
    @Bindable
    protected UserMiningViewModel mDataModel;

    /**
     * Parameters are assigned to the fields in this exact order. Many of them share the TextView,
     * ImageView or CardView type, so an implementation that passes its mapped views in the wrong
     * order still compiles but binds the wrong views.
     */
    public LayoutUserHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hashrateTitle, RadioGroup timeRangeGroup, TextView unitText,
        RadioButton dayRadio, RadioButton weekRadio, CardView chartCard, View topDivider,
        View bottomDivider, OutputLineChart outputChart, CardView summaryCard, TextView amountText,
        ConstraintLayout headerLayout, TextView labelText, ImageView iconImage,
        TextView valueText, TextView percentText, TextView changeText, TextView dateText,
        ImageView arrowImage, TabLayout coinTabs, TextView totalText, TextView averageText) {
        // The base constructor runs first, receiving the component, root and local field count,
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.hashrateTitle = hashrateTitle;
        this.timeRangeGroup = timeRangeGroup;
        this.unitText = unitText;
        this.dayRadio = dayRadio;
        this.weekRadio = weekRadio;
        this.chartCard = chartCard;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.outputChart = outputChart;
        this.summaryCard = summaryCard;
        this.amountText = amountText;
        this.headerLayout = headerLayout;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.percentText = percentText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.coinTabs = coinTabs;
        this.totalText = totalText;
        this.averageText = averageText;
    }

    /**
     * Abstract, so whether a new list triggers a rebind depends on the concrete class.
     */
    public abstract void setCoinList(@Nullable List<PlanCoinList> coinList);

    @Nullable
    public List<PlanCoinList> getCoinList() {
        return mCoinList;
    }

    /**
     * Abstract like setCoinList; the base class only stores the value through the subclass.
     */
    public abstract void setDataModel(@Nullable UserMiningViewModel dataModel);

    @Nullable
    public UserMiningViewModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view group.
        return ViewDataBinding.<LayoutUserHashrateBinding>inflateInternal(inflater, R.layout.layout_user_hashrate, null, false, component);
    }

    @NonNull
    public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_user_hashrate and returns the binding for it typed as this
        // class.
        return ViewDataBinding.<LayoutUserHashrateBinding>inflateInternal(inflater, R.layout.layout_user_hashrate, root, attachToRoot, component);
    }

    public static LayoutUserHashrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserHashrateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of layout_user_hashrate.
        return (LayoutUserHashrateBinding)bind(component, view, R.layout.layout_user_hashrate);
    }
}
