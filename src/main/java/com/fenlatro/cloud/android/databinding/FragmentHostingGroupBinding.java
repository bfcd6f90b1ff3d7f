/*
 * Gives typed access to eight id-bearing views of fragment_hosting_group: seven AppCompatTextView
 * labels and one view typed only as View. It holds a single bindable value, the
 * HostingDetailViewModel2. Callers obtain an instance through inflate or bind, which all target
 * the same layout id. They then pass in a state through setState, which a concrete subclass
 * implements, and getState reads back the last value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import hosting.detail.HostingDetailViewModel2;

/**
 * Views of fragment_hosting_group (the seven copyable fields of a hosting group and the
 * expand toggle) and the HostingDetailViewModel2 they belong to.
 */
public abstract class FragmentHostingGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor like the other seven view fields, and never replaced.
   */
  @NonNull
  public final AppCompatTextView firstFieldLabel;

  @NonNull
  public final AppCompatTextView secondFieldLabel;

  @NonNull
  public final AppCompatTextView thirdFieldLabel;

  @NonNull
  public final AppCompatTextView fourthFieldLabel;

  @NonNull
  public final AppCompatTextView fifthFieldLabel;

  @NonNull
  public final AppCompatTextView sixthFieldLabel;

  @NonNull
  public final AppCompatTextView seventhFieldLabel;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View expandToggle;

  /**
   * Null until setState stores a value; getState returns it unchanged.
   */
  @Bindable
  protected HostingDetailViewModel2 mState;

  /**
   * The seven label parameters all share one type, so passing them in the wrong order compiles and
   * binds labels to the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHostingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstFieldLabel,
      AppCompatTextView secondFieldLabel,
      AppCompatTextView thirdFieldLabel,
      AppCompatTextView fourthFieldLabel,
      AppCompatTextView fifthFieldLabel,
      AppCompatTextView sixthFieldLabel,
      AppCompatTextView seventhFieldLabel,
      View expandToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFieldLabel = firstFieldLabel;
    this.secondFieldLabel = secondFieldLabel;
    this.thirdFieldLabel = thirdFieldLabel;
    this.fourthFieldLabel = fourthFieldLabel;
    this.fifthFieldLabel = fifthFieldLabel;
    this.sixthFieldLabel = sixthFieldLabel;
    this.seventhFieldLabel = seventhFieldLabel;
    this.expandToggle = expandToggle;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind along with storing
   * the value.
   */
  public abstract void setState(@Nullable HostingDetailViewModel2 state);

  @Nullable
  public HostingDetailViewModel2 getState() {
    return mState;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingGroupBinding>inflateInternal(inflater, R.layout.fragment_hosting_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingGroupBinding>inflateInternal(inflater, R.layout.fragment_hosting_group, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_hosting_group, using the default component.
   */
  public static FragmentHostingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingGroupBinding)bind(component, view, R.layout.fragment_hosting_group);
  }
}
