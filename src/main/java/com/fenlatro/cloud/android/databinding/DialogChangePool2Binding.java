/*
 * Declares the typed views and the bindable PoolSelectViewModel for the dialog_change_pool_2
 * layout, along with static factories. The inflate variants call inflateInternal and the bind
 * variants call bind, each with the same layout id and a cast to this type. The non-deprecated
 * entry points pass DataBindingUtil's default component to the deprecated ones.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.PoolSelectViewModel;

public abstract class DialogChangePool2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView poolList;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the bindable model that getPoolData returns. It stays null until setPoolData stores a
   * value.
   */
  @Bindable
  protected PoolSelectViewModel mPoolData;

  /**
   * Stores the views that a subclass resolves and passes in, after the parent has received the
   * component, root and local field count.
   */
  public DialogChangePool2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatButton confirmButton, TextView titleText, RecyclerView poolList,
      TextView descText, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.poolList = poolList;
    this.descText = descText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * A subclass stores the model here; null is allowed by the annotation.
   */
  public abstract void setPoolData(@Nullable PoolSelectViewModel poolData);

  @Nullable
  public PoolSelectViewModel getPoolData() {
    return mPoolData;
  }

  @NonNull
  public static DialogChangePool2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePool2Binding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePool2Binding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogChangePool2Binding)ViewDataBinding.<DialogChangePool2Binding>inflateInternal(inflater, R.layout.dialog_change_pool_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangePool2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChangePool2Binding)ViewDataBinding.<DialogChangePool2Binding>inflateInternal(inflater, R.layout.dialog_change_pool_2, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_change_pool_2 instead of inflating a new one. A view
   * from another layout fails the cast.
   */
  public static DialogChangePool2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePool2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangePool2Binding)bind(component, view, R.layout.dialog_change_pool_2);
  }
}
