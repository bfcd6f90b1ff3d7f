/*
 * Holds the 21 views of the discover miner layout, from header and info rows through a detail list
 * to a bottom bar, together with the ProfitCalculator model it displays. Factory methods inflate
 * the layout or wrap an existing view. The overloads without a component take the default one from
 * DataBindingUtil and pass it to the overloads that accept it; those give the layout id to
 * ViewDataBinding and cast the result. setMiner is abstract, so storing the model and refreshing
 * the views is left to the subclass, and getMiner returns whatever was stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import miner.ProfitCalculator;

public abstract class LayoutDiscoverMinerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final ImageView minerIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MediumBoldTextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MediumBoldTextView totalText;

  @NonNull
  public final TextView hashRateText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView efficiencyText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Holds the model last passed to setMiner, or null before any call; getMiner returns it
   * unchanged.
   */
  @Bindable
  protected ProfitCalculator mMiner;

  /**
   * The subclass passes the 21 views in this fixed order, and each one is stored in the field of
   * the same name. The local field count goes to ViewDataBinding unchanged.
   */
  public LayoutDiscoverMinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat headerLayout, ImageView minerIcon,
      ConstraintLayout infoLayout, TextView nameText, MediumBoldTextView statusText,
      TextView priceText, TextView rateText, ImageView arrowIcon, ConstraintLayout footerLayout,
      TextView countText, MediumBoldTextView totalText, TextView hashRateText, TextView powerText,
      TextView efficiencyText, AppCompatImageView closeIcon, LinearLayout chartLayout,
      TextView emptyText, ConstraintLayout detailLayout, RecyclerView listView, TextView noteText,
      ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.minerIcon = minerIcon;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.rateText = rateText;
    this.arrowIcon = arrowIcon;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.totalText = totalText;
    this.hashRateText = hashRateText;
    this.powerText = powerText;
    this.efficiencyText = efficiencyText;
    this.closeIcon = closeIcon;
    this.chartLayout = chartLayout;
    this.emptyText = emptyText;
    this.detailLayout = detailLayout;
    this.listView = listView;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Because this is abstract, the subclass decides how storing the model updates the views.
   */
  public abstract void setMiner(@Nullable ProfitCalculator miner);

  @Nullable
  public ProfitCalculator getMiner() {
    return mMiner;
  }

  @NonNull
  public static LayoutDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root into a
    // container.
    return (LayoutDiscoverMinerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_miner, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Performs the same default-component step, for inflation into a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree joins root immediately;
    // otherwise root only supplies layout params.
    return (LayoutDiscoverMinerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_miner, root, attachToRoot, component);
  }

  public static LayoutDiscoverMinerBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverMinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to come from the miner layout; the cast fixes the result type to this
    // class.
    return (LayoutDiscoverMinerBinding) ViewDataBinding.bind(component, view, R.layout.layout_discover_miner);
  }
}
