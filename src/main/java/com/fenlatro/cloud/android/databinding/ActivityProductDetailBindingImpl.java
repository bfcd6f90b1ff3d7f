/*
 * Binds a product detail screen to two variables: a load-state object that drives an empty,
 * loading and error view, and a product detail view model that is handed to eleven included
 * sub-layout bindings. Each setter sets a bit in mDirtyFlags and asks for a rebind. Included
 * bindings report their own changes through onFieldChange, which sets one of the low bits.
 * executeBindings takes and clears the flags under a lock, pushes values only for the groups whose
 * bits are set, and then runs pending work on every included binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

/**
 * The bound view fields, plus the mViewModel and mPageState variables, live in the superclass;
 * this class fills them from the mapped views array and keeps the dirty-bit bookkeeping.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 19 slots in the bindings array, and every cast in the constructor
        // indexes into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three layouts included directly under the root view, slot 0, go to slots 13 to 15 in
        // the order of the name and resource arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_detail_special_2", "layout_product_detail_buy_2", "layout_product_detail_tab"},
            new int[] {13, 14, 15},
            new int[] {R.layout.layout_product_detail_special_2, R.layout.layout_product_detail_buy_2,
                R.layout.layout_product_detail_tab});
        // The eight layouts included inside the view in slot 1 go to slots 5 to 12, so each name
        // must stay aligned with its slot and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_price", "layout_product_detail_source_2", "layout_product_detail_analysis",
                "layout_product_detail_fil_analysis", "layout_product_detail_description", "layout_product_detail_info",
                "layout_product_detail_problem_2", "layout_product_detail_notice_2"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_product_detail_price, R.layout.layout_product_detail_source_2,
                R.layout.layout_product_detail_analysis, R.layout.layout_product_detail_fil_analysis,
                R.layout.layout_product_detail_description, R.layout.layout_product_detail_info,
                R.layout.layout_product_detail_problem_2, R.layout.layout_product_detail_notice_2});
        // Views found by id take slots 16 to 18. The other low slots, 0 to 4, are filled by the
        // mapping step from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.close, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    /**
     * Starts at -1, so every bit is set. Bits 0x1 to 0x400 mark changed included bindings, 0x800
     * marks the load-state variable, 0x1000 marks the product variable, and 0x2000 means
     * invalidate everything.
     */
    public long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-element array that the
        // second constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of locally observed fields, and it matches localFieldId 0 to 10 in
        // onFieldChange, one for each included binding.
        super(bindingComponent, root, 11
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysisBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailDescriptionBinding) bindings[9]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailFilAnalysisBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailInfoBinding) bindings[10]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding) bindings[12]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailPriceBinding) bindings[5]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding) bindings[6]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding) bindings[13]
            , (com.fenlatro.cloud.android.databinding.LayoutProductDetailTabBinding) bindings[15]
            );
        // Links each included binding to this one as its parent, so its changes can flow back
        // through onFieldChange.
        setContainedBinding(this.analysis);
        setContainedBinding(this.buy2);
        setContainedBinding(this.description);
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.emptyView.setTag(null);
        setContainedBinding(this.filAnalysis);
        this.iconView.setTag(null);
        setContainedBinding(this.info);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.notice2);
        setContainedBinding(this.price);
        setContainedBinding(this.problem2);
        this.textView.setTag(null);
        setContainedBinding(this.source2);
        setContainedBinding(this.special2);
        setContainedBinding(this.tab);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings to push every value, because the 0x2000 bit satisfies
        // both group masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced by the
                // single invalidate-all bit, which is enough to refresh both groups.
                mDirtyFlags = 0x2000L;
        }
        price.invalidateAll();
        source2.invalidateAll();
        analysis.invalidateAll();
        filAnalysis.invalidateAll();
        description.invalidateAll();
        info.invalidateAll();
        problem2.invalidateAll();
        notice2.invalidateAll();
        special2.invalidateAll();
        buy2.invalidateAll();
        tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first. After that, any included
            // binding with pending work also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (source2.hasPendingBindings()) {
            return true;
        }
        if (analysis.hasPendingBindings()) {
            return true;
        }
        if (filAnalysis.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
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
        if (tab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 153 and 47 are accepted, and each value is cast to that setter's type. A value
        // of the wrong type throws ClassCastException, and any other id returns false, leaving
        // nothing stored.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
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
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // The field is written before the flag is set, so a rebind that sees 0x800 also reads the
        // new load state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable ProductDetailViewModel3 ViewModel) {
        // The product view model goes into mPageState, and bit 0x1000 marks it for the 0x3000
        // group in executeBindings.
        this.mPageState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so whatever they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        source2.setLifecycleOwner(lifecycleOwner);
        analysis.setLifecycleOwner(lifecycleOwner);
        filAnalysis.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        problem2.setLifecycleOwner(lifecycleOwner);
        notice2.setLifecycleOwner(lifecycleOwner);
        special2.setLifecycleOwner(lifecycleOwner);
        buy2.setLifecycleOwner(lifecycleOwner);
        tab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This order differs from the constructor order. Each id sets bit 1 << id; for example,
        // case 3, the tab, sets 0x8 and case 10, notice2, sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((com.fenlatro.cloud.android.databinding.LayoutProductDetailDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeInfo((com.fenlatro.cloud.android.databinding.LayoutProductDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeProblem2((com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding) object, fieldId);
            case 3 :
                return onChangeTab((com.fenlatro.cloud.android.databinding.LayoutProductDetailTabBinding) object, fieldId);
            case 4 :
                return onChangeSource2((com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding) object, fieldId);
            case 5 :
                return onChangePrice((com.fenlatro.cloud.android.databinding.LayoutProductDetailPriceBinding) object, fieldId);
            case 6 :
                return onChangeFilAnalysis((com.fenlatro.cloud.android.databinding.LayoutProductDetailFilAnalysisBinding) object, fieldId);
            case 7 :
                return onChangeBuy2((com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding) object, fieldId);
            case 8 :
                return onChangeSpecial2((com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding) object, fieldId);
            case 9 :
                return onChangeAnalysis((com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysisBinding) object, fieldId);
            case 10 :
                return onChangeNotice2((com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDescription(com.fenlatro.cloud.android.databinding.LayoutProductDetailDescriptionBinding Description, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true, which asks for a rebind. Any
        // other id returns false and changes no flags. Every onChange method below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfo(com.fenlatro.cloud.android.databinding.LayoutProductDetailInfoBinding Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProblem2(com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2Binding Problem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTab(com.fenlatro.cloud.android.databinding.LayoutProductDetailTabBinding Tab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSource2(com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2Binding Source2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(com.fenlatro.cloud.android.databinding.LayoutProductDetailPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilAnalysis(com.fenlatro.cloud.android.databinding.LayoutProductDetailFilAnalysisBinding FilAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuy2(com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2Binding Buy2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecial2(com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2Binding Special2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAnalysis(com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysisBinding Analysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotice2(com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2Binding Notice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.mvvm.LoadState detailViewModel = this.mViewModel;
        java.lang.String detailViewModelMessage = null;
        boolean detailViewModelEmpty = false;
        boolean detailViewModelLoading = false;
        boolean viewModelShowBoolean = false;
        ProductDetailViewModel3 productViewModel = this.mPageState;
        java.lang.String productViewModelMachinePicture = null;
        boolean productViewModelCoinCategoryBoolean = false;
        boolean productViewModelHasSpecialTipsText = false;
        boolean productViewModelShowRestoreBoolean = false;
        boolean productViewModelCoinCategoryBoolean1 = false;

        // 0x2800 is the load-state bit 0x800 plus the invalidate-all bit 0x2000. If the load state
        // is null, the message stays null and all three booleans stay false.
        if ((dirtyFlags & 0x2800L) != 0) {
                if (detailViewModel != null) {
                    detailViewModelMessage = detailViewModel.getMessage();
                    detailViewModelEmpty = detailViewModel.isEmpty();
                    detailViewModelLoading = detailViewModel.isLoading();
                    viewModelShowBoolean = detailViewModel.isErrorShown();
                }
        }
        // 0x3000 is the product bit 0x1000 plus 0x2000. If the product view model is null, every
        // value keeps its default.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (productViewModel != null) {
                    productViewModelMachinePicture = productViewModel.getMachinePicture();
                    productViewModelCoinCategoryBoolean = productViewModel.isCoinCategory();
                    productViewModelHasSpecialTipsText = productViewModel.hasSpecialTipsText();
                    productViewModelShowRestoreBoolean = productViewModel.isShowRestore();
                }

                // The flag is inverted outside the null check, so a null view model gives true. In
                // that case analysis and description are shown and filAnalysis is hidden.
                productViewModelCoinCategoryBoolean1 = !productViewModelCoinCategoryBoolean;
        }
        // Every included binding gets the same view model instance. Analysis and description
        // follow the inverted coin flag while filAnalysis follows the plain one, so exactly one of
        // the two groups is visible. special2 is shown only when there is special tips text.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.analysis.setData(productViewModel);
            TextBindingAdapters.bindVisible(this.analysis.getRoot(), productViewModelCoinCategoryBoolean1);
            this.buy2.setData(productViewModel);
            this.description.setData(productViewModel);
            TextBindingAdapters.bindVisible(this.description.getRoot(), productViewModelCoinCategoryBoolean1);
            this.filAnalysis.setData(productViewModel);
            TextBindingAdapters.bindVisible(this.filAnalysis.getRoot(), productViewModelCoinCategoryBoolean);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.iconView, productViewModelMachinePicture);
            this.info.setProductDetail(productViewModel);
            this.notice2.setProductDetail(productViewModel);
            this.price.setProductDetail(productViewModel);
            this.problem2.setProductDetail(productViewModel);
            TextBindingAdapters.bindVisible(this.textView, productViewModelShowRestoreBoolean);
            this.source2.setItem(productViewModel);
            this.special2.setItem(productViewModel);
            TextBindingAdapters.bindVisible(this.special2.getRoot(), productViewModelHasSpecialTipsText);
            this.tab.setItem(productViewModel);
        }
        // The four empty-view calls always receive values from the same load-state snapshot,
        // including the defaults when the load state is null.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, detailViewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, detailViewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelShowBoolean);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, detailViewModelEmpty);
        }
        // These calls run on every pass, whatever the flags. A change in an included binding, bits
        // 0x1 to 0x400, is handled only here, because those bits match neither group mask above.
        executeBindingsOn(price);
        executeBindingsOn(source2);
        executeBindingsOn(analysis);
        executeBindingsOn(filAnalysis);
        executeBindingsOn(description);
        executeBindingsOn(info);
        executeBindingsOn(problem2);
        executeBindingsOn(notice2);
        executeBindingsOn(special2);
        executeBindingsOn(buy2);
        executeBindingsOn(tab);
    }
}
