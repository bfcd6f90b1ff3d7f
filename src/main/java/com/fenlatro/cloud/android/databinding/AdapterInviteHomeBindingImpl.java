/*
 * Drives the adapter_invite_home card from an InviteCardViewModel. setViewData stores the model,
 * marks bit 0x1 and schedules a rebind. executeBindings then reads every getter and has-check
 * once, sets the title, subtitle, tag, invite url and both button labels as text, loads the icon,
 * and toggles each optional view from its has flag. A null model leaves every text null and every
 * visibility flag false.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteCardViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterInviteHomeBindingImpl extends AdapterInviteHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no expressions, so they take slots 11 to 13 after the
        // eleven bound views, and mapBindings needs fourteen slots.
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }

    public AdapterInviteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterInviteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the field order; for example, actionButton is
        // slot 9, the root layout slot 0 and labelText slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the eleven tag-found views are cleared; contentLayout, copyIcon and barrier were
        // found by id.
        this.actionButton.setTag(null);
        this.cardLayout.setTag(null);
        this.tagText.setTag(null);
        this.avatarIcon.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Runs the first pass with no model, so all texts start null and all flagged views get
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since every update in executeBindings is guarded by the
                // combined 0x3 mask.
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
        // 79 is the binding id of the viewData variable
        if (79 == variableId) {
            // A value of another type fails the cast with a ClassCastException; null is accepted
            // and clears the card on the next pass.
            setViewData((InviteCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable InviteCardViewModel ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewData property before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero local fields, so
        // changes inside the model are not picked up until setViewData or invalidateAll is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a model set during this
            // pass leaves a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInviteUrl = null;
        java.lang.String viewDataButtonText = null;
        java.lang.String viewDataIcon = null;
        boolean viewDataHasTitleSkip = false;
        java.lang.String viewDataSubTitle = null;
        boolean viewDataHasSubTitle = false;
        boolean viewDataHasButtonText = false;
        boolean viewDataHasInviteUrl = false;
        java.lang.String viewDataCpsText = null;
        java.lang.String viewDataTitle = null;
        boolean viewDataHasCpsText = false;
        boolean viewDataHasSecondButtonText = false;
        java.lang.String viewDataSecondButtonText = null;
        boolean dividerBoolean = false;

        // Read once into a local so that all views in one pass come from the same model, even if
        // setViewData runs meanwhile.
        InviteCardViewModel viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.inviteUrl
                viewDataInviteUrl = viewData.getInviteUrl();
                // read viewData.buttonText
                viewDataButtonText = viewData.getButtonText();
                // read viewData.icon
                viewDataIcon = viewData.getIcon();
                // read viewData.hasTitleSkip
                viewDataHasTitleSkip = viewData.hasTitleSkip();
                // read viewData.subTitle
                viewDataSubTitle = viewData.getSubTitle();
                // read viewData.hasSubTitle
                viewDataHasSubTitle = viewData.hasSubTitle();
                // read viewData.hasButtonText
                viewDataHasButtonText = viewData.hasButtonText();
                // read viewData.hasInviteUrl
                viewDataHasInviteUrl = viewData.hasInviteUrl();
                // read viewData.cpsText
                viewDataCpsText = viewData.getCpsText();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.hasCpsText
                viewDataHasCpsText = viewData.hasCpsText();
                // read viewData.hasSecondButtonText
                viewDataHasSecondButtonText = viewData.hasSecondButtonText();
                // read viewData.secondButtonText
                viewDataSecondButtonText = viewData.getSecondButtonText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Marks in the local copy which branch of the divider condition applies, 0x8 for
                // true and 0x4 for false, as in the flag mapping.
                if (viewDataHasButtonText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (viewData.hasButtonText) ? (true) : (viewData.hasSecondButtonText)
            dividerBoolean = (viewDataHasButtonText) ? (true) : (viewDataHasSecondButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewDataButtonText);
            TextBindingAdapters.bindVisible(this.actionButton, viewDataHasButtonText);
            // The whole invite card is shown or not from hasInviteUrl, while the url itself goes
            // into nameText below.
            TextBindingAdapters.bindVisible(this.cardLayout, viewDataHasInviteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewDataCpsText);
            TextBindingAdapters.bindVisible(this.tagText, viewDataHasCpsText);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.avatarIcon, viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewDataInviteUrl);
            // The divider flag is true if either button has text. For example, no first button
            // text but a second one gives true, neither gives false, and first button text alone
            // gives true without consulting the second flag.
            TextBindingAdapters.bindVisible(this.divider, dividerBoolean);
            TextBindingAdapters.bindVisible(this.arrowIcon, viewDataHasTitleSkip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewDataSecondButtonText);
            TextBindingAdapters.bindVisible(this.secondaryButton, viewDataHasSecondButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewDataSubTitle);
            TextBindingAdapters.bindVisible(this.valueText, viewDataHasSubTitle);
            // The title has no matching visibility flag, so labelText is updated on every pass and
            // its visibility is left to the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.hasButtonText == false
        flag 3 (0x8L): viewData.hasButtonText == true
    flag mapping end*/
}
