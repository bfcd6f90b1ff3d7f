/*
 * Pushes two models into the hashrate back-record screen. A LoadState drives the EmptyView and the
 * SmartRefreshLayout error state. A BackRecordListViewModel supplies the price, status and
 * progress texts and the RecyclerView items. Each setter stores its model, ORs in its own bit (0x1
 * for data, 0x2 for load state) and requests a rebind. invalidateAll sets 0x4, which both groups
 * treat as changed. executeBindings copies and clears the flags under the lock, then reads and
 * writes only the groups whose bits are set, so a change to one model leaves the other model's
 * views alone.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.hashrate.detail.BackRecordItemViewModel;
import app.hashrate.detail.BackRecordListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHashrateBackBindingImpl extends FragmentHashrateBackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that receive no bound value are registered by id, at slots 6 to 10; slots 0
        // to 5 hold the views that do receive values.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.progress_title, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.rule, 10);
    }

    public FragmentHashrateBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers: content
        // is slot 6, refreshLayout is slot 0 and rule is slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        this.emptyView.setTag(null);
        this.priceValue.setTag(null);
        this.progressValue.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so this
                // one bit reaches both the data group and the load-state group.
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
        // Id 15 goes to the data model and id 153 to the load state; any other id is ignored and
        // false is returned.
        if (15 == variableId) {
            setDataModel((BackRecordListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable BackRecordListViewModel DataModel) {
        // Null is accepted; the three texts and the item list are then bound as null.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the load-state group, so changing the LoadState does not
            // re-read the list or the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<BackRecordItemViewModel> dataModelItems = null;
        java.lang.String dataModelBackStatus = null;
        java.lang.String dataModelHashRatePriceText = null;
        java.lang.String viewModelMessage = null;
        java.lang.String dataModelProgressText = null;
        BackRecordListViewModel dataModel = mDataModel;
        LoadState viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;

        // For example, after setDataModel alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the
        // data is read, while 0x1 & 0x6 is zero, so the LoadState block and its views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataModel != null) {
                    // read dataModel.backStatus()
                    dataModelBackStatus = dataModel.backStatus();
                    // read dataModel.hashRatePriceText()
                    dataModelHashRatePriceText = dataModel.hashRatePriceText();
                    // read dataModel.progressText()
                    dataModelProgressText = dataModel.progressText();
                    // read dataModel.getItems()
                    dataModelItems = dataModel.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null LoadState the message stays null and every flag stays false, so
                // loading, error and empty display are all switched off.
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isFailed()
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        // Only the error and failed flags reach the refresh layout here; isRefreshing is not read
        // from this LoadState.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.priceValue, dataModelHashRatePriceText);
            TextViewBindingAdapter.setText(this.progressValue, dataModelProgressText);
            // The list is handed to the adapter method exactly as the model returns it; a null
            // model passes null.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, dataModelItems);
            TextViewBindingAdapter.setText(this.statusValue, dataModelBackStatus);
        }
    }
    // dirty flags: 0x1 dataModel, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
