/*
 * Abstract binding for the fragment_assets_v2 layout. It holds final references to the layout's
 * views, including the binding of an included toolbar, plus two bindable values, an AssetsOverview
 * and a LoadState, whose setters a subclass implements. The static inflate and bind helpers end in
 * inflateInternal or the base bind with that layout, and they cast the result to this type.
 * Callers set the two values, and the subclass turns them into view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.AssetsOverview;

public abstract class FragmentAssetsV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView assetAnalysisText;

  @NonNull
  public final LinearLayout eBillLayout;

  @NonNull
  public final LinearLayout eDetailLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView hashRateList;

  @NonNull
  public final MediumBoldTextView hashRateTitleText;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView minersList;

  @NonNull
  public final MediumBoldTextView myCloudTitleText;

  @NonNull
  public final MediumBoldTextView myElectricityDetailTitleText;

  @NonNull
  public final MediumBoldTextView myElectricityTitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the included toolbar layout's own binding rather than a plain view, so the toolbar can
   * be bound, invalidated and given a lifecycle owner through it.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final AppCompatButton topUpButton;

  @NonNull
  public final MediumBoldTextView totalValueText;

  /**
   * Only the subclass setter writes this field; getAssetsOverview returns the last value set, or
   * null before the first set.
   */
  @Bindable
  protected AssetsOverview mAssetsOverview;

  /**
   * Same pattern for the load state, which stays null until setLoadState is called.
   */
  @Bindable
  protected LoadState mLoadState;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass views in
   * this parameter order, because several parameters share a type and a swap would compile but
   * wire the wrong view.
   */
  public FragmentAssetsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLayout, MediumBoldTextView totalValueText,
      TextView assetAnalysisText, LinearLayout eBillLayout, LinearLayout eDetailLayout,
      EmptyView emptyView, MediumBoldTextView hashRateTitleText, RecyclerView hashRateList,
      View lineView, RecyclerView minersList, MediumBoldTextView myCloudTitleText,
      MediumBoldTextView myElectricityDetailTitleText, MediumBoldTextView myElectricityTitleText,
      SmartRefreshLayout refreshLayout, ToolbarH1Binding toolbar, AppCompatButton topUpButton) {
    // _localFieldCount tells the base class how many observable local fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.totalValueText = totalValueText;
    this.assetAnalysisText = assetAnalysisText;
    this.eBillLayout = eBillLayout;
    this.eDetailLayout = eDetailLayout;
    this.emptyView = emptyView;
    this.hashRateTitleText = hashRateTitleText;
    this.hashRateList = hashRateList;
    this.lineView = lineView;
    this.minersList = minersList;
    this.myCloudTitleText = myCloudTitleText;
    this.myElectricityDetailTitleText = myElectricityDetailTitleText;
    this.myElectricityTitleText = myElectricityTitleText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topUpButton = topUpButton;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAssetsOverview(@Nullable AssetsOverview assetsOverview);

  @Nullable
  public AssetsOverview getAssetsOverview() {
    return mAssetsOverview;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static FragmentAssetsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAssetsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attaching means the returned root view is not added to
    // any container.
    return (FragmentAssetsV2Binding)inflateInternal(inflater, R.layout.fragment_assets_v2, null, false, bindingComponent);
  }

  /**
   * The caller supplies the parent; when attachToRoot is true, the inflated view is added to it.
   */
  @NonNull
  public static FragmentAssetsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAssetsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAssetsV2Binding)inflateInternal(inflater, R.layout.fragment_assets_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentAssetsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAssetsV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from fragment_assets_v2.
    return (FragmentAssetsV2Binding)bind(bindingComponent, view, R.layout.fragment_assets_v2);
  }
}
