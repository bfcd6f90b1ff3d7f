/*
 * Declares the language screen's view holder: two SingleDisplayView fields, an included toolbar
 * binding and one bindable Language variable. A subclass fills the views through the constructor
 * and implements setLanguage, and getLanguage returns the stored value, which is null until it is
 * set. The static factories resolve to ViewDataBinding.bind or inflateInternal with the
 * activity_language layout, using the default component when none is supplied.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.core.language.Language;
import com.fenlatro.support.widget.SingleDisplayView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Read back by getLanguage; nothing in this class writes it, so a subclass's setter must store
   * it.
   */
  @Bindable
  protected Language mLanguage;

  @NonNull
  public final SingleDisplayView topDisplay;

  @NonNull
  public final SingleDisplayView bottomDisplay;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views come from the subclass; _localFieldCount tells ViewDataBinding how many observed
   * fields that subclass tracks.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView topDisplay, SingleDisplayView bottomDisplay, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDisplay = topDisplay;
    this.bottomDisplay = bottomDisplay;
    this.toolbar = toolbar;
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_language and casts the result to this type.
    return (ActivityLanguageBinding)bind(bindingComponent, view, R.layout.activity_language);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; parent also supplies the layout
    // params.
    return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root to a view tree itself.
    return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
  }

  /**
   * Abstract: this class declares only the setter and the stored field, and a concrete subclass
   * supplies the behaviour.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }
}
