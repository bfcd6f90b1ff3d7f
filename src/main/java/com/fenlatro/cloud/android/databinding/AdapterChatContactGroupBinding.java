/*
 * Declares the binding for the adapter_chat_contact_group layout, holding ten view references
 * fixed at construction, among them a RecyclerView kept as memberList. The bound ContactItem is
 * kept in mContactItem, and setContactItem is left abstract, so the concrete binding decides how
 * the item reaches the views. The inflate overloads without a component use DataBindingUtil's
 * default one and create the view through ViewDataBinding.inflateInternal. bind instead attaches
 * to a view that already exists.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem;

public abstract class AdapterChatContactGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View headerSpace;

  @NonNull
  public final View footerSpace;

  /**
   * This binding only holds the reference; nothing here sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  protected ContactItem mContactItem;

  /**
   * Stores the views in the order the concrete subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AdapterChatContactGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatImageView checkBox,
      LinearLayoutCompat rootLayout, TextView nameText, View topDivider, View bottomDivider,
      View headerSpace, View footerSpace, RecyclerView memberList, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.headerSpace = headerSpace;
    this.footerSpace = footerSpace;
    this.memberList = memberList;
    this.contentLayout = contentLayout;
  }

  /**
   * getContactItem reads mContactItem directly, so it sees a new item only if the implementation
   * writes it there.
   */
  public abstract void setContactItem(@Nullable ContactItem contactItem);

  @Nullable
  public ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterChatContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return ViewDataBinding.<AdapterChatContactGroupBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<AdapterChatContactGroupBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_group, null, false, component);
  }

  public static AdapterChatContactGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatContactGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_chat_contact_group.
    return (AdapterChatContactGroupBinding)bind(component, view, R.layout.adapter_chat_contact_group);
  }
}
