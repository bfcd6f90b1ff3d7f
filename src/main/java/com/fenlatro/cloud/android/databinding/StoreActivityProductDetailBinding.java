/*
 * Declares final handles to the product detail screen's views and included section bindings, plus
 * two bindable variables, a LoadState and a ProductDetailViewModel4. A subclass resolves every
 * handle and passes it in through the constructor, which only stores it. The variables are written
 * through abstract setters and read back through plain getters. The static inflate and bind
 * helpers all go through ViewDataBinding with the store_activity_product_detail layout and fall
 * back to the default component when none is supplied.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.detail.ProductDetailViewModel4;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.glb.GlbDisplayView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Five of the handles are included-layout bindings (chat, buy, price, spec and toolbar), and the
 * rest are widgets; all are final and set once.
 */
public abstract class StoreActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RadioButton firstTabButton;

  /**
   * A binding for an included layout, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutStoreProductDetailChatBinding chatBinding;

  @NonNull
  public final LayoutStoreProductDetailBuyBinding buyBinding;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final GlbDisplayView glbView;

  @NonNull
  public final RadioButton secondTabButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final StoreLayoutProductDetailPriceBinding priceBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StoreLayoutProductDetailSpecBinding specBinding;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  /**
   * Holds the LoadState last passed to setBaseViewModel and is null until then.
   */
  @Bindable
  protected LoadState mBaseViewModel;

  /**
   * Holds the ProductDetailViewModel4 last passed to setProductDetailState and is null until then.
   */
  @Bindable
  protected ProductDetailViewModel4 mProductDetailState;

  /**
   * A subclass must pass the handles in exactly this order, for example rootLayout second and
   * toolbarBinding last. Two RadioButton and two AppCompatTextView parameters share types, so
   * swapping them would still compile but would bind the wrong views.
   */
  public StoreActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout rootLayout,
      AppCompatTextView titleText, RadioButton firstTabButton,
      LayoutStoreProductDetailChatBinding chatBinding,
      LayoutStoreProductDetailBuyBinding buyBinding, LinearLayoutCompat actionsLayout,
      EmptyView emptyView, GlbDisplayView glbView, RadioButton secondTabButton,
      AppCompatTextView subtitleText, StoreLayoutProductDetailPriceBinding priceBinding,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StoreLayoutProductDetailSpecBinding specBinding, RadioGroup tabGroup,
      ToolbarMenuGreenBinding toolbarBinding) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstTabButton = firstTabButton;
    this.chatBinding = chatBinding;
    this.buyBinding = buyBinding;
    this.actionsLayout = actionsLayout;
    this.emptyView = emptyView;
    this.glbView = glbView;
    this.secondTabButton = secondTabButton;
    this.subtitleText = subtitleText;
    this.priceBinding = priceBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.specBinding = specBinding;
    this.tabGroup = tabGroup;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The subclass supplies the write path; getBaseViewModel only reads the stored field.
   */
  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * getProductDetailState returns whatever this setter's implementation last stored.
   */
  public abstract void setProductDetailState(@Nullable ProductDetailViewModel4 productDetailState);

  @Nullable
  public ProductDetailViewModel4 getProductDetailState() {
    return mProductDetailState;
  }

  @NonNull
  public static StoreActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.<StoreActivityProductDetailBinding>inflateInternal(inflater, R.layout.store_activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<StoreActivityProductDetailBinding>inflateInternal(inflater, R.layout.store_activity_product_detail, null, false, component);
  }

  public static StoreActivityProductDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from store_activity_product_detail, the layout id passed
    // here.
    return (StoreActivityProductDetailBinding)bind(component, view, R.layout.store_activity_product_detail);
  }
}
