/*
 * Holds the views of the manager-fee row: a line, three labels and the before and after value
 * texts, all handed in by a subclass constructor, together with the FeeHistoryItem in mFee. Every
 * static inflate and bind overload ends in the binding library's inflateInternal or bind call for
 * layout adapter_hosting_manager_fee. The shorter overloads fill in the default component and, for
 * inflation, a null parent with no attach. setFee is abstract, and the subclass decides how the
 * item reaches the views.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.adapter.FeeHistoryItem;

/**
 * Abstract because setFee, and with it the work of filling the views from the item, is supplied by
 * a subclass.
 */
public abstract class AdapterHostingManagerFeeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleBefore;
    @NonNull
    public final android.widget.TextView titleEnd;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView valueBefore;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView valueEnd;

    @Bindable
    protected FeeHistoryItem mFee;

    public AdapterHostingManagerFeeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView title
        , android.widget.TextView titleBefore
        , android.widget.TextView titleEnd
        , com.fenlatro.support.widget.MediumBoldTextView valueBefore
        , com.fenlatro.support.widget.MediumBoldTextView valueEnd
    ) {
        // The view fields are final and assigned only here, so each binding keeps the same view
        // references for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.title = title;
        this.titleBefore = titleBefore;
        this.titleEnd = titleEnd;
        this.valueBefore = valueBefore;
        this.valueEnd = valueEnd;
    }
    //variable getters and setters
    public abstract void setFee(@Nullable FeeHistoryItem Fee);
    @Nullable
    public FeeHistoryItem getFee() {
        return mFee;
    }

    @NonNull
    public static AdapterHostingManagerFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, this delegates to the component overload, which inflates with a
        // null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHostingManagerFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHostingManagerFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Every inflate path ends here or in the next overload. The layout id ties the result to
        // adapter_hosting_manager_fee, so the cast type and the layout must stay in step.
        return androidx.databinding.ViewDataBinding.<AdapterHostingManagerFeeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_manager_fee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterHostingManagerFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterHostingManagerFeeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_manager_fee, null, false, bindingComponent);
    }
    public static AdapterHostingManagerFeeBinding bind(@NonNull android.view.View view) {
        // bind wraps a view that was already inflated from this layout, rather than creating new
        // views, and uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHostingManagerFeeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the library returns this binding type for the layout id given.
        return (AdapterHostingManagerFeeBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.adapter_hosting_manager_fee);
    }
}
