/*
 * Fills the seller list binding from two sources: a SellerProductViewModel called list, for the
 * type and currency labels, the product rows and the checked state, and a LoadState called
 * viewModel, for the empty view and the refresh layout. Each setter ORs in its own bit and asks
 * for a rebind. executeBindings takes and clears the bits and updates only the group of views
 * whose source changed, while invalidateAll sets a bit that reaches both groups. The included
 * toolbar keeps its own binding, which this class invalidates, hands the lifecycle owner to and
 * executes at the end of each pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarketSellerListBindingImpl extends ActivityMarketSellerListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the toolbar layout is included under root slot 0 at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Views with ids but no bound values take slots 8 to 12, and slots 1 to 6 hold the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.options_layout, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.product_type_layout, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.select_icon, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.currency_layout, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.currency_icon, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the selected type label; mboundView2 (below) receives the selected
     * currency label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityMarketSellerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMarketSellerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor's parameters; for example, slot 12
        // becomes currencyIcon and slot 3 becomes checkedTextView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[7]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.checkedTextView.setTag(null);
        // Registers the toolbar as a child of this binding, and the toolbar is also the single
        // observed local field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the all bit so the first pass writes both groups while list and viewModel are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so a full invalidate refreshes the list
                // views and the load-state views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids for list and viewModel are accepted; any other id changes nothing and
        // returns false.
        if (137 == variableId) {
            setList((app.market.viewmodel.SellerProductViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable app.market.viewmodel.SellerProductViewModel List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2 selects the list group, which is checked with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the load-state group, which is checked with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included toolbar so both layouts observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1, which is in neither mask, so only
        // executeBindingsOn(toolbar) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made during this pass stay
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFailed = false;
        java.lang.String getTypeSelectedLabel = null;
        boolean listLoading = false;
        boolean viewModelLoading = false;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelMessage = null;
        app.market.viewmodel.SellerProductViewModel list = mList;
        boolean viewModelShowError = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        java.lang.String getCurrencySelectedLabel = null;
        java.util.List<app.market.viewmodel.ProductDetailViewModel3> listProducts = null;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;

        // Example: after setList alone the flags are 0x2, and 0x2 & 0xa = 0x2 runs this block
        // while 0x2 & 0xc = 0 skips the load-state block, so the empty view and refresh layout are
        // left untouched.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null list leaves null labels, a null product list and unchecked state, and these
            // defaults are still written below.
            if (list != null) {
                // read list.getTypeSelectedLabel()
                getTypeSelectedLabel = list.getTypeSelectedLabel();
                // read list.getCurrencySelectedLabel()
                getCurrencySelectedLabel = list.getCurrencySelectedLabel();
                // read list.isLoading()
                listLoading = list.isLoading();
                // read list.getProducts()
                listProducts = list.getProducts();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null LoadState leaves every flag false and the message null, and those
                // defaults are passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.isFailed()
                    viewModelFailed = viewModel.isFailed();
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isShowError()
                    viewModelShowError = viewModel.isShowError();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The four empty-view calls and three refresh-layout calls all use values read from
            // the same LoadState snapshot in this pass.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            app.binding2.RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelShowError);
            app.binding2.RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelFailed);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getTypeSelectedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getCurrencySelectedLabel);
            // The product list goes to the recycler view through the app's list adapter method,
            // which receives null when list is null.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, listProducts);
            // The checked state follows list.isLoading(), not the LoadState's loading flag.
            this.checkedTextView.setChecked(listLoading);
        }
        // The toolbar's pending bindings run on every pass, after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
