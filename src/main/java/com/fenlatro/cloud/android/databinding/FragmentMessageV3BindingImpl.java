/*
 * Concrete binding for the newer message screen: it binds a MessageListState to the RecyclerView
 * and a LoadState to the EmptyView and refresh layout, and it drives the included toolbar binding
 * alongside itself. Bit 0x1 records a change reported by the toolbar, 0x2 and 0x4 mark the two
 * variables, and 0x8 marks a full refresh. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to toolbarMenu, so the pair stays in step.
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

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

import app.message.MessageListState;

public class FragmentMessageV3BindingImpl extends FragmentMessageV3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: indices 0 to 3 are views and 4 holds the included toolbar, whose include is
        // placed under slot 0, the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green_tag"},
            new int[] {4},
            new int[] {R.layout.toolbar_menu_green_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4, including the toolbar slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMessageV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field for the toolbar binding registered by
        // setContainedBinding below; its changes arrive at onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a contained binding so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both group masks, 0xa and 0xc; the toolbar's own flags are reset
                // separately by the next line.
                mDirtyFlags = 0x8L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts as pending here too, since executeBindings below also
        // runs the toolbar's bindings.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setMessageList((MessageListState) variable);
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
    public void setMessageList(@Nullable MessageListState MessageList) {
        this.mMessageList = MessageList;
        synchronized(this) {
            // messageList takes 0x2 rather than 0x1 because bit 0x1 belongs to the toolbar; the
            // group masks 0xa and 0xc follow this numbering.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings observe under one lifecycle.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included toolbar binding changed
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding ToolbarMenu, int fieldId) {
        // Returning true reports the change as handled; any other field id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither group mask, so a toolbar-only change runs no adapter
                    // here: 0x1 & 0xa and 0x1 & 0xc are both 0, and only
                    // executeBindingsOn(toolbarMenu) below does work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListState messageList = mMessageList;
        java.util.List messageListMessages = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState loadState = mLoadState;
        boolean loadStateIsEmpty = false;
        boolean loadStateIsShowError = false;
        java.lang.String loadStateMessage = null;
        boolean loadStateIsFailed = false;
        boolean loadStateIsLoading = false;
        boolean loadStateIsErrorShown = false;
        boolean loadStateIsRefreshing = false;

        // Mask 0xa is the messageList bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (messageList != null) {
                    // read messageList.messages
                    messageListMessages = messageList.getMessages();
                }
        }
        // Mask 0xc is the LoadState bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {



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
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
            RefreshBindingAdapter.bindRefreshShowError(this.refreshLayout, loadStateIsShowError);
            RefreshBindingAdapter.bindRefreshFailed(this.refreshLayout, loadStateIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ListBindingAdapters.bindRecyclerData(this.recyclerView, messageListMessages);
        }
        // Runs after this binding's own adapters on every pass, whichever of this binding's bits
        // were set.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): messageList
        flag 2 (0x4L): loadState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
