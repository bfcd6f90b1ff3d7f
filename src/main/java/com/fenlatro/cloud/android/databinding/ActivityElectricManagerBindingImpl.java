/*
 * Binds a layout to two variables: a payment model whose text and item list fill a tip view and a
 * recycler, and a LoadState that drives an empty view and a pull-to-refresh layout. An included
 * toolbar_tips binding is hosted alongside them. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and refreshes only the view groups whose bits are set. Bit 0x1 marks the included binding, 0x2
 * the payment model, 0x4 the LoadState, and 0x8 a full invalidation that refreshes everything.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import app.assets.analysis.ElectricHashRateItem;
import app.assets.analysis.ElectricPaymentViewModel;

public class ActivityElectricManagerBindingImpl extends ActivityElectricManagerBinding {

    /**
     * The layout has seven binding slots with the root at 0; slot 5 holds the included
     * toolbar_tips layout, which mapBindings turns into a nested binding instead of a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The scroll view has an id but no expression, so it is mapped to slot 6 to reach the base
     * class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_tips"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.scrollView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a seven-element array indexed by the slot
     * numbers above.
     */
    public ActivityElectricManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed local fields; the only one, id 0, is the included
     * toolbar binding. Each cast assumes its slot holds that view type.
     */
    public ActivityElectricManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarTipsBinding) bindings[5]
            );
        this.tipView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarTipsBinding);
        setRootTag(root);
        // The full-invalidation bit makes the first pass write every view, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them. 0x8 alone matches both the 0xa and 0xc
        // masks, so every group is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarTipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 90 goes to the payment setter and 153 to the LoadState setter. Any other id returns false
     * and stores nothing, and a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setManagerState((ElectricPaymentViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a pass that sees 0x2 also reads the new
     * model.
     */
    @Override
    public void setManagerState(@Nullable ElectricPaymentViewModel ManagerInfo) {
        this.mManagerState = ManagerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * This follows the same pattern with bit 0x4 and id 153; a null LoadState leaves every
     * loading, error and refresh flag false on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included binding observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTips((com.fenlatro.cloud.android.databinding.ToolbarTipsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which matches neither mask in executeBindings, so only the included
     * binding is executed again.
     */
    public final boolean onChangeToolbarTips(com.fenlatro.cloud.android.databinding.ToolbarTipsBinding ToolbarTips, int fieldId) {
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
        // The flags are read and cleared under the setters' lock, so a setter that runs during
        // this pass raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerInfoAutoPaymentText = null;
        java.util.List<ElectricHashRateItem> managerInfoItems = null;
        ElectricPaymentViewModel managerInfo = this.mManagerState;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShow = false;
        boolean viewModelIsError = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsShowError = false;
        boolean viewModelIsRefreshing = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

        // Mask 0xa is bit 0x2 or 0x8; for example, flags 0x4 give 0x4 & 0xa = 0, so a
        // LoadState-only change leaves the tip text and list untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (managerInfo != null) {
                    // read managerInfo.autoPaymentText
                    managerInfoAutoPaymentText = managerInfo.getAutoPaymentText();
                    // read managerInfo.items
                    managerInfoItems = managerInfo.getItems();
                }
        }
        // Mask 0xc is bit 0x4 or 0x8; with a null LoadState the message stays null and all six
        // booleans stay false when passed to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShow()
                    viewModelIsErrorShow = viewModel.isErrorShow();
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                    // read viewModel.message()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapters.bindHtml(this.tipView, managerInfoAutoPaymentText);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, managerInfoItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShow);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindError(this.refreshLayout, viewModelIsError);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // The included binding runs its own pending bindings last, on every pass.
        executeBindingsOn(toolbarTipsBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTips
        flag 1 (0x2L): managerInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
