/*
 * Binds a SupportInfo into the detail-status row. It writes the title, summary and code texts, a
 * priority drawable and a total colour on the value text, and an icon shown from getEnabled. A
 * footer takes the link as its text, and its visibility follows hasLink. dirtyFlags holds bit 0x1
 * for a new status and 0x2 for a full invalidation, and setters set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the model once and writes five
 * views. The constructor finishes with invalidateAll, so a first pass runs even with no status.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.support.model.SupportInfo;

import app.binding2.TextBindingAdapters;

public class AdapterHashrateDetailStatusBindingImpl extends AdapterHashrateDetailStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all six views are tagged in the layout and reached through
        // mapBindings.
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1;

    public AdapterHashrateDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 value, 3 footer, 4 label, 5 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot 3 becomes footerText and slot 5 iconView, so the last two arguments are not in slot
        // order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (com.fenlatro.support.widget.MediumBoldTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.fenlatro.support.widget.MediumBoldTextView) bindings[5], (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.iconView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the id setStatus reports through notifyPropertyChanged; any other id yields false
        // and no change.
        if (146 == variableId) {
            setStatus((SupportInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable SupportInfo Status) {
        this.mStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setStatus during this pass leaves its bit set for
            // the next one.
            this.dirtyFlags = 0;
        }
        int statusPriority = 0;
        java.lang.String statusSummary = null;
        int statusTotal = 0;
        java.lang.String statusLink = null;
        java.lang.String statusCode = null;
        java.lang.Boolean statusEnabled = null;
        boolean statusHasLink = false;
        java.lang.String statusTitle = null;
        boolean safeUnboxStatusEnabled = false;
        Drawable priorityDrawable = null;
        SupportInfo status = this.mStatus;
        int totalColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With status null every getter result keeps its default: texts null, priority and
                // total 0, enabled null, hasLink false.
                if (status != null) {
                    statusPriority = status.getPriority();
                    statusSummary = status.getSummary();
                    statusTotal = status.getTotal();
                    statusLink = status.getLink();
                    statusCode = status.getCode();
                    statusEnabled = status.getEnabled();
                    statusTitle = status.getTitle();
                    statusHasLink = status.hasLink();
                }

                // priority and total hold resource ids for the drawable and the text color
                priorityDrawable = statusPriority != 0 ? ContextCompat.getDrawable(getRoot().getContext(), statusPriority) : null;
                // Example: a total of 0 gives colour 0 without calling getColor, since 0 is not a
                // valid resource id; a non-zero total is resolved against the root view's context.
                totalColor = statusTotal != 0 ? ContextCompat.getColor(getRoot().getContext(), statusTotal) : 0;
                // A null enabled unboxes to false, which is then passed to bindVisible for
                // iconView.
                safeUnboxStatusEnabled = androidx.databinding.ViewDataBinding.safeUnbox(statusEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, statusTitle);
            // The drawable, the colour and then the summary text are all set on valueText, so a
            // new status replaces all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.valueText, priorityDrawable);
            this.valueText.setTextColor(totalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, statusSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, statusCode);
            TextBindingAdapters.bindVisible(this.iconView, safeUnboxStatusEnabled);
            // The link is written as text even when hasLink is false; bindVisible on the next line
            // then sets the footer's visibility from hasLink alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, statusLink);
            TextBindingAdapters.bindVisible(this.footerText, statusHasLink);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
