/*
 * Concrete binding for the KYC authentication layout. A LoadState drives the empty view's message,
 * loading, error and current-view state and the refresh spinner. A KycViewModel supplies the level
 * text and color, the status image and info for KycLevelView, and three recycler lists. Each
 * setter stores its variable, sets its dirty bit under the lock and requests a rebind;
 * executeBindings takes and clears the bits, reads only the variables whose bits are set and
 * pushes those values. The included toolbar is linked in the constructor, and invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycDetail;

import java.util.List;

import app.kyc.KycViewModel;
import app.kyc.KycRedirectItem;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityKycAuthBindingImpl extends ActivityKycAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, refresh layout 1, auth item list 2, level view 3, title text 4,
        // details list 5, purchase list 6, empty view 7, toolbar include 8, and four views found
        // by id at 9 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kyc_level_title, 9);
        sViewsWithIds.put(R.id.kyc_level_help, 10);
        sViewsWithIds.put(R.id.purchase_auth_title, 11);
        sViewsWithIds.put(R.id.level_title, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array once; the other constructor casts each slot
        // into the field in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityKycAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.cloud.android.module.user.kyc.widget.KycLevelView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[8]
            );
        // Tags are reset on the tagged views only (slots 0 to 7); the views found by id at 9 to 12
        // are held in fields but never written by executeBindings.
        this.emptyView.setTag(null);
        this.titleText.setTag(null);
        this.kycLevelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsList.setTag(null);
        this.purchaseList.setTag(null);
        this.refreshLayout.setTag(null);
        this.authItemList.setTag(null);
        // Links the toolbar so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both masks, 0xa and 0xc, so the first pass reads both
                // variables and sets every bound view.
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
        boolean variableSet = true;
        // Ids 153 and 80 match what setViewModel and setKycAuth pass to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (80 == variableId) {
            setKycAuth((KycViewModel) variable);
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
            // Bit 0x2 selects only the LoadState blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setKycAuth(@Nullable KycViewModel KycAuth) {
        this.mKycAuth = KycAuth;
        synchronized(this) {
            // Bit 0x4 selects only the KycViewModel blocks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; this bit matches neither mask, so it
        // leads only to the toolbar's own execution.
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
        // The flags are taken and zeroed under the lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kycAuthKycStatusImageUrl = null;
        boolean viewModelIsEmpty = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsErrorShown = false;
        java.lang.String kycAuthAuthLevelText = null;
        int androidxCoreContextCompatGetColorRootContextKycAuthAuthLevelColor = 0;
        boolean viewModelIsRefreshing = false;
        boolean kycAuthHasStatusImage = false;
        java.lang.String kycAuthKycStatusInfo = null;
        KycViewModel kycAuth = mKycAuth;
        java.lang.String viewModelGetMessage = null;
        List<KycDetail> kycAuthPurchaseList = null;
        int kycAuthAuthLevelColor = 0;
        boolean viewModelIsLoading = false;
        List<KycDetail> kycAuthDetailList = null;
        List<KycRedirectItem> kycAuthBuildRedirectItems = null;

        // Mask 0xa = viewModel (0x2) | invalidateAll (0x8). With viewModel null, the message stays
        // null and the five flags stay false; the adapters below receive those values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelGetMessage = viewModel.getMessage();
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
        // Mask 0xc = kycAuth (0x4) | invalidateAll (0x8). Example: flags of 0x4 after setKycAuth
        // run this block and the KYC view updates, while both LoadState blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null kycAuth leaves the text, URL, info and lists null, hasStatusImage false
                // and the color resource id 0. A set id is resolved against the root view's context.
                if (kycAuth != null) {
                    // read kycAuth.detailList
                    kycAuthDetailList = kycAuth.getDetailList();
                    // read kycAuth.purchaseList
                    kycAuthPurchaseList = kycAuth.getPurchaseList();
                    // read kycAuth.KycStatusImageUrl
                    kycAuthKycStatusImageUrl = kycAuth.getKycStatusImageUrl();
                    // read kycAuth.authLevelText
                    kycAuthAuthLevelText = kycAuth.getAuthLevelText();
                    // read kycAuth.kycStatusInfo
                    kycAuthKycStatusInfo = kycAuth.getKycStatusInfo();
                    // read kycAuth.authLevelColor
                    kycAuthAuthLevelColor = kycAuth.getAuthLevelColor();
                    // read kycAuth.buildRedirectItems()
                    kycAuthBuildRedirectItems = kycAuth.buildRedirectItems();
                    // read kycAuth.hasStatusImage()
                    kycAuthHasStatusImage = kycAuth.hasStatusImage();
                }


                // read androidx.core.content.ContextCompat.getColor(root.context, kycAuth.authLevelColor)
                androidxCoreContextCompatGetColorRootContextKycAuthAuthLevelColor = kycAuthAuthLevelColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), kycAuthAuthLevelColor) : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All five LoadState adapters run together whenever bit 0x2 or 0x8 is set, even if
            // only one LoadState value changed.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelGetMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, kycAuthAuthLevelText);
            // Receives the resolved ARGB color, or 0, whose alpha is 0, when authLevelColor is 0
            // or kycAuth is null.
            this.titleText.setTextColor(androidxCoreContextCompatGetColorRootContextKycAuthAuthLevelColor);
            // Visibility comes from hasStatusImage() on its own, separate from the URL and info
            // passed to bindKycLevel.
            TextBindingAdapters.bindVisible(this.kycLevelView, kycAuthHasStatusImage);
            com.fenlatro.cloud.android.module.user.kyc.widget.KycLevelView.bindKycLevel(this.kycLevelView, kycAuthKycStatusImageUrl, kycAuthKycStatusInfo);
            // All three lists are sent again on each kycAuth pass, and buildRedirectItems() is
            // called anew each time rather than cached.
            ListBindingAdapters.bindRecyclerData(this.detailsList, kycAuthDetailList);
            ListBindingAdapters.bindRecyclerData(this.purchaseList, kycAuthPurchaseList);
            ListBindingAdapters.bindRecyclerData(this.authItemList, kycAuthBuildRedirectItems);
        }
        // Runs on every pass so that pending toolbar changes are pushed even when no bit of this
        // binding was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): kycAuth
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
