/*
 * Data binding type for activity_about_us. It exposes the three text views that have ids, holds
 * the bindable versionText, and offers static inflate and bind factories. setVersionText is
 * abstract, so the layout's subclass stores the value and schedules the rebind, while the getter
 * here only reads the stored field. Every factory goes through ViewDataBinding with
 * R.layout.activity_about_us, so each one yields a binding of this layout only.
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

/**
 * Views of activity_about_us and the version line it shows.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutView;

  @NonNull
  public final AppCompatTextView contactView;

  @NonNull
  public final AppCompatTextView debugView;

  /**
   * Protected so the subclass can write it. It is null until set, and getVersionText returns null
   * until then.
   */
  @Bindable
  protected String mVersionText;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutView,
      AppCompatTextView contactView,
      AppCompatTextView debugView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.contactView = contactView;
    this.debugView = debugView;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout_ attributes on the layout's root element have no parent
    // LayoutParams to fill.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
