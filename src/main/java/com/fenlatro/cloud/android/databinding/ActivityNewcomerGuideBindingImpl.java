/*
 * Fills the activity_newcomer_guide EmptyView from a LoadState's message and its loading, error
 * and empty flags. setLoadState sets bit 0x4 and schedules a rebind. executeBindings swaps the
 * mask to zero under the lock and pushes the four values when 0x4 or the invalidate bit 0x8 is
 * set. setGuideData keeps its value for getGuideData. The included toolbar binding is invalidated,
 * checked, rebound and given the lifecycle owner together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityNewcomerGuideBindingImpl extends ActivityNewcomerGuideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar include at the root goes to slot 2, and three untagged views are
        // found by id into slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewcomerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the six slots that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNewcomerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count 1 is the toolbar binding (local field 0). Slot 1 is the
        // EmptyView, the only view this class writes.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Only tagged views have their tags cleared; the id-mapped line, tab layout and view pager
        // keep theirs.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Sets the mask to 0x8, so the first pass writes the EmptyView even before any LoadState
        // is set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xc, so a full invalidate always refreshes the EmptyView.
                mDirtyFlags = 0x8L;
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
        // Only ids 62 and 153 are accepted; any other id returns false.
        if (62 == variableId) {
            setGuideData((newcomer.guide.NewcomerGuideViewModel) variable);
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
    public void setGuideData(@Nullable newcomer.guide.NewcomerGuideViewModel GuideData) {
        // Stores the reference only, without setting a dirty bit or scheduling a rebind.
        this.mGuideData = GuideData;
    }
    @Override
    public void setLoadState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Example: a mask of 0x4 gives 0x4 & 0xc = 0x4, so the next pass pushes the LoadState
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1. It matches no mask below, but the nonzero mask still makes
        // hasPendingBindings true.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.mvvm.LoadState loadState = mLoadState;
        boolean loadStateIsEmpty = false;
        boolean loadStateIsLoading = false;
        java.lang.String loadStateMessage = null;
        boolean loadStateErrorShown = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null LoadState leaves the defaults, so the EmptyView gets a null message and three
            // false flags.
            if (loadState != null) {
                // read loadState.message
                loadStateMessage = loadState.getMessage();
                // read loadState.isEmpty
                loadStateIsEmpty = loadState.isEmpty();
                // read loadState.isLoading
                loadStateIsLoading = loadState.isLoading();
                // read loadState.errorShown
                loadStateErrorShown = loadState.isErrorShown();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The message is set first, before the loading, error and empty flags are applied.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
        }
        // The toolbar is rebound on every pass, regardless of which bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 2 (0x4L): loadState
        flag 3 (0x8L): null
    flag mapping end*/
}
