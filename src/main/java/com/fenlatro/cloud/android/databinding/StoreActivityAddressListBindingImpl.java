/*
 * Implements the address-list binding by recording which inputs changed in a bit set and applying
 * only the affected view updates when executeBindings runs. Setters and nested-binding callbacks
 * set bits under the object lock and request a rebind. executeBindings takes and clears those
 * bits, reads the state object for the address list and its mode flag, and reads the load state
 * for empty-view and refresh values. It then pushes these values through binding adapters. The
 * toolbar and address-add includes are child bindings that get the same invalidation, lifecycle
 * owner and execute pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import store.address.AddressItem;
import store.address.AddressListViewModel2;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class StoreActivityAddressListBindingImpl extends StoreActivityAddressListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 the refresh layout, the list and the
        // empty view, and 4 and 5 the toolbar and address-add includes, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar", "layout_store_address_add"},
                new int[] {4,5},
                new int[] {R.layout.toolbar,
                        R.layout.layout_store_address_add});
        // With no id table, only tagged views and the two include entries are collected into the
        // slots.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 toolbar changed, 2 address-add changed, 4 state set, 8 load state set, 16 full
     * invalidation. The field starts at -1, so every bit reads as set until the constructor's
     * invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    public StoreActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public StoreActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2 reserves one observer slot per included binding; onFieldChange reads
        // these slots as ids 0 and 1.
        super(bindingComponent, root, 2, (LayoutStoreAddressAddBinding) bindings[5],
                (EmptyView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1],
                (ToolbarBinding) bindings[4]);
        // Registers the include as a child so that it is rebound together with this binding.
        setContainedBinding(this.addressAddLayout);
        // Clears the marker tags that mapBindings used to find these views, which leaves each
        // view's tag free for other code.
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first pass so the views reflect null variables even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, while the nested checks run outside
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addressAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in both masks that executeBindings tests (20 = 4|16, 24 = 8|16), so every
            // section runs on the next pass.
            dirtyFlags = 16;
        }
        toolbar.invalidateAll();
        addressAddLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones that setState and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the value was
        // not taken.
        if (6 == variableId) {
            setState((AddressListViewModel2) variable);
        } else if (153 == variableId) {
            setViewModel((LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable AddressListViewModel2 state) {
        this.mState = state;
        synchronized (this) {
            // With only bit 4 set, the next pass redoes the list, background and padding and skips
            // the empty-view block, because 4 & 24 is 0.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 alone triggers the empty-view and refresh block (8 & 24 = 8) but not the list
            // block (8 & 20 = 0).
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that both included bindings use the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        addressAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 and 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onAddressAddChanged((LayoutStoreAddressAddBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 of the nested binding counts as a change. Bits 1 and 2 only keep
        // hasPendingBindings true: executeBindings tests neither of them and rebinds the includes
        // on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onAddressAddChanged(LayoutStoreAddressAddBinding addressAddBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = null;
        boolean empty = false;
        boolean loading = false;
        boolean netError = false;
        boolean stateToolbarTransformedModeNone = false;
        AddressListViewModel2 state = this.mState;
        List<AddressItem> stateAddresses = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxStateModeNoneRecyclerViewAndroidGetDrawableRecyclerViewAndroidGetDrawableRecyclerViewAndroidDrawableShapeWhiteCorners10 = null;
        float recyclerViewAndroidPadding = 0.0F;
        LoadState viewModel = this.mViewModel;
        boolean viewModelRefreshing = false;

        if ((dirtyFlags & 20) != 0) {



                // With a null state the list gets null and mode-none stays false, so the white
                // rounded background and dp_12 padding are applied.
                if (state != null) {
                    // read state.addresses
                    stateAddresses = state.getAddresses();
                    // read state.isModeNone
                    stateToolbarTransformedModeNone = state.isModeNone();
                }
            // mark the mode-dependent resource branches as dirty
            if((dirtyFlags & 20) != 0) {
                if(stateToolbarTransformedModeNone) {
                        dirtyFlags |= 320;
                }
                else {
                        dirtyFlags |= 160;
                }
            }


                // read state.isModeNone ? @drawable/shape_f8f8f8_4 : @drawable/shape_white_corners_10
                androidxDatabindingViewDataBindingSafeUnboxStateModeNoneRecyclerViewAndroidGetDrawableRecyclerViewAndroidGetDrawableRecyclerViewAndroidDrawableShapeWhiteCorners10 = AppCompatResources.getDrawable(recyclerView.getContext(), stateToolbarTransformedModeNone ? R.drawable.shape_f8f8f8_4 : R.drawable.shape_white_corners_10);
                // read state.isModeNone ? @dimen/dp_0 : @dimen/dp_12
                recyclerViewAndroidPadding = stateToolbarTransformedModeNone ? recyclerView.getResources().getDimension(R.dimen.dp_0) : recyclerView.getResources().getDimension(R.dimen.dp_12);
        }

        // A null load state leaves the message null and every flag false, including refreshing.
        if ((dirtyFlags & 24) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                    // read viewModel.isEmpty
                    empty = viewModel.isEmpty();
                    // read viewModel.isLoading
                    loading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    netError = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        // batch finished
        if ((dirtyFlags & 24) != 0) {

            // Runs only when the load state changed or on full invalidation; the refreshing flag
            // goes to the refresh layout in the same pass.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, message);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, netError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, empty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        if ((dirtyFlags & 20) != 0) {

            // Example: isModeNone true gives shape_f8f8f8_4 with dp_0 padding, while false gives
            // shape_white_corners_10 with dp_12.
            ViewBindingAdapter.setBackground(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxStateModeNoneRecyclerViewAndroidGetDrawableRecyclerViewAndroidGetDrawableRecyclerViewAndroidDrawableShapeWhiteCorners10);
            ViewBindingAdapter.setPadding(this.recyclerView, recyclerViewAndroidPadding);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, stateAddresses);
        }
        // Included bindings are flushed on every pass, whatever bits were read above.
        executeBindingsOn(toolbar);
        executeBindingsOn(addressAddLayout);
    }
}
