/*
 * Binding for the layout_counter stepper. It exposes the counter EditText, min and max labels and
 * icons, and the container, plus one bindable Counter. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with layout_counter, and uses DataBindingUtil's default
 * component when the caller gives none. The subclass implements setCounter, and its binding pass
 * and text watcher both read mCounter.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public abstract class LayoutCounterBinding extends ViewDataBinding {
  @NonNull
  public final EditText counterInput;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final AppCompatImageView minIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final AppCompatImageView maxIcon;

  /**
   * Written by the subclass setter; its binding pass and its watcher read it, and getCounter
   * returns it as is.
   */
  @Bindable
  protected Counter mCounter;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public LayoutCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText counterInput, TextView minLabel, AppCompatImageView minIcon,
      ConstraintLayout container, TextView maxLabel, AppCompatImageView maxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterInput = counterInput;
    this.minLabel = minLabel;
    this.minIcon = minIcon;
    this.container = container;
    this.maxLabel = maxLabel;
    this.maxIcon = maxIcon;
  }

  public abstract void setCounter(@Nullable Counter counter);

  /**
   * Returns null until setCounter has been called.
   */
  @Nullable
  public Counter getCounter() {
    return mCounter;
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * view.
   */
  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterBinding>inflateInternal(inflater, R.layout.layout_counter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterBinding>inflateInternal(inflater, R.layout.layout_counter, null, false, component);
  }

  /**
   * Binds an already inflated layout_counter view through the default component.
   */
  public static LayoutCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCounterBinding)bind(component, view, R.layout.layout_counter);
  }
}
