/*
 * Android data binding for the newcomer guide topic layout, which holds an action button, an
 * image, a subtitle and a bold title, plus a slot for a GuideViewModel2. The static inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.layout_newcomer_guide_topic. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass stores the view model and
 * fills the image and texts from its top-notice values.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class LayoutNewcomerGuideTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Written only through the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected GuideViewModel2 mViewModel;

  /**
   * The four views arrive already picked out of the subclass's bindings array; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public LayoutNewcomerGuideTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, ImageFilterView imageView,
      AppCompatTextView subtitleText, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind for the change to
   * reach the views.
   */
  public abstract void setViewModel(@Nullable GuideViewModel2 viewModel);

  @Nullable
  public GuideViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewcomerGuideTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewcomerGuideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewcomerGuideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the component
    // supplies for it.
    return ViewDataBinding.<LayoutNewcomerGuideTopicBinding>inflateInternal(inflater, R.layout.layout_newcomer_guide_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewcomerGuideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewcomerGuideTopicBinding>inflateInternal(inflater, R.layout.layout_newcomer_guide_topic, null, false, component);
  }

  /**
   * For a view already inflated from layout_newcomer_guide_topic, this returns its binding instead
   * of inflating again.
   */
  public static LayoutNewcomerGuideTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewcomerGuideTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the layout id picks the
    // binding class.
    return (LayoutNewcomerGuideTopicBinding)bind(component, view, R.layout.layout_newcomer_guide_topic);
  }
}
