/*
 * Maps the inflated detail layout into 13 slots and wires eight included child bindings. On each
 * rebind it copies DataCenterDetailViewModel3 data into the banner, the sections and the params
 * visibility, and LoadState values into the empty view, the refresh layout and the comment
 * section. setDetail, setViewModel and the child change callbacks each set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes the mask under the lock and runs only the branches
 * whose bits are set. Invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to every child so the whole tree moves in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;
import app.datacenter.DataCenterDetailViewModel3;

public class ActivityDataCenterDetailBindingImpl extends ActivityDataCenterDetailBinding {

    /**
     * Two include groups: inside slot 0, the root, the toolbar goes to slot 5 and the contact-us
     * section to slot 12; inside slot 2, six sections fill slots 6 to 11 in the listed order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container for the six section includes, kept only so its binding tag can be cleared; no
     * value is bound to it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_data_center_detail_contact_us"},
            new int[] {5, 12},
            new int[] {R.layout.toolbar, R.layout.layout_data_center_detail_contact_us});
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_center_detail_introduction", "layout_data_center_detail_info", "layout_data_center_detail_params", "layout_data_center_detail_image", "layout_data_center_detail_comment", "layout_data_center_detail_terms"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_data_center_detail_introduction, R.layout.layout_data_center_detail_info, R.layout.layout_data_center_detail_params, R.layout.layout_data_center_detail_image, R.layout.layout_data_center_detail_comment, R.layout.layout_data_center_detail_terms});
        // No view is looked up by id; every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }

    public ActivityDataCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 refreshLayout, 2 the section container, 3 imageView, 4
        // emptyView, and 5 to 12 the child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDataCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per child binding. Their ids 0 to 7 are
        // the cases in onFieldChange and do not follow the order of the arguments below.
        super(bindingComponent, root, 8
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailCommentBinding) bindings[10]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailContactUsBinding) bindings[12]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailImageBinding) bindings[9]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailInfoBinding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailIntroductionBinding) bindings[6]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailParamsBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailTermsBinding) bindings[11]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // Links each included binding to this one; the setTag(null) calls in between clear the
        // binding tags on the plain views.
        setContainedBinding(this.commentLayout);
        setContainedBinding(this.contactUsLayout);
        this.emptyView.setTag(null);
        this.imageView.setTag(null);
        setContainedBinding(this.imageLayout);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.introductionLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.paramsLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind. With both variables still null, the empty view gets a
        // null message, every flag is false, and each section receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which both rebind branches test, so it stands
                // in for every variable.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own mask, so each one has to be invalidated separately.
        toolbar.invalidateAll();
        introductionLayout.invalidateAll();
        infoLayout.invalidateAll();
        paramsLayout.invalidateAll();
        imageLayout.invalidateAll();
        commentLayout.invalidateAll();
        termsLayout.invalidateAll();
        contactUsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source with work: this mask, then each child in the same order
        // as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (introductionLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (paramsLayout.hasPendingBindings()) {
            return true;
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        if (contactUsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the value was ignored.
        boolean variableSet = true;
        // 47: id of the "detail" variable, 153: id of the "viewModel" variable
        if (47 == variableId) {
            setDetail((DataCenterDetailViewModel3) variable);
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
    public void setDetail(@Nullable DataCenterDetailViewModel3 Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1 << n; for example, id 5, paramsLayout, sets 0x20. None of
        // these bits alone triggers either variable branch in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeCommentLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailCommentBinding) object, fieldId);
            case 2 :
                return onChangeTermsLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailTermsBinding) object, fieldId);
            case 3 :
                return onChangeIntroductionLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailIntroductionBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeParamsLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailParamsBinding) object, fieldId);
            case 6 :
                return onChangeContactUsLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailContactUsBinding) object, fieldId);
            case 7 :
                return onChangeImageLayout((com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailImageBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    public final boolean onChangeInfoLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailInfoBinding InfoLayout, int fieldId) {
        // A nonzero fieldId returns false, so only a whole-binding change marks this parent dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailCommentBinding CommentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTermsLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailTermsBinding TermsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntroductionLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailIntroductionBinding IntroductionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParamsLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailParamsBinding ParamsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContactUsLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailContactUsBinding ContactUsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageLayout(com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailImageBinding ImageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so the included sections follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        introductionLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        paramsLayout.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
        termsLayout.setLifecycleOwner(lifecycleOwner);
        contactUsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock leaves any bit set by a concurrent
        // setter for the next pass instead of erasing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detBannerImage = null;
        boolean vmIsRefreshing = false;
        java.lang.String vmMessage = null;
        boolean vmIsEmpty = false;
        boolean vmIsLoading = false;
        DataCenterDetailViewModel3 detail = this.mDetail;
        // These defaults are what the views receive when the matching variable is null.
        boolean paramsLayoutVISIBLEDETVar = false;
        boolean vmIsErrorShown = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;

        // 0x500 is detail (0x100) or invalidate all (0x400). After only setViewModel, for example,
        // the mask is 0x200, so this read and the detail branch below are skipped.
        if ((dirtyFlags & 0x500L) != 0) {
            if (detail != null) {
                // read detail.bannerImage
                detBannerImage = detail.getBannerImage();
                // read detail.hasParameters()
                paramsLayoutVISIBLEDETVar = detail.hasParameters();
            }
        }
        // 0x600 is viewModel (0x200) or invalidate all. A child-only change, such as 0x20 from
        // paramsLayout, skips both branches and only reaches the executeBindingsOn calls at the
        // end.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                vmMessage = viewModel.getMessage();
                // read viewModel.isEmpty
                vmIsEmpty = viewModel.isEmpty();
                // read viewModel.isLoading
                vmIsLoading = viewModel.isLoading();
                // read viewModel.isErrorShown
                vmIsErrorShown = viewModel.isErrorShown();
                // read viewModel.isRefreshing
                vmIsRefreshing = viewModel.isRefreshing();
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The comment section receives the LoadState here and the detail in the other branch,
            // so it is updated by both.
            this.commentLayout.setViewModel(viewModel);
            // Each EmptyView call receives one LoadState value: the message, then loading, then
            // network error, with isEmpty driving showCurrentView.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, vmMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, vmIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, vmIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, vmIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, vmIsRefreshing);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Every section receives the same detail object, null included.
            this.commentLayout.setDataCenterItem(detail);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.imageView, detBannerImage);
            this.imageLayout.setDataCenterItem(detail);
            this.infoLayout.setInfo(detail);
            this.introductionLayout.setInfo(detail);
            this.paramsLayout.setInfo(detail);
            // Visibility is applied to the included root view because paramsLayout is a binding,
            // not a View. hasParameters decides it, and it is false when detail is null.
            TextBindingAdapters.bindVisible(this.paramsLayout.getRoot(), paramsLayoutVISIBLEDETVar);
            this.termsLayout.setTerms(detail);
        }
        // Runs for every child on every pass, after their variables were set above, so each child
        // binds the values assigned during this call.
        executeBindingsOn(toolbar);
        executeBindingsOn(introductionLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(paramsLayout);
        executeBindingsOn(imageLayout);
        executeBindingsOn(commentLayout);
        executeBindingsOn(termsLayout);
        executeBindingsOn(contactUsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): commentLayout
        flag 2 (0x4L): termsLayout
        flag 3 (0x8L): introductionLayout
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): paramsLayout
        flag 6 (0x40L): contactUsLayout
        flag 7 (0x80L): imageLayout
        flag 8 (0x100L): detail
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
