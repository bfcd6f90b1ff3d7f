/*
 * Base binding for the fragment_google_option layout. It exposes the close image, the create and
 * link buttons and the toolbar title as final fields, and it offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_google_option. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so there are no
 * setters, and the concrete subclass only clears its dirty state.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class FragmentGoogleOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final AppCompatButton linkButton;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  /**
   * The views are stored as given; the subclass supplies them from its mapped bindings array, so
   * the argument order must match its casts.
   */
  public FragmentGoogleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, AppCompatButton createButton, AppCompatButton linkButton,
      MediumBoldTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.createButton = createButton;
    this.linkButton = linkButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentGoogleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The result is cast, so the layout
    // must map to this binding class or a ClassCastException is thrown.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentGoogleOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_option, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any parent.
    return (FragmentGoogleOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_option, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of fragment_google_option.
   */
  public static FragmentGoogleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleOptionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentGoogleOptionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_google_option);
  }
}
