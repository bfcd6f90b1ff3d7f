/*
 * Declares the typed handle for the contact search screen layout. It holds final fields for that
 * layout's views and for the included toolbar binding, plus one bindable MyIdViewModel slot whose
 * setter is left to subclasses. Callers get an instance either by inflating
 * R.layout.activity_chat_contact_search or by binding a view that is already inflated. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SearchView;

import viewmodel.MyIdViewModel;

public abstract class ActivityChatContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppCompatImageView searchIconView;

  @NonNull
  public final ConstraintLayout searchInputLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MediumBoldTextView searchTextView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected MyIdViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved. The parameter order differs from the field
   * order, with cancelView arriving last, so callers must pass arguments in this positional order,
   * not in field order.
   */
  public ActivityChatContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, View lineView, SearchView searchView,
      TextView emptyView, AppCompatImageView searchIconView, ConstraintLayout searchInputLayout,
      ConstraintLayout searchLayout, MediumBoldTextView searchTextView, ToolbarBinding toolbarBinding,
      AppCompatTextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.iconView = iconView;
    this.lineView = lineView;
    this.searchView = searchView;
    this.emptyView = emptyView;
    this.searchIconView = searchIconView;
    this.searchInputLayout = searchInputLayout;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The implementing binding stores the model in mViewModel and schedules a rebind. getViewModel
   * only reads that field back, so it returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable MyIdViewModel viewModel);

  @Nullable
  public MyIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a root ends here, passing this layout id together with the given
    // component.
    return androidx.databinding.ViewDataBinding.<ActivityChatContactSearchBinding>inflateInternal(inflater, R.layout.activity_chat_contact_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatContactSearchBinding>inflateInternal(inflater, R.layout.activity_chat_contact_search, null, false, component);
  }

  public static ActivityChatContactSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type, so the view must come from
    // activity_chat_contact_search.
    return (ActivityChatContactSearchBinding)bind(component, view, R.layout.activity_chat_contact_search);
  }
}
