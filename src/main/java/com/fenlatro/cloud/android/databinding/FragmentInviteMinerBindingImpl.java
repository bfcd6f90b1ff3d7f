/*
 * Binds a fragment layout to an InviteQrViewModel and a LoadState. The layout nests three included
 * layouts (header, code and rule) inside two linear containers. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock. It passes the miner state to all three child bindings and the
 * load-state values to the empty view and refresh layout, each group only when its own bit or the
 * full-refresh bit is set. The child bindings are registered as local fields 0 to 2, and
 * invalidation, lifecycle owner and pending checks are all forwarded to them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteQrViewModel;

import app.binding2.RefreshBindingAdapter;

public class FragmentInviteMinerBindingImpl extends FragmentInviteMinerBinding {

    /**
     * Tells mapBindings where the includes sit: the container at index 2 holds the header include
     * at index 5, and the container at index 3 holds the code and rule includes at indices 6 and
     * 7. The size of 9 matches the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"store_layout_invite_header"}, new int[]{5}, new int[]{R.layout.store_layout_invite_header});
        sIncludes.setIncludes(3, new String[]{"store_layout_invite_code", "store_layout_invite_rule"}, new int[]{6, 7}, new int[]{R.layout.store_layout_invite_code, R.layout.store_layout_invite_rule});
        // Views that have an id but no binding expression. The scroll view lands at index 8, which
        // the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    /**
     * The root layout and the two containers that host the includes. They are kept here because
     * the base class exposes no fields for them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * Resolves the layout's views into a 9-slot array through mapBindings, then hands that array
     * to the other constructor.
     */
    public FragmentInviteMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentInviteMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one per child binding, matching ids 0 to 2
        // in onFieldChange. The array indices must match those set in the static block.
        super(bindingComponent, root, 3
                , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding) bindings[6]
                , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
                , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[8]
        );
        // Links each included child binding to this parent binding.
        setContainedBinding(this.inviteCodeBinding);
        // Clears the tag that mapBindings used to locate this view.
        this.emptyView.setTag(null);
        setContainedBinding(this.inviteHeaderBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.inviteRuleBinding);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has already run by now, so this call replaces the all-ones start
        // value with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and it alone matches both masks in executeBindings:
            // 0x20 & 0x30 and 0x20 & 0x28 are both nonzero. Any bits left by earlier setters are
            // overwritten, and a full pass rereads both variables anyway.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because each child keeps its own dirty flags separate
        // from this one.
        inviteHeaderBinding.invalidateAll();
        inviteCodeBinding.invalidateAll();
        inviteRuleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child has unflushed changes. The lock covers only
        // this object's flags; each child checks its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inviteHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (inviteCodeBinding.hasPendingBindings()) {
            return true;
        }
        if (inviteRuleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 72 to setMinerState and id 153 to setViewModel, casting the value, so a value
        // of the wrong type throws ClassCastException. Any other id returns false to show the
        // variable was not taken.
        if (72 == variableId) {
            setMinerState((InviteQrViewModel) variable);
        } else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinerState(@Nullable InviteQrViewModel MinerState) {
        // Example: starting from clean flags this leaves 0x8. In executeBindings 0x8 & 0x28 is
        // nonzero, so the three children get the new state, while 0x8 & 0x30 is zero, so the empty
        // view and refresh layout keep their values.
        this.mMinerState = MinerState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Sets 0x10, which only the 0x30 mask matches, so just the empty view and refresh layout
        // are updated. A null LoadState binds as no message with every flag false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        inviteHeaderBinding.setLifecycleOwner(lifecycleOwner);
        inviteCodeBinding.setLifecycleOwner(lifecycleOwner);
        inviteRuleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is code, 1 is header and 2 is rule.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeInviteCodeBinding((com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding) object, fieldId);
            case 1:
                return onChangeInviteHeaderBinding((com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding) object, fieldId);
            case 2:
                return onChangeInviteRuleBinding((com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInviteCodeBinding(com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding InviteCodeBinding, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. These child bits 0x1 to 0x4 are not tested
        // by either mask in executeBindings; the children are flushed there on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInviteHeaderBinding(com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding InviteHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInviteRuleBinding(com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding InviteRuleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null: no message and every state false.
        java.lang.String viewModelMessage = null;
        InviteQrViewModel minerState = mMinerState;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsRefreshing = false;

        // 0x30 is the viewModel bit together with the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // 0x28 is the minerState bit together with the full-refresh bit. The same state object,
        // which may be null, goes to all three children.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inviteCodeBinding.setInviteCode(minerState);
            this.inviteHeaderBinding.setInviteInfo(minerState);
            this.inviteRuleBinding.setRuleInfo(minerState);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These calls also run when viewModel is null, and then they pass the defaults set
            // above.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // Each child is flushed on every pass, whatever bits were set, so it applies the state it
        // has just been given.
        executeBindingsOn(inviteHeaderBinding);
        executeBindingsOn(inviteCodeBinding);
        executeBindingsOn(inviteRuleBinding);
    }
    /**
     * Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): inviteHeader
        flag 2 (0x4L): inviteRule
        flag 3 (0x8L): minerState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
