/*
 * Abstract binding for the auction-detail buy layout that exposes twelve views as final fields and
 * holds a MinerAuctionVO in the bindable field mMinerAuction. The subclass writes mMinerAuction
 * through setMinerAuction and reads it when rebinding. The static inflate and bind factories fill
 * in DataBindingUtil's default component where none is given. They then either inflate
 * layout_store_auction_detail_buy through inflateInternal or bind an already inflated view.
 * Callers set the auction after obtaining the binding; until then getMinerAuction returns null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

public abstract class LayoutStoreAuctionDetailBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected MinerAuctionVO mMinerAuction;

  /**
   * Parameter order differs from field order; each view is stored by name, so only the order the
   * subclass passes from its bindings array has to match this signature.
   */
  public LayoutStoreAuctionDetailBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatButton actionButton,
      ConstraintLayout innerLayout, Barrier barrier, AppCompatButton secondButton,
      ConstraintLayout outerLayout, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout,
      AppCompatButton cancelButton, View divider, AppCompatButton confirmButton,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.innerLayout = innerLayout;
    this.barrier = barrier;
    this.secondButton = secondButton;
    this.outerLayout = outerLayout;
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  /**
   * This method receives a MinerAuction object and sets it into the binding.
   *
   * @param MinerAuction The MinerAuction object to be set into the binding.
   */
  public abstract void setMinerAuction(@Nullable MinerAuctionVO MinerAuction);

  /**
   * This method returns the MinerAuction object set into the binding.
   *
   * @return The MinerAuction object set into the binding, or null if it has not been set.
   */
  @Nullable
  public MinerAuctionVO getMinerAuction() {
    return mMinerAuction;
  }

  @NonNull
  public static LayoutStoreAuctionDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the default DataBindingComponent, which is null unless the
    // app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreAuctionDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreAuctionDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<LayoutStoreAuctionDetailBuyBinding>inflateInternal(inflater, R.layout.layout_store_auction_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreAuctionDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutStoreAuctionDetailBuyBinding>inflateInternal(inflater, R.layout.layout_store_auction_detail_buy, null, false, component);
  }

  public static LayoutStoreAuctionDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreAuctionDetailBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of creating a new one.
    return (LayoutStoreAuctionDetailBuyBinding)bind(component, view, R.layout.layout_store_auction_detail_buy);
  }
}
