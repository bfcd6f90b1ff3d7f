/*
 * Declares the typed handle for the adapter_hashrate_back layout. It holds final references to the
 * layout's title, label and value text views and a divider, plus one bindable
 * BackRecordItemViewModel. The constructor fills the fields once from views that a subclass
 * locates. setItem is abstract so that the subclass stores the model and schedules the rebind.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view already inflated from it. All of them go through ViewDataBinding with this
 * layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.BackRecordItemViewModel;

public abstract class AdapterHashrateBackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView electricLabel;

    @NonNull
    public final MediumBoldTextView electricValue;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView myCostLabel;

    @NonNull
    public final MediumBoldTextView myCostValue;

    @NonNull
    public final AppCompatTextView outputLabel;

    @NonNull
    public final MediumBoldTextView outputValue;

    @NonNull
    public final AppCompatTextView rateLabel;

    @NonNull
    public final MediumBoldTextView rateValue;

    @NonNull
    public final AppCompatTextView sumLabel;

    @NonNull
    public final MediumBoldTextView sumValue;

    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final MediumBoldTextView totalValue;

    /**
     * Last model passed to setItem, written by the subclass and read when it rebinds; getItem
     * returns it unchanged, and it is null until a model is set.
     */
    @Bindable
    protected BackRecordItemViewModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view must already be resolved here,
     * since the fields are final and are assigned only in this constructor.
     */
    public AdapterHashrateBackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView title, AppCompatTextView electricLabel,
            MediumBoldTextView electricValue, View divider, AppCompatTextView myCostLabel,
            MediumBoldTextView myCostValue, AppCompatTextView outputLabel,
            MediumBoldTextView outputValue, AppCompatTextView rateLabel, MediumBoldTextView rateValue,
            AppCompatTextView sumLabel, MediumBoldTextView sumValue, AppCompatTextView totalLabel,
            MediumBoldTextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.electricLabel = electricLabel;
        this.electricValue = electricValue;
        this.divider = divider;
        this.myCostLabel = myCostLabel;
        this.myCostValue = myCostValue;
        this.outputLabel = outputLabel;
        this.outputValue = outputValue;
        this.rateLabel = rateLabel;
        this.rateValue = rateValue;
        this.sumLabel = sumLabel;
        this.sumValue = sumValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    /**
     * The subclass must store the model in mItem and request a rebind; passing null empties every
     * bound text on the next pass.
     */
    public abstract void setItem(@Nullable BackRecordItemViewModel item);

    @Nullable
    public BackRecordItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHashrateBackBinding)ViewDataBinding.<AdapterHashrateBackBinding>inflateInternal(inflater, R.layout.adapter_hashrate_back, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root stays unattached until the caller adds
        // it to a hierarchy.
        return (AdapterHashrateBackBinding)ViewDataBinding.<AdapterHashrateBackBinding>inflateInternal(inflater, R.layout.adapter_hashrate_back, null, false, component);
    }

    public static AdapterHashrateBackBinding bind(@NonNull View view) {
        // view must be the root of an adapter_hashrate_back layout, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHashrateBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHashrateBackBinding)ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_back);
    }
}
