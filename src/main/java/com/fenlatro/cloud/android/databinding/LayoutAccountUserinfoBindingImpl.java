/*
 * Binds a user-account view model to an account header: an avatar image, nickname and UUID-label
 * texts, and three included module sub-bindings that each receive one account module item. Setting
 * the view model, or a change reported by a sub-binding, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, pushes view-model values into the views
 * only when the view-model bit or the full-invalidate bit is set, and then runs the three
 * sub-bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into the
 * sub-bindings, so the parent and its children stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import account.viewmodel.AccountViewModel2;
import app.binding2.TextBindingAdapters;

public class LayoutAccountUserinfoBindingImpl extends LayoutAccountUserinfoBinding  {

    /**
     * Describes the three included module layouts placed inside the container at binding index 4;
     * they take binding slots 5, 6 and 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to slots 8–11, so mapBindings still captures
     * them into the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout17;

    static {
        // 12 is the slot count, matching the value passed to mapBindings in the constructor;
        // indexes 0 through 11 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 4 is the container later stored as rootLayout17. The three entries fill slots 5, 6
        // and 7 in order, and the constructor passes those slots on as the first, second and third
        // module bindings.
        sIncludes.setIncludes(4
            , new String[] {"adapter_user_module", "adapter_user_module", "adapter_user_module"}
            , new int[] {5, 6, 7}
            , new int[] {R.layout.adapter_user_module, R.layout.adapter_user_module, R.layout.adapter_user_module});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat, 8);
        sViewsWithIds.put(R.id.chat_count, 9);
        sViewsWithIds.put(R.id.user_info_layout, 10);
        sViewsWithIds.put(R.id.next, 11);
    }

    public LayoutAccountUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutAccountUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one per included module binding, matching
        // localFieldId 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) bindings[6]
            , (com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The container at slot 4 is kept only in this subclass, not in the parent binding type.
        this.rootLayout17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.rootLayout17.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(this.firstModuleBinding);
        setContainedBinding(this.secondModuleBinding);
        setContainedBinding(this.thirdModuleBinding);
        this.valueText.setTag(null);
        this.subValueText.setTag(null);
        setRootTag(rootLayout);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidate bit; assignment discards any pending bits,
                // and the 0x18 mask in executeBindings treats it as "rebind everything".
                mDirtyFlags = 0x10L;
        }
        // The sub-bindings keep their own dirty state, so they are invalidated separately;
        // executeBindings only triggers their execution.
        firstModuleBinding.invalidateAll();
        secondModuleBinding.invalidateAll();
        thirdModuleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the three included
        // bindings still has pending bindings, checked in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstModuleBinding.hasPendingBindings()) {
            return true;
        }
        if (secondModuleBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdModuleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that all of them observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstModuleBinding.setLifecycleOwner(lifecycleOwner);
        secondModuleBinding.setLifecycleOwner(lifecycleOwner);
        thirdModuleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the user-info variable; any other id returns false to signal that this
        // binding does not handle it. A null value is still accepted and stored.
        if (2 == variableId) {
            setUserInfo((AccountViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable AccountViewModel2 AccountInfo) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mUserInfo = AccountInfo;
        synchronized(this) {
            // 0x8 is flag 3, the view-model bit that executeBindings tests through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the first, second and third module binding; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeFirstModule((com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) object, fieldId);
            case 1:
                return onChangeSecondModule((com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) object, fieldId);
            case 2:
                return onChangeThirdModule((com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstModule(com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding FirstModule, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id is ignored. Bits
        // 0x1–0x4 lie outside the 0x18 mask, so they keep hasPendingBindings true without causing
        // the view model to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondModule(com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding SecondModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdModule(com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding ThirdModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel2 AccountInfo = this.mUserInfo;
        java.lang.String AvatarUrlUrl = null;
        java.lang.String NickName = null;
        java.lang.String UuidLabelUid = null;
        com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem AccountInfoKycModule = null;
        boolean AccountInfoIsLoggedInLoggedIn = false;
        com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem AccountInfoCouponModule = null;
        com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem AccountInfoBalanceModule = null;

        // 0x18 is 0x10 | 0x8. For example, dirtyFlags 0x8 after setUserInfo passes this test,
        // while 0x2 from a second-module change does not and skips the view-model reads.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model every local keeps its default: null strings and items and
                // false. The UUID text is then hidden, and each module receives a null item.
                if (AccountInfo != null) {
                    // read AccountInfo.avatarUrl
                    AvatarUrlUrl = AccountInfo.getAvatarUrl();
                    // read AccountInfo.nickName
                    NickName = AccountInfo.getNickName();
                    // read AccountInfo.kycModule
                    AccountInfoKycModule = AccountInfo.getKycModule();
                    // read AccountInfo.isLoggedIn
                    AccountInfoIsLoggedInLoggedIn = AccountInfo.isLoggedInState();
                    // read AccountInfo.couponModule
                    AccountInfoCouponModule = AccountInfo.getCouponModule();
                    // read AccountInfo.balanceModule
                    AccountInfoBalanceModule = AccountInfo.getBalanceModule();
                    // read AccountInfo.uuidLabel
                    UuidLabelUid = AccountInfo.getUuidLabel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Avatar, module items and texts are written together under the same mask, so one
            // setUserInfo call refreshes all of them at once.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.avatarImage, AvatarUrlUrl);
            this.firstModuleBinding.setAccountItem(AccountInfoCouponModule);
            this.secondModuleBinding.setAccountItem(AccountInfoBalanceModule);
            this.thirdModuleBinding.setAccountItem(AccountInfoKycModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, NickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subValueText, UuidLabelUid);
            // Visibility of the UUID label follows the logged-in state read above.
            TextBindingAdapters.bindVisible(this.subValueText, AccountInfoIsLoggedInLoggedIn);
        }
        // The sub-bindings run on every pass, whatever the flags, so items pushed into them above
        // take effect in this same pass.
        executeBindingsOn(firstModuleBinding);
        executeBindingsOn(secondModuleBinding);
        executeBindingsOn(thirdModuleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstModule
        flag 1 (0x2L): secondModule
        flag 2 (0x4L): thirdModule
        flag 3 (0x8L): accountInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
