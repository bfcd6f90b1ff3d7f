package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.hosting.adapter.BillViewModel;
import app.hosting.adapter.HostingBillInfoViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentHostingBillBindingImpl extends FragmentHostingBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so all five slots come from layout tags.
        sViewsWithIds = null;
    }

    public FragmentHostingBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the five views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout at the root, slot 1 the empty view, slot 2 the content
        // layout, slot 3 the title and slot 4 the recycler view. The local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value so that only the full-rebind bit
                // remains pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setBillInfo and id 153 to setViewState. Any other id gives false.
        if (20 == variableId) {
            setBillInfo((BillViewModel) variable);
        }
        else if (153 == variableId) {
            setViewState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillInfo(@Nullable BillViewModel BillInfo) {
        // The model is stored before the lock. The bit ORed under the lock keeps any other pending
        // bits.
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 20 are told before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setter called during this pass queue its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billInfoBillRuleTips = null;
        boolean billInfoHasBillRuleTips = false;
        java.util.List<HostingBillInfoViewModel> billInfoBillItems = null;
        BillViewModel billInfo = mBillInfo;
        java.lang.String viewStateMessage = null;
        boolean viewStateEmpty = false;
        boolean viewStateShowError = false;
        boolean viewStateFailed = false;
        boolean viewStateLoading = false;
        boolean viewStateErrorShown = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;

        // Mask 0x5 is the bill bit plus the full-rebind bit. After only setViewState, the flags
        // are 0x2: 0x2 & 0x5 is 0, so the bill views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bill keeps the tips null, the flag false and the list null. With that
                // false flag, bindVisible gets false for the content layout.
                if (billInfo != null) {
                    // read billInfo.billRuleTips
                    billInfoBillRuleTips = billInfo.getBillRuleTips();
                    // read billInfo.hasBillRuleTips
                    billInfoHasBillRuleTips = billInfo.hasBillRuleTips();
                    // read billInfo.billItems
                    billInfoBillItems = billInfo.getBillItems();
                }
        }
        // Mask 0x6 is the view-state bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewState != null) {
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.empty
                    viewStateEmpty = viewState.isEmpty();
                    // read viewState.showError
                    viewStateShowError = viewState.isShowError();
                    // read viewState.failed
                    viewStateFailed = viewState.isFailed();
                    // read viewState.loading
                    viewStateLoading = viewState.isLoading();
                    // read viewState.errorShown
                    viewStateErrorShown = viewState.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // contentLayout visibility follows hasBillRuleTips, and titleView gets the rule-tip
            // text through bindHtmlLink. The two values come from separate getters on the same
            // model.
            TextBindingAdapters.bindVisible(this.contentLayout, billInfoHasBillRuleTips);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, billInfoBillItems);
            TextBindingAdapters.bindHtmlLink(this.titleView, billInfoBillRuleTips);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every EmptyView and refresh call in this block uses the same snapshot of the view
            // state. A null view state sends a null message and false for every flag.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateFailed);
        }
    }
    // Dirty bits: 0x1 bill info, 0x2 view state, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
