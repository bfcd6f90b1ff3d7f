/*
 * Exposes the four views of the layout_counter_gray_circle layout (an EditText, two image icons
 * and their ConstraintLayout container) together with a bindable Counter variable. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * passes DataBindingUtil's default component when the caller gives none. setCounter is abstract,
 * so the concrete subclass decides how a new Counter reaches the views.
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

public abstract class LayoutCounterGrayCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText counterInput;

  @NonNull
  public final AppCompatImageView minIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView maxIcon;

  /**
   * Backing field for getCounter. Subclasses assign it in setCounter, and it stays null until a
   * Counter is supplied.
   */
  @Bindable
  protected Counter mCounter;

  /**
   * Receives views that the concrete subclass has already located, in the order it pulls them from
   * its bindings array. _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutCounterGrayCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText counterInput, AppCompatImageView minIcon, ConstraintLayout container,
      AppCompatImageView maxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterInput = counterInput;
    this.minIcon = minIcon;
    this.container = container;
    this.maxIcon = maxIcon;
  }

  public abstract void setCounter(@Nullable Counter counter);

  @Nullable
  public Counter getCounter() {
    return mCounter;
  }

  @NonNull
  public static LayoutCounterGrayCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounterGrayCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflateInternal(inflater, R.layout.layout_counter_gray_circle, null, false, component);
  }

  @NonNull
  public static LayoutCounterGrayCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounterGrayCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_counter_gray_circle, root, attachToRoot, component);
  }

  public static LayoutCounterGrayCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounterGrayCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout_counter_gray_circle being of this type.
    return (LayoutCounterGrayCircleBinding)bind(component, view, R.layout.layout_counter_gray_circle);
  }
}
