/*
 * Fills a contact row from a ContactItem2. Nickname and remark text go through bindHtml, the
 * letter header text is set, and the check icon drawable follows the checked flag. The nickname
 * color comes from a color resource id, and the whole row drops to half opacity when the item is
 * disabled. The constructor maps sixteen view slots, clears the layout tags, links the root and
 * calls invalidateAll to force a first pass. setContactItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears the
 * bits, computes every value, then writes all views in one block.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import imsearch.ContactItem2;

public class AdapterChatContactItemBindingImpl extends AdapterChatContactItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions get fixed slots 7 to 15 in the bindings array; slots 0
        // to 6 hold the views that binding expressions write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.swipe_menu_layout, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
        sViewsWithIds.put(R.id.line3, 15);
    }

    public AdapterChatContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the seven expression-bound views plus the nine id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AdapterChatContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot, e.g. bindings[12] is the view with R.id.avatar and
        // bindings[14] the one with R.id.btnDelete; the arguments follow the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.fenlatro.support.widget.recyclerview.SwipeMenuLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags are cleared on the seven views in slots 0 to 6 that carry binding expressions.
        this.checkIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.letterText.setTag(null);
        this.line2.setTag(null);
        this.nickNameText.setTag(null);
        this.remarkText.setTag(null);
        this.checkBoxLayout.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so every view is written even if setContactItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; executeBindings tests the mask 0x3, so this bit alone
                // rebinds every view.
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

    /**
     * Id 78 is this layout's contactItem variable; other ids return false, and a value that is not
     * a ContactItem2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setContactItem((imsearch.ContactItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 78 before requesting a rebind; the views change only when
     * executeBindings runs.
     */
    @Override
    public void setContactItem(@Nullable imsearch.ContactItem2 ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called mid-pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem2 contactItem = mContactItem;
        java.lang.String remarkNameValue = null;
        java.lang.String letterTitleTextValue = null;
        java.lang.String nickNameTextValue = null;
        java.lang.Boolean contactItemIsShowLetter = null;
        java.lang.Boolean contactItemIsShowRemarkName = null;
        java.lang.Boolean contactItemIsChecked = null;
        java.lang.Boolean contactItemIsItemEnable = null;
        java.lang.Boolean contactItemIsShowCheckBox = null;
        int contactItemNickNameColor = 0;
        boolean contactItemIsShowLetterSafeUnbox = false;
        boolean contactItemIsShowRemarkNameSafeUnbox = false;
        boolean contactItemIsShowCheckBoxSafeUnbox = false;
        boolean line2Visible = false;
        int nickNameTextColor = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableCheckIconGetContextR_drawable_ic_checkR_drawable_ic_uncheck = null;
        float rootLayoutAlpha = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all strings stay null, the Boolean flags unbox to false and the
                // color id stays 0, so the row gets null texts, the ic_uncheck drawable and alpha
                // 0.5.
                if (contactItem != null) {
                    // read contactItem.remarkName
                    remarkNameValue = contactItem.getRemarkName();
                    // read contactItem.letterTitleText
                    letterTitleTextValue = contactItem.getLetterTitleText();
                    // read contactItem.isShowLetter()
                    contactItemIsShowLetter = contactItem.isShowLetter();
                    // read contactItem.isShowRemarkName()
                    contactItemIsShowRemarkName = contactItem.isShowRemarkName();
                    // read contactItem.isChecked()
                    contactItemIsChecked = contactItem.isChecked();
                    // read contactItem.nickName
                    nickNameTextValue = contactItem.getNickName();
                    // read contactItem.isItemEnable()
                    contactItemIsItemEnable = contactItem.isItemEnable();
                    // read contactItem.isShowCheckBox()
                    contactItemIsShowCheckBox = contactItem.isShowCheckBox();
                    // read contactItem.getNickNameColor()
                    contactItemNickNameColor = contactItem.getNickNameColor();
                }

            // safeUnbox maps a null Boolean to false, so a missing flag acts as false instead of
            // throwing NullPointerException; a color id of 0 skips the ContextCompat.getColor
            // lookup and leaves the text color value 0.
            contactItemIsShowLetterSafeUnbox = ViewDataBinding.safeUnbox(contactItemIsShowLetter);
            contactItemIsShowRemarkNameSafeUnbox = ViewDataBinding.safeUnbox(contactItemIsShowRemarkName);
            contactItemIsShowCheckBoxSafeUnbox = ViewDataBinding.safeUnbox(contactItemIsShowCheckBox);
            // the nick name color is a color resource id
            nickNameTextColor = contactItemNickNameColor != 0 ? ContextCompat.getColor(getRoot().getContext(), contactItemNickNameColor) : 0;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), ContactItem.isChecked() ? R.drawable.ic_check : R.drawable.ic_uncheck)
            androidxAppcompatContentResResourcesGetDrawableCheckIconGetContextR_drawable_ic_checkR_drawable_ic_uncheck = AppCompatResources.getDrawable(checkIcon.getContext(), (ViewDataBinding.safeUnbox(contactItemIsChecked))?(R.drawable.ic_check):(R.drawable.ic_uncheck));
            // disabled items are drawn half transparent
            rootLayoutAlpha = ViewDataBinding.safeUnbox(contactItemIsItemEnable) ? 1.0F : 0.5F;
            // line2 and checkBoxLayout follow the same letter flag with opposite values:
            // isShowLetter true passes false for line2 and true for checkBoxLayout.
            line2Visible = !contactItemIsShowLetterSafeUnbox;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isChecked true and isShowCheckBox false puts ic_check on the icon but
            // passes false to bindVisible for it.
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, androidxAppcompatContentResResourcesGetDrawableCheckIconGetContextR_drawable_ic_checkR_drawable_ic_uncheck);
            TextBindingAdapters.bindVisible(this.checkIcon, contactItemIsShowCheckBoxSafeUnbox);
            TextViewBindingAdapter.setText(this.letterText, letterTitleTextValue);
            TextBindingAdapters.bindVisible(this.line2, line2Visible);
            // The color is applied from the computed value even when it is 0, so every pass
            // overwrites the previous row's color.
            this.nickNameText.setTextColor(nickNameTextColor);
            TextBindingAdapters.bindHtml(this.nickNameText, nickNameTextValue);
            TextBindingAdapters.bindHtml(this.remarkText, remarkNameValue);
            TextBindingAdapters.bindVisible(this.remarkText, contactItemIsShowRemarkNameSafeUnbox);
            TextBindingAdapters.bindVisible(this.checkBoxLayout, contactItemIsShowLetterSafeUnbox);
            // setAlpha needs API 11; below that the row keeps full opacity. Example: isItemEnable
            // false gives 0.5, true or null-unboxed-to-true gives 1.0.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(rootLayoutAlpha);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}
