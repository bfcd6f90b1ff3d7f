/*
 * Declares the binding for the skeleton_after_sales_miner layout. It holds nine final references
 * to the layout's views and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each non-deprecated entry point fills in the library's default
 * binding component and delegates to a deprecated overload. That overload passes the fixed layout
 * id to ViewDataBinding, and the library returns the concrete binding built for that id, cast back
 * to this type. The class declares no variables, so callers only read the view fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class SkeletonAfterSalesMinerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerView;

  @NonNull
  public final View repairView;

  @NonNull
  public final LinearLayoutCompat repairLayout;

  @NonNull
  public final RecyclerView repairRecyclerView;

  @NonNull
  public final View repairSubTitle;

  @NonNull
  public final View repairTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final View toolsTitle;

  /**
   * Stores the views that the concrete subclass hands over, in parameter order. _localFieldCount
   * goes to the superclass, which sizes its table of observed fields from it; the subclass passes
   * zero because nothing in this layout is observed.
   */
  public SkeletonAfterSalesMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerView, View repairView, LinearLayoutCompat repairLayout, RecyclerView repairRecyclerView,
      View repairSubTitle, View repairTitle, NestedScrollView scrollView, RecyclerView toolsRecyclerView,
      View toolsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.repairView = repairView;
    this.repairLayout = repairLayout;
    this.repairRecyclerView = repairRecyclerView;
    this.repairSubTitle = repairSubTitle;
    this.repairTitle = repairTitle;
    this.scrollView = scrollView;
    this.toolsRecyclerView = toolsRecyclerView;
    this.toolsTitle = toolsTitle;
  }

  @NonNull
  public static SkeletonAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a container
    // and is not attached to one. Use the three-argument form when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SkeletonAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping this layout id to a subclass of this type. The shared
    // id ties every factory here to the same XML layout.
    return (SkeletonAfterSalesMinerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_after_sales_miner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkeletonAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SkeletonAfterSalesMinerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_after_sales_miner, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static SkeletonAfterSalesMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SkeletonAfterSalesMinerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the library builds the binding class that belongs to this
    // layout.
    return (SkeletonAfterSalesMinerBinding)bind(bindingComponent, view, R.layout.skeleton_after_sales_miner);
  }
}
