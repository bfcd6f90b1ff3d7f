/*
 * Holds typed references to the views of the auction rule layout and one MinerAuctionVO variable,
 * and offers static factories that inflate that layout or wrap an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.store_layout_auction_rule, and uses DataBindingUtil's default component where the
 * caller passes none. Writing the model into the views is left to a subclass through the abstract
 * setter.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

public abstract class StoreLayoutAuctionRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ruleTitle;

  @NonNull
  public final AppCompatTextView ruleBody;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView ruleSubtitle;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Holds the model last passed to setMinerAuction. It stays null until a setter call, and
   * getMinerAuction returns it unchanged, null included.
   */
  @Bindable
  protected MinerAuctionVO mMinerAuction;

  /**
   * Receives views that a subclass has already found in the inflated tree. The fields are final,
   * so each reference is fixed for the life of the binding.
   */
  public StoreLayoutAuctionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ruleTitle, AppCompatTextView ruleBody, Guideline guideline,
      AppCompatTextView ruleSubtitle, AppCompatTextView detailText, AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTitle = ruleTitle;
    this.ruleBody = ruleBody;
    this.guideline = guideline;
    this.ruleSubtitle = ruleSubtitle;
    this.detailText = detailText;
    this.noteText = noteText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null model is accepted.
   */
  public abstract void setMinerAuction(@Nullable MinerAuctionVO minerAuction);

  @Nullable
  public MinerAuctionVO getMinerAuction() {
    return mMinerAuction;
  }

  @NonNull
  public static StoreLayoutAuctionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static StoreLayoutAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionRuleBinding>inflateInternal(inflater, R.layout.store_layout_auction_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionRuleBinding>inflateInternal(inflater, R.layout.store_layout_auction_rule, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static StoreLayoutAuctionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLayoutAuctionRuleBinding)bind(component, view, R.layout.store_layout_auction_rule);
  }
}
