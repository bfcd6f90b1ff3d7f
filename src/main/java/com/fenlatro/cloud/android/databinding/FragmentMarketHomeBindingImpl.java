/*
 * Pushes the values of a MarketHomeViewModel (uiState) and a LoadState (viewModel) into the market
 * home layout, which also includes a toolbar layout with its own nested binding. The constructor
 * locates the views once through mapBindings, with the toolbar include placed in slot 17, and
 * registers the nested binding with setContainedBinding. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to that nested binding. Setters set a
 * dirty bit and request a rebind. executeBindings reads and clears the bits, reads and applies
 * only the models whose bits are set, and then runs the toolbar's bindings. The toolbar is the
 * single observed local field, and a full change on it sets its own bit.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean;
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import binding.ViewBindingAdapters;

import app.market.viewmodel.MarketHomeViewModel;
import app.market.viewmodel.ProductDetailViewModel3;

public class FragmentMarketHomeBindingImpl extends FragmentMarketHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the length of the bindings array. The include entry states that the
        // view in slot 0 holds an include tagged "toolbar", whose binding for R.layout.toolbar
        // goes into slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {17},
            new int[] {R.layout.toolbar});
        // Views without binding expressions take slots 18 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.product_layout, 20);
        sViewsWithIds.put(R.id.product_title, 21);
        sViewsWithIds.put(R.id.product_all, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This second EmptyView has no field in the base class. Only its current-view state is bound,
     * to uiState.productsEmpty.
     */
    @NonNull
    public final com.fenlatro.support.widget.empty.EmptyView mboundView5;

    /**
     * The array size 23 gives one slot to each index from 0 to 22 used by the other constructor.
     */
    public FragmentMarketHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the toolbar, which is watched as local field id 0 in
     * onFieldChange.
     */
    public FragmentMarketHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[17]
            );
        // Binding tags are cleared once the slots are filled. Slots 0 and 5 have no field in the
        // base class, so they are assigned here.
        this.bannerView.setTag(null);
        this.emptyView.setTag(null);
        this.exclusiveRecyclerView.setTag(null);
        this.exclusiveRecyclerViewLayout.setTag(null);
        this.faqRecyclerView.setTag(null);
        this.faqRecyclerViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.fenlatro.support.widget.empty.EmptyView) bindings[5];
        this.mboundView5.setTag(null);
        this.faqRecyclerViewTitleLayout.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.historyRecyclerViewTitle.setTag(null);
        this.productRecyclerViewAll.setTag(null);
        this.productRecyclerView.setTag(null);
        this.recyclerViewTitleLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTitle.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bit 0x8 falls inside both masks 0xa and 0xc, so the next pass rereads both models.
     * Invalidating the toolbar as well makes that same pass rebind the included layout too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the nested toolbar has changes, even though mDirtyFlags
     * is 0.
     */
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
        return false;
    }

    /**
     * Id 66 routes to setUiState and id 153 routes to setViewModel. Any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setUiState((MarketHomeViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x2, so the pass it triggers reads the new state. A null value
     * makes the next pass write nulls and false values.
     */
    @Override
    public void setUiState(@Nullable MarketHomeViewModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Gives the nested toolbar binding the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is watched. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other property change of the toolbar
     * returns false here.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter running during the pass leaves
     * a new bit for the next pass. Bit 0x1 is in neither mask below, so a toolbar-only change runs
     * just executeBindingsOn(toolbar).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketHomeViewModel uiState = mUiState;
        LoadState viewModel = mViewModel;
        List<TransactionItemBean> uiStateHistoryList = null;
        List<BannerBean> uiStateBannersList = null;
        java.lang.String uiStateHistoryTitle = null;
        List<FaqItemBean> uiStateFaqList = null;
        List<ProductDetailViewModel3> uiStateProductList = null;
        boolean uiStateTransactionVisible = false;
        boolean uiStateFaqVisible = false;
        java.lang.String uiStateTransactionTitle = null;
        boolean uiStateExclusiveVisible = false;
        java.lang.String uiStateFaqTitle = null;
        boolean uiStateProductContentVisible = false;
        List<TransactionItemBean> uiStateTransactionList = null;
        boolean uiStateProductListFull = false;
        boolean uiStateHistoryVisible = false;
        List<ProductDetailViewModel3> uiStateExclusiveList = null;
        java.lang.String viewModelEmptyMessage = null;
        boolean viewModelIsShowCurrentView = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsNetError = false;
        boolean viewModelIsRefreshFinished = false;

        // The mask 0xa is the uiState bit plus the invalidate-all bit. For example, if only
        // setViewModel ran, the flags are 0x4, 0x4 & 0xa = 0, and no uiState views are touched.
        // The history locals read the advantage getters, and the transaction locals read the flow
        // getters.
        if ((dirtyFlags & 0xaL) != 0) {
                // When uiState is null, every list is null and every visibility and fullness flag
                // stays false.
                if (uiState != null) {
                    // read uiState.advantageItems
                    uiStateHistoryList = uiState.getAdvantageItems();
                    // read uiState.banners
                    uiStateBannersList = uiState.getBanners();
                    // read uiState.advantageTitle
                    uiStateHistoryTitle = uiState.getAdvantageTitle();
                    // read uiState.faqItems
                    uiStateFaqList = uiState.getFaqItems();
                    // read uiState.products
                    uiStateProductList = uiState.getProducts();
                    // read uiState.hasFlowItems
                    uiStateTransactionVisible = uiState.hasFlowItems();
                    // read uiState.hasFaqItems
                    uiStateFaqVisible = uiState.hasFaqItems();
                    // read uiState.flowTitle
                    uiStateTransactionTitle = uiState.getFlowTitle();
                    // read uiState.hasExclusiveProducts
                    uiStateExclusiveVisible = uiState.hasExclusiveProducts();
                    // read uiState.faqTitle
                    uiStateFaqTitle = uiState.getFaqTitle();
                    // read uiState.productsEmpty
                    uiStateProductContentVisible = uiState.isProductsEmpty();
                    // read uiState.flowItems
                    uiStateTransactionList = uiState.getFlowItems();
                    // read uiState.productListFull
                    uiStateProductListFull = uiState.isProductListFull();
                    // read uiState.hasAdvantageItems
                    uiStateHistoryVisible = uiState.hasAdvantageItems();
                    // read uiState.exclusiveProducts
                    uiStateExclusiveList = uiState.getExclusiveProducts();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                    // read viewModel.isShowCurrentView
                    viewModelIsShowCurrentView = viewModel.isShowCurrentView();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isNetError
                    viewModelIsNetError = viewModel.isNetError();
                    // read viewModel.isRefreshFinished
                    viewModelIsRefreshFinished = viewModel.isRefreshFinished();
                }
        }
        // This block uses the same mask as the read block, so defaults never overwrite views when
        // only viewModel changed.
        if ((dirtyFlags & 0xaL) != 0) {
            ListBindingAdapters.setHomeBanner(this.bannerView, uiStateBannersList);
            ListBindingAdapters.setItems(this.exclusiveRecyclerView, uiStateExclusiveList);
            ViewBindingAdapters.setVisible(this.exclusiveRecyclerView, uiStateExclusiveVisible);
            // exclusiveRecyclerViewLayout follows hasFaqItems, while exclusiveRecyclerView itself
            // follows hasExclusiveProducts.
            ViewBindingAdapters.setVisible(this.exclusiveRecyclerViewLayout, uiStateFaqVisible);
            ListBindingAdapters.setItems(this.faqRecyclerView, uiStateFaqList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqRecyclerViewTitle, uiStateFaqTitle);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.mboundView5, uiStateProductContentVisible);
            // faqRecyclerViewTitleLayout follows hasAdvantageItems, and the history list and title
            // below come from the advantage values.
            ViewBindingAdapters.setVisible(this.faqRecyclerViewTitleLayout, uiStateHistoryVisible);
            ListBindingAdapters.setItems(this.historyRecyclerView, uiStateHistoryList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyRecyclerViewTitle, uiStateHistoryTitle);
            // productRecyclerViewAll is shown only when isProductListFull returns true.
            ViewBindingAdapters.setVisible(this.productRecyclerViewAll, uiStateProductListFull);
            ListBindingAdapters.setItems(this.productRecyclerView, uiStateProductList);
            ViewBindingAdapters.setVisible(this.recyclerViewTitleLayout, uiStateTransactionVisible);
            ListBindingAdapters.setItems(this.recyclerView, uiStateTransactionList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerViewTitle, uiStateTransactionTitle);
        }
        // Only the top-level emptyView and refreshLayout depend on the LoadState. No no-more-data
        // or load-more call is made in this layout.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsShowCurrentView);
            RefreshBindingAdapter.finishRefresh(this.refreshLayout, viewModelIsRefreshFinished);
        }
        // This runs at the end of every pass, whatever the flags, so the included toolbar applies
        // its own pending changes after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
