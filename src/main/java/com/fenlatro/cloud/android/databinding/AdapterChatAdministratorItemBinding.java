/*
 * Holds the view references and the bound GroupMemberItem for the adapter_chat_administrator_item
 * row, whose views are an avatar, a name, a divider, a delete view and a SwipeMenuLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout and casts the result,
 * and bind attaches to a view that is already inflated. setAdministrator is abstract, so a
 * subclass decides how the member is stored and how the views are updated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.group.GroupMemberItem;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.recyclerview.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterChatAdministratorItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * Null until a subclass stores a member through setAdministrator.
   */
  @Bindable
  protected GroupMemberItem mAdministrator;

  /**
   * Views arrive already cast. Because the fields are final, each binding keeps the same views for
   * its whole life.
   */
  public AdapterChatAdministratorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, AppCompatTextView nameView, View divider,
      TextView deleteView, SwipeMenuLayout swipeMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.divider = divider;
    this.deleteView = deleteView;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  public abstract void setAdministrator(@Nullable GroupMemberItem administrator);

  @Nullable
  public GroupMemberItem getAdministrator() {
    return mAdministrator;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached.
   */
  @NonNull
  public static AdapterChatAdministratorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterChatAdministratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AdapterChatAdministratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterChatAdministratorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_administrator_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterChatAdministratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChatAdministratorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_administrator_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterChatAdministratorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatAdministratorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChatAdministratorItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_chat_administrator_item);
  }
}
