/*
 * Turns a VipLevelViewModel into the state of one VIP level card. setLevelInfo stores the model
 * and sets dirty bit 0x1, and invalidateAll, also run by the constructor, sets bit 0x2. Either bit
 * makes executeBindings read every model property and resolve the colour and background resource
 * ids against the root view's context. It then pushes text, image, colour, background, progress
 * and visibility onto the views. The only state shared between setters and rebind is mDirtyFlags,
 * guarded by the binding's lock. A change inside the model needs setLevelInfo or invalidateAll
 * before it appears.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import vip.VipLevelViewModel;

public class AdapterVipLevelBindingImpl extends AdapterVipLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.guide_line, 12);
    }

    public AdapterVipLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total, 0 to 12, which the next constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterVipLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the eleven tag-located views have their marker tags cleared. The badge and
        // guideline, found by id, are left alone.
        this.levelIcon.setTag(null);
        this.levelName.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        this.progressBar.setTag(null);
        this.noteText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone already forces every view to be
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted. Any other id returns false, and a value that is not a
        // VipLevelViewModel throws ClassCastException.
        if (79 == variableId) {
            setLevelInfo((VipLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelInfo(@Nullable VipLevelViewModel LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            // The OR preserves a pending 0x2 bit, so an invalidation just before this call is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners of this binding are told before the views rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setLevelInfo during this pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: false flags, zero ints and null strings,
        // and they become the views' values below.
        boolean levelInfoisCurrentLevelReached = false;
        boolean levelInfoisMaxLevelOrBelow = false;
        boolean levelInfoisSpecialLevel = false;
        java.lang.String levelInfoactionButton = null;
        int levelInfoprogressPercentViewInt0valueTextInt1progressBar = 0;
        java.lang.String levelInfolevelIconUrl = null;
        int levelInfolevelColor = 0;
        java.lang.String levelInfoduoSuBanStatusText = null;
        java.lang.String levelInfoduoSuBanAmountText = null;
        int levelInfolevelBackgroundViewRootContextandroidLevelBackgroundViewLevelBackgroundLevelInfoGetLevelBackgroundInt1valueText = 0;
        Drawable levelInfolevelBackgroundDrawable = null;
        java.lang.String levelInfoduoSuBanSubtitleTitleText = null;
        boolean levelInfoisRegularLevel = false;
        VipLevelViewModel levelInfo = mLevelInfo;
        java.lang.String levelInfoduoSuBanDescText = null;
        java.lang.String levelValueText = null;
        java.lang.String levelFooterText = null;

        // After the reads, a colour id of 0 keeps the colour at 0, which setTextColor treats as
        // fully transparent. A background id of 0 yields a null drawable, which clears the label's
        // background. A non-zero id missing from resources throws Resources.NotFoundException.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once per rebind into a local, and the writes below use
                // only these locals.
                if (levelInfo != null) {
                    // read levelInfo.isCurrentLevelReached()
                    levelInfoisCurrentLevelReached = levelInfo.isCurrentLevelReached();
                    // read levelInfo.isMaxLevelOrBelow()
                    levelInfoisMaxLevelOrBelow = levelInfo.isMaxLevelOrBelow();
                    // read levelInfo.isSpecialLevel()
                    levelInfoisSpecialLevel = levelInfo.isSpecialLevel();
                    // read levelInfo.action
                    levelInfoactionButton = levelInfo.getAction();
                    // read levelInfo.progressPercent
                    levelInfoprogressPercentViewInt0valueTextInt1progressBar = levelInfo.getProgressPercent();
                    // read levelInfo.levelIconUrl
                    levelInfolevelIconUrl = levelInfo.getLevelIconUrl();
                    // read levelInfo.levelColor
                    levelInfolevelColor = levelInfo.getLevelColor();
                    // read levelInfo.levelStatusText
                    levelInfoduoSuBanStatusText = levelInfo.getLevelStatusText();
                    // read levelInfo.needSpendText
                    levelInfoduoSuBanAmountText = levelInfo.getNeedSpendText();
                    // read levelInfo.levelBackground
                    levelInfolevelBackgroundViewRootContextandroidLevelBackgroundViewLevelBackgroundLevelInfoGetLevelBackgroundInt1valueText = levelInfo.getLevelBackground();
                    // read levelInfo.titleText
                    levelInfoduoSuBanSubtitleTitleText = levelInfo.getTitleText();
                    // read levelInfo.isRegularLevel()
                    levelInfoisRegularLevel = levelInfo.isRegularLevel();
                    // read levelInfo.levelText
                    levelInfoduoSuBanDescText = levelInfo.getLevelText();
                    // read levelInfo.userLevelText
                    levelValueText = levelInfo.getUserLevelText();
                    // read levelInfo.footerText
                    levelFooterText = levelInfo.getFooterText();
                }
                // the color and background are resource ids that are resolved here
                levelInfolevelColor = levelInfolevelColor != 0 ? ContextCompat.getColor(getRoot().getContext(), levelInfolevelColor) : 0;
                // Resolved with the root view's context, so a themed drawable follows that
                // context's theme. Each lookup runs on every rebind that has a resource id.
                levelInfolevelBackgroundDrawable = levelInfolevelBackgroundViewRootContextandroidLevelBackgroundViewLevelBackgroundLevelInfoGetLevelBackgroundInt1valueText != 0 ? ContextCompat.getDrawable(getRoot().getContext(), levelInfolevelBackgroundViewRootContextandroidLevelBackgroundViewLevelBackgroundLevelInfoGetLevelBackgroundInt1valueText) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to the image loader adapter on every rebind, even when it has not
            // changed.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.levelIcon, levelInfolevelIconUrl);
            // levelName gets background, text, colour and visibility. Its visibility goes through
            // bindInvisible with isCurrentLevelReached, unlike the bindVisible calls on the other
            // views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.levelName, levelInfolevelBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelName, levelInfoduoSuBanStatusText);
            // A direct int call, so the resolved colour replaces any colour state list set in the
            // layout.
            this.levelName.setTextColor(levelInfolevelColor);
            TextBindingAdapters.bindInvisible(this.levelName, levelInfoisCurrentLevelReached);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, levelInfoactionButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, levelInfoduoSuBanSubtitleTitleText);
            TextBindingAdapters.bindVisible(this.subtitleText, levelInfoisSpecialLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, levelInfoduoSuBanDescText);
            // descText, valueText, progressBar and noteText all receive isRegularLevel, so they
            // switch together, while subtitleText follows isSpecialLevel.
            TextBindingAdapters.bindVisible(this.descText, levelInfoisRegularLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, levelValueText);
            TextBindingAdapters.bindVisible(this.valueText, levelInfoisRegularLevel);
            // Passed unchanged. ProgressBar clamps to its range, so with a max of 100 a value of
            // 150 shows full and -5 shows empty.
            this.progressBar.setProgress(levelInfoprogressPercentViewInt0valueTextInt1progressBar);
            TextBindingAdapters.bindVisible(this.progressBar, levelInfoisRegularLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, levelInfoduoSuBanAmountText);
            TextBindingAdapters.bindVisible(this.noteText, levelInfoisRegularLevel);
            // hintText gets only a visibility update from isMaxLevelOrBelow; its text is not set
            // here.
            TextBindingAdapters.bindVisible(this.hintText, levelInfoisMaxLevelOrBelow);
            // footerText and actionButton receive text but no visibility binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, levelFooterText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
