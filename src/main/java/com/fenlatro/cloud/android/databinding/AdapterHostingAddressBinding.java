/*
 * Typed holder for the adapter_hosting_address layout: the old and new address blocks with their
 * titles, values and containers, a divider line and its description, plus one
 * HostingAddressHistoryItem variable. The constructor only stores the views it is given. A
 * subclass implements setItem and decides which views receive values. The static factories inflate
 * or bind that layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hosting.adapter.HostingAddressHistoryItem;

public abstract class AdapterHostingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView newValue;

  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView newAddress;

  @NonNull
  public final AppCompatTextView oldValue;

  @NonNull
  public final ConstraintLayout newLayout;

  @NonNull
  public final AppCompatTextView newTitle;

  @NonNull
  public final MediumBoldTextView oldAddress;

  @NonNull
  public final ConstraintLayout oldLayout;

  @NonNull
  public final AppCompatTextView oldTitle;

  @NonNull
  public final TextView lineDescription;

  /**
   * The bound history item stays null until setItem assigns it, and getItem returns it unchanged.
   */
  @Bindable
  protected HostingAddressHistoryItem mItem;

  /**
   * The view arguments must arrive in this order; swapping two arguments of the same type would
   * silently wire a view to the wrong field.
   */
  public AdapterHostingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView newValue, View line, MediumBoldTextView newAddress,
      AppCompatTextView oldValue, ConstraintLayout newLayout, AppCompatTextView newTitle,
      MediumBoldTextView oldAddress, ConstraintLayout oldLayout, AppCompatTextView oldTitle,
      TextView lineDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newValue = newValue;
    this.line = line;
    this.newAddress = newAddress;
    this.oldValue = oldValue;
    this.newLayout = newLayout;
    this.newTitle = newTitle;
    this.oldAddress = oldAddress;
    this.oldLayout = oldLayout;
    this.oldTitle = oldTitle;
    this.lineDescription = lineDescription;
  }

  public abstract void setItem(@Nullable HostingAddressHistoryItem item);

  @Nullable
  public HostingAddressHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterHostingAddressBinding>inflateInternal(inflater, R.layout.adapter_hosting_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterHostingAddressBinding>inflateInternal(inflater, R.layout.adapter_hosting_address, null, false, component);
  }

  public static AdapterHostingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for the root view of an adapter_hosting_address layout, since the cast relies on
    // bind resolving that layout id.
    return (AdapterHostingAddressBinding)bind(component, view, R.layout.adapter_hosting_address);
  }
}
