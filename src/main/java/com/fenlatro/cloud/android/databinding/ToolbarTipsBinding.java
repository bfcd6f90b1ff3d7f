/*
 * Declares the typed view fields of the tips toolbar layout and the static ways to get them.
 * inflate builds a new view tree from R.layout.toolbar_tips, and bind wraps a tree that already
 * exists. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ToolbarTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tips;

  /**
   * Subclasses pass in views already found in the layout. The fields are final, so each one stays
   * fixed for the life of the binding.
   */
  public ToolbarTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView icon, AppCompatTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.icon = icon;
    this.tips = tips;
  }

  @NonNull
  public static ToolbarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTipsBinding>inflateInternal(inflater, R.layout.toolbar_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ToolbarTipsBinding>inflateInternal(inflater, R.layout.toolbar_tips, null, false, component);
  }

  public static ToolbarTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base class, which builds the binding for that layout. The cast
    // holds only for a view tree of R.layout.toolbar_tips.
    return (ToolbarTipsBinding)bind(component, view, R.layout.toolbar_tips);
  }
}
