/*
 * Holds the check box, question text and answer text of a FAQ row and the FaqItemBean bound to
 * them. Static factories inflate the store_adapter_product_fqa_v2 layout or attach to a view
 * already inflated from it. The variants without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component. getFaqItem returns the value
 * that the subclass's setFaqItem last stored in mFaqItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean;

/**
 * The subclass builds the instance from the views it finds and keeps the rebind state.
 */
public abstract class StoreAdapterProductFqaV2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected FaqItemBean mFaqItem;
  // views
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final TextView answerView;
  @NonNull
  public final TextView questionView;
  /**
   * The argument order is check box, answer, question, and the subclass passes its found views in
   * that order.
   */
  public StoreAdapterProductFqaV2Binding(Object bindingComponent, View root, int localFieldCount,
      AppCompatCheckBox checkBox, TextView answerView, TextView questionView) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.answerView = answerView;
    this.questionView = questionView;
  }
  //getter and setter
  @Nullable
  public FaqItemBean getFaqItem() {
    return mFaqItem;
  }


  /**
   * The implementation stores the item, marks it dirty and requests a rebind of all three views.
   */
  public abstract void setFaqItem(@Nullable FaqItemBean FaqItem);

  @NonNull
  public static StoreAdapterProductFqaV2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductFqaV2Binding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
      // A null parent leaves the root's layout parameters unresolved during inflation.
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_fqa_v2, null, false, bindingComponent);
  }

  @NonNull
  public static StoreAdapterProductFqaV2Binding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the inflated root is added to the given parent straight away.
      return inflateViewWithParentComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductFqaV2Binding inflateViewWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_fqa_v2, root, attachToRoot, bindingComponent);
  }

  public static  StoreAdapterProductFqaV2Binding bindView(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  StoreAdapterProductFqaV2Binding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // bind finds the binding by this layout id, and the cast holds only for views from this
    // layout.
    return (StoreAdapterProductFqaV2Binding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.store_adapter_product_fqa_v2);
  }
}
