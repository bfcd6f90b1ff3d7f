/*
 * Abstract binding for the fragment_base_chat_contact layout. It holds final references to an
 * icon, a letter label, the contact list, a side bar and a selected-items panel, plus one bindable
 * ContactSearchViewModel2 that a subclass applies to the views. The static inflate and bind
 * helpers all resolve to that layout and cast the result to this type. They use the default
 * binding component unless one is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.sideview.SideBar;

import viewmodel.ContactSearchViewModel2;

public abstract class FragmentBaseChatContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView letterText;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ConstraintLayout selectedLayout;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns null until then.
   */
  @Bindable
  protected ContactSearchViewModel2 mViewModel;

  /**
   * Stores the views the subclass found in the inflated layout, in this parameter order; the local
   * field count is passed through to the base class.
   */
  public FragmentBaseChatContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, TextView letterText,
      RecyclerView contactList, SideBar sideBar, ConstraintLayout selectedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.letterText = letterText;
    this.contactList = contactList;
    this.sideBar = sideBar;
    this.selectedLayout = selectedLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind of the list, the side bar and the
   * selected panel.
   */
  public abstract void setViewModel(@Nullable ContactSearchViewModel2 viewModel);

  @Nullable
  public ContactSearchViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, with no parent and without attaching.
   */
  @NonNull
  public static FragmentBaseChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBaseChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentBaseChatContactBinding)inflateInternal(inflater, R.layout.fragment_base_chat_contact, null, false, bindingComponent);
  }

  /**
   * The caller chooses the parent and whether the new view is added to it.
   */
  @NonNull
  public static FragmentBaseChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBaseChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBaseChatContactBinding)inflateInternal(inflater, R.layout.fragment_base_chat_contact, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentBaseChatContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBaseChatContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view from fragment_base_chat_contact.
    return (FragmentBaseChatContactBinding)bind(bindingComponent, view, R.layout.fragment_base_chat_contact);
  }
}
