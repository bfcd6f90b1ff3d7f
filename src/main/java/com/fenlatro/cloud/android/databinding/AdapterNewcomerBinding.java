/*
 * Holds the views of the adapter_newcomer row together with a bindable NewcomerLevelViewModel. The
 * views are an arrow image, a button, a gift image, a RecyclerView and an icon image. A caller
 * hands the model to setData; the concrete subclass stores it and later pushes its values into the
 * views, and getData returns whatever was last stored. Inflate and bind build or wrap the view
 * tree for that layout, with the default component when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.NewcomerLevelViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class AdapterNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Written by the subclass's setData, which also flags a rebind. Setting the field directly would
   * leave the views showing old values.
   */
  @Bindable
  protected NewcomerLevelViewModel mData;

  /**
   * Only the five views used outside binding expressions are stored here; the text views and root
   * are held by the subclass.
   */
  public AdapterNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, AppCompatButton button, AppCompatImageView giftImage,
      RecyclerView recyclerView, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.button = button;
    this.giftImage = giftImage;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
  }

  @NonNull
  public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns an unattached tree.
    return ViewDataBinding.<AdapterNewcomerBinding>inflateInternal(inflater, R.layout.adapter_newcomer, null, false, component);
  }

  @NonNull
  public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Pass the list as parent with attachToParent false when creating rows, so layout parameters
    // resolve without attaching.
    return ViewDataBinding.<AdapterNewcomerBinding>inflateInternal(inflater, R.layout.adapter_newcomer, parent, attachToParent, component)
        ;
  }

  public static AdapterNewcomerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_newcomer tree for the lookup to find this binding's
    // views.
    return (AdapterNewcomerBinding) ViewDataBinding.bind(component, view, R.layout.adapter_newcomer);
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setData(@Nullable NewcomerLevelViewModel data);

  @Nullable
  public NewcomerLevelViewModel getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }
}
