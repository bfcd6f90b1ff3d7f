/*
 * Exposes the award row views and a single bindable AwardViewModel, with static factories that
 * inflate R.layout.adapter_newcomer_item or bind a view already inflated from it. The model is
 * held in the protected mItem. setItem is abstract, and the subclass implementation is what marks
 * the binding dirty and requests a rebind. The root layout and separator are not among these
 * fields; the subclass declares them.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.AwardViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterNewcomerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final MediumBoldTextView subtitleView;

  @NonNull
  public final MediumBoldTextView priceView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView valueView;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Protected so that only the binding classes write it; reading it through getItem does not run
   * pending bindings.
   */
  @Bindable
  protected AwardViewModel mItem;

  /**
   * Stores the seven views the subclass casts from its bindings array; the fields are final, so a
   * binding stays tied to one inflated view tree.
   */
  public AdapterNewcomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MediumBoldTextView titleView, MediumBoldTextView subtitleView,
      MediumBoldTextView priceView, AppCompatImageView iconView, MediumBoldTextView valueView,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.iconView = iconView;
    this.valueView = valueView;
    this.labelView = labelView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed, and the bound views
   * then get default values.
   */
  public abstract void setItem(@Nullable AwardViewModel item);

  @Nullable
  public AwardViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the component overload with the
   * default component.
   */
  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call with the layout id R.layout.adapter_newcomer_item.
   */
  @Deprecated
  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerItemBinding>inflateInternal(inflater, R.layout.adapter_newcomer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerItemBinding>inflateInternal(inflater, R.layout.adapter_newcomer_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_newcomer_item instead of inflating another.
   */
  public static AdapterNewcomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this class.
   */
  @Deprecated
  public static AdapterNewcomerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNewcomerItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_newcomer_item);
  }
}
