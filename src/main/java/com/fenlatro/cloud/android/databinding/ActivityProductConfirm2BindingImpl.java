/*
 * Binds the second product-confirmation screen. It maps the inflated views, the toolbar and eight
 * section includes into fields, and keeps a bit set of pending work in mDirtyFlags. Several things
 * OR a bit into that set and request a rebind: setting the page model, setting the load state, or
 * a change reported by an include. executeBindings later snapshots and clears the bits, reads each
 * variable once, and updates only the view groups whose bits are set, then runs every include. The
 * page model drives the sections, the confirm button and section visibility, while the load state
 * drives the empty view and the refresh indicator.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityProductConfirm2BindingImpl extends ActivityProductConfirm2Binding  {

    /**
     * Maps the included layouts into the 14-slot bindings array. Under the root (slot 0) the
     * toolbar fills slot 5. Under the inner container (slot 2) the eight section layouts fill
     * slots 6 through 13, in the order listed.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags and the includes declared
     * above.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_confirm_pool_2", "layout_product_confirm_address_2", "layout_product_confirm_address_extra_2", "layout_product_confirm_electric_2", "layout_product_confirm_info_2", "layout_product_confirm_coupon_2", "layout_product_confirm_days_coupon_2", "layout_product_confirm_terms"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_product_confirm_pool_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_address_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_address_extra_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_electric_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_info_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_coupon_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_days_coupon_2, com.fenlatro.cloud.android.R.layout.layout_product_confirm_terms});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout taken from slot 2; it hosts the eight section includes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks the inflated tree once through mapBindings and fills 14 slots, which is the highest
     * index used (13) plus one; the second constructor then unpacks them.
     */
    public ActivityProductConfirm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 matches the nine include slots handled as cases 0 to 8 in onFieldChange. Each cast
     * relies on the slot positions in sIncludes, so moving a view or include to another slot makes
     * the cast fail.
     */
    public ActivityProductConfirm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddress2Binding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddressExtra2Binding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmCoupon2Binding) bindings[11]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmDaysCoupon2Binding) bindings[12]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmElectric2Binding) bindings[9]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmInfo2Binding) bindings[10]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmPool2Binding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutProductConfirmTermsBinding) bindings[13]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // handed up to this binding instead of scheduling their own pass.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.addressExtraLayout);
        // Clears the tag that mapBindings used to locate this view.
        this.confirmButton.setTag(null);
        setContainedBinding(this.couponLayout);
        setContainedBinding(this.daysCouponLayout);
        setContainedBinding(this.electricLayout);
        this.emptyView.setTag(null);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.poolLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups of that view return this instance.
        setRootTag(root);
        // A full invalidation here makes the first pass apply both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        poolLayout.invalidateAll();
        addressLayout.invalidateAll();
        addressExtraLayout.invalidateAll();
        electricLayout.invalidateAll();
        infoLayout.invalidateAll();
        couponLayout.invalidateAll();
        daysCouponLayout.invalidateAll();
        termsLayout.invalidateAll();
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
        if (poolLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (addressExtraLayout.hasPendingBindings()) {
            return true;
        }
        if (electricLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (couponLayout.hasPendingBindings()) {
            return true;
        }
        if (daysCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setPageModel((ConfirmOrderViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which only the 0xa00 mask contains, so the next pass
     * refreshes the sections and button but not the empty view. It then notifies listeners of id
     * 34 and schedules a pass; null is accepted.
     */
    @Override
    public void setPageModel(@Nullable ConfirmOrderViewModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which only the 0xc00 mask contains, so the next pass updates only the empty
     * view and the refresh layout.
     */
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Hands the owner to every include so their bindings observe under the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        poolLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        addressExtraLayout.setLifecycleOwner(lifecycleOwner);
        electricLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        couponLayout.setLifecycleOwner(lifecycleOwner);
        daysCouponLayout.setLifecycleOwner(lifecycleOwner);
        termsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot to the matching include handler. The slot order (0 info, 1
     * days coupon, 2 toolbar, ... 8 terms) is not the field order, and it must match the slots the
     * includes were registered under. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.fenlatro.cloud.android.databinding.LayoutProductConfirmInfo2Binding) object, fieldId);
            case 1 :
                return onChangeDaysCoupon((com.fenlatro.cloud.android.databinding.LayoutProductConfirmDaysCoupon2Binding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeAddressExtra((com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddressExtra2Binding) object, fieldId);
            case 4 :
                return onChangePool((com.fenlatro.cloud.android.databinding.LayoutProductConfirmPool2Binding) object, fieldId);
            case 5 :
                return onChangeAddress((com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddress2Binding) object, fieldId);
            case 6 :
                return onChangeElectric((com.fenlatro.cloud.android.databinding.LayoutProductConfirmElectric2Binding) object, fieldId);
            case 7 :
                return onChangeCoupon((com.fenlatro.cloud.android.databinding.LayoutProductConfirmCoupon2Binding) object, fieldId);
            case 8 :
                return onChangeTerms((com.fenlatro.cloud.android.databinding.LayoutProductConfirmTermsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0: it ORs its own bit (here 0x4) and returns true so the base class
     * requests a rebind. Other ids return false and change nothing. The include bits lie outside
     * the 0xa00 and 0xc00 masks, so the resulting pass only re-runs the includes.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePool(com.fenlatro.cloud.android.databinding.LayoutProductConfirmPool2Binding Pool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddress2Binding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressExtra(com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddressExtra2Binding AddressExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeElectric(com.fenlatro.cloud.android.databinding.LayoutProductConfirmElectric2Binding Electric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Info uses the lowest bit, 0x1. The nine include bits 0x1 through 0x100 never overlap the
     * variable bits 0x200, 0x400 and 0x800.
     */
    public final boolean onChangeInfo(com.fenlatro.cloud.android.databinding.LayoutProductConfirmInfo2Binding Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoupon(com.fenlatro.cloud.android.databinding.LayoutProductConfirmCoupon2Binding Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDaysCoupon(com.fenlatro.cloud.android.databinding.LayoutProductConfirmDaysCoupon2Binding DaysCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTerms(com.fenlatro.cloud.android.databinding.LayoutProductConfirmTermsBinding Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes them in one locked step. A setter that runs during this
     * pass then sets fresh bits and causes another pass, instead of its change being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works with one object even if a setter
        // replaces the field meanwhile.
        ConfirmOrderViewModel pageModel = mPageModel;
        LoadState viewModel = mViewModel;
        // 0xa00 is the page-model bit 0x200 plus the invalidate bit 0x800. After setViewModel
        // alone the bits are 0x400, this is 0, and no page-model getter runs.
        long pageModelDirty = 0xa00L & dirtyFlags;
        String viewModelMessage = null;
        boolean viewModelIsLoading = false;
        boolean pageModelHasExtraCoin;
        String pageModelSubmitText;
        boolean pageModelHasProductWithoutIpForward;
        boolean pageModelNotStandardCoin;
        if (pageModelDirty != 0L) {
            boolean pageModelIsStandardCoin;
            if (pageModel != null) {
                pageModelHasExtraCoin = pageModel.hasExtraCoin();
                pageModelSubmitText = pageModel.getSubmitText();
                pageModelHasProductWithoutIpForward = pageModel.hasProductWithoutIpForward();
                pageModelIsStandardCoin = pageModel.isStandardCoin();
            } else {
                pageModelSubmitText = null;
                pageModelHasExtraCoin = false;
                pageModelHasProductWithoutIpForward = false;
                pageModelIsStandardCoin = false;
            }
            pageModelNotStandardCoin = !pageModelIsStandardCoin;
        } else {
            pageModelSubmitText = null;
            pageModelHasExtraCoin = false;
            pageModelHasProductWithoutIpForward = false;
            pageModelNotStandardCoin = false;
        }
        // 0xc00 is the load-state bit 0x400 plus the invalidate bit 0x800.
        long viewModelDirty = dirtyFlags & 0xc00L;
        boolean viewModelIsErrorShown;
        boolean viewModelIsRefreshing;
        boolean viewModelIsContentShown;
        // A dirty but null load state leaves the message null and every flag false, and those
        // values are still pushed to the empty view below.
        if (viewModelDirty != 0L && viewModel != null) {
            viewModelMessage = viewModel.getMessage();
            viewModelIsContentShown = viewModel.isContentShown();
            viewModelIsLoading = viewModel.isLoading();
            viewModelIsErrorShown = viewModel.isErrorShown();
            viewModelIsRefreshing = viewModel.isRefreshing();
        } else {
            viewModelIsContentShown = false;
            viewModelIsErrorShown = false;
            viewModelIsRefreshing = false;
        }
        // Passes the same page model to every section include; the includes apply it when they run
        // at the end of this method. Address-extra visibility follows hasExtraCoin. The button is
        // enabled only when hasProductWithoutIpForward is true and shows getSubmitText. Three
        // sections follow the not-standard-coin flag.
        if (pageModelDirty != 0L) {
            this.addressLayout.setAddress(pageModel);
            this.addressExtraLayout.setAddress(pageModel);
            TextBindingAdapters.bindVisible(this.addressExtraLayout.getRoot(), pageModelHasExtraCoin);
            this.confirmButton.setEnabled(pageModelHasProductWithoutIpForward);
            TextViewBindingAdapter.setText(this.confirmButton, pageModelSubmitText);
            this.couponLayout.setConfirmData(pageModel);
            this.daysCouponLayout.setConfirmData(pageModel);
            TextBindingAdapters.bindVisible(this.daysCouponLayout.getRoot(), pageModelNotStandardCoin);
            this.electricLayout.setViewModel(pageModel);
            TextBindingAdapters.bindVisible(this.electricLayout.getRoot(), pageModelNotStandardCoin);
            this.infoLayout.setViewModel(pageModel);
            this.poolLayout.setViewModel(pageModel);
            TextBindingAdapters.bindVisible(this.poolLayout.getRoot(), pageModelNotStandardCoin);
            this.termsLayout.setTermsData(pageModel);
        }
        // Applies the message and the loading, error and content flags to the empty view, and the
        // refreshing flag to the refresh layout. All five come from one snapshot of the load
        // state.
        if (viewModelDirty != 0L) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsContentShown);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // Runs the includes after their variables were set above, so the sections show the new
        // page model within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(poolLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(addressExtraLayout);
        executeBindingsOn(electricLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(couponLayout);
        executeBindingsOn(daysCouponLayout);
        executeBindingsOn(termsLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
