/*
 * Implements the coupon-selection binding by recording changed inputs in a bit set and updating
 * only the affected views in executeBindings. Setters and nested-binding callbacks set bits under
 * the object lock and request a rebind. The pass takes and clears the bits, reads the coupon list,
 * placeholder and more-items flag from the state, and reads the empty-view values from the load
 * state. The state object is also handed to the coupon-confirm include. Both includes share the
 * invalidation, lifecycle owner and execute pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.store.CouponItem;
import app.store.CouponListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreActivityCouponSelectBindingImpl extends StoreActivityCouponSelectBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root, 1 list, 2 text view, 3 empty view, 4 toolbar include and 5 coupon-confirm
        // include, as cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar", "layout_store_coupon_confirm"},
                new int[] {4,5},
                new int[] {R.layout.toolbar,
                        R.layout.layout_store_coupon_confirm});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 coupon-confirm changed, 2 toolbar changed, 4 state set, 8 load state set, 16 full
     * invalidation. The order of the two include bits follows onFieldChange's slot numbers.
     */
    public long dirtyFlags = -1L;

    public StoreActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public StoreActivityCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2: slot 0 is the coupon-confirm include and slot 1 the toolbar, as
        // onFieldChange reads them.
        super(bindingComponent, root, 2, (LayoutStoreCouponConfirmBinding) bindings[5],
                (AppCompatTextView) bindings[2], (EmptyView) bindings[3], (RecyclerView) bindings[1],
                (ToolbarBinding) bindings[4]);
        setContainedBinding(this.couponConfirmLayout);
        this.textView.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs a first pass so the views reflect null variables before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (couponConfirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls in both masks that executeBindings tests (20 and 24), so the next pass
            // reapplies every view.
            dirtyFlags = 16;
        }
        toolbar.invalidateAll();
        couponConfirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones that setState and setViewModel pass to
        // notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setState((CouponListViewModel) variable);
        } else if (153 == variableId) {
            setViewModel((LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable CouponListViewModel state) {
        this.mState = state;
        synchronized (this) {
            // With only bit 4 set, 4 & 20 = 4 runs the list and text block, and 4 & 24 = 0 skips
            // the empty view.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // With only bit 8 set, the empty-view block runs and the list block is skipped (8 & 20
            // = 0).
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Passed down so that both included bindings use the same lifecycle owner.
        couponConfirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCouponConfirmChanged((LayoutStoreCouponConfirmBinding) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCouponConfirmChanged(LayoutStoreCouponConfirmBinding couponConfirmBinding, int fieldId) {
        // Neither bit 1 nor bit 2 is in the masks used by executeBindings. They only keep
        // hasPendingBindings true until the pass, which rebinds both includes anyway.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = null;
        boolean empty = false;
        List<CouponItem> stateCouponItems = null;
        boolean loading = false;
        CouponListViewModel state = this.mState;
        boolean netError = false;
        String statePlaceholder = null;
        boolean stateHasMore = false;
        LoadState viewModel = this.mViewModel;

        if ((dirtyFlags & 20) != 0) {



                // A null state leaves the list, the placeholder and hasMore as null, null and
                // false.
                if (state != null) {
                    // read state.couponItems
                    stateCouponItems = state.getCouponItems();
                    // read state.hasMore
                    stateHasMore = state.hasMore();
                    // read state.placeholder
                    statePlaceholder = state.getPlaceholder();
                }
        }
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
                }
        }
        // batch finished
        if ((dirtyFlags & 20) != 0) {

            // The confirm include gets the whole state object and is set in the same block as the
            // list, so both read the same state.
            this.couponConfirmLayout.setCoupon(state);
            TextBindingAdapters.bindHtml(this.textView, statePlaceholder);
            // stateHasMore is the visibility flag; with a null state it is false.
            TextBindingAdapters.bindVisible(this.textView, stateHasMore);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, stateCouponItems);
        }
        if ((dirtyFlags & 24) != 0) {

            // Runs only when the load state changed or on full invalidation; this screen has no
            // refresh layout to update.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, message);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, netError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, empty);
        }
        // The includes are flushed on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(couponConfirmLayout);
    }
}
