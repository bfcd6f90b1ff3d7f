/*
 * Declares the binding for a list-item layout that shows an unpaid-account entry: an icon in a
 * card, a type badge, a divider and three text views, all driven by one UserUnpaidInfoBean
 * variable. The constructor only stores the view references that the concrete subclass passes in,
 * and that subclass also implements setUnpaidInfo. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with layout adapter_account_status. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean;

public abstract class AdapterAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final View typeBadge;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView statusDesc;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView orderTypeDesc;

  /**
   * Holds the last value given to setUnpaidInfo and is read back by getUnpaidInfo; it is null
   * until set.
   */
  @Bindable
  protected UserUnpaidInfoBean mUnpaidInfo;

  public AdapterAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CardView iconCard, View typeBadge, View divider,
      AppCompatTextView statusDesc, AppCompatTextView description,
      AppCompatTextView orderTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.typeBadge = typeBadge;
    this.divider = divider;
    this.statusDesc = statusDesc;
    this.description = description;
    this.orderTypeDesc = orderTypeDesc;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUnpaidInfo(@Nullable UserUnpaidInfoBean unpaidInfo);

  @Nullable
  public UserUnpaidInfoBean getUnpaidInfo() {
    return mUnpaidInfo;
  }

  @NonNull
  public static AdapterAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; when root is null, no parent
    // layout params are applied to the inflated view.
    return ViewDataBinding.<AdapterAccountStatusBinding>inflateInternal(inflater, R.layout.adapter_account_status, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterAccountStatusBinding>inflateInternal(inflater, R.layout.adapter_account_status, null, false, _bindingComponent);
  }

  public static AdapterAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountStatusBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from adapter_account_status, because bind uses
    // the layout id to choose the binding class.
    return (AdapterAccountStatusBinding)bind(_bindingComponent, view, R.layout.adapter_account_status);
  }
}
