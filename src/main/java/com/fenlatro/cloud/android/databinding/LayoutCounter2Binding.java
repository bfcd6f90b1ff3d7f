/*
 * Binding for the layout_counter_2 stepper. It exposes the counter EditText, the min and max image
 * buttons and the container, plus one bindable Counter. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with layout_counter_2, and uses DataBindingUtil's
 * default component when none is given. The subclass implements setCounter and reads mCounter both
 * while binding and when the user edits the text.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public abstract class LayoutCounter2Binding extends ViewDataBinding {
  @NonNull
  public final EditText counterInput;

  @NonNull
  public final AppCompatImageView minButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView maxButton;

  /**
   * Shared with the subclass: its setter writes this field, and its text watcher reads it to store
   * typed text.
   */
  @Bindable
  protected Counter mCounter;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public LayoutCounter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText counterInput, AppCompatImageView minButton, ConstraintLayout container,
      AppCompatImageView maxButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterInput = counterInput;
    this.minButton = minButton;
    this.container = container;
    this.maxButton = maxButton;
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
  public static LayoutCounter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * view.
   */
  @NonNull
  public static LayoutCounter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounter2Binding>inflateInternal(inflater, R.layout.layout_counter_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCounter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCounter2Binding>inflateInternal(inflater, R.layout.layout_counter_2, null, false, component);
  }

  /**
   * Binds an already inflated layout_counter_2 view through the default component.
   */
  public static LayoutCounter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCounter2Binding)bind(component, view, R.layout.layout_counter_2);
  }
}
