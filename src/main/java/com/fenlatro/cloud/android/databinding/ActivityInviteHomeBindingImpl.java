/*
 * Binds the invite home layout to two variables: a FlagViewModel whose flag drives the tab
 * layout's visibility, and a LoadState whose loading and error states drive the empty view. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the values whose bits
 * are set. The included transparent toolbar binding is linked in the constructor, and
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.invite2.FlagViewModel;

import app.binding2.TextBindingAdapters;

public class ActivityInviteHomeBindingImpl extends ActivityInviteHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the tab layout at 1 and the empty view at 2 (tagged views),
        // the included toolbar at 3, and the view pager at 4, which the id table below supplies.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_black"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array from the include and id
        // tables; the other constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarTransparentBlackBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Resets the tags used to locate these views once they are held in fields.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Links the included toolbar so its changes come back through onFieldChange as local field
        // 0, the single local field counted by the 1 passed to super.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone matches both masks in executeBindings
                // (0x8 & 0xa and 0x8 & 0xc are both non-zero), so every expression is evaluated
                // again.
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
        // Pending work in the included toolbar counts too, even when this binding has no bits set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72 and 153 match the ones setHomeData and setViewModel pass to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (72 == variableId) {
            setHomeData((FlagViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeData(@Nullable FlagViewModel HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            // The field is written before bit 0x2 is set, so the pass that sees the bit also reads
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarTransparentBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarTransparentBlackBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other id returns false and requests
        // nothing.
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
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlagViewModel homeData = this.mHomeData;
        java.lang.Boolean homeDataFlag = null;
        boolean viewModelIsLoading = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        boolean viewModelIsErrorShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeDataFlag = false;

        // Mask 0xa = homeData (0x2) | invalidateAll (0x8). Example: after only setHomeData the
        // flags are 0x2, so this block and the tab visibility run, while both 0xc blocks are
        // skipped and the empty view keeps its state.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null homeData, or a null flag, unboxes to false through safeUnbox, so
                // bindVisible receives false.
                if (homeData != null) {
                    // read homeData.flag
                    homeDataFlag = homeData.getFlag();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeData.flag)
                androidxDatabindingViewDataBindingSafeUnboxHomeDataFlag = androidx.databinding.ViewDataBinding.safeUnbox(homeDataFlag);
        }
        // Mask 0xc = viewModel (0x4) | invalidateAll (0x8); a null viewModel leaves both isLoading
        // and isErrorShown false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapters.bindVisible(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxHomeDataFlag);
        }
        // Runs on every pass. A toolbar change sets only bit 0x1, which matches neither mask, so
        // this call is the only work that change causes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): homeData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
