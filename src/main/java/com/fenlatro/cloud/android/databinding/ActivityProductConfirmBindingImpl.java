/*
 * Concrete binding for the activity_product_confirm layout. It maps the inflated views and seven
 * includes into the base-class fields and applies the page model and load state to them. Setters
 * and change notices from includes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits. It re-reads page-model values only when bit 0x80 or 0x200 is set,
 * and load-state values only when 0x100 or 0x200 is set, then pushes them into the includes, the
 * empty view and the refresh layout before running every include.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mining.ConfirmOrderViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityProductConfirmBindingImpl extends ActivityProductConfirmBinding {
  /**
   * Slot map for the 11-entry bindings array. The root (slot 0) hosts the toolbar in slot 4 and
   * the buy section in slot 10. The inner container (slot 2) hosts the pool, electric,
   * days-coupon, info and terms sections in slots 5 to 9.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so views are found only through their binding tags and the includes above.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "layout_product_confirm_buy"},
        new int[] {4, 10},
        new int[] {R.layout.toolbar, R.layout.layout_product_confirm_buy});
    sIncludes.setIncludes(2, 
        new String[] {"layout_product_confirm_pool", "layout_product_confirm_electric", "layout_product_confirm_days_coupon", "layout_product_confirm_info", "layout_product_confirm_terms"},
        new int[] {5, 6, 7, 8, 9},
        new int[] {R.layout.layout_product_confirm_pool, R.layout.layout_product_confirm_electric, R.layout.layout_product_confirm_days_coupon, R.layout.layout_product_confirm_info, R.layout.layout_product_confirm_terms});
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout from slot 0, parent of the toolbar and buy includes.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Inner ConstraintLayout from slot 2, holding the five section includes.
   */
  @NonNull
  public final ConstraintLayout mboundView2;

  // dirty flag
  public long mDirtyFlags = -1L;

  /**
   * Walks the inflated tree once and fills 11 slots, which is the highest index used (10) plus
   * one.
   */
  public ActivityProductConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * The 7 is one observed slot per include, matching cases 0 to 6 in onFieldChange. The casts
   * depend on the slot positions declared in sIncludes.
   */
  public ActivityProductConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 7
        , (LayoutProductConfirmBuyBinding) bindings[10]
        , (LayoutProductConfirmDaysCouponBinding) bindings[7]
        , (LayoutProductConfirmElectricBinding) bindings[6]
        , (EmptyView) bindings[3]
        , (LayoutProductConfirmInfoBinding) bindings[8]
        , (LayoutProductConfirmPoolBinding) bindings[5]
        , (SmartRefreshLayout) bindings[1]
        , (LayoutProductConfirmTermsBinding) bindings[9]
        , (ToolbarBinding) bindings[4]
        );
    // Makes this binding the container of each include, so the includes hand their rebind requests
    // up to it.
    setContainedBinding(this.buyLayout);
    setContainedBinding(this.daysCouponLayout);
    setContainedBinding(this.electricLayout);
    this.emptyView.setTag(null);
    setContainedBinding(this.infoLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.poolLayout);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.termsLayout);
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view so later lookups of that view return this instance.
    setRootTag(root);
    // A full invalidation here makes the first pass apply both variables even while they are null.
    invalidateAll();
  }

  /**
   * Sets only bit 0x200, which both masks in executeBindings contain (0x280 and 0x300), so the
   * next pass rebinds every view. The includes are invalidated before a single rebind is
   * requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    toolbarLayout.invalidateAll();
    poolLayout.invalidateAll();
    electricLayout.invalidateAll();
    daysCouponLayout.invalidateAll();
    infoLayout.invalidateAll();
    termsLayout.invalidateAll();
    buyLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true at the first sign of work: a nonzero own bit set, read under the setters' lock,
   * or any include with pending bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (poolLayout.hasPendingBindings()) {
      return true;
    }
    if (electricLayout.hasPendingBindings()) {
      return true;
    }
    if (daysCouponLayout.hasPendingBindings()) {
      return true;
    }
    if (infoLayout.hasPendingBindings()) {
      return true;
    }
    if (termsLayout.hasPendingBindings()) {
      return true;
    }
    if (buyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Id 34 routes to the page model and 153 to the load state. Any other id changes nothing and
   * returns false. A value of the wrong type makes the cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setProductConfirmViewModel((ConfirmOrderViewModel) variable);
    }
    else if (153 == variableId) {
      setLoadingState((LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is in the 0x280 mask only, so the next pass refreshes the sections but leaves the
   * empty view and refresh layout alone.
   */
  @Override
  public void setProductConfirmViewModel(@Nullable ConfirmOrderViewModel productConfirmViewModel) {
    this.mProductConfirmViewModel = productConfirmViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  /**
   * Bit 0x100 is in the 0x300 mask only, so only the empty view and the refresh layout are
   * updated.
   */
  @Override
  public void setLoadingState(@Nullable LoadState loadingState) {
    this.mLoadingState = loadingState;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  /**
   * Hands the owner to every include so they observe under the same lifecycle as this screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    poolLayout.setLifecycleOwner(lifecycleOwner);
    electricLayout.setLifecycleOwner(lifecycleOwner);
    daysCouponLayout.setLifecycleOwner(lifecycleOwner);
    infoLayout.setLifecycleOwner(lifecycleOwner);
    termsLayout.setLifecycleOwner(lifecycleOwner);
    buyLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot numbers follow registration order, not field order: 3 is the buy section and 5 the terms
   * section. An unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoLayout((LayoutProductConfirmInfoBinding) object, fieldId);
      case 1 :
        return onChangeDaysCouponLayout((LayoutProductConfirmDaysCouponBinding) object, fieldId);
      case 2 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
      case 3 :
        return onChangeBuyLayout((LayoutProductConfirmBuyBinding) object, fieldId);
      case 4 :
        return onChangePoolLayout((LayoutProductConfirmPoolBinding) object, fieldId);
      case 5 :
        return onChangeTermsLayout((LayoutProductConfirmTermsBinding) object, fieldId);
      case 6 :
        return onChangeElectricLayout((LayoutProductConfirmElectricBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Include handlers act only on field id 0: they OR one bit from 0x1 to 0x40 and return true so a
   * rebind is requested. Those bits lie outside both masks, so the resulting pass only re-runs the
   * includes.
   */
  public final boolean onChangeInfoLayout(LayoutProductConfirmInfoBinding InfoLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDaysCouponLayout(LayoutProductConfirmDaysCouponBinding DaysCouponLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBuyLayout(LayoutProductConfirmBuyBinding BuyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePoolLayout(LayoutProductConfirmPoolBinding PoolLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTermsLayout(LayoutProductConfirmTermsBinding TermsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeElectricLayout(LayoutProductConfirmElectricBinding ElectricLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the pending bits in one locked step, so changes made during the pass set
   * fresh bits and trigger another pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ConfirmOrderViewModel productConfirmViewModel = mProductConfirmViewModel;
    LoadState loadingState = mLoadingState;
    // 0x280 is the page-model bit 0x80 plus the invalidate bit 0x200. After setLoadingState alone
    // the bits are 0x100, this is 0, and no page-model getter is called.
    long productConfirmDirty = 0x280L & dirtyFlags;
    boolean loadingStateIsLoading = false;
    boolean daysCouponVisible;
    boolean notStandardCoin;
    if (productConfirmDirty != 0L) {
      boolean standardCoin;
      if (productConfirmViewModel != null) {
        standardCoin = productConfirmViewModel.isStandardCoin();
        daysCouponVisible = productConfirmViewModel.hasFreeGiftCoupons();
      } else {
        standardCoin = false;
        daysCouponVisible = false;
      }
      notStandardCoin = !standardCoin;
    } else {
      notStandardCoin = false;
      daysCouponVisible = false;
    }
    long loadingStateDirty = dirtyFlags & 0x300L;
    String loadingStateMessage;
    boolean loadingStateIsErrorShown;
    boolean loadingStateIsRefreshing;
    boolean loadingStateIsContentShown;
    // A dirty but null load state sends a null message and all-false flags to the empty view and
    // refresh layout.
    if (loadingStateDirty != 0L && loadingState != null) {
      loadingStateMessage = loadingState.getMessage();
      loadingStateIsContentShown = loadingState.isContentShown();
      loadingStateIsLoading = loadingState.isLoading();
      loadingStateIsErrorShown = loadingState.isErrorShown();
      loadingStateIsRefreshing = loadingState.isRefreshing();
    } else {
      loadingStateMessage = null;
      loadingStateIsContentShown = false;
      loadingStateIsErrorShown = false;
      loadingStateIsRefreshing = false;
    }
    // Gives the page model to each section. Days-coupon visibility follows hasFreeGiftCoupons and
    // electric visibility the inverse of isStandardCoin. The pool, info, terms and buy sections
    // get no visibility binding here.
    if (productConfirmDirty != 0L) {
      this.buyLayout.setConfirmData(productConfirmViewModel);
      this.daysCouponLayout.setViewModel(productConfirmViewModel);
      TextBindingAdapters.bindVisible(this.daysCouponLayout.getRoot(), daysCouponVisible);
      this.electricLayout.setViewModel(productConfirmViewModel);
      TextBindingAdapters.bindVisible(this.electricLayout.getRoot(), notStandardCoin);
      this.infoLayout.setViewModel(productConfirmViewModel);
      this.poolLayout.setPoolData(productConfirmViewModel);
      this.termsLayout.setTermsData(productConfirmViewModel);
    }
    // Applies message, loading, error and content flags to the empty view and the refreshing flag
    // to the refresh layout, all from one load-state snapshot.
    if (loadingStateDirty != 0L) {
      EmptyView.setEmptyMessage(this.emptyView, loadingStateMessage);
      EmptyView.showLoading(this.emptyView, loadingStateIsLoading);
      EmptyView.showNetError(this.emptyView, loadingStateIsErrorShown);
      EmptyView.showCurrentView(this.emptyView, loadingStateIsContentShown);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadingStateIsRefreshing);
    }
    // Includes run last so each one applies the page model it received above within this same
    // pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(poolLayout);
    executeBindingsOn(electricLayout);
    executeBindingsOn(daysCouponLayout);
    executeBindingsOn(infoLayout);
    executeBindingsOn(termsLayout);
    executeBindingsOn(buyLayout);
  }
}
