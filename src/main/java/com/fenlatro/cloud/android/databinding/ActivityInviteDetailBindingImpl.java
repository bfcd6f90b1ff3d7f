/*
 * Binds a LoadState to the EmptyView of the invite detail layout and keeps the included toolbar
 * binding in step. The dirty bits are 0x1 for a toolbar binding change, 0x2 for a new LoadState
 * and 0x4 for a full invalidation. executeBindings tests 0x6 for the EmptyView and always rebinds
 * the toolbar. The TabLayout and ViewPager2 are only located by id and never bound here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the include tagged toolbar, whose binding is stored at slot 2
        // and uses R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        // These are located by id because they carry no binding expression; the numbers are their
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ActivityInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, EmptyView, toolbar binding, TabLayout and ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyView) bindings[1]
            , (TabLayout) bindings[3]
            , (ToolbarBinding) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // Only tag-located views have their tags cleared; tabLayout and viewPager, found by id,
        // keep theirs.
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full invalidation updates the EmptyView just as
                // a new LoadState does.
                mDirtyFlags = 0x4L;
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
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 matches the id that setViewModel announces; other ids return false.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed so a pending full invalidation is not lost before executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; bit 0x1 lies outside the 0x6 mask, so
        // only executeBindingsOn(toolbar) acts on it.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a concurrent setViewModel keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        LoadState viewModel = this.mViewModel;
        boolean viewModelEmpty = false;
        boolean viewModelLoading = false;
        boolean viewModelErrorShown = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null LoadState the three flags stay false and the message stays null, so
                // the EmptyView receives those defaults.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelErrorShown = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setting a view model whose loading is true gives flags 0x2; 0x2 & 0x6 is
            // nonzero, so showLoading gets true before the error, content and message calls.
            EmptyView.showLoading(this.emptyView, viewModelLoading);
            EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        }
        // Called on every pass so the toolbar applies its own pending changes.
        executeBindingsOn(toolbar);
    }
}
