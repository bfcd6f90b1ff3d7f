/*
 * Binds the VIP title and subtitle of the account view model to two text views. Two dirty bits are
 * used: setVipInfo sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them,
 * then rewrites both texts whenever either bit is set. No fields are observed, so onFieldChange
 * always returns false.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import account.viewmodel.AccountViewModel2;

public class LayoutAccountVipBindingImpl extends LayoutAccountVipBinding  {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding expression, so it is captured by its ID into slot 3 and later
        // passed as icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutAccountVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root, 1 levelText, 2 nameText and 3 the icon found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutAccountVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);

        // The icon's tag is left alone, since the icon was located by ID rather than by tag.
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; assignment discards any pending 0x1.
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
        // Variable id 2 selects vipInfo; any other id returns false.
        if (2 == variableId) {
            setVipInfo((AccountViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable AccountViewModel2 VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // 0x1 is the vipInfo bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String VipInfoVipTitle = null;
        AccountViewModel2 VipInfo = mVipInfo;
        java.lang.String VipInfoVipSubtitle = null;

        // Mask 0x3 covers both bits. With a null VipInfo both strings stay null, and the two texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (VipInfo != null) {
                    // read vipInfo.vipTitle
                    VipInfoVipTitle = VipInfo.getVipTitle();
                    // read vipInfo.vipSubtitle
                    VipInfoVipSubtitle = VipInfo.getVipSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to nameText and subtitle to levelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, VipInfoVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, VipInfoVipSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vipInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
