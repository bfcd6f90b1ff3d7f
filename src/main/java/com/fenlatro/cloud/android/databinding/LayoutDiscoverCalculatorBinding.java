/*
 * Holds the three views of the discover calculator layout plus the DiscoveryVO they show, and
 * offers inflate and bind factories for that layout. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate to the overloads that take it, which pass the
 * layout id to ViewDataBinding and cast the result. The model arrives through the abstract
 * setDiscovery and is read back by getDiscovery.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;

public abstract class LayoutDiscoverCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calculatorIcon;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView chevronIcon;

  /**
   * Holds the last value given to setDiscovery. It is null until then, and getDiscovery returns it
   * as is.
   */
  @Bindable
  protected DiscoveryVO mDiscovery;

  public LayoutDiscoverCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView calculatorIcon, ConstraintLayout containerLayout,
      AppCompatImageView chevronIcon) {
    // Stores the icon, container and chevron views handed in by the subclass, and passes the local
    // field count up to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorIcon = calculatorIcon;
    this.containerLayout = containerLayout;
    this.chevronIcon = chevronIcon;
  }

  /**
   * LayoutDiscoverCalculatorBindingImpl stores the model, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setDiscovery(@Nullable DiscoveryVO discovery);

  @Nullable
  public DiscoveryVO getDiscovery() {
    return mDiscovery;
  }

  @NonNull
  public static LayoutDiscoverCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return (LayoutDiscoverCalculatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_calculator, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root at once; with false,
    // root only supplies layout params.
    return (LayoutDiscoverCalculatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_calculator, root, attachToRoot, component);
  }

  public static LayoutDiscoverCalculatorBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the calculator layout.
    return (LayoutDiscoverCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.layout_discover_calculator);
  }
}
