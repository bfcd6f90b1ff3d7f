/*
 * Binds one InviteDetailViewModel2 across a container of five included sections: ad, report,
 * commission, count and home rule. setCpsInfo stores the model and sets a dirty bit.
 * executeBindings then passes the same model to every section and sets visibility for four of them
 * from three model flags, while the home rule section only receives the model. Invalidation,
 * pending checks and the lifecycle owner are forwarded to all five child bindings, and each
 * child's pending bindings run on every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.invite2.InviteDetailViewModel2;

import app.binding2.TextBindingAdapters;

public class LayoutInviteCpsContentBindingImpl extends LayoutInviteCpsContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Name, slot and layout resource are paired by position, so the three arrays must keep the
        // same length and order; the third entry, for example, puts
        // layout_invite_detail_commission into slot 3, and slot 0, the root container, is the view
        // that holds all five.
        sIncludes.setIncludes(0, 
            new String[] {"layout_invite_cps_ad", "layout_invite_cps_report", "layout_invite_detail_commission", "layout_invite_detail_count", "layout_invite_home_rule"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_invite_cps_ad,
                com.fenlatro.cloud.android.R.layout.layout_invite_cps_report,
                com.fenlatro.cloud.android.R.layout.layout_invite_detail_commission,
                com.fenlatro.cloud.android.R.layout.layout_invite_detail_count,
                com.fenlatro.cloud.android.R.layout.layout_invite_home_rule});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutInviteCpsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 5 gives the five children the field ids 0 to 4 handled in onFieldChange.
     * Sections are passed in the order the base class expects, not slot order: commission 3, count
     * 4, ad 1, report 2, home rule 5.
     */
    public LayoutInviteCpsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBinding) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBinding) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBinding) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBinding) bindings[2]
            , (com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBinding) bindings[5]
            );
        // Marks each section as contained by this binding, which needs super to have assigned the
        // section fields first.
        setContainedBinding(this.commissionSection);
        setContainedBinding(this.countSection);
        setContainedBinding(this.adSection);
        setContainedBinding(this.reportSection);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.homeRuleSection);
        // Tags the root with this binding before invalidateAll sets the first dirty state and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        adSection.invalidateAll();
        reportSection.invalidateAll();
        commissionSection.invalidateAll();
        countSection.invalidateAll();
        homeRuleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adSection.hasPendingBindings()) {
            return true;
        }
        if (reportSection.hasPendingBindings()) {
            return true;
        }
        if (commissionSection.hasPendingBindings()) {
            return true;
        }
        if (countSection.hasPendingBindings()) {
            return true;
        }
        if (homeRuleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setCpsInfo((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpsInfo(@Nullable InviteDetailViewModel2 CpsInfo) {
        this.mCpsInfo = CpsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adSection.setLifecycleOwner(lifecycleOwner);
        reportSection.setLifecycleOwner(lifecycleOwner);
        commissionSection.setLifecycleOwner(lifecycleOwner);
        countSection.setLifecycleOwner(lifecycleOwner);
        homeRuleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return countChanged((com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBinding) object, fieldId);
            case 1 :
                return adChanged((com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBinding) object, fieldId);
            case 2 :
                return homeRuleChanged((com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBinding) object, fieldId);
            case 3 :
                return commissionChanged((com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBinding) object, fieldId);
            case 4 :
                return reportChanged((com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, and other ids return false. The
     * four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10; executeBindings does not
     * test these bits, so a child change alone re-reads nothing from the model.
     */
    public final boolean countChanged(com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBinding CountSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean adChanged(com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBinding AdSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean homeRuleChanged(com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBinding HomeRuleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean commissionChanged(com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBinding CommissionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean reportChanged(com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBinding ReportSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cpsCpsInviteActive = false;
        boolean cpsCpsReport = false;
        boolean cpsCpsAd = false;
        // Read once into a local so every section in this pass gets the same model.
        InviteDetailViewModel2 cpsInfo = mCpsInfo;

        // Mask 0x60 is the model bit 0x20 or the invalidate bit 0x40; a pass with only 0x8 from
        // commissionChanged, for example, skips both blocks. With a null model the three flags
        // stay false.
        if ((dirtyFlags & 0x60L) != 0) {
            // read cpsInfo.cpsInviteActive
            if (cpsInfo != null) {
                cpsCpsInviteActive = cpsInfo.isCpsInviteActive();
            }
            // read cpsInfo.cpsReport
            if (cpsInfo != null) {
                cpsCpsReport = cpsInfo.hasCpsReport();
            }
            // read cpsInfo.cpsAd
            if (cpsInfo != null) {
                cpsCpsAd = cpsInfo.hasCpsAd();
            }
        }
        // Commission and count share the invite-active flag, ad uses the ad flag and report the
        // report flag; home rule gets the model but no visibility call.
        if ((dirtyFlags & 0x60L) != 0) {
            this.commissionSection.setViewModel(cpsInfo);
            TextBindingAdapters.bindVisible(this.commissionSection.getRoot(), cpsCpsInviteActive);
            this.countSection.setViewModel(cpsInfo);
            TextBindingAdapters.bindVisible(this.countSection.getRoot(), cpsCpsInviteActive);
            this.adSection.setCpsInfo(cpsInfo);
            TextBindingAdapters.bindVisible(this.adSection.getRoot(), cpsCpsAd);
            this.reportSection.setViewModel(cpsInfo);
            TextBindingAdapters.bindVisible(this.reportSection.getRoot(), cpsCpsReport);
            this.homeRuleSection.setItem(cpsInfo);
        }
        // Each child's pending bindings run on every pass, whether or not the model changed.
        executeBindingsOn(adSection);
        executeBindingsOn(reportSection);
        executeBindingsOn(commissionSection);
        executeBindingsOn(countSection);
        executeBindingsOn(homeRuleSection);
    }
    // dirty flags: 0x1 countSection, 0x2 adSection, 0x4 homeRuleSection, 0x8 commissionSection,
    // 0x10 reportSection, 0x20 cpsInfo, 0x40 invalidate all
    public  long mDirtyFlags = -1L;
}
