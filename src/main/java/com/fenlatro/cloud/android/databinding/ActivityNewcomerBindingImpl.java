/*
 * Pushes two data objects into the activity_newcomer views and keeps them in step through a bit
 * mask. Each setter stores its object, ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings then swaps the mask to zero under the lock. It refreshes only the view groups
 * whose bit, or the full-invalidate bit 0x8, is set. The included toolbar binding is observed as
 * local field 0, so its changes, invalidation, pending state and lifecycle owner follow this
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

/**
 * Binds activity_newcomer. The LoadState held as ViewModel drives the empty view and refresh
 * layout. The NewcomerViewModel2 held as State drives the banner, level list, fonts and texts.
 */
public class ActivityNewcomerBindingImpl extends ActivityNewcomerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 14 binding slots and one include on the root view (index 0): the layout tagged
        // toolbar, inflated from R.layout.toolbar, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // These views are found by id rather than by binding tag, each with its slot: slots 9 to
        // 13. The constructor passes them unchanged to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_1, 9);
        sViewsWithIds.put(R.id.bg_2, 10);
        sViewsWithIds.put(R.id.bg_3, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.rule_layout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array with the tagged views,
     * the toolbar include and the id-mapped views. The array then goes to the other constructor.
     */
    public ActivityNewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityNewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding,
        // handled as id 0 in onFieldChange. Each cast picks a slot filled by mapBindings; for
        // example, bindings[2] becomes btn1 and bindings[8] becomes the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[8]
            );
        // Clears the binding tags these views carried. The id-mapped views in slots 9 to 13 are
        // left as they are.
        this.btn1.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.text3.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, so the first pass writes both view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xa and 0xc, so every view group is rewritten on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer comes from the included
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable by id. Ids other than 153 and 99 return false, telling the
        // caller the variable is not part of this layout. A value of the wrong type fails the
        // cast.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (99 == variableId) {
            setState((newcomer.guide.NewcomerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so this refreshes the LoadState views and leaves
            // the State views untouched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 153, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable newcomer.guide.NewcomerViewModel2 State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so only the banner, list, font and text views are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observed values follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and there is no other observed field, so any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit matches neither mask in executeBindings, but it
        // makes the mask nonzero, so hasPendingBindings reports true.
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
        // Copies and clears the mask in one locked step. A setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read into locals once. If an object is null, the defaults false, 0f and
        // null are what reach the views.
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        java.lang.String guideViewModelFontPath = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        float guideViewModelFontSize = 0f;
        java.lang.String guideViewModelLevelTitle = null;
        boolean viewModelErrorShown = false;
        java.lang.String guideViewModelRuleInfo1 = null;
        boolean viewModelRefreshing = false;
        java.util.List<com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerLevel> guideViewModelLevelList = null;
        newcomer.guide.NewcomerViewModel2 state = mState;
        java.lang.String guideViewModelBannerIcon = null;
        java.lang.String guideViewModelRuleInfo = null;

        // 0xa is 0x2 (ViewModel) plus 0x8. Example: after only setViewModel, dirtyFlags is 0x2, so
        // 0x2 & 0xa is 0x2 and this block runs, while 0x2 & 0xc is 0 and the State block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read ViewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
                // read ViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
                // read ViewModel.errorShown
                viewModelErrorShown = viewModel.isErrorShown();
                // read ViewModel.refreshing
                viewModelRefreshing = viewModel.isRefreshing();
            }
        }
        // 0xc is 0x4 (State) plus 0x8. All State values are read first so the block below can
        // apply them together.
        if ((dirtyFlags & 0xcL) != 0) {
            if (state != null) {
                // read State.fontSize
                guideViewModelFontSize = state.getFontSize();
                // read State.levelTitle
                guideViewModelLevelTitle = state.getLevelTitle();
                // read State.levelList
                guideViewModelLevelList = state.getLevelList();
                // read State.fontPath
                guideViewModelFontPath = state.getFontPath();
                // read State.ruleInfo
                guideViewModelRuleInfo = state.getRuleInfo();
                // read State.bannerIcon
                guideViewModelBannerIcon = state.getBannerIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The font path goes to all three texts. text3 also gets the rule info as HTML, and
            // text2 gets the font size and the level title.
            ImageLoaderAdapter.loadImage(this.btn1, guideViewModelBannerIcon);
            ListBindingAdapters.bindRecyclerData(recyclerView, guideViewModelLevelList);
            TextBindingAdapters.bindEnFontFamily(this.text3, guideViewModelFontPath);
            TextBindingAdapters.bindHtml(this.text3, guideViewModelRuleInfo);
            TextBindingAdapters.bindEnFontFamily(this.text1, guideViewModelFontPath);
            TextBindingAdapters.bindEnFontFamily(this.text2, guideViewModelFontPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text2, (float) guideViewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, guideViewModelLevelTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each EmptyView call takes its own LoadState flag, and the refresh layout's
            // refreshing state comes from the same object.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyLayout, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyLayout, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyLayout, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        // The toolbar is rebound at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): State
        flag 3 (0x8L): null
    flag mapping end*/
}
