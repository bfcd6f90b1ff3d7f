/*
 * Concrete binding for the third-party list screen. It resolves eight view slots and tracks
 * changes in a four-bit dirty set. On each rebind it feeds the list view model's banners and item
 * lists to the banner and the three recycler views, and the load state to the empty view and the
 * refresh layout. Setters and the toolbar change callback set bits under the object's lock and
 * request a rebind; executeBindings takes and clears the bits, reads each model only when its own
 * bit or invalidate-all is set, and then always binds the nested toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.BannerBean;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.mining.list.ProductItemDisplay;
import app.thirdparty.ThirdpartyInfoItem;
import app.thirdparty.ThirdpartyListViewModel;
import app.thirdparty.ThirdpartyServiceItem;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityThirdpartyListBindingImpl extends ActivityThirdpartyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight slots; the only include is the toolbar under the root in slot 0, placed in slot 7.
        // Slot map: 0 root, 1 refresh layout, 2 banner, 3 service list, 4 category list, 5 item
        // list, 6 empty view, 7 toolbar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityThirdpartyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public ActivityThirdpartyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[7]
            );
        // The tags used to find views in mapBindings are reset now that the references are held.
        // setRootTag then links this binding to the root, and invalidateAll queues the first full
        // bind.
        this.banner.setTag(null);
        this.emptyView.setTag(null);
        this.itemList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceList.setTag(null);
        this.refreshLayout.setTag(null);
        this.categoryList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which passes both the 0xa and the 0xc
                // checks in executeBindings, so every view is refreshed on the next pass.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids mirror those the setters below pass to notifyPropertyChanged. Other ids return
        // false, which means the variable is not part of this layout.
        if (86 == variableId) {
            setListViewModel((ThirdpartyListViewModel) variable);
            return true;
        }
        if (153 == variableId) {
            setViewModel((LoadState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListViewModel(@Nullable ThirdpartyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x2 marks the list view model for the 0xa checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks the load state for the 0xc checks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is watched, so local field 0 is the only id handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 counts as a change and sets bit 0x1, which keeps hasPendingBindings true
        // until executeBindings clears the flags.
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
        // Copying and zeroing the flags together under the lock means a setter that runs mid-bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BannerBean> listViewModelHeadBanners = null;
        List<ProductItemDisplay> listViewModelProductItems = null;
        boolean listViewModelHasHeadBanner = false;
        List<ThirdpartyServiceItem> listViewModelServiceItems = null;
        List<ThirdpartyInfoItem> listViewModelInfoItems = null;
        ThirdpartyListViewModel listViewModel = this.mListViewModel;
        LoadState viewModel = this.mViewModel;
        boolean viewModelIsShowContent = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsNetError = false;
        boolean viewModelIsRefreshing = false;

        // 0xa is the list-model bit 0x2 plus the invalidate-all bit 0x8. Example: after only
        // setViewModel, dirtyFlags is 0x4 and 0x4 & 0xa is zero, so the list getters are not
        // called and the banner and lists are not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no list model, every local stays null or false, so the adapters below
                // receive null lists and false for the banner visibility.
                if (listViewModel != null) {
                    // read listViewModel.infoItems
                    listViewModelInfoItems = listViewModel.getInfoItems();
                    // read listViewModel.hasHeadBanner()
                    listViewModelHasHeadBanner = listViewModel.getHasHeadBanner();
                    // read listViewModel.serviceItems
                    listViewModelServiceItems = listViewModel.getServiceItems();
                    // read listViewModel.productItems
                    listViewModelProductItems = listViewModel.getProductItems();
                    // read listViewModel.headBanners
                    listViewModelHeadBanners = listViewModel.getHeadBanners();
                }
        }
        // 0xc is the load-state bit 0x4 plus the invalidate-all bit; a null load state leaves all
        // four values false.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelIsShowContent = viewModel.isShowContent();
            viewModelIsLoading = viewModel.isLoading();
            viewModelIsNetError = viewModel.isNetError();
            viewModelIsRefreshing = viewModel.isRefreshing();
        }
        // Each recycler view is fed as written: itemList gets the info items, serviceList the
        // product items and categoryList the service items.
        if ((dirtyFlags & 0xaL) != 0) {
            ListBindingAdapters.bindBannerData(this.banner, listViewModelHeadBanners);
            TextBindingAdapters.bindVisible(this.banner, listViewModelHasHeadBanner);
            ListBindingAdapters.bindRecyclerData(this.itemList, listViewModelInfoItems);
            ListBindingAdapters.bindRecyclerData(this.serviceList, listViewModelProductItems);
            ListBindingAdapters.bindRecyclerData(this.categoryList, listViewModelServiceItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsShowContent);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // The toolbar is bound on every pass, regardless of this binding's own flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
