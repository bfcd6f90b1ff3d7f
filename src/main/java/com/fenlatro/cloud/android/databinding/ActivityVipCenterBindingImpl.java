/*
 * Binds the VIP center screen. The screen is a root layout holding a refresh layout, an empty
 * view, two dividers and seven included section bindings, driven by a VipMembershipViewModel and a
 * LoadState. Setters and child-change callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * values into the views. Bit 0x80 selects the membership half of that work, bit 0x100 the
 * load-state half, and bit 0x200, set by invalidateAll, forces both; every pass ends by running
 * the included sections' own pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.RefreshBindingAdapter;
import binding.Visible;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    /**
     * Records which include layouts sit inside which parent view. The root (slot 0) holds the
     * toolbar at slot 6, and the view at slot 2 holds the six sections at slots 7 to 12, in the
     * order of the layout names. The 13 slots match the size of the array mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {6},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_transparent});
        sIncludes.setIncludes(2, 
            new String[] {"layout_vip_userinfo", "layout_vip_level", "layout_vip_current_benefits", "layout_vip_next_benefits", "layout_vip_purchase", "layout_vip_fqa"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_vip_userinfo, com.fenlatro.cloud.android.R.layout.layout_vip_level, com.fenlatro.cloud.android.R.layout.layout_vip_current_benefits, com.fenlatro.cloud.android.R.layout.layout_vip_next_benefits, com.fenlatro.cloud.android.R.layout.layout_vip_purchase, com.fenlatro.cloud.android.R.layout.layout_vip_fqa});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat benefitsLayout;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;

    /**
     * Collects the views and included bindings under root into a 13-slot array and hands it to the
     * main constructor.
     */
    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching cases 0
        // to 6 in onFieldChange. The other slots are 1 for the refresh layout and 5 for the empty
        // view.
        super(bindingComponent, root, 7
            , (LayoutVipCurrentBenefitsBinding) bindings[9]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (LayoutVipFqaBinding) bindings[12]
            , (LayoutVipLevelBinding) bindings[8]
            , (LayoutVipNextBenefitsBinding) bindings[10]
            , (LayoutVipPurchaseBinding) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (ToolbarTransparentBinding) bindings[6]
            , (LayoutVipUserinfoBinding) bindings[7]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.currentBenefits);
        // Clears the binding tag that mapBindings used to locate the view.
        this.emptyView.setTag(null);
        setContainedBinding(this.fqaSection);
        setContainedBinding(this.levelSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.benefitsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.benefitsLayout.setTag(null);
        this.dividerTop = (android.view.View) bindings[3];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[4];
        this.dividerBottom.setTag(null);
        setContainedBinding(this.nextBenefits);
        setContainedBinding(this.purchaseSection);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.userInfoSection);
        // Associates root with this binding.
        setRootTag(root);
        // Queues a first full pass so every view is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x200, which both view masks in executeBindings include, and
                // invalidates each section separately. The next pass therefore refreshes
                // everything.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        userInfoSection.invalidateAll();
        levelSection.invalidateAll();
        currentBenefits.invalidateAll();
        nextBenefits.invalidateAll();
        purchaseSection.invalidateAll();
        fqaSection.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the seven sections has pending work; the
     * checks stop at the first hit.
     */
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
        if (userInfoSection.hasPendingBindings()) {
            return true;
        }
        if (levelSection.hasPendingBindings()) {
            return true;
        }
        if (currentBenefits.hasPendingBindings()) {
            return true;
        }
        if (nextBenefits.hasPendingBindings()) {
            return true;
        }
        if (purchaseSection.hasPendingBindings()) {
            return true;
        }
        if (fqaSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 160 goes to the membership model and 153 to the load state. Any other id returns false,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setVipCenterState((vip.VipMembershipViewModel) variable);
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
    public void setVipCenterState(@Nullable vip.VipMembershipViewModel VipCenterState) {
        // Marks bit 0x80, announces property 160 and requests a rebind. For example, with flags at
        // 0 this leaves 0x80, which matches mask 0x280 but not 0x300, so only the sections and
        // dividers are rebound.
        this.mVipCenterState = VipCenterState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Same pattern as setVipCenterState, using bit 0x100 and property 153; 0x100 matches only mask
     * 0x300.
     */
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Each included section gets the same owner, since each holds its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        userInfoSection.setLifecycleOwner(lifecycleOwner);
        levelSection.setLifecycleOwner(lifecycleOwner);
        currentBenefits.setLifecycleOwner(lifecycleOwner);
        nextBenefits.setLifecycleOwner(lifecycleOwner);
        purchaseSection.setLifecycleOwner(lifecycleOwner);
        fqaSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the included binding: 0 nextBenefits, 1 toolbar, 2 userInfoSection, 3
     * fqaSection, 4 purchaseSection, 5 levelSection, 6 currentBenefits. Each handler sets bit 0x1
     * through 0x40 in that order.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNextBenefitsChanged((LayoutVipNextBenefitsBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarTransparentBinding) object, fieldId);
            case 2 :
                return onUserInfoChanged((LayoutVipUserinfoBinding) object, fieldId);
            case 3 :
                return onFqaChanged((LayoutVipFqaBinding) object, fieldId);
            case 4 :
                return onPurchaseChanged((LayoutVipPurchaseBinding) object, fieldId);
            case 5 :
                return onLevelChanged((LayoutVipLevelBinding) object, fieldId);
            case 6 :
                return onCurrentBenefitsChanged((LayoutVipCurrentBenefitsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the section and returns true. Bits 0x1 to 0x40 count in
     * hasPendingBindings but match neither mask in executeBindings; sections refresh through
     * executeBindingsOn.
     */
    public final boolean onNextBenefitsChanged(LayoutVipNextBenefitsBinding NextBenefits, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarTransparentBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onUserInfoChanged(LayoutVipUserinfoBinding UserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFqaChanged(LayoutVipFqaBinding Fqa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPurchaseChanged(LayoutVipPurchaseBinding Purchase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLevelChanged(LayoutVipLevelBinding Level, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCurrentBenefitsChanged(LayoutVipCurrentBenefitsBinding CurrentBenefits, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults remain: flags false, message null.
        boolean hasCurrentBenefitsVipCenterState = false;
        boolean viewModelIsLoading = false;
        boolean hasNextBenefitsVipCenterState = false;
        vip.VipMembershipViewModel vipCenterState = mVipCenterState;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;

        // Mask 0x280 is the membership bit 0x80 plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {
                if (vipCenterState != null) {
                    // read vipCenterState.hasCurrentBenefits()
                    hasCurrentBenefitsVipCenterState = vipCenterState.hasCurrentBenefits();
                    // read vipCenterState.hasNextBenefits()
                    hasNextBenefitsVipCenterState = vipCenterState.hasNextBenefits();
                }
        }
        // Mask 0x300 is the load-state bit 0x100 plus 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // Every section receives the model, null included. The top divider gets the
        // current-benefits flag and the bottom divider the next-benefits flag, the same values as
        // those two sections.
        if ((dirtyFlags & 0x280L) != 0) {
            this.currentBenefits.setVipInfo(vipCenterState);
            Visible.bindVisible(this.currentBenefits.getRoot(), hasCurrentBenefitsVipCenterState);
            this.fqaSection.setVipInfo(vipCenterState);
            this.levelSection.setVipInfo(vipCenterState);
            Visible.bindVisible(this.dividerTop, hasCurrentBenefitsVipCenterState);
            Visible.bindVisible(this.dividerBottom, hasNextBenefitsVipCenterState);
            this.nextBenefits.setVipInfo(vipCenterState);
            Visible.bindVisible(this.nextBenefits.getRoot(), hasNextBenefitsVipCenterState);
            this.purchaseSection.setVipInfo(vipCenterState);
            this.userInfoSection.setUserInfo(vipCenterState);
        }
        // The empty view gets loading, error, empty state and message as four separate calls.
        if ((dirtyFlags & 0x300L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // Sections run after receiving the model above, so they bind the new value in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(userInfoSection);
        executeBindingsOn(levelSection);
        executeBindingsOn(currentBenefits);
        executeBindingsOn(nextBenefits);
        executeBindingsOn(purchaseSection);
        executeBindingsOn(fqaSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextBenefits
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): userInfoSection
        flag 3 (0x8L): fqaSection
        flag 4 (0x10L): purchaseSection
        flag 5 (0x20L): levelSection
        flag 6 (0x40L): currentBenefits
        flag 7 (0x80L): vipCenterState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
