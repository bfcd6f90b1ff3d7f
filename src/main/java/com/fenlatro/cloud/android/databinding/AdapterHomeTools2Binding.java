/*
 * Abstract binding for a layout that shows one HomeTools entry as an icon, a name and a title
 * view. It keeps the bindable HomeTools object and the three view fields, and offers static
 * factories that either inflate adapter_home_tools_2 or bind a view already inflated from it. The
 * subclass implements setHomeTools and writes the views.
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
import com.fenlatro.cloud.android.base.data.response.HomeTools;

public abstract class AdapterHomeTools2Binding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected HomeTools mHomeTools;

  /**
   * titleView's visibility follows the entry's is_hot flag, iconView loads getPic and nameView
   * shows getName.
   */
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final AppCompatTextView nameView;


  /**
   * The subclass passes the views in this order: title from slot 2, icon from slot 1, name from
   * slot 3.
   */
  public AdapterHomeTools2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  /**
   * The implementation stores the object in mHomeTools and schedules a rebind.
   */
  public abstract void setHomeTools(@Nullable HomeTools HomeTools);

  /**
   * Returns the last object set, which the views may not show yet if no rebind has run.
   */
  @Nullable
  public HomeTools getHomeTools() {
    return mHomeTools;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTools2Binding>inflateInternal(inflater, R.layout.adapter_home_tools_2, null, false, component);
  }

  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; with attachToRoot true the inflated view is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeTools2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTools2Binding>inflateInternal(inflater, R.layout.adapter_home_tools_2, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from adapter_home_tools_2 instead of inflating a new one.
   */
  @NonNull
  public static AdapterHomeTools2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeTools2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeTools2Binding)bind(component, view, R.layout.adapter_home_tools_2);
  }
}
