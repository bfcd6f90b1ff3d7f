/*
 * Fills in a VIP member's avatar, name, due time and VIP icon from a VipMembershipViewModel, and
 * sets the visibility of the info layout from it. The model arrives through setUserInfo or
 * setVariable, which set dirty flag 0x1 and request a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either flag is set, it
 * reads five values from the model and passes them to image, text and visibility adapters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVipUserinfoBindingImpl extends LayoutVipUserinfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // user_avatar is registered by id and lands in slot 6 of the seven-slot array. The base
        // constructor receives slot 6 as the card.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.user_avatar, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public LayoutVipUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutVipUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 come from binding tags: 0 is the header layout, 1 the avatar, 2 the info
        // layout, 3 the level text, 4 the VIP icon image and 5 the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.levelText.setTag(null);
        this.headerLayout.setTag(null);
        this.infoLayout.setTag(null);
        // Slot 4 has no field in the base class, so it is kept here for the VIP icon binding, and
        // its tag is cleared like the others.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted, and any other id returns false without touching the model.
        if (160 == variableId) {
            setUserInfo((vip.VipMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable vip.VipMembershipViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoDueTime = null;
        java.lang.String userInfoUsernameText = null;
        boolean userInfoVip = false;
        java.lang.String userInfoVipIconUrl = null;
        vip.VipMembershipViewModel userInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and the VIP flag stays false, and
                // these values are still applied below.
                if (userInfo != null) {
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.vipIconUrl
                    userInfoVipIconUrl = userInfo.getVipIconUrl();
                    // read userInfo.usernameText
                    userInfoUsernameText = userInfo.getUsernameText();
                    // read userInfo.vip
                    userInfoVip = userInfo.isVip();
                    // read userInfo.dueTime
                    userInfoDueTime = userInfo.getDueTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.avatar, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userInfoDueTime);
            // The info layout's visibility follows isVip through bindInvisible. levelText shows
            // the due time, and the VIP icon image gets the icon URL.
            app.binding2.TextBindingAdapters.bindInvisible(this.infoLayout, userInfoVip);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView4, userInfoVipIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoUsernameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
