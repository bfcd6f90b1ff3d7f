/*
 * Declares the views and the bound AddressItem for one address row: name, subtitle and detail
 * texts, check, edit and delete icons, a container and a divider line. The concrete subclass
 * implements setAddress and the binding work. The static inflate and bind helpers all resolve to
 * store_adapter_address, and the shorter forms supply the default binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import store.address.AddressItem;

public abstract class StoreAdapterAddressBinding extends ViewDataBinding {
  /**
   * getAddress returns this value unchanged. It stays null until setAddress runs.
   */
  @Bindable
  protected AddressItem mAddress;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The views arrive already looked up and are kept in final fields. Callers must pass them in
   * this parameter order, which is not the order of the slots they come from.
   */
  public StoreAdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatImageView checkIcon, AppCompatImageView deleteIcon,
      AppCompatImageView editIcon, ConstraintLayout container, View line, AppCompatTextView detailText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.checkIcon = checkIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.container = container;
    this.line = line;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
  }

  public abstract void setAddress(@Nullable AddressItem address);

  @Nullable
  public AddressItem getAddress() {
    return mAddress;
  }

  @NonNull
  public static StoreAdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here with the same layout id. Only root, attachToRoot and
    // component vary between them.
    return inflateInternal(inflater, R.layout.store_adapter_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.store_adapter_address, null, false, component);
  }

  /**
   * Wraps an existing row view. The cast assumes the view was inflated from store_adapter_address.
   */
  public static StoreAdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterAddressBinding)bind(component, view, R.layout.store_adapter_address);
  }
}
