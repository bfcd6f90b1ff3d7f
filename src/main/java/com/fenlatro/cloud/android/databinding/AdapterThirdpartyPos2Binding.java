/*
 * Declares the typed view holder for the adapter_thirdparty_pos2 layout, an item with a title
 * text, a content text and a picture, plus one bindable Info that a subclass writes into those
 * views. The inflate overloads end in ViewDataBinding.inflateInternal and the bindView overloads
 * end in ViewDataBinding.bind, both keyed on the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those. Callers hand
 * over data through the abstract setInfo and read it back through getInfo.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info;

public abstract class AdapterThirdpartyPos2Binding extends ViewDataBinding {

  /**
   * The info shown by this item.
   */
  @Bindable
  protected Info mInfo;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatImageView picView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Receives the child views that the subclass has already pulled out of its bindings array by
   * index; the fields are final, so the set of views is fixed for the life of the binding.
   */
  public AdapterThirdpartyPos2Binding(Object component, View root, int localFieldCount, AppCompatTextView contentView, AppCompatImageView picView, AppCompatTextView titleView) {
    super(component, root, localFieldCount);
    this.contentView = contentView;
    this.picView = picView;
    this.titleView = titleView;
  }

  @NonNull
  public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return AdapterThirdpartyPos2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot) {
    // In a list adapter the parent is usually the list itself with attachToRoot false, so the item
    // gets the parent's layout params but the adapter decides when to add it.
    return AdapterThirdpartyPos2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this layout id, which
    // is a subclass of this type.
    return (AdapterThirdpartyPos2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_pos2, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (AdapterThirdpartyPos2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_pos2, null, false, component);
  }

  public static AdapterThirdpartyPos2Binding bindView(@NonNull View view) {
    return AdapterThirdpartyPos2Binding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyPos2Binding bindView(@NonNull View view,
                                                                      @Nullable Object component) {
    // Works only on a view inflated from adapter_thirdparty_pos2; the layout id passed here must
    // match the view's layout for the cast to succeed.
    return (AdapterThirdpartyPos2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_thirdparty_pos2);
  }

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change only
   * when the bindings run, not during this call.
   */
  public abstract void setInfo(@Nullable Info info);
}
