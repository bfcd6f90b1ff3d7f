/*
 * Exposes a shapeable image, an icon, and title and subtitle text views of the
 * store_adapter_product_timeline_v2 layout as final fields, with static factories that inflate
 * that layout or bind to a view from it. No bindable variable is declared, so callers set these
 * views directly through the fields. The overloads without a component argument take
 * DataBindingUtil's default component and delegate to overloads that give the layout id to
 * ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StoreAdapterProductTimelineV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The views are supplied already cast; component, root and local field count go to
   * ViewDataBinding.
   */
  public StoreAdapterProductTimelineV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, AppCompatImageView icon,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static StoreAdapterProductTimelineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timeline_v2 layout and returns its binding as this type.
    return ViewDataBinding.<StoreAdapterProductTimelineV2Binding>inflateInternal(inflater, R.layout.store_adapter_product_timeline_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<StoreAdapterProductTimelineV2Binding>inflateInternal(inflater, R.layout.store_adapter_product_timeline_v2, null, false, component);
  }

  public static StoreAdapterProductTimelineV2Binding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductTimelineV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of the timeline_v2 layout.
    return (StoreAdapterProductTimelineV2Binding)bind(component, view, R.layout.store_adapter_product_timeline_v2);
  }
}
