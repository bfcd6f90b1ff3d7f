/*
 * Binds one PayState to the pay screen. setPayViewState stores the state, sets bit 0x2 and
 * schedules a rebind. executeBindings then reads the state's initialLoading and error fields into
 * the empty view's loading and network-error states. No expression here touches the WebView. The
 * toolbar binding receives every invalidation, pending check, lifecycle owner and execution.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import app.payment.PayState;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the empty view, 2 the toolbar include, and 3 the
        // WebView, which is mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.webView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, the toolbar binding, which arrives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x4 here because there is only one variable, and the mask 0x6
                // in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is accepted; any other id returns false.
        if (111 == variableId) {
            setPayViewState((PayState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewState(@Nullable PayState PayViewState) {
        this.mPayViewState = PayViewState;
        synchronized(this) {
            // The OR keeps any other pending bit, such as a full rebind that has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        // Notifies listeners on the binding, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change reaches only
                    // executeBindingsOn(toolbarBinding).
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored PayState is read as a ResponseState, and its fields are read directly rather
        // than through getters.
        ResponseState payViewState = mPayViewState;
        boolean payViewStateInitialLoading = false;
        boolean payViewStateError = false;

        // 0x2: payViewState changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {

                // If the state is null, both values stay false, and false is passed to both calls.
                if (payViewState != null) {
                    // read payViewState.initialLoading
                    payViewStateInitialLoading = payViewState.initialLoading;
                    // read payViewState.error
                    payViewStateError = payViewState.error;
                }
        }
        // For example, flags 0x2 give 0x2 against 0x6, so both calls run; flags 0x1 give 0, so
        // both are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, payViewStateInitialLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, payViewStateError);
        }
        // This runs on every pass, whatever the flags.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: 0x1 toolbarBinding, 0x2 payViewState, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
