/*
 * Gives typed access to the adapter_vip_fqa layout's title and content views and holds the
 * TextBean they show. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout resource, and uses the default binding component unless a component is
 * passed in. The item lives in mFqaItem. Storing it and requesting a refresh is left to the
 * subclass's setFqaItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterVipFqaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Null until setFqaItem runs. getFqaItem returns the same reference.
   */
  @Bindable
  protected TextBean mFqaItem;

  public AdapterVipFqaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setFqaItem(@Nullable TextBean fqaItem);

  @Nullable
  public TextBean getFqaItem() {
    return mFqaItem;
  }

  @NonNull
  public static AdapterVipFqaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's layout parameters from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root at once. A RecyclerView
    // adapter has to pass false because the list attaches rows itself.
    return ViewDataBinding.<AdapterVipFqaBinding>inflateInternal(inflater, R.layout.adapter_vip_fqa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipFqaBinding>inflateInternal(inflater, R.layout.adapter_vip_fqa, null, false, component);
  }

  public static AdapterVipFqaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipFqaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy came from this layout.
    return (AdapterVipFqaBinding)bind(component, view, R.layout.adapter_vip_fqa);
  }
}
