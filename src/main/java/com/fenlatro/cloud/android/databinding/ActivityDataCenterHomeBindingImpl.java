/*
 * Concrete binding for the data center home screen: it locates the eight views of the layout,
 * records which inputs changed in a bit mask, and writes model values into the views when
 * executeBindings runs. Each setter stores the new value, sets a dirty bit under the object lock,
 * announces the change with notifyPropertyChanged and requests a rebind. executeBindings then
 * takes a snapshot of the mask, clears it and updates only the views whose inputs are dirty. The
 * included toolbar binding is kept in step by forwarding invalidation, the lifecycle owner and
 * pending-binding checks to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.datacenter.DataCenterHomeViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityDataCenterHomeBindingImpl extends ActivityDataCenterHomeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 toolbar changed, 0x2 homeInfo, 0x4 viewModel, 0x8 everything. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot 7 of the eight-slot bindings array receives the binding of the include tagged
        // toolbar, inflated from R.layout.toolbar inside the view in slot 0.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityDataCenterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills eight slots, which the next constructor casts
        // into typed fields; the slot order must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityDataCenterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ToolbarBinding) bindings[7]
            );
        // Resets the tag of each mapped view to null once the view has been located.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers the toolbar binding as a child of this binding, so the two are rebound
        // together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since a full rebind covers any narrower bits
                // already set.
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
        // A pending change inside the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (66 == variableId) {
            setHomeInfo((DataCenterHomeViewModel2) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeInfo(@Nullable DataCenterHomeViewModel2 HomeInfo) {
        this.mHomeInfo = HomeInfo;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a setter that runs during binding
            // sets a bit that survives into the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DataCenterIntroduction> homeInfoIntroductionList = null;
        String homeInfoBannerIntro = null;
        boolean viewModelIsShowNetError = false;
        boolean viewModelIsLoading = false;
        String viewModelMessage = null;
        String homeInfoBannerTitle = null;
        boolean homeInfoHasBannerIntro = false;
        String homeInfoBannerImage = null;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsShowCurrentView = false;
        // The fields are read once; if one is null, the defaults above (null strings and list,
        // false flags) are what reach the views.
        LoadState viewModel = mViewModel;
        DataCenterHomeViewModel2 homeInfo = mHomeInfo;

        // dirty bits: 0x2 homeInfo, 0x4 viewModel, 0x8 full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                if (homeInfo != null) {
                    homeInfoBannerTitle = homeInfo.getBannerTitle();
                    homeInfoBannerIntro = homeInfo.getBannerIntro();
                    homeInfoBannerImage = homeInfo.getBannerImage();
                    homeInfoHasBannerIntro = homeInfo.hasBannerIntro();
                    homeInfoIntroductionList = homeInfo.getIntroductionList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelIsShowCurrentView = viewModel.isShowCurrentView();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsShowNetError = viewModel.isShowNetError();
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }

        // Uses the same mask as the read above, so the empty view and refresh state are written
        // only when viewModel changed or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsShowNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsShowCurrentView);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ListBindingAdapters.bindRecyclerData(this.recyclerView, homeInfoIntroductionList);
            ImageLoaderAdapter.bindBannerUrl(this.headerImage, homeInfoBannerImage);
            // titleText receives the banner intro and its visibility follows hasBannerIntro, while
            // subtitleText receives the banner title.
            TextViewBindingAdapter.setText(this.titleText, homeInfoBannerIntro);
            TextBindingAdapters.bindVisible(this.titleText, homeInfoHasBannerIntro);
            TextViewBindingAdapter.setText(this.subtitleText, homeInfoBannerTitle);
        }
        // Runs after this binding's own updates so the included toolbar applies whatever it has
        // pending.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes through the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 keeps hasPendingBindings true until executeBindings next clears
                    // the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
