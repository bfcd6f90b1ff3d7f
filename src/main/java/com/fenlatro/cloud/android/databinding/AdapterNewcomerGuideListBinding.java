/*
 * Holds the views of the newcomer guide row layout and one bindable GuideContentViewModel, and
 * offers static factories that either inflate R.layout.adapter_newcomer_guide_list or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type. setItem is abstract, so turning a
 * model into view updates happens in the subclass: it stores the model, marks the binding dirty
 * and schedules a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideContentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterNewcomerGuideListBinding extends ViewDataBinding {
  /**
   * Barrier has no binding expression and is exposed only so callers can reach it; the subclass
   * finds it by id rather than by binding tag.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageFilterView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final ImageFilterView badgeView;

  /**
   * Public and writable, but assigning it directly does not mark the binding dirty; only the
   * subclass's setItem sets the flag and requests a rebind, so the views refresh only through that
   * path.
   */
  @Bindable
  public GuideContentViewModel guideItem;

  /**
   * Receives each view already cast by the subclass constructor and keeps it in a final field, so
   * one binding stays tied to one inflated tree; the subclass passes 0 for _localFieldCount, which
   * matches its onFieldChange always returning false.
   */
  public AdapterNewcomerGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView titleView, ImageFilterView iconView, View dividerView,
      ConstraintLayout rootLayout, AppCompatTextView nameView, AppCompatTextView descView,
      ImageFilterView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleView = titleView;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.descView = descView;
    this.badgeView = badgeView;
  }

  public abstract void setItem(@Nullable GuideContentViewModel guideItem);

  /**
   * Returns the stored model as is, null until setItem is called; it does not run pending
   * bindings.
   */
  @Nullable
  public GuideContentViewModel getItem() {
    return guideItem;
  }

  /**
   * Inflates with no parent by going through the component overload, which passes a null root and
   * attachToRoot false, so no parent layout params are generated for the row.
   */
  @NonNull
  public static AdapterNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through with the default component; with attachToRoot
   * true the inflated row is added to root at once.
   */
  @NonNull
  public static AdapterNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the fixed layout id R.layout.adapter_newcomer_guide_list
   * decides which layout is inflated.
   */
  @Deprecated
  @NonNull
  public static AdapterNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerGuideListBinding>inflateInternal(inflater, R.layout.adapter_newcomer_guide_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerGuideListBinding>inflateInternal(inflater, R.layout.adapter_newcomer_guide_list, null, false, component);
  }

  /**
   * Wraps a view inflated from the same layout instead of inflating a new one.
   */
  public static AdapterNewcomerGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view, and the result is cast to
   * this class.
   */
  @Deprecated
  public static AdapterNewcomerGuideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNewcomerGuideListBinding)ViewDataBinding.bind(component, view, R.layout.adapter_newcomer_guide_list);
  }
}
