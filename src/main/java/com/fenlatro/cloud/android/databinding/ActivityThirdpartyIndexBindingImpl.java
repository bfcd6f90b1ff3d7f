/*
 * Concrete binding for the third-party index screen. It maps the inflated view tree into the
 * fields declared by its parent and tracks what changed in a bit set of dirty flags. On each
 * rebind it pushes the load state into the empty view and the refresh layout, and the handler into
 * four of the five nested position layouts. Setters and child-change callbacks set bits under the
 * object's lock and request a rebind; executeBindings takes and clears those bits, then updates
 * only the views whose bits are set. Invalidation, pending checks, the lifecycle owner and
 * execution are also forwarded to the toolbar and all five nested bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import thirdparty.ThirdpartyIndexHandler;

import app.binding2.RefreshBindingAdapter;

public class ActivityThirdpartyIndexBindingImpl extends ActivityThirdpartyIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ten binding slots in all. Includes declared under slot 0, the root, put the toolbar in
        // slot 4. Those under slot 2, the content layout, fill slots 5 to 9 with position layouts
        // 1 to 5 in that order, and the constructor's casts rely on that order.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        includedLayouts.setIncludes(2, 
            new String[] {"layout_thirdparty_pos1", "layout_thirdparty_pos2", "layout_thirdparty_pos3", "layout_thirdparty_pos4", "layout_thirdparty_pos5"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_thirdparty_pos1, com.fenlatro.cloud.android.R.layout.layout_thirdparty_pos2,
                com.fenlatro.cloud.android.R.layout.layout_thirdparty_pos3, com.fenlatro.cloud.android.R.layout.layout_thirdparty_pos4,
                com.fenlatro.cloud.android.R.layout.layout_thirdparty_pos5});
        // No view is looked up through an id table; every slot comes from the include table and
        // the layout's own tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public ActivityThirdpartyIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public ActivityThirdpartyIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields the base class watches, one for each contained
        // binding that onFieldChange handles as cases 0 to 5. Slot map: 0 root, 1 refresh layout,
        // 2 content layout, 3 empty view, 4 toolbar, 5 to 9 position layouts 1 to 5.
        super(bindingComponent, root, 6
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos1Binding) bindings[5]
            , (com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos2Binding) bindings[6]
            , (com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos3Binding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos4Binding) bindings[8]
            , (com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos5Binding) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // The tags only served to find these views in mapBindings, and they are reset to null once
        // the references are held.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        // Registers each nested binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.layoutPos1);
        setContainedBinding(this.layoutPos2);
        setContainedBinding(this.layoutPos3);
        setContainedBinding(this.layoutPos4);
        setContainedBinding(this.layoutPos5);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view, so a later bind() on the same view finds it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate-all bit. Since
                // 0x100 passes both the 0x180 and the 0x140 checks in executeBindings, every bound
                // view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        toolbar.invalidateAll();
        layoutPos1.invalidateAll();
        layoutPos2.invalidateAll();
        layoutPos3.invalidateAll();
        layoutPos4.invalidateAll();
        layoutPos5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use, then checks each
        // child in turn; the first child with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPos1.hasPendingBindings()) {
            return true;
        }
        if (layoutPos2.hasPendingBindings()) {
            return true;
        }
        if (layoutPos3.hasPendingBindings()) {
            return true;
        }
        if (layoutPos4.hasPendingBindings()) {
            return true;
        }
        if (layoutPos5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two ids match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (68 == variableId) {
            setHandler((ThirdpartyIndexHandler) variable);
            return true;
        }
        if (153 == variableId) {
            setViewModel((LoadState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ThirdpartyIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 marks the handler, and the 0x140 check in executeBindings picks it up.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 marks the load state, and the 0x180 check in executeBindings picks it up.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutPos1.setLifecycleOwner(lifecycleOwner);
        this.layoutPos2.setLifecycleOwner(lifecycleOwner);
        this.layoutPos3.setLifecycleOwner(lifecycleOwner);
        this.layoutPos4.setLifecycleOwner(lifecycleOwner);
        this.layoutPos5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the children were registered with the base class, not
        // the order the fields are declared: 0 is position layout 1, 1 is the toolbar, and 2 to 5
        // are position layouts 5 down to 2. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePos1Layout((com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos1Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangePos5Layout((com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos5Binding) object, fieldId);
            case 3 :
                return onChangePos4Layout((com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos4Binding) object, fieldId);
            case 4 :
                return onChangePos3Layout((com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos3Binding) object, fieldId);
            case 5 :
                return onChangePos2Layout((com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePos1Layout(com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos1Binding Pos1Layout, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which keeps hasPendingBindings true
        // until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos5Layout(com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos5Binding Pos5Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos4Layout(com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos4Binding Pos4Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos3Layout(com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos3Binding Pos3Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos2Layout(com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos2Binding Pos2Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThirdpartyIndexHandler handler = this.mHandler;
        LoadState viewModel = this.mViewModel;
        boolean viewModelIsShowContent = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsNetError = false;
        boolean viewModelIsRefreshing = false;
        // 0x180 is the load-state bit plus the invalidate-all bit. With a null load state, the
        // four values stay false and every adapter below receives false.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            viewModelIsShowContent = viewModel.isShowContent();
            viewModelIsLoading = viewModel.isLoading();
            viewModelIsNetError = viewModel.isNetError();
            viewModelIsRefreshing = viewModel.isRefreshing();
        }
        // Example: after only setViewModel, dirtyFlags is 0x80. Since 0x80 & 0x180 is nonzero, the
        // empty view and the refresh layout update; since 0x80 & 0x140 is zero, the handler is not
        // pushed again.
        if ((dirtyFlags & 0x180L) != 0) {
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsShowContent);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // 0x140 is the handler bit plus the invalidate-all bit; a null handler is passed on
        // unchanged as null.
        if ((dirtyFlags & 0x140L) != 0) {
            // the fifth layout does not take the handler
            this.layoutPos1.setItem(handler);
            this.layoutPos2.setItem(handler);
            this.layoutPos3.setItem(handler);
            this.layoutPos4.setItem(handler);
        }
        // Children are bound on every pass, whatever this binding's own flags say, so their
        // pending changes are flushed here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutPos1);
        executeBindingsOn(layoutPos2);
        executeBindingsOn(layoutPos3);
        executeBindingsOn(layoutPos4);
        executeBindingsOn(layoutPos5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos1Layout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): pos5Layout
        flag 3 (0x8L): pos4Layout
        flag 4 (0x10L): pos3Layout
        flag 5 (0x20L): pos2Layout
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
