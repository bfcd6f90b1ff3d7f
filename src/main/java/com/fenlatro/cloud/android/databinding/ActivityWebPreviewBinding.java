/*
 * Declares the binding for the activity_web_preview layout. It exposes a content area with title
 * text and icon, an action button, a bottom area and an included toolbar, plus a FileTypeViewModel
 * that subclasses set. The inflate overloads default the binding component and inflate
 * R.layout.activity_web_preview through ViewDataBinding. bind attaches to an existing tree of that
 * layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.filetype.FileTypeViewModel;

public abstract class ActivityWebPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The concrete setter assigns this and getViewModel returns it, null before any set.
   */
  @Bindable
  protected FileTypeViewModel mViewModel;

  /**
   * Views arrive already located by the subclass from the inflated tree; this constructor only
   * stores them.
   */
  public ActivityWebPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, TextView titleText, ImageView iconImage,
      AppCompatButton actionButton, LinearLayoutCompat bottomLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FileTypeViewModel viewModel);

  @Nullable
  public FileTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates unattached, using the default component.
   */
  @NonNull
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebPreviewBinding>inflateInternal(inflater, R.layout.activity_web_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebPreviewBinding>inflateInternal(inflater, R.layout.activity_web_preview, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  public static ActivityWebPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWebPreviewBinding)bind(bindingComponent, view, R.layout.activity_web_preview);
  }
}
