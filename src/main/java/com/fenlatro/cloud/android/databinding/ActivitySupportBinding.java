/*
 * Holds the views of the activity_support layout: a contact button, help and submit rows, a
 * working-time text and the included toolbar binding. The static inflate overloads create the
 * layout, and bind wraps an existing view. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with R.layout.activity_support. No bindable variables are declared.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.SingleDisplayView;

public abstract class ActivitySupportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton contactUsButton;
    @NonNull
    public final SingleDisplayView helpView;
    @NonNull
    public final SingleDisplayView submitView;
    /**
     * Child binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView workingTime;

    /**
     * Views arrive already located; the subclass takes them from its slot array.
     */
    public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton contactUsButton
        , SingleDisplayView helpView
        , SingleDisplayView submitView
        , ToolbarBinding toolbar
        , AppCompatTextView workingTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.helpView = helpView;
        this.submitView = submitView;
        this.toolbar = toolbar;
        this.workingTime = workingTime;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding) inflateInternal(inflater, R.layout.activity_support, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding)inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_support instead of inflating a new one.
     */
    public static ActivitySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding)bind(bindingComponent, view, R.layout.activity_support);
    }
}
