/*
 * Declares the binding for the adapter_chat_contact_child layout. It holds eleven view references
 * taken once at construction, the bound ContactItem2 in mContact, and the inflate and bind
 * factories. setContact is abstract, so storing the contact and refreshing views happen in the
 * concrete binding, while getContact only returns whatever was last stored. A view already
 * inflated from this layout goes through bind; otherwise one of the inflate overloads creates it,
 * and each of those ends in ViewDataBinding.inflateInternal with the layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.recyclerview.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;

import imsearch.ContactItem2;

public abstract class AdapterChatContactChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView deleteButton;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final View letterView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView remarkNameText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @Bindable
  protected ContactItem2 mContact;

  /**
   * Stores each view passed in. The concrete subclass supplies them in this parameter order from
   * its mapped view array, so reordering parameters means changing that caller as well.
   */
  public AdapterChatContactChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, AppCompatTextView deleteButton,
      AppCompatImageView checkBox, ConstraintLayout contentLayout, LinearLayoutCompat rootLayout,
      View letterView, View divider, TextView nickNameText, TextView remarkNameText,
      AppCompatImageView statusIcon, SwipeMenuLayout swipeMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.deleteButton = deleteButton;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.letterView = letterView;
    this.divider = divider;
    this.nickNameText = nickNameText;
    this.remarkNameText = remarkNameText;
    this.statusIcon = statusIcon;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  /**
   * Implementations must write the contact into mContact and schedule a rebind, because getContact
   * reads that field directly.
   */
  public abstract void setContact(@Nullable ContactItem2 contact);

  @Nullable
  public ContactItem2 getContact() {
    return mContact;
  }

  @NonNull
  public static AdapterChatContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which the four-argument overload forwards
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatContactChildBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatContactChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere and has no container layout
    // parameters.
    return ViewDataBinding.<AdapterChatContactChildBinding>inflateInternal(inflater, R.layout.adapter_chat_contact_child, null, false, component);
  }

  public static AdapterChatContactChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatContactChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_chat_contact_child.
    return (AdapterChatContactChildBinding)bind(component, view, R.layout.adapter_chat_contact_child);
  }
}
