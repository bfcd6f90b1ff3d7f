/*
 * Wires the invite content screen to three nested bindings and keeps them in step with this one.
 * The single input, set through setKolState or through setVariable with BR.contentVo, is handed to
 * every child during executeBindings. Each child's own pending work runs in that same pass.
 * Invalidation, the pending check and the lifecycle owner all fan out to the children. A full
 * change reported by a child sets one of the low dirty bits, so this binding schedules a pass as
 * well.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteKolContentBindingImpl extends LayoutInviteKolContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0 and one per include. setIncludes(0, ...) places the
        // includes under slot 0 and puts them in slots 1, 2 and 3 in the listed order, which the
        // casts in the private constructor rely on.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_invite_kol_code", "layout_invite_detail_commission", "layout_invite_detail_count"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_invite_kol_code, R.layout.layout_invite_detail_commission, R.layout.layout_invite_detail_count});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutInviteKolContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInviteKolContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, with ids 0 to 2, match the three children registered below;
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 3
            , (LayoutInviteKolCodeBinding) bindings[1]
            , (LayoutInviteDetailCommissionBinding) bindings[2]
            , (LayoutInviteDetailCountBinding) bindings[3]
            );
        // Marks each child as contained by this binding, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.inviteLayout);
        setContainedBinding(this.commissionLayout);
        setContainedBinding(this.statisticsLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-inputs bit 0x10 is set here. Each child is invalidated separately,
                // so its own views also refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        inviteLayout.invalidateAll();
        commissionLayout.invalidateAll();
        statisticsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because that work is run from this
        // binding's executeBindings.
        if (inviteLayout.hasPendingBindings()) {
            return true;
        }
        if (commissionLayout.hasPendingBindings()) {
            return true;
        }
        if (statisticsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentVo == variableId) {
            setKolState((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKolState(@Nullable InviteDetailViewModel2 KolState) {
        this.mKolState = KolState;
        synchronized(this) {
            // Bit 0x8 belongs to the shared state; the children see the new value only once
            // executeBindings runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware observing inside them follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inviteLayout.setLifecycleOwner(lifecycleOwner);
        commissionLayout.setLifecycleOwner(lifecycleOwner);
        statisticsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteLayout((LayoutInviteKolCodeBinding) object, fieldId);
            case 1 :
                return onChangeCommissionLayout((LayoutInviteDetailCommissionBinding) object, fieldId);
            case 2 :
                return onChangeStatisticsLayout((LayoutInviteDetailCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteLayout(LayoutInviteKolCodeBinding InviteLayout, int fieldId) {
        // Only a whole-binding change of the child sets its bit and returns true. A change of a
        // single field returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionLayout(LayoutInviteDetailCommissionBinding CommissionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsLayout(LayoutInviteDetailCountBinding StatisticsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteDetailViewModel2 kolState = this.mKolState;

        // 0x18 is the state bit 0x8 plus the all-inputs bit 0x10. Example: a child that reports a
        // full change leaves the flags at 0x1, and 0x1 & 0x18 is 0. The state is therefore not
        // pushed again, but the children still run their own pending bindings below.
        if ((dirtyFlags & 0x18L) != 0) {
            // The state is passed on unchanged, null included, and each child decides what to show
            // for it.
            this.inviteLayout.setItem(kolState);
            this.commissionLayout.setViewModel(kolState);
            this.statisticsLayout.setViewModel(kolState);
        }
        // Runs each child's pending bindings now, in this pass, so the children's views update
        // together with this one.
        executeBindingsOn(inviteLayout);
        executeBindingsOn(commissionLayout);
        executeBindingsOn(statisticsLayout);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteLayout
        flag 1 (0x2L): commissionLayout
        flag 2 (0x4L): statisticsLayout
        flag 3 (0x8L): kolState
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
