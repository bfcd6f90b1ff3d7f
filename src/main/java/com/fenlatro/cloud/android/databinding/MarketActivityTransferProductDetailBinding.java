/*
 * Holds the typed view references and three bindable values (a LoadState, a TransferOrderDetailVO
 * and a title string) for the transfer product detail layout, together with static factories that
 * inflate or bind that layout. The setters are abstract, so the subclass decides whether a new
 * value triggers a rebind; the getters only return the stored fields. Every factory overload ends
 * in inflateInternal or bind with R.layout.market_activity_transfer_product_detail, and the
 * default component is used when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and is assigned once, in the constructor, from the view slots that the
 * subclass resolves.
 */
public abstract class MarketActivityTransferProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View item1Line1;

  @NonNull
  public final View item1Line2;

  @NonNull
  public final RecyclerView leftTopList;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View item2Line1;

  @NonNull
  public final View item2Line2;

  @NonNull
  public final RecyclerView leftBottomList;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RecyclerView rightTopList;

  @NonNull
  public final RecyclerView rightBottomList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected TransferOrderDetailVO mProductDetail;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The remaining arguments
   * are assigned by position, so callers must pass them in exactly this order.
   */
  public MarketActivityTransferProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, AppCompatButton closeButton,
      ConstraintLayout contentLayout, AppCompatButton editButton, EmptyView emptyView,
      View item1Line1, View item1Line2, RecyclerView leftTopList, AppCompatTextView nameText,
      View item2Line1, View item2Line2, RecyclerView leftBottomList, AppCompatTextView valueText,
      RecyclerView rightTopList, RecyclerView rightBottomList, AppCompatTextView subtitleText,
      AppCompatButton actionButton, SmartRefreshLayout refreshLayout,
      ToolbarMenuGreenBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.item1Line1 = item1Line1;
    this.item1Line2 = item1Line2;
    this.leftTopList = leftTopList;
    this.nameText = nameText;
    this.item2Line1 = item2Line1;
    this.item2Line2 = item2Line2;
    this.leftBottomList = leftBottomList;
    this.valueText = valueText;
    this.rightTopList = rightTopList;
    this.rightBottomList = rightBottomList;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setProductDetail(@Nullable TransferOrderDetailVO productDetail);

  @Nullable
  public TransferOrderDetailVO getProductDetail() {
    return mProductDetail;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static MarketActivityTransferProductDetailBinding inflateBinding(
      @NonNull LayoutInflater layoutInflater) {
    return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal, using the default component.
   */
  @NonNull
  public static MarketActivityTransferProductDetailBinding inflateBinding(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityTransferProductDetailBinding inflateBinding(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<MarketActivityTransferProductDetailBinding>inflateInternal(layoutInflater, R.layout.market_activity_transfer_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketActivityTransferProductDetailBinding inflateBinding(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<MarketActivityTransferProductDetailBinding>inflateInternal(layoutInflater, R.layout.market_activity_transfer_product_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static MarketActivityTransferProductDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketActivityTransferProductDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the view under this layout id, and that binding is cast to this
    // type.
    return (MarketActivityTransferProductDetailBinding)bind(component, view, R.layout.market_activity_transfer_product_detail);
  }
}
