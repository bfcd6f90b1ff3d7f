/*
 * Concrete binding for the message screen. setMessageList and setLoadState store their object, OR
 * in bit 0x1 or 0x2 and request a rebind, and executeBindings applies only the groups those bits
 * select. The LoadState feeds the EmptyView and the refresh layout, and the MessageApi's message
 * list feeds the RecyclerView. Bit 0x4 requests a full refresh and belongs to both group masks.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

import app.message.MessageApi;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view here is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, refresh layout, RecyclerView and EmptyView sit at indices 0, 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both group masks, 0x5 and 0x6, contain it.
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
        // Id 153 routes to setLoadState here, just as it routes to setBaseViewModel in the order
        // list binding, so a LoadState set by id reaches either layout.
        if (95 == variableId) {
            setMessageList((MessageApi) variable);
        }
        else if (153 == variableId) {
            setLoadState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageList(@Nullable MessageApi MessageList) {
        this.mMessageList = MessageList;
        synchronized(this) {
            // Only the message bit is set, so the next pass skips the LoadState group: 0x1 & 0x6
            // is 0 while 0x1 & 0x5 is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 was passed to the base class, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter racing with this pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null object leaves its locals at false or null; for example, a null MessageApi hands a
        // null list to bindRecyclerData.
        MessageApi messageList = mMessageList;
        java.util.List messageListMessages = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState loadState = mLoadState;
        boolean loadStateIsEmpty = false;
        boolean loadStateIsShowError = false;
        java.lang.String loadStateMessage = null;
        boolean loadStateIsFailed = false;
        boolean loadStateIsLoading = false;
        boolean loadStateIsErrorShown = false;
        boolean loadStateIsRefreshing = false;

        // Mask 0x5 is the message bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (messageList != null) {
                    // read messageList.messages
                    messageListMessages = messageList.getMessages();
                }
        }
        // Mask 0x6 is the LoadState bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (loadState != null) {
                    // read loadState.isEmpty
                    loadStateIsEmpty = loadState.isEmpty();
                    // read loadState.message
                    loadStateMessage = loadState.getMessage();
                    // read loadState.isShowError
                    loadStateIsShowError = loadState.isShowError();
                    // read loadState.isFailed
                    loadStateIsFailed = loadState.isFailed();
                    // read loadState.isLoading
                    loadStateIsLoading = loadState.isLoading();
                    // read loadState.isErrorShown
                    loadStateIsErrorShown = loadState.isErrorShown();
                    // read loadState.isRefreshing
                    loadStateIsRefreshing = loadState.isRefreshing();
                }
        }
        // All seven LoadState values are pushed together whenever the LoadState bit or full
        // refresh is set, even if only one of them differs from the last pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
            RefreshBindingAdapter.bindRefreshShowError(this.refreshLayout, loadStateIsShowError);
            RefreshBindingAdapter.bindRefreshFailed(this.refreshLayout, loadStateIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadStateIsRefreshing);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.recyclerView, messageListMessages);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageList
        flag 1 (0x2L): loadState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
