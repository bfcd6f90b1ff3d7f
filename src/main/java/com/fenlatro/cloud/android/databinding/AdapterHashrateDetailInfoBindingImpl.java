/*
 * Binds an InfoData into the detail-info row: a title text, a tip icon whose visibility follows
 * isShowTips, a value passed to bindHtml, and a value colour resolved from a colour resource id.
 * dirtyFlags holds bit 0x1 for a new info and bit 0x2 for a full invalidation. setInfo and
 * invalidateAll set bits and request a rebind. executeBindings clears those bits under the lock
 * before it reads the model and writes the four views. The constructor ends with invalidateAll, so
 * the views are written once even before any info is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.InfoData;

import app.binding2.TextBindingAdapters;

public class AdapterHashrateDetailInfoBindingImpl extends AdapterHashrateDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because all four bound views carry binding tags in the layout; none
        // is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Only this subclass holds titleText and rootLayout; the base class exposes just icon and
     * valueText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public long dirtyFlags = -1;

    public AdapterHashrateDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 root, 1 titleText, 2 valueText, 3 icon, matching the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.valueText.setTag(null);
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
        // 70 is the id setInfo passes to notifyPropertyChanged; other ids return false without
        // changing anything.
        if (70 == variableId) {
            setInfo((InfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfoData Info) {
        this.mInfo = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setInfo is not
        // cleared by this pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer infoGetValueColor = null;
        int valueColor = 0;
        java.lang.String infoGetValue = null;
        boolean infoIsShowTips = false;
        java.lang.String infoGetTitle = null;
        InfoData info = this.mInfo;

        // Either bit recomputes everything; with info null, title and value stay null and
        // isShowTips stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoGetValue = info.getValue();
                    infoIsShowTips = info.isShowTips();
                    infoGetValueColor = info.getValueColor();
                    infoGetTitle = info.getTitle();
                }

                // the color resource id is resolved to a color value
                valueColor = androidx.databinding.ViewDataBinding.safeUnbox(infoGetValueColor);
                // The unboxed value is treated as a color resource id. A null info or color gives
                // 0, which names no resource, so the colour stays 0.
                valueColor = valueColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), valueColor) : 0;
        }
        // Icon visibility and value colour are written on every pass alongside the texts, so a new
        // info replaces all four view states together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoGetTitle);
            TextBindingAdapters.bindVisible(this.icon, infoIsShowTips);
            TextBindingAdapters.bindHtml(this.valueText, infoGetValue);
            this.valueText.setTextColor(valueColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
