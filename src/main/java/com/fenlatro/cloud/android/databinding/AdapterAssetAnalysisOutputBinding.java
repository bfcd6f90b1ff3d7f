/*
 * Holds typed references to the views of the output-analysis row layout (title, value, checkbox,
 * icons, subtitle, amount, footer, total, a content area and a nested RecyclerView), plus the
 * OutputDetailBean bound to it. It offers the static entry points to inflate that layout or wrap
 * an existing view of it. All inflate overloads route to inflateInternal with the same layout
 * resource. setDetail is abstract here, so writing the bean into the views is left to a subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAssetAnalysisOutputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView outputTitle;

  /**
   * Positions other views against the ones it references; it holds no data itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Only a reference is kept; this class registers no check listener on it.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final MediumBoldTextView outputValue;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final MediumBoldTextView amountText;

  /**
   * A ConstraintLayout grouping part of the row; it is not the top-level view passed as _root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final MediumBoldTextView totalText;

  /**
   * A nested list. Nothing in this class sets its adapter, so rows appear only once the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView outputList;

  /**
   * Set through setDetail; its getter returns whatever was stored, including null.
   */
  @Bindable
  protected OutputDetailBean mDetail;

  /**
   * Subclasses pass the views by position, so this parameter order must match theirs.
   */
  public AdapterAssetAnalysisOutputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView outputTitle, Barrier barrier,
      AppCompatCheckBox selectCheckBox, MediumBoldTextView outputValue,
      AppCompatImageView arrowIcon, AppCompatImageView expandIcon, AppCompatTextView subtitle,
      MediumBoldTextView amountText, ConstraintLayout contentLayout, AppCompatTextView footerText,
      MediumBoldTextView totalText, RecyclerView outputList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outputTitle = outputTitle;
    this.barrier = barrier;
    this.selectCheckBox = selectCheckBox;
    this.outputValue = outputValue;
    this.arrowIcon = arrowIcon;
    this.expandIcon = expandIcon;
    this.subtitle = subtitle;
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.totalText = totalText;
    this.outputList = outputList;
  }

  /**
   * Left to the subclass to store the bean and schedule the rebind that updates the views.
   */
  public abstract void setDetail(@Nullable OutputDetailBean detail);

  @Nullable
  public OutputDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static AdapterAssetAnalysisOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetAnalysisOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view gets its parent's layout params but is added later by the
    // caller, as lists require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies any custom binding adapters; the non-deprecated overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<AdapterAssetAnalysisOutputBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_output, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisOutputBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_output, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree; the cast relies
   * on that layout.
   */
  public static AdapterAssetAnalysisOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetAnalysisOutputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAssetAnalysisOutputBinding)bind(component, view, R.layout.adapter_asset_analysis_output);
  }
}
