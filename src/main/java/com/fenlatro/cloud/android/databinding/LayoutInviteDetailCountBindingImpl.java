/*
 * Shows an invite count and a commission record count from an InviteDetailViewModel2 in a layout.
 * setViewModel, or setVariable with id 37, stores the model and sets dirty flag 0x1, while
 * invalidateAll sets flag 0x2, and both then call requestRebind. executeBindings takes and clears
 * the flags, reads the two counts if a model is set, and writes them to amountLabel and titleView.
 * The constructor locates every view once from the array that mapBindings fills. Each read and
 * write of mDirtyFlags holds the lock on this instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteDetailCountBindingImpl extends LayoutInviteDetailCountBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 3 to 9. Slots 0 to 2 hold the root and two text views, which
     * are found by tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_count_layout, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_count_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_all_record, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.commission_record_layout, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.commission_count_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.commission_all_record, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 of the bindings array. executeBindings writes the commission record count here, not a
     * title string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public LayoutInviteDetailCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers indices 0 through 9, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass constructor takes. If the view at a slot has
     * another type, the cast throws ClassCastException.
     */
    public LayoutInviteDetailCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        );
        // Clears the tags used to find the tag-located views, after mapBindings has read them.
        this.amountLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2. The first pass therefore writes both texts, null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1. Nothing is lost, because either flag triggers
            // the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted. Any other id returns false and leaves the model alone. A
        // non-null object of another type makes the cast throw.
        if (37 == variableId) {
            setViewModel((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The flag is set before requestRebind so that the scheduled pass finds work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to super is 0, so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass then marks flags
        // for a new pass rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCount = null;
        InviteDetailViewModel2 viewModel = mViewModel;
        java.lang.String commissionCount = null;

        // Mask 0x3 covers both flags. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null goes to setText below.
                if (viewModel != null) {
                    // read viewModel.commissionRecordCount
                    commissionCount = viewModel.getCommissionRecordCount();
                    // read viewModel.inviteCount
                    inviteCount = viewModel.getInviteCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amountLabel receives the invite count and titleView receives the commission record
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, inviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, commissionCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
