/*
 * Fills the account info screen from one account profile view model. Five menu items go to the
 * included row bindings, three flags set row visibility, and a refreshing field drives the refresh
 * layout. The screen nests six child bindings, a toolbar and five rows, and forwards invalidation,
 * pending checks, the lifecycle owner and binding execution to each of them. Setting the model
 * sets bit 0x40 in mDirtyFlags and requests a rebind. executeBindings copies and clears the flags
 * under the lock and pushes values to the rows only when bit 0x40 or the full-refresh bit 0x80 is
 * set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem;

import account.viewmodel.AccountProfileViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The toolbar included under the root (slot 0) lands in slot 3. The five row
        // includes under the LinearLayoutCompat in slot 2 land in slots 4 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] { R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_account_info", "layout_account_info", "layout_account_info", "layout_account_info", "layout_account_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] { com.fenlatro.cloud.android.R.layout.layout_account_info,
                com.fenlatro.cloud.android.R.layout.layout_account_info, com.fenlatro.cloud.android.R.layout.layout_account_info,
                com.fenlatro.cloud.android.R.layout.layout_account_info, com.fenlatro.cloud.android.R.layout.layout_account_info });
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: infoSectionOne is 4, Four is 5, Five is 6, Two is 7
        // and Three is 8. The 6 is the observed-field count, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) bindings[8]
            , (com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[3]
            );
        setContainedBinding(this.infoSectionOne);
        setContainedBinding(this.infoSectionTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.infoSectionThree);
        setContainedBinding(this.infoSectionFour);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.infoSectionFive);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value is replaced here by
        // 0x80, which matches the 0xc0 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 first row, 0x2 toolbar, 0x4 third, 0x8 fourth, 0x10 second, 0x20
                // fifth, 0x40 model, 0x80 full refresh. Each child is also invalidated so that its
                // own views rebind.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        infoSectionOne.invalidateAll();
        infoSectionFour.invalidateAll();
        infoSectionFive.invalidateAll();
        infoSectionTwo.invalidateAll();
        infoSectionThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each child in the same order used by invalidateAll,
            // and stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (infoSectionOne.hasPendingBindings()) {
            return true;
        }
        if (infoSectionFour.hasPendingBindings()) {
            return true;
        }
        if (infoSectionFive.hasPendingBindings()) {
            return true;
        }
        if (infoSectionTwo.hasPendingBindings()) {
            return true;
        }
        if (infoSectionThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id setAccountInfo also passes to notifyPropertyChanged. Other ids return
        // false, and a value of another type fails the cast.
        if (71 == variableId) {
            setAccountInfo((AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable AccountProfileViewModel AccountInfo) {
        // Stored before the bit is set, so the next pass reads this value. Setting the same model
        // again still rebinds every row.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // Example: after this call alone, dirtyFlags is 0x40; 0x40 & 0xc0 is nonzero, so both
            // branches in executeBindings run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        infoSectionOne.setLifecycleOwner(lifecycleOwner);
        infoSectionFour.setLifecycleOwner(lifecycleOwner);
        infoSectionFive.setLifecycleOwner(lifecycleOwner);
        infoSectionTwo.setLifecycleOwner(lifecycleOwner);
        infoSectionThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping from local field id to child is 0 first row, 1 toolbar, 2 third, 3 fourth, 4
        // second, 5 fifth; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstInfoChanged((com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onThirdInfoChanged((com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) object, fieldId);
            case 3 :
                return onFourthInfoChanged((com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) object, fieldId);
            case 4 :
                return onSecondInfoChanged((com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) object, fieldId);
            case 5 :
                return onFifthInfoChanged((com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstInfoChanged(com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding FirstInfo, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1, like every child bit up to 0x20, lies outside the 0xc0
        // mask, so it makes hasPendingBindings true without re-reading the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdInfoChanged(com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding ThirdInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthInfoChanged(com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding FourthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondInfoChanged(com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding SecondInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthInfoChanged(com.fenlatro.cloud.android.databinding.LayoutAccountInfoBinding FifthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The model is not one of the observed fields, so changes inside it reach the views only
        // after setAccountInfo or invalidateAll sets a bit.
        AccountProfileViewModel accountInfo = this.mAccountInfo;
        AccountMenuItem accountInfoOneMenuItem = null;
        boolean accountInfoShowEmail = false;
        boolean accountInfoRoleAvailable = false;
        AccountMenuItem accountInfoPositionMenuItem = null;
        AccountMenuItem accountInfoEmailMenuItem = null;
        boolean accountInfoShowMobile = false;
        AccountMenuItem accountInfoPhoneMenuItem = null;
        AccountMenuItem accountInfoTwoMenuItem = null;
        boolean accountInfoRefreshing = false;

        // 0xc0 is 0x80 | 0x40. A child-only change such as 0x4 gives 0x4 & 0xc0 = 0, which skips
        // both branches.
        if ((dirtyFlags & 0xc0L) != 0) {


            // A null model leaves every item null and every flag false, and these defaults are
            // still applied below: each row gets a null item, rows two, three and five get false
            // for visibility, and refreshing is set to false.
            if (accountInfo != null) {
                // read accountInfo.getEmailMenuItem()
                accountInfoEmailMenuItem = accountInfo.getEmailMenuItem();
                // read accountInfo.getPhoneMenuItem()
                accountInfoPhoneMenuItem = accountInfo.getPhoneMenuItem();
                // read accountInfo.getPositionMenuItem()
                accountInfoPositionMenuItem = accountInfo.getPositionMenuItem();
                // read accountInfo.getFirstMenuItem()
                accountInfoOneMenuItem = accountInfo.getFirstMenuItem();
                // read accountInfo.isRoleAvailable()
                accountInfoRoleAvailable = accountInfo.isRoleAvailable();
                // read accountInfo.isShowMobile()
                accountInfoShowMobile = accountInfo.isShowMobile();
                // read accountInfo.getSecondMenuItem()
                accountInfoTwoMenuItem = accountInfo.getSecondMenuItem();
                // read accountInfo.refreshing
                accountInfoRefreshing = accountInfo.refreshing;
                // read accountInfo.isShowEmail()
                accountInfoShowEmail = accountInfo.isShowEmail();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rows one and four get items but no visibility binding. Rows two, three and five take
            // their visible flag from the email, mobile and role flags.
            this.infoSectionFive.setAccountItem(accountInfoPositionMenuItem);
            TextBindingAdapters.bindVisible(this.infoSectionFive.getRoot(), accountInfoRoleAvailable);
            this.infoSectionFour.setAccountItem(accountInfoTwoMenuItem);
            this.infoSectionOne.setAccountItem(accountInfoOneMenuItem);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, accountInfoRefreshing);
            this.infoSectionThree.setAccountItem(accountInfoPhoneMenuItem);
            TextBindingAdapters.bindVisible(this.infoSectionThree.getRoot(), accountInfoShowMobile);
            this.infoSectionTwo.setAccountItem(accountInfoEmailMenuItem);
            TextBindingAdapters.bindVisible(this.infoSectionTwo.getRoot(), accountInfoShowEmail);
        }
        // Children are flushed after their items were set above, so each row can bind the item it
        // was given within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(infoSectionOne);
        executeBindingsOn(infoSectionFour);
        executeBindingsOn(infoSectionFive);
        executeBindingsOn(infoSectionTwo);
        executeBindingsOn(infoSectionThree);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
