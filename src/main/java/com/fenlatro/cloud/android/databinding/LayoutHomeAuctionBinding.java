/*
 * Binds the home auction card layout to a MinerAuctionVO. The static inflate and bind methods
 * create a binding for R.layout.layout_home_auction or attach one to an existing view. The
 * constructor stores sixteen view references. Callers then pass the auction to setAuction, which a
 * subclass implements to refresh the views, and getAuction returns whatever was last set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * All view fields are final and assigned once in the constructor. Updating them from an auction is
 * left to the subclass through setAuction.
 */
public abstract class LayoutHomeAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final AppCompatButton bidButton;

  @NonNull
  public final TextView minerCountValue;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat paramLayout;

  @NonNull
  public final TextView hashrateValue;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final MediumBoldTextView timeValue;

  /**
   * Holds the last auction passed to setAuction. It is null until one is set, and getAuction
   * returns it unchanged.
   */
  @Bindable
  protected MinerAuctionVO mAuction;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass views in this
   * parameter order. Swapping two of the same type compiles but binds the wrong widget; examples
   * are line and line1, or buyButton and bidButton.
   */
  public LayoutHomeAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, ConstraintLayout btnLayout, AppCompatButton bidButton,
      TextView minerCountValue, ImageView coverImage, View line, View line1, AppCompatTextView title,
      LinearLayoutCompat paramLayout, TextView hashrateValue, LinearLayoutCompat priceLayout,
      ConstraintLayout rootLayout, TextView priceValue, LinearLayoutCompat timeLayout,
      AppCompatTextView timeTitle, MediumBoldTextView timeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.btnLayout = btnLayout;
    this.bidButton = bidButton;
    this.minerCountValue = minerCountValue;
    this.coverImage = coverImage;
    this.line = line;
    this.line1 = line1;
    this.title = title;
    this.paramLayout = paramLayout;
    this.hashrateValue = hashrateValue;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.priceValue = priceValue;
    this.timeLayout = timeLayout;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
  }

  public abstract void setAuction(@Nullable MinerAuctionVO auction);

  @Nullable
  public MinerAuctionVO getAuction() {
    return mAuction;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root view is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHomeAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The non-deprecated overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAuctionBinding>inflateInternal(inflater, R.layout.layout_home_auction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view to a
   * container.
   */
  @NonNull
  public static LayoutHomeAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAuctionBinding>inflateInternal(inflater, R.layout.layout_home_auction, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHomeAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is of this type.
   */
  @Deprecated
  public static LayoutHomeAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeAuctionBinding)bind(component, view, R.layout.layout_home_auction);
  }
}
