/*
 * Declares the view fields and the bindable draw-lots item for the fragment_drawlots_skeleton
 * layout. The layout has four repeated items, each with a container, a content area, an image and
 * title, count, price and status views. The subclass fills every field once from its constructor
 * and supplies setDrawLotsItem. The static inflate and bind methods create instances, with or
 * without an explicit binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentDrawlotsSkeletonBinding extends ViewDataBinding {
  /**
   * Kept in the base class so getDrawLotsItem can return it; only the subclass's setter writes it.
   */
  @Bindable
  protected DrawLotsItemVO mDrawLotsItem;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout2;

  @NonNull
  public final LinearLayoutCompat contentLayout3;

  @NonNull
  public final LinearLayoutCompat contentLayout4;

  /**
   * Fields whose names end in 2, 3 or 4 are passed from the second to fourth groups of views. The
   * unnumbered ones come from the first group.
   */
  @NonNull
  public final View countView2;

  @NonNull
  public final View countView3;

  @NonNull
  public final View countView4;

  @NonNull
  public final View countView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final ShapeableImageView imageView4;

  @NonNull
  public final LinearLayoutCompat item1Layout;

  @NonNull
  public final LinearLayoutCompat item2Layout;

  @NonNull
  public final LinearLayoutCompat item3Layout;

  @NonNull
  public final LinearLayoutCompat item4Layout;

  @NonNull
  public final View priceView;

  @NonNull
  public final View priceView2;

  @NonNull
  public final View priceView3;

  @NonNull
  public final View priceView4;

  @NonNull
  public final View statusView;

  @NonNull
  public final View status2View;

  @NonNull
  public final View status3View;

  @NonNull
  public final View status4View;

  @NonNull
  public final View title2View;

  @NonNull
  public final View title3View;

  @NonNull
  public final View title4View;

  @NonNull
  public final View titleView;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields it
   * tracks. Each view is assigned exactly once, which keeps the fields final.
   */
  public FragmentDrawlotsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, LinearLayoutCompat contentLayout2,
      LinearLayoutCompat contentLayout3, LinearLayoutCompat contentLayout4, View countView2,
      View countView3, View countView4, View countView, ShapeableImageView imageView,
      ShapeableImageView imageView2, ShapeableImageView imageView3, ShapeableImageView imageView4,
      LinearLayoutCompat item1Layout, LinearLayoutCompat item2Layout,
      LinearLayoutCompat item3Layout, LinearLayoutCompat item4Layout, View priceView,
      View priceView2, View priceView3, View priceView4, View statusView, View status2View,
      View status3View, View status4View, View title2View, View title3View, View title4View,
      View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.countView2 = countView2;
    this.countView3 = countView3;
    this.countView4 = countView4;
    this.countView = countView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.priceView = priceView;
    this.priceView2 = priceView2;
    this.priceView3 = priceView3;
    this.priceView4 = priceView4;
    this.statusView = statusView;
    this.status2View = status2View;
    this.status3View = status3View;
    this.status4View = status4View;
    this.title2View = title2View;
    this.title3View = title3View;
    this.title4View = title4View;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the implementation decides whether storing the item triggers any rebinding.
   */
  public abstract void setDrawLotsItem(@Nullable DrawLotsItemVO drawLotsItem);

  @Nullable
  public DrawLotsItemVO getDrawLotsItem() {
    return mDrawLotsItem;
  }

  @NonNull
  public static FragmentDrawlotsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil. This one-argument form passes no parent, so
    // the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawlotsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawlotsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_drawlots_skeleton and returns the binding for its root. If
    // root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDrawlotsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_drawlots_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawlotsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentDrawlotsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_drawlots_skeleton, null, false, component);
  }

  public static FragmentDrawlotsSkeletonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawlotsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_drawlots_skeleton. The layout
    // id is passed so the matching binding class is chosen.
    return (FragmentDrawlotsSkeletonBinding)bind(component, view, R.layout.fragment_drawlots_skeleton);
  }
}
