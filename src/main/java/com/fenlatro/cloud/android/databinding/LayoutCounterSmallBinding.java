/*
 * Exposes the six views of the layout_counter_small layout together with a bindable Counter
 * variable. The views are an EditText, min and max TextView labels, min and max image icons, and
 * their ConstraintLayout container. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes DataBindingUtil's
 * default component when the caller gives none. setCounter is abstract, so the concrete subclass
 * decides how a new Counter reaches the views.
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

public abstract class LayoutCounterSmallBinding extends ViewDataBinding {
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
   * Backing field for getCounter. Subclasses assign it in setCounter, and it is null until a
   * Counter is supplied.
   */
  @Bindable
  protected Counter mCounter;

  /**
   * Takes views that the concrete subclass has already located from its bindings array.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public LayoutCounterSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public Counter getCounter() {
    return mCounter;
  }

  @NonNull
  public static LayoutCounterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add getRoot() to a hierarchy.
    return inflateInternal(inflater, R.layout.layout_counter_small, null, false, component);
  }

  @NonNull
  public static LayoutCounterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCounterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root right away.
    return inflateInternal(inflater, R.layout.layout_counter_small, root, attachToRoot, component);
  }

  public static LayoutCounterSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounterSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout_counter_small being of this type.
    return (LayoutCounterSmallBinding)bind(component, view, R.layout.layout_counter_small);
  }
}
