/*
 * Gives typed access to the SN inquiry layout's views, plus two bindable values that the binding
 * holds: an InquirySnViewModel and a LoadState. The constructor stores seventeen references, and
 * none of them change afterwards. They include two Guidelines and a Barrier, which only position
 * other views, and a ToolbarBinding for the included toolbar. Both setters are abstract, so a
 * subclass decides how a new value is stored and triggers a rebind. The getters return whatever
 * was last stored, which is null before any setter call. The static inflate and bind overloads
 * resolve R.layout.activity_inquiry_sn, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;

import inquiry.InquirySnViewModel;

/**
 * Views of activity_inquiry_sn (SN inquiry), the included toolbar, the InquirySnViewModel
 * and the page LoadState.
 */
public abstract class ActivityInquirySnBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView circle;

  /**
   * The SN text field. Its type is ClearEditText rather than a framework EditText.
   */
  @NonNull
  public final ClearEditText snInput;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ConstraintLayout inquiryLayout;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final NestedScrollView resultLayout;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final AppCompatButton queryButton;

  @NonNull
  public final AppCompatTextView snNo;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The included toolbar is held as its own binding, not as a View, so its child views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView warrantyPeriod;

  @Bindable
  protected InquirySnViewModel mViewModel;

  /**
   * Holds the page's LoadState. It is set through setBaseViewModel and is null before that.
   */
  @Bindable
  protected LoadState mBaseViewModel;

  /**
   * The arguments are positional and must follow this order. Four parameters are AppCompatTextView
   * (result, snNo, text, warrantyPeriod) and two are Guideline, so swapping two of the same type
   * still compiles but puts the wrong view in a field.
   */
  protected ActivityInquirySnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      ImageView circle,
      ClearEditText snInput,
      Guideline guide1,
      Guideline guide2,
      ConstraintLayout inquiryLayout,
      View line,
      FrameLayout resultFrame,
      RecyclerView recyclerView,
      AppCompatTextView result,
      NestedScrollView resultLayout,
      AppCompatImageView scan,
      AppCompatButton queryButton,
      AppCompatTextView snNo,
      AppCompatTextView text,
      ToolbarBinding toolbar,
      AppCompatTextView warrantyPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.circle = circle;
    this.snInput = snInput;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.inquiryLayout = inquiryLayout;
    this.line = line;
    this.resultFrame = resultFrame;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultLayout = resultLayout;
    this.scan = scan;
    this.queryButton = queryButton;
    this.snNo = snNo;
    this.text = text;
    this.toolbar = toolbar;
    this.warrantyPeriod = warrantyPeriod;
  }

  public abstract void setViewModel(@Nullable InquirySnViewModel viewModel);

  @Nullable
  public InquirySnViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static ActivityInquirySnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquirySnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityInquirySnBinding>inflateInternal(inflater, R.layout.activity_inquiry_sn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquirySnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquirySnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityInquirySnBinding>inflateInternal(inflater, R.layout.activity_inquiry_sn, null, false, component);
  }

  public static ActivityInquirySnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquirySnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for the view. The result is cast down from
    // ViewDataBinding.
    return (ActivityInquirySnBinding)bind(component, view, R.layout.activity_inquiry_sn);
  }
}
