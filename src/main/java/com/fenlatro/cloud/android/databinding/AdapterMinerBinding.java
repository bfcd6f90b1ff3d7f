/*
 * Holds typed references to the fourteen views of the miner row layout (an action button, several
 * texts, an icon, dividers, a button bar and three containers) plus one bindable
 * ProductDetailViewModel3. Callers obtain an instance through the inflate or bind factories, then
 * call setItem, which a concrete subclass must implement; getItem returns the stored value. Each
 * factory hands the layout resource id to the androidx data-binding library, which builds the
 * subclass and passes the views to the constructor in the order declared there.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.product.ProductDetailViewModel3;

public abstract class AdapterMinerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Holds the last item set through setItem; it is null until the first call, and getItem returns
   * this field unchanged.
   */
  @Bindable
  protected ProductDetailViewModel3 mItem;

  /**
   * Views arrive in parameter order and are stored in matching fields; a subclass that passes them
   * in a different order would cast or assign the wrong view. _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  public AdapterMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView titleTv, ImageView iconIv, ConstraintLayout panelLayout,
      View dividerTop, View dividerBottom, LinearLayoutCompat buttonBar, TextView valueTv,
      TextView subtitleTv, TextView captionTv, ConstraintLayout footerLayout, TextView leftTv,
      TextView rightTv, LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleTv = titleTv;
    this.iconIv = iconIv;
    this.panelLayout = panelLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.buttonBar = buttonBar;
    this.valueTv = valueTv;
    this.subtitleTv = subtitleTv;
    this.captionTv = captionTv;
    this.footerLayout = footerLayout;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.infoLayout = infoLayout;
  }

  /**
   * A subclass is expected to store the item in mItem and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setItem(@Nullable ProductDetailViewModel3 item);

  @Nullable
  public ProductDetailViewModel3 getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which may be null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no container layout params and is
    // not attached.
    return ViewDataBinding.<AdapterMinerBinding>inflateInternal(inflater, R.layout.adapter_miner, null, false, component);
  }

  @NonNull
  public static AdapterMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to work out layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMinerBinding>inflateInternal(inflater, R.layout.adapter_miner, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on lets the library pick the
   * matching binding class.
   */
  public static AdapterMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMinerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMinerBinding)bind(component, view, R.layout.adapter_miner);
  }
}
