/*
 * Holds typed references to the card, icons and text views of the store_adapter_product_timeline2
 * layout, plus one bindable TimeLineBean variable. Static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that hand this
 * layout id to ViewDataBinding. The variable is written only through the abstract setTimeLine,
 * which the subclass implements by storing the bean, marking itself dirty and requesting a rebind.
 * getTimeLine only reads the stored field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreAdapterProductTimeline2Binding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final MediumBoldTextView dateText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Written by the subclass in setTimeLine and read back by getTimeLine; may be null.
   */
  @Bindable
  protected TimeLineBean mTimeLine;

  /**
   * The subclass supplies the views cast from its slot array; component, root and local field
   * count go to ViewDataBinding.
   */
  public StoreAdapterProductTimeline2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, MediumBoldTextView dateText,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView contentText,
      MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateText = dateText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the bean and requests a rebind; the views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setTimeLine(@Nullable TimeLineBean timeLine);

  @Nullable
  public TimeLineBean getTimeLine() {
    // Returns the value last passed to setTimeLine, or null if it has never been called.
    return mTimeLine;
  }

  @NonNull
  public static StoreAdapterProductTimeline2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductTimeline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimeline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timeline2 layout with the given parent and attach flag and
    // returns its binding as this type.
    return ViewDataBinding.<StoreAdapterProductTimeline2Binding>inflateInternal(inflater, R.layout.store_adapter_product_timeline2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductTimeline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductTimeline2Binding>inflateInternal(inflater, R.layout.store_adapter_product_timeline2, null, false, component);
  }

  public static StoreAdapterProductTimeline2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductTimeline2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of the timeline2 layout.
    return (StoreAdapterProductTimeline2Binding)bind(component, view, R.layout.store_adapter_product_timeline2);
  }
}
