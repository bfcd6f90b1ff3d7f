/*
 * Typed access to the adapter_hosting_bill_child layout: a ConstraintLayout container, three line
 * views, a status text, an icon, a title and an arrow, plus one ChildItem variable. The
 * constructor stores each view argument in the field of the same name. The static factories
 * inflate or bind that layout through ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed. A subclass implements setItem.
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
import com.fenlatro.support.widget.MediumBoldTextView;

import bill.ChildItem;

public abstract class AdapterHostingBillChildBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor's root argument, not from _root, which goes to the superclass as
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Null until setItem stores an item; getItem returns it as is.
   */
  @Bindable
  protected ChildItem mItem;

  /**
   * The parameter root shadows the field, so this.root is needed to assign it; the order of the
   * view arguments must match the caller's.
   */
  public AdapterHostingBillChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, View topLine, View middleLine, View bottomLine,
      TextView statusText, ImageView icon, MediumBoldTextView titleText, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
    this.statusText = statusText;
    this.icon = icon;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
  }

  public abstract void setItem(@Nullable ChildItem item);

  @Nullable
  public ChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, which must then be non-null; false only borrows
    // root's layout parameters.
    return ViewDataBinding.<AdapterHostingBillChildBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout parameters.
    return ViewDataBinding.<AdapterHostingBillChildBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_child, null, false, component);
  }

  public static AdapterHostingBillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBillChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of an adapter_hosting_bill_child layout, since the cast assumes
    // bind resolves that layout id.
    return (AdapterHostingBillChildBinding)bind(component, view, R.layout.adapter_hosting_bill_child);
  }
}
