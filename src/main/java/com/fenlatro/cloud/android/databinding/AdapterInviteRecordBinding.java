/*
 * Declares the views and the DataInfo variable of the adapter_invite_record layout: a title, a
 * count, a divider and a nested RecyclerView. The inflate overloads and bind all resolve through
 * ViewDataBinding with the adapter_invite_record layout id, using the default binding component
 * unless another is passed. setDataInfo is left to a subclass, which decides what the views show.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

public abstract class AdapterInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  /**
   * Its adapter and items are not bound here, so code using this binding must set them up.
   */
  @NonNull
  public final RecyclerView recordList;

  /**
   * Null until a DataInfo is assigned through the subclass setter.
   */
  @Bindable
  protected DataInfo mDataInfo;

  public AdapterInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView countText, View divider,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.divider = divider;
    this.recordList = recordList;
  }

  public abstract void setDataInfo(@Nullable DataInfo dataInfo);

  @Nullable
  public DataInfo getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static AdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AdapterInviteRecordBinding>inflateInternal(inflater, R.layout.adapter_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<AdapterInviteRecordBinding>inflateInternal(inflater, R.layout.adapter_invite_record, null, false, component);
  }

  public static AdapterInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_invite_record and binds to it without inflating again.
    return (AdapterInviteRecordBinding)bind(component, view, R.layout.adapter_invite_record);
  }
}
