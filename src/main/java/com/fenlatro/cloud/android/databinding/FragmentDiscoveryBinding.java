/*
 * Gives typed access to the views of the fragment_discovery screen and the four data values its
 * layout reads. Alongside plain views such as recyclers, titles, refresh and tab widgets, four
 * fields hold nested binding objects (calculator, chart, miner, toolbar) whose own fields reach
 * the views inside them. The variables are set through abstract setters, so storing a value and
 * scheduling a rebind fall to the concrete subclass. The getters here only read the protected
 * fields. Instances come from the same inflate and bind pattern keyed by
 * R.layout.fragment_discovery, with the result cast to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.cloud.android.module.discover.data.vo.TabsVO;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import miner.ProfitCalculator;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Reach its views through its own fields, for example
   * calculatorLayout's root or named children.
   */
  @NonNull
  public final LayoutDiscoverCalculatorBinding calculatorLayout;

  @NonNull
  public final LayoutDiscoverChartBinding chartLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView titleBold;

  @NonNull
  public final LayoutDiscoverMinerBinding minerLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressRefreshHeader refreshHeader;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout secondContent;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final MediumBoldTextView secondTitle;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ConstraintLayout thirdContent;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final MediumBoldTextView thirdTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Also a nested binding, for the toolbar portion of the screen.
   */
  @NonNull
  public final ToolbarMessageV3Binding toolbar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView footerRecycler;

  @NonNull
  public final MediumBoldTextView footerTitle;

  @Bindable
  protected DiscoveryVO mDiscovery;

  @Bindable
  protected ProfitCalculator mFilter;

  /**
   * Holds a LoadState despite its name. Its getter and setter keep the viewModel naming.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected TabsVO mTabs;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the nested
   * bindings and views in exactly this order. Several TextView and RecyclerView parameters share
   * types and would not be caught if swapped.
   */
  public FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDiscoverCalculatorBinding calculatorLayout, LayoutDiscoverChartBinding chartLayout,
      LinearLayoutCompat headerLayout, TextView titleText, ConstraintLayout contentLayout,
      RecyclerView recyclerView, MediumBoldTextView titleBold,
      LayoutDiscoverMinerBinding minerLayout, EmptyView emptyView,
      ProgressRefreshHeader refreshHeader, TextView statusText, ConstraintLayout secondContent,
      RecyclerView secondRecycler, MediumBoldTextView secondTitle, TextView thirdText,
      ConstraintLayout thirdContent, RecyclerView thirdRecycler, MediumBoldTextView thirdTitle,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, CustomTabLayout tabLayout,
      ToolbarMessageV3Binding toolbar, TextView footerText, ConstraintLayout footerLayout,
      RecyclerView footerRecycler, MediumBoldTextView footerTitle) {
    // The nested bindings are already built by the time they arrive here, so this type only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorLayout = calculatorLayout;
    this.chartLayout = chartLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleBold = titleBold;
    this.minerLayout = minerLayout;
    this.emptyView = emptyView;
    this.refreshHeader = refreshHeader;
    this.statusText = statusText;
    this.secondContent = secondContent;
    this.secondRecycler = secondRecycler;
    this.secondTitle = secondTitle;
    this.thirdText = thirdText;
    this.thirdContent = thirdContent;
    this.thirdRecycler = thirdRecycler;
    this.thirdTitle = thirdTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerRecycler = footerRecycler;
    this.footerTitle = footerTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind is requested.
   * Null is accepted by the annotation.
   */
  public abstract void setDiscovery(@Nullable DiscoveryVO discovery);

  @Nullable
  public DiscoveryVO getDiscovery() {
    return mDiscovery;
  }

  public abstract void setFilter(@Nullable ProfitCalculator filter);

  @Nullable
  public ProfitCalculator getFilter() {
    return mFilter;
  }

  /**
   * Takes a LoadState, stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other setters, it accepts null and leaves its effect to the subclass.
   */
  public abstract void setTabs(@Nullable TabsVO tabs);

  @Nullable
  public TabsVO getTabs() {
    return mTabs;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached. The caller is responsible
    // for adding it to a container.
    return (FragmentDiscoveryBinding)inflateInternal(inflater, R.layout.fragment_discovery, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes fragment_discovery maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (FragmentDiscoveryBinding)inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, bindingComponent);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_discovery instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the lookup constructs for the supplied view.
    return (FragmentDiscoveryBinding)bind(bindingComponent, view, R.layout.fragment_discovery);
  }
}
