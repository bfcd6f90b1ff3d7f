/*
 * Binds the hosting list screen. The Resource status drives the loading, error and empty states of
 * the empty view, and the included toolbar binding is watched and re-executed with it. setResource
 * sets bit 0x2. A property change in the toolbar comes in through onFieldChange as local field 0
 * and sets bit 0x1. invalidateAll sets 0x4 and also invalidates the toolbar. In executeBindings,
 * bits 0x8 and 0x10 are set only on the local copy, to record whether the status was SUCCESS. The
 * toolbar binding is executed at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.cloud.android.net.warpper.Status;

public class FragmentHostingBindingImpl extends FragmentHostingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the toolbar layout at slot 2. sViewsWithIds puts the recycler
        // view at slot 3, giving four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentHostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the one watched slot for the toolbar binding. The
        // empty view is slot 1, the recycler view slot 3 and the toolbar slot 2.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Registering the toolbar as a contained binding lets its property changes reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes the toolbar's
        // views.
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
        // A pending toolbar counts as pending here as well, even when this binding's own bits are
        // 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar uses the same lifecycle owner as
        // this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is handled, and any other id returns false.
        if (132 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new Resource refreshes the empty-view states on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a toolbar change re-runs only the
                    // executeBindingsOn call, not the empty-view calls.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.net.warpper.Resource resource = mResource;
        boolean resourceDataNull = true;
        boolean resourceEmptyShown = false;
        boolean resourceStatusError;
        boolean resourceStatusLoading;
        boolean resourceStatusSuccess;

        // A null resource gives a null status, and all three comparisons become false.
        if ((dirtyFlags & 0x6L) != 0) {
            Status resourceStatus = null;
            if (resource != null) {
                resourceStatus = resource.getStatus();
            }
            resourceStatusError = resourceStatus == Status.ERROR;
            resourceStatusLoading = resourceStatus == Status.LOADING;
            resourceStatusSuccess = resourceStatus == Status.SUCCESS;
            // Bit 0x10 marks SUCCESS and 0x8 marks any other status. Only the local copy changes,
            // not the field.
            if ((dirtyFlags & 0x6L) != 0) {
                if (resourceStatusSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            resourceStatusError = false;
            resourceStatusLoading = false;
            resourceStatusSuccess = false;
        }
        // the data only counts once the status is SUCCESS
        if ((dirtyFlags & 0x10L) == 0 || (resource != null ? resource.getData() : null) != null) {
            resourceDataNull = false;
        }
        if ((dirtyFlags & 0x6L) != 0 && resourceStatusSuccess) {
            // Empty is shown only for a successful status with null data. Loading and error both
            // leave it false.
            resourceEmptyShown = resourceDataNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loading, network error and empty are each set from the same status snapshot.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, resourceStatusLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, resourceStatusError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, resourceEmptyShown);
        }
        // The toolbar binding runs on every pass, including passes where only the toolbar bit was
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // Dirty bits: 0x1 toolbar, 0x2 resource, 0x4 full rebind, 0x8 status not SUCCESS, 0x10 status SUCCESS
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
