/*
 * Fills a benefits screen from a VipBenefitsState. Its list of items goes to both the RecyclerView
 * and the TabLayout whenever that state changes or everything is invalidated. A transparent
 * toolbar include is tracked as local field 0, receives the lifecycle owner and is executed after
 * each pass. The LoadState variable is stored but never read during binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ListBindingAdapters;

import com.fenlatro.cloud.android.R;

public class ActivityVipBenefitsBindingImpl extends ActivityVipBenefitsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the tab layout at 1, the recycler view at 2 and the included
        // toolbar at 3. No views are looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVipBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVipBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for a full refresh and is part of the 0xa mask in executeBindings. As a
     * result, the first pass binds the list even if no state was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 17 goes to setBenefitsState and id 153 to setViewModel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setBenefitsState((vip.VipBenefitsState) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x2 marks the state as changed. Since 0x2 & 0xa is non-zero, the next pass rebinds both
     * list views.
     */
    @Override
    public void setBenefitsState(@Nullable vip.VipBenefitsState BenefitsState) {
        this.mBenefitsState = BenefitsState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for field 0. That bit lies outside the 0xa mask, so only the toolbar's own pass
     * reacts to it.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding ToolbarTransparentBinding, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter running during
        // this pass schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.VipBenefitsState benefitsState = mBenefitsState;
        java.util.List<vip.BenefitsDetailViewModel> stateBenefitItems = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null state leaves the list null, and that null is passed to both adapters.
                if (benefitsState != null) {
                    // read benefitsState.benefitItems
                    stateBenefitItems = benefitsState.getBenefitItems();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views receive the same list instance, so the tabs and the rows come from one
            // source.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, stateBenefitItems);
            com.fenlatro.cloud.android.base.databind.VipBindingAdapter.bindVipTabData(this.tabLayout, stateBenefitItems);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
