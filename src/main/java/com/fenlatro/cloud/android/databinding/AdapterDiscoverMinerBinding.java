/*
 * Declares the binding for the adapter_discover_miner layout. It exposes five views (label, value,
 * name, status and the ConstraintLayout root) plus a bindable MinerRow. The constructor only
 * stores the views it is handed, in the order a subclass passes them. Setting the row goes through
 * the abstract setMiner, left for a subclass to implement. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout resource, and each casts the
 * result to this type. When no binding component is supplied, DataBindingUtil's default component
 * is used.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import miner.MinerRow;

public abstract class AdapterDiscoverMinerBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final MediumBoldTextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Exposed through getMiner. Nothing in this class writes it, so it stays null until a subclass's
   * setMiner stores a row.
   */
  @Bindable
  protected MinerRow mMiner;

  /**
   * The local field count goes straight to ViewDataBinding. The five views are stored exactly as
   * passed, so their order must match the caller's.
   */
  public AdapterDiscoverMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView, MediumBoldTextView nameView, TextView statusView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.nameView = nameView;
    this.statusView = statusView;
    this.rootLayout = rootLayout;
  }

  public abstract void setMiner(@Nullable MinerRow miner);

  @Nullable
  public MinerRow getMiner() {
    return mMiner;
  }

  @NonNull
  public static AdapterDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload below, which hard-codes a null parent and
    // attachToRoot set to false.
    return ((AdapterDiscoverMinerBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverMinerBinding>inflateInternal(inflater, R.layout.adapter_discover_miner, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((AdapterDiscoverMinerBinding)androidx.databinding.ViewDataBinding.<AdapterDiscoverMinerBinding>inflateInternal(inflater, R.layout.adapter_discover_miner, null, false, bindingComponent));
  }

  /**
   * This binds to a view that is already inflated. The cast below assumes the view was built from
   * this layout.
   */
  public static AdapterDiscoverMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverMinerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterDiscoverMinerBinding)bind(bindingComponent, view, R.layout.adapter_discover_miner);
  }
}
