/*
 * Abstract binding for the adapter_asset_analysis_timeframe layout that exposes its root
 * ConstraintLayout and one checked text view. The static inflate and bind methods fill in a
 * component and default arguments, then delegate to ViewDataBinding with this layout id to get the
 * concrete binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterAssetAnalysisTimeframeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView checkedText;

  /**
   * The views arrive already located; this constructor only stores them after the base class
   * records the component, root and observed-field count.
   */
  public AdapterAssetAnalysisTimeframeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatCheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkedText = checkedText;
  }

  @NonNull
  public static AdapterAssetAnalysisTimeframeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and attachToRoot false, so the
    // row is inflated detached and without parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetAnalysisTimeframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisTimeframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this layout id, which
    // creates the matching concrete binding.
    return ViewDataBinding.<AdapterAssetAnalysisTimeframeBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_timeframe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisTimeframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisTimeframeBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_timeframe, null, false, component);
  }

  public static AdapterAssetAnalysisTimeframeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetAnalysisTimeframeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_asset_analysis_timeframe, the layout id
    // passed to bind.
    return (AdapterAssetAnalysisTimeframeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_asset_analysis_timeframe);
  }
}
