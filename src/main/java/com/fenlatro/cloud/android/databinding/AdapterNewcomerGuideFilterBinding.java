/*
 * Gives typed access to the adapter_newcomer_guide_filter layout: a LabelsView and a bold title
 * text. Static inflate overloads create the tree from that layout, and bind wraps an existing
 * root. Each overload without a component argument uses DataBindingUtil's default component. The
 * concrete subclass locates both views and passes them to the constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.donkingliang.labels.LabelsView;

public abstract class AdapterNewcomerGuideFilterBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Only the label view and title are exposed here; the root layout field is declared in the
   * subclass.
   */
  public AdapterNewcomerGuideFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelView, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, so the caller must attach the root.
    return ViewDataBinding.<AdapterNewcomerGuideFilterBinding>inflateInternal(inflater, R.layout.adapter_newcomer_guide_filter, null, false, component);
  }

  @NonNull
  public static AdapterNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewcomerGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For list rows, pass the list as parent with attachToParent false so the root's layout
    // parameters resolve without attaching it.
    return ViewDataBinding.<AdapterNewcomerGuideFilterBinding>inflateInternal(inflater, R.layout.adapter_newcomer_guide_filter, parent, attachToParent, component)
        ;
  }

  public static AdapterNewcomerGuideFilterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewcomerGuideFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the views under the given root by this layout's id, so the root must come from the
    // same layout.
    return (AdapterNewcomerGuideFilterBinding) ViewDataBinding.bind(component, view, R.layout.adapter_newcomer_guide_filter);
  }
}
