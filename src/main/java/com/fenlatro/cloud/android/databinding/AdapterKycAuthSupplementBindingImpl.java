/*
 * Binds one KycRedirectItem to a supplement row. The redirect text and its color go into the
 * title, and an action label goes on a button; the visibility of the button, an icon and the whole
 * row comes from the item's boolean getters. setInfo stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, if either was
 * set, reads the item and writes every view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.kyc.KycRedirectItem;

import app.binding2.TextBindingAdapters;

public class AdapterKycAuthSupplementBindingImpl extends AdapterKycAuthSupplementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the root and all three views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKycAuthSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, 1 titleView, 2 iconView and 3 actionButton, matching the
        // cast order in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterKycAuthSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even without a setInfo call.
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
        // Only variable id 79 is accepted; other ids return false.
        if (79 == variableId) {
            setInfo((KycRedirectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable KycRedirectItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps any bit 0x2 from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a concurrent setInfo is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        KycRedirectItem info = mInfo;
        int infoGetTextColor = 0;
        boolean infoHasAction = false;
        boolean infoIsEmailRedirect = false;
        int androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetTextColor = 0;
        java.lang.String infoAction = null;
        java.lang.String infoGetRedirectText = null;
        boolean infoCanNavigate = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null every value keeps its default, so the title gets null text and
                // color 0, and every visibility call receives false.
                if (info != null) {
                    // read info.getRedirectText
                    infoGetRedirectText = info.getRedirectText();
                    // read info.textColor
                    infoGetTextColor = info.getTextColor();
                    // read info.hasAction()
                    infoHasAction = info.hasAction();
                    // read info.emailRedirect
                    infoIsEmailRedirect = info.isEmailRedirect();
                    // read info.canNavigate()
                    infoCanNavigate = info.canNavigate();
                    // read info.action
                    infoAction = info.getAction();
                }


                // read androidx.core.content.ContextCompat.getColor(this.getRoot().getContext(), info.getTextColor)
                androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetTextColor = infoGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), infoGetTextColor) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is applied before the text; both come from the same snapshot of the item.
            this.titleView.setTextColor(androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoGetRedirectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, infoAction);
            TextBindingAdapters.bindVisible(this.actionButton, infoHasAction);
            TextBindingAdapters.bindVisible(this.iconView, infoIsEmailRedirect);
            // The whole row's visibility follows canNavigate, so a row the item cannot navigate
            // from gets false even when it has text.
            TextBindingAdapters.bindVisible(this.mboundView0, infoCanNavigate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
