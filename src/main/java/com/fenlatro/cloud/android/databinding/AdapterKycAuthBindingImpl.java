/*
 * Fills a KYC authentication row from one KycItem: status and title texts, a limit value in a
 * status color, an icon loaded from a URL, an action button, a row background and a second status
 * icon. Several views have their visibility driven by a boolean from the item. setInfo stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and reads each getter of the item
 * once. It then resolves one color and two drawables from resource ids through the root view's
 * context and writes all views together.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.kyc.KycItem;

import app.binding2.TextBindingAdapters;

public class AdapterKycAuthBindingImpl extends AdapterKycAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier goes into slot 8 by id because it has no binding tag; slots 0 to 7 come from
        // tagged views.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKycAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. The second constructor casts them in the order the base
        // constructor takes its views, so slot 5 becomes titleView, slot 2 becomes statusView and
        // slot 8 becomes the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterKycAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the tagged views; the barrier is left alone because it was
        // found by id.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondIconView.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 so the next pass rebinds every view even if
                // setInfo has not been called.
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
        // Only variable id 79 maps to setInfo; any other id returns false and stores nothing.
        if (79 == variableId) {
            setInfo((KycItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable KycItem Info) {
        // The field is written outside the lock; only the dirty bit update is guarded.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for id 79 before scheduling the rebind that will call
        // executeBindings.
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
            // Takes a snapshot and clears it under the lock, so a setInfo during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycItem info = mInfo;
        // These are the values used when info is null: 0 for ints, false for flags and null for
        // strings and drawables.
        int infoGetStatusTextColor = 0;
        int infoGetStatusBackground = 0;
        int infoGetStatusIcon = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusBackground = null;
        boolean infoIsCannotApply = false;
        java.lang.String infoGetLimitText = null;
        java.lang.String infoGetStatusDisplayText = null;
        java.lang.String infoGetIconUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusIcon = null;
        boolean infoHasLimitText = false;
        boolean infoIsNeutralStatus = false;
        boolean infoIsApplicable = false;
        boolean infoIsCanApply = false;
        java.lang.String infoTitleText = null;
        int androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetStatusTextColor = 0;
        java.lang.String infoActionLabel = null;
        boolean infoHasStatusShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called exactly once per pass, and the results are kept in locals
                // for the writes below.
                if (info != null) {
                    // read info.statusTextColor
                    infoGetStatusTextColor = info.getStatusTextColor();
                    // read info.cannotApply
                    infoIsCannotApply = info.isCannotApply();
                    // read info.limitText
                    infoGetLimitText = info.getLimitText();
                    // read info.statusDisplayText
                    infoGetStatusDisplayText = info.getStatusDisplayText();
                    // read info.statusBackground
                    infoGetStatusBackground = info.getStatusBackground();
                    // read info.statusIcon
                    infoGetStatusIcon = info.getStatusIcon();
                    // read info.iconUrl
                    infoGetIconUrl = info.getIconUrl();
                    // read info.hasLimitText
                    infoHasLimitText = info.hasLimitText();
                    // read info.neutralStatus
                    infoIsNeutralStatus = info.isNeutralStatus();
                    // read info.applicable
                    infoIsApplicable = info.isApplicable();
                    // read info.canApply
                    infoIsCanApply = info.isCanApply();
                    // read info.titleText
                    infoTitleText = info.getTitleText();
                    // read info.actionLabel
                    infoActionLabel = info.getActionLabel();
                    // read info.hasStatusShow()
                    infoHasStatusShow = info.hasStatusShow();
                }


                // The resource ids are resolved only when info is present; with a null item the
                // color stays 0 and both drawables stay null. Because the ids come straight from
                // the item, each must name an existing color or drawable resource.
                if (info != null) {
                // read androidx.core.content.ContextCompat.getColor(this.getRoot().getContext(), info.getStatusTextColor)
                androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), infoGetStatusTextColor);
                // read androidx.core.content.ContextCompat.getDrawable(this.getRoot().getContext(), info.getStatusBackground)
                androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoGetStatusBackground);
                // read androidx.core.content.ContextCompat.getDrawable(this.getRoot().getContext(), info.getStatusIcon)
                androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoGetStatusIcon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView shows statusDisplayText, and its visibility follows hasStatusShow;
            // statusView, further down, shows titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoGetStatusDisplayText);
            TextBindingAdapters.bindVisible(this.titleView, infoHasStatusShow);
            // subtitleView has no text set here; only its visibility changes, following
            // isCannotApply.
            TextBindingAdapters.bindVisible(this.subtitleView, infoIsCannotApply);
            // valueView gets the limit text and the resolved color, which is 0, a fully
            // transparent color int, when info is null. Its visibility follows hasLimitText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, infoGetLimitText);
            this.valueView.setTextColor(androidxAppcompatResourcesContentContextColCompatGetColorViewGetContextInfoGetStatusTextColor);
            TextBindingAdapters.bindVisible(this.valueView, infoHasLimitText);
            // The icon is loaded from the item's URL string; a null item passes a null URL.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.iconView, infoGetIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, infoActionLabel);
            // The button's enabled state follows isApplicable, while its visibility follows
            // isCanApply separately, so a visible button can still be disabled.
            this.actionButton.setEnabled(infoIsApplicable);
            TextBindingAdapters.bindVisible(this.actionButton, infoIsCanApply);
            // The row root's background comes from the statusBackground drawable; a null drawable
            // is passed on as is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondIconView, androidxAppcompatResourcesContentContextColCompatGetDrawableViewGetContextInfoGetStatusIcon);
            // secondIconView shows the status icon drawable, and its visibility follows
            // isNeutralStatus.
            TextBindingAdapters.bindVisible(this.secondIconView, infoIsNeutralStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, infoTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
