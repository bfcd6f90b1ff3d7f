/*
 * Declares the typed view handles and bindable variables for the adapter_im_user_status_item
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * this layout id to ViewDataBinding. Setting the variables is left abstract: the concrete subclass
 * stores them and decides which ones schedule a rebind, while the getters here only return the
 * stored fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem;

/**
 * The view fields are final and assigned once in the constructor, so references taken from them
 * stay valid for as long as the binding lives.
 */
public abstract class AdapterImUserStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusContent;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTitle;

  /**
   * Holds the item most recently passed to setDisplayItem. It stays null until one is set, and
   * getDisplayItem returns it exactly as stored.
   */
  @Bindable
  protected DisplayItem mDisplayItem;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives the four views already cast by the subclass. The parameter order must match the order
   * the subclass passes them in, or the fields end up holding the wrong views.
   */
  public AdapterImUserStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusContent, ImageView statusIcon, ConstraintLayout statusLayout,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusContent = statusContent;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
  }

  public abstract void setDisplayItem(@Nullable DisplayItem displayItem);

  @Nullable
  public DisplayItem getDisplayItem() {
    return mDisplayItem;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterImUserStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterImUserStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImUserStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, and the caller must attach
    // it itself. LayoutInflater still uses root, when it is given, to build the layout params.
    return ViewDataBinding.<AdapterImUserStatusItemBinding>inflateInternal(inflater, R.layout.adapter_im_user_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterImUserStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImUserStatusItemBinding>inflateInternal(inflater, R.layout.adapter_im_user_status_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The cast in the component
   * overload assumes the view was inflated from adapter_im_user_status_item.
   */
  public static AdapterImUserStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImUserStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterImUserStatusItemBinding)bind(component, view, R.layout.adapter_im_user_status_item);
  }
}
