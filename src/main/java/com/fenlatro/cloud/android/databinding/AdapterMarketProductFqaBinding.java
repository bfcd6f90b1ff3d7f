/*
 * Declares the views and the single FAQ item variable of the adapter_market_product_fqa layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. The three view fields are fixed in the constructor. A subclass must supply setFaqItem, which
 * stores mFaqItem and refreshes the views; getFaqItem only returns the item last set, or null
 * before any.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean;

public abstract class AdapterMarketProductFqaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView questionText;

  @Bindable
  protected FaqItemBean mFaqItem;

  public AdapterMarketProductFqaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView answerText, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  public abstract void setFaqItem(@Nullable FaqItemBean faqItem);

  @Nullable
  public FaqItemBean getFaqItem() {
    return mFaqItem;
  }

  @NonNull
  public static AdapterMarketProductFqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view group, so the view is not attached
    // and the root layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketProductFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and go through inflateInternal
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static AdapterMarketProductFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketProductFqaBinding>inflateInternal(inflater, R.layout.adapter_market_product_fqa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketProductFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketProductFqaBinding>inflateInternal(inflater, R.layout.adapter_market_product_fqa, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, and casts
   * the result to this type.
   */
  public static AdapterMarketProductFqaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketProductFqaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMarketProductFqaBinding)bind(component, view, R.layout.adapter_market_product_fqa);
  }
}
