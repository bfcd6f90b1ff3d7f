/*
 * Binds an AlertDialogViewModel to the welfare dialog. setWelfareInfo stores the model, sets bit
 * 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags and reads six values from the model in one pass. It then pushes them into the title,
 * both buttons and closeImage through TextViewBindingAdapter, TextBindingAdapters and
 * ImageLoaderAdapter. The model is read but not observed, so changes inside it only show after
 * setWelfareInfo or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.product.AlertDialogViewModel;

import app.binding2.TextBindingAdapters;

public class DialogHomeWelfareBindingImpl extends DialogHomeWelfareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views with no expressions. Slots 1 to 4 carry bound views found
        // through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogHomeWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogHomeWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 2 firstButton, 3 secondButton, 1
        // titleText, 5 contentLayout, 4 closeImage, 6 scrollView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Only the four bound views and the root had locating tags, and each one is cleared once
        // captured.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run even if no model is ever set; that pass writes
        // null texts and false visibility.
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
        // 163 is the generated id of the welfareInfo variable
        if (163 == variableId) {
            setWelfareInfo((AlertDialogViewModel) variable);
        }
        else {
            // Any other id is refused, so a caller that sets variables generically can tell the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareInfo(@Nullable AlertDialogViewModel WelfareInfo) {
        this.mWelfareInfo = WelfareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the welfareInfo property; the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered. That is why edits inside the model
        // need another setWelfareInfo.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, so a concurrent setter sets its bit after it and
            // triggers one more pass.
            mDirtyFlags = 0;
        }
        AlertDialogViewModel welfareInfo = this.mWelfareInfo;
        // Defaults used when the model is null: null strings and false booleans.
        java.lang.String messageVmMessage = null;
        boolean welfareInfoRightButtonVisible = false;
        java.lang.String welfareInfoImageUrl = null;
        java.lang.CharSequence welfareInfoCancelText = null;
        boolean welfareInfoIsCustomType = false;
        java.lang.CharSequence welfareInfoConfirmText = null;

        // Example: a fresh binding has 0x2, and setWelfareInfo makes it 0x3, which passes. After
        // the reset, a later invalidateAll alone (0x2) passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped. Both buttons then get false for
                // visibility, and all texts and the image URL are null.
                if (welfareInfo != null) {
                    // read welfareInfo.rightButtonVisible
                    welfareInfoRightButtonVisible = welfareInfo.isRightButtonVisible();
                    // read welfareInfo.message
                    messageVmMessage = welfareInfo.getMessage();
                    // read welfareInfo.cancelText
                    welfareInfoCancelText = welfareInfo.getCancelText();
                    // read welfareInfo.imageUrl
                    welfareInfoImageUrl = welfareInfo.getImageUrl();
                    // read welfareInfo.isCustomType
                    welfareInfoIsCustomType = welfareInfo.isCustomType();
                    // read welfareInfo.confirmText
                    welfareInfoConfirmText = welfareInfo.getConfirmText();
                }
        }
        // Uses the same mask as the read step, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, welfareInfoCancelText);
            // firstButton's visibility follows isCustomType, while secondButton's follows
            // isRightButtonVisible.
            TextBindingAdapters.bindVisible(this.firstButton, welfareInfoIsCustomType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, welfareInfoConfirmText);
            TextBindingAdapters.bindVisible(this.secondButton, welfareInfoRightButtonVisible);
            TextBindingAdapters.bindHtmlLink(this.titleText, messageVmMessage);
            // closeImage is the view that receives imageUrl.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.closeImage, welfareInfoImageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
