/*
 * Holds the views of the activity_show_glb layout: a GlbDisplayView and the included green
 * toolbar-menu binding. It provides static inflate and bind entry points that return an instance
 * for that layout. No bindable variables are declared, so the subclass only manages the toolbar
 * child. The short overloads add DataBindingUtil's default component and call the deprecated long
 * forms, which do the inflating or binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.glb.GlbDisplayView;

public abstract class ActivityShowGlbBinding extends ViewDataBinding {

    @NonNull
    public final GlbDisplayView glbView;
    /**
     * Child binding of the included toolbar-menu layout; its passes run through this binding.
     */
    @NonNull
    public final ToolbarMenuGreenBinding toolbarMenu;

    public ActivityShowGlbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlbDisplayView glbView
        , ToolbarMenuGreenBinding toolbarMenu
    ) {
        // _localFieldCount is the number of observed child objects, and the views arrive already
        // located.
        super(_bindingComponent, _root, _localFieldCount);
        this.glbView = glbView;
        this.toolbarMenu = toolbarMenu;
    }

    @NonNull
    public static ActivityShowGlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller attaches the root view.
     */
    @NonNull
    public static ActivityShowGlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowGlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShowGlbBinding) inflateInternal(inflater, R.layout.activity_show_glb, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityShowGlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShowGlbBinding)inflateInternal(inflater, R.layout.activity_show_glb, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_show_glb instead of inflating one.
     */
    public static ActivityShowGlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowGlbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShowGlbBinding)bind(bindingComponent, view, R.layout.activity_show_glb);
    }
}
