/*
 * Binds a vip.LevelBadgeViewModel onto a level-indicator row. The constructor maps six view slots,
 * clears their tags and requests a first pass. setIndicator stores the model and sets a dirty bit,
 * and executeBindings later reads the model and applies backgrounds, text, text color and
 * visibility to the views. The only shared state is mDirtyFlags, guarded by synchronized(this):
 * bit 0x1 means the model changed, bit 0x2 means a full refresh, and either one runs the same full
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVipLevelIndicatorBindingImpl extends AdapterVipLevelIndicatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is located by resource id rather than by a binding tag, so mapBindings needs this
        // table to put circle_t into the array handed to the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.circle_t, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterVipLevelIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, 0 to 5, so every index read in the other
        // constructor must stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterVipLevelIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only after mapping has used them; mboundView4 is kept in this class and
        // comes from slot 4.
        this.firstIcon.setTag(null);
        this.firstDot.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondDot.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value with
                // just the refresh bit; that is enough because executeBindings tests the mask 0x3.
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
        // Only variable id 79 is accepted; any other id changes nothing and returns false.
        if (79 == variableId) {
            setIndicator((vip.LevelBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable vip.LevelBadgeViewModel viewModel) {
        this.mIndicator = viewModel;
        synchronized(this) {
            // If executeBindings has already taken its snapshot, this bit survives and is handled
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // The read and the reset happen under one lock, so a setter running concurrently
            // cannot be lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indicatorCheckColorRes = 0;
        int indicatorLineColorRes = 0;
        boolean isValidLevel = false;
        android.graphics.drawable.Drawable indicatorCheckColorResInt1Drawable = null;
        android.content.res.ColorStateList indicatorTextColorRes = null;
        int indicatorTextBg = 0;
        int indicatorProgressColorRes = 0;
        android.graphics.drawable.Drawable indicatorCheckColorResInt1Drawable1 = null;
        android.graphics.drawable.Drawable indicatorProgressColorResInt1Drawable = null;
        android.graphics.drawable.Drawable indicatorLineColorResInt1Drawable = null;
        vip.LevelBadgeViewModel indicator = this.mIndicator;
        java.lang.String indicatorLevelText = null;
        int indicatorTextColor = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2; after
        // setIndicator they are 0x1, and 0x1 & 0x3 = 1. Both are non-zero, so both run the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (indicator != null) {
                    // read indicator.progressColor
                    indicatorProgressColorRes = indicator.getProgressColor();
                    // read indicator.textColor
                    indicatorCheckColorRes = indicator.getTextColor();
                    // read indicator.lineColor
                    indicatorLineColorRes = indicator.getLineColor();
                    // read indicator.checkColor
                    indicatorTextColor = indicator.getCheckColor();
                    // read indicator.isValidLevel()
                    isValidLevel = indicator.isValidLevel();
                    // read indicator.levelText
                    indicatorLevelText = indicator.getLevelText();
                    // read indicator.badgeBackground
                    indicatorTextBg = indicator.getBadgeBackground();
                    // resources are resolved only with a view model
                    indicatorProgressColorResInt1Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorProgressColorRes);
                    // The drawable resolved from getTextColor() becomes firstIcon's background,
                    // and the one from getLineColor() becomes firstDot's background.
                    indicatorCheckColorResInt1Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorCheckColorRes);
                    indicatorLineColorResInt1Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorLineColorRes);
                    // getCheckColor() is resolved as a color state list for mboundView4's text,
                    // and getBadgeBackground() as its background drawable.
                    indicatorTextColorRes = androidx.core.content.ContextCompat.getColorStateList(getRoot().getContext(), indicatorTextColor);
                    indicatorCheckColorResInt1Drawable1 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorTextBg);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstIcon, indicatorCheckColorResInt1Drawable);
            app.binding2.TextBindingAdapters.bindInvisible(this.firstIcon, isValidLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstDot, indicatorLineColorResInt1Drawable);
            app.binding2.TextBindingAdapters.bindInvisible(this.firstDot, isValidLevel);
            // With a null model this list stays null, so the text view keeps its current color,
            // while the backgrounds are set to null.
            if (indicatorTextColorRes != null) {
                this.mboundView4.setTextColor(indicatorTextColorRes);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, indicatorCheckColorResInt1Drawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, indicatorLevelText);
            // mboundView4 goes through bindVisible, while firstIcon, firstDot and secondDot go
            // through bindInvisible, all with the same isValidLevel value, which is false when
            // there is no model.
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView4, isValidLevel);
            app.binding2.TextBindingAdapters.bindInvisible(this.secondDot, isValidLevel);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDot, indicatorProgressColorResInt1Drawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
