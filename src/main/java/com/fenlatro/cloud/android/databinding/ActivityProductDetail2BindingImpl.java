/*
 * Concrete binding for activity_product_detail_2. It maps the inflated tree into an 18-slot array,
 * keeps a bitmask of what changed, and on executeBindings pushes the two variables into its own
 * views and twelve included section bindings. Setting the LoadState or the ProductDetailViewModel3
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears that
 * mask under the lock and runs only the blocks whose bits are set. Lifecycle, invalidate,
 * pending-check and execute calls are forwarded to all twelve included bindings, and mDirtyFlags
 * is the shared state, guarded by synchronizing on this.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityProductDetail2BindingImpl extends ActivityProductDetail2Binding {

  /**
   * Table of which array slots are filled by included layouts: slot 0, the root, hosts the toolbar
   * at 5 and the special and buy sections at 15 and 16, while slot 2 hosts the nine sections at
   * slots 6 through 14.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag; here only the barrier.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 18 matches the array size passed to mapBindings and covers slots 0 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "layout_product_detail_special_2", "layout_product_detail_buy_2"},
        new int[] {5, 15, 16},
        new int[] {R.layout.toolbar, R.layout.layout_product_detail_special_2, R.layout.layout_product_detail_buy_2});
    sIncludes.setIncludes(2, 
        new String[] {"layout_product_detail_price_2", "layout_product_detail_source_2", "layout_product_detail_info_2", "layout_product_detail_analysis_1", "layout_product_detail_analysis_2", "layout_product_detail_analysis_3", "layout_product_detail_analysis_4", "layout_product_detail_problem_2", "layout_product_detail_notice_2"},
        new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
        new int[] {R.layout.layout_product_detail_price_2, R.layout.layout_product_detail_source_2, R.layout.layout_product_detail_info_2, R.layout.layout_product_detail_analysis_1, R.layout.layout_product_detail_analysis_2, R.layout.layout_product_detail_analysis_3, R.layout.layout_product_detail_analysis_4, R.layout.layout_product_detail_problem_2, R.layout.layout_product_detail_notice_2});
    sViewsWithIds = new SparseIntArray();
    // The barrier has an id but no expression, so it is found by id and placed into slot 17.
    sViewsWithIds.put(R.id.barrier, 17);
  }
  // dirty flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 2, the view that contains the nine included sections listed in sIncludes.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  /**
   * mapBindings walks the tree from root once, filling the 18 slots by tag and by id; the other
   * constructor then unpacks that array.
   */
  public ActivityProductDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivityProductDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each array index must agree with the sIncludes and sViewsWithIds tables. 12 is the number of
    // observed local fields, one per included binding, matching cases 0 through 11 in
    // onFieldChange.
    super(bindingComponent, root, 12
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis1Binding) bindings[9]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis2Binding) bindings[10]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis3Binding) bindings[11]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis4Binding) bindings[12]
      , (androidx.constraintlayout.widget.Barrier) bindings[17]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding) bindings[16]
      , (EmptyView) bindings[4]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailInfo2Binding) bindings[8]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding) bindings[14]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailPrice2Binding) bindings[6]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding) bindings[13]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding) bindings[7]
      , (com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding) bindings[15]
      , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
      );
    // Registers each included binding as a child of this one so that its changes are reported back
    // here.
    setContainedBinding(this.analysis1);
    setContainedBinding(this.analysis2);
    setContainedBinding(this.analysis3);
    setContainedBinding(this.analysis4);
    setContainedBinding(this.buy2);
    // The tag was needed only to locate the view while mapping, so it is cleared afterwards.
    this.emptyView.setTag(null);
    setContainedBinding(this.info2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.notice2);
    setContainedBinding(this.price2);
    setContainedBinding(this.problem2);
    this.refreshLayout.setTag(null);
    this.textView.setTag(null);
    setContainedBinding(this.source2);
    setContainedBinding(this.special2);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the initial all-ones mask with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4000 passes both the 0x5000 test and the 0x6000 test in executeBindings, so the next
        // pass rewrites every bound view. The children are invalidated too because they keep their
        // own masks.
        mDirtyFlags = 0x4000L;
    }
    toolbar.invalidateAll();
    price2.invalidateAll();
    source2.invalidateAll();
    info2.invalidateAll();
    analysis1.invalidateAll();
    analysis2.invalidateAll();
    analysis3.invalidateAll();
    analysis4.invalidateAll();
    problem2.invalidateAll();
    notice2.invalidateAll();
    special2.invalidateAll();
    buy2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (price2.hasPendingBindings()) {
        return true;
    }
    if (source2.hasPendingBindings()) {
        return true;
    }
    if (info2.hasPendingBindings()) {
        return true;
    }
    if (analysis1.hasPendingBindings()) {
        return true;
    }
    if (analysis2.hasPendingBindings()) {
        return true;
    }
    if (analysis3.hasPendingBindings()) {
        return true;
    }
    if (analysis4.hasPendingBindings()) {
        return true;
    }
    if (problem2.hasPendingBindings()) {
        return true;
    }
    if (notice2.hasPendingBindings()) {
        return true;
    }
    if (special2.hasPendingBindings()) {
        return true;
    }
    if (buy2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (153 == variableId) {
      setViewModel((LoadState) variable);
    }
    else if (47 == variableId) {
      setPageState((ProductDetailViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    // The field is written before the flag, so a pass that sees the bit also reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1000 passes only the 0x5000 test, so a LoadState change refreshes the empty view and the
      // refresh indicator but skips the section updates.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  @Override
  public void setPageState(@Nullable ProductDetailViewModel3 PageState) {
    this.mPageState = PageState;
    synchronized(this) {
      // 0x2000 passes only the 0x6000 test, so a page state change re-feeds the sections and their
      // visibility without touching the empty view.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so each included layout observes with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    price2.setLifecycleOwner(lifecycleOwner);
    source2.setLifecycleOwner(lifecycleOwner);
    info2.setLifecycleOwner(lifecycleOwner);
    analysis1.setLifecycleOwner(lifecycleOwner);
    analysis2.setLifecycleOwner(lifecycleOwner);
    analysis3.setLifecycleOwner(lifecycleOwner);
    analysis4.setLifecycleOwner(lifecycleOwner);
    problem2.setLifecycleOwner(lifecycleOwner);
    notice2.setLifecycleOwner(lifecycleOwner);
    special2.setLifecycleOwner(lifecycleOwner);
    buy2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId identifies which included binding reported a change; ids outside 0 to 11 fall
    // through and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfo2((com.fenlatro.cloud.android.databinding.LayoutProductDetailInfo2Binding) object, fieldId);
      case 1 :
        return onChangeProblem2((com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding) object, fieldId);
      case 2 :
        return onChangeSource2((com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding) object, fieldId);
      case 3 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
      case 4 :
        return onChangePrice2((com.fenlatro.cloud.android.databinding.LayoutProductDetailPrice2Binding) object, fieldId);
      case 5 :
        return onChangeAnalysis4((com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis4Binding) object, fieldId);
      case 6 :
        return onChangeAnalysis2((com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis2Binding) object, fieldId);
      case 7 :
        return onChangeBuy2((com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding) object, fieldId);
      case 8 :
        return onChangeSpecial2((com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding) object, fieldId);
      case 9 :
        return onChangeAnalysis1((com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis1Binding) object, fieldId);
      case 10 :
        return onChangeAnalysis3((com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis3Binding) object, fieldId);
      case 11 :
        return onChangeNotice2((com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeInfo2(com.fenlatro.cloud.android.databinding.LayoutProductDetailInfo2Binding Info2, int fieldId) {
    // Only fieldId 0 is recorded; any other field id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each child handler owns one bit: info2 0x1, problem2 0x2, source2 0x4, toolbar 0x8, price2
   * 0x10, and so on up to notice2 0x800. All twelve sit below the variable bits 0x1000 and 0x2000
   * and the full-rebind bit 0x4000.
   */
  public final boolean onChangeProblem2(com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding Problem2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSource2(com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding Source2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePrice2(com.fenlatro.cloud.android.databinding.LayoutProductDetailPrice2Binding Price2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysis4(com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis4Binding Analysis4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysis2(com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis2Binding Analysis2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBuy2(com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding Buy2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSpecial2(com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding Special2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysis1(com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis1Binding Analysis1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysis3(com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis3Binding Analysis3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNotice2(com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding Notice2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared in one locked step, so a setter that runs during this pass
    // sets bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when a variable is null (null message, all flags false), and the
    // blocks below still push them to the views.
    java.lang.String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsNotFilSelected = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
    boolean viewModelHasSpecialTipsText = false;
    ProductDetailViewModel3 pageState = mPageState;
    boolean viewModelIsShowRestore = false;

    // 0x5000 is the LoadState bit 0x1000 plus the full-rebind bit 0x4000. For example, after only
    // setViewModel the mask is 0x1000: 0x1000 & 0x5000 is nonzero but 0x1000 & 0x6000 is zero, so
    // only the LoadState reads and the empty-view block run.
    if ((dirtyFlags & 0x5000L) != 0) {



        if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
            // read viewModel.isEmpty
            viewModelIsEmpty = viewModel.isEmpty();
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading();
            // read viewModel.isErrorShown
            viewModelIsErrorShown = viewModel.isErrorShown();
            // read viewModel.isRefreshing
            viewModelIsRefreshing = viewModel.isRefreshing();
        }
    }
    if ((dirtyFlags & 0x6000L) != 0) {



        // These values are read from pageState despite the viewModel prefix on the locals; a null
        // pageState leaves all three false.
        if (pageState != null) {
            // read pageState.isNotFilSelected
            viewModelIsNotFilSelected = pageState.isNotFilSelected();
            // read pageState.hasSpecialTipsText
            viewModelHasSpecialTipsText = pageState.hasSpecialTipsText();
            // read pageState.isShowRestore
            viewModelIsShowRestore = pageState.isShowRestore();
        }
    }
    // Every section receives the same pageState object. The four analysis sections share one
    // visibility flag, while the restore text view and the special section each have their own.
    if ((dirtyFlags & 0x6000L) != 0) {

        this.analysis1.setAnalysisData(pageState);
        TextBindingAdapters.bindVisible(this.analysis1.getRoot(), viewModelIsNotFilSelected);
        this.analysis2.setAnalysis(pageState);
        TextBindingAdapters.bindVisible(this.analysis2.getRoot(), viewModelIsNotFilSelected);
        this.analysis3.setAnalysis(pageState);
        TextBindingAdapters.bindVisible(this.analysis3.getRoot(), viewModelIsNotFilSelected);
        this.analysis4.setAnalysis(pageState);
        TextBindingAdapters.bindVisible(this.analysis4.getRoot(), viewModelIsNotFilSelected);
        this.buy2.setData(pageState);
        this.info2.setProductDetail(pageState);
        this.notice2.setProductDetail(pageState);
        this.price2.setProductDetail(pageState);
        this.problem2.setProductDetail(pageState);
        TextBindingAdapters.bindVisible(this.textView, viewModelIsShowRestore);
        this.source2.setItem(pageState);
        this.special2.setItem(pageState);
        TextBindingAdapters.bindVisible(this.special2.getRoot(), viewModelHasSpecialTipsText);
    }
    if ((dirtyFlags & 0x5000L) != 0) {

        // The message is set before the loading, error and content toggles are applied to the same
        // EmptyView.
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        EmptyView.showLoading(this.emptyView, viewModelIsLoading);
        EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    // Each included binding runs its pending work after this binding's own views are set, in the
    // same order used by invalidateAll.
    executeBindingsOn(toolbar);
    executeBindingsOn(price2);
    executeBindingsOn(source2);
    executeBindingsOn(info2);
    executeBindingsOn(analysis1);
    executeBindingsOn(analysis2);
    executeBindingsOn(analysis3);
    executeBindingsOn(analysis4);
    executeBindingsOn(problem2);
    executeBindingsOn(notice2);
    executeBindingsOn(special2);
    executeBindingsOn(buy2);
  }
}
