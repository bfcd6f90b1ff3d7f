/*
 * Binds a NewcomerLevelViewModel to the adapter_newcomer row. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the lock and, if either bit is set, reads every model value and applies
 * them all to the icon, button, title, subtitle and award list. When the model is null every view
 * gets a default: empty text, size 0, no background and false for the visibility flags.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.NewcomerLevelViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.Award;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterNewcomerBindingImpl extends AdapterNewcomerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and gift views have ids and take slots 6 and 7. Slots 0 to 5 are the tagged
        // root, icon, title, subtitle, recycler and button, which receive data.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.arrow, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.gift, 7);
    }
    /**
     * Views that receive data but have no field in the base class, so they live here.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView titleText;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView subtitleText;

    public AdapterNewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterNewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as arrow 6, button 5, gift 7, recycler 4, icon 1, in the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each data-bound view has its lookup tag cleared once mapBindings has found it.
        this.button.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.titleText = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 after the field initializer's all-ones value, so the first pass applies
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything" and is kept apart from bit 0x1, which setData
                // sets. executeBindings tests both through mask 0x3.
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
        // Id 79 is the one setData announces through notifyPropertyChanged. Any other id returns
        // false to report that it was not taken.
        if (79 == variableId) {
            setData((NewcomerLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewcomerLevelViewModel Data) {
        // The order is: store the model, flag it dirty under the lock, notify listeners of
        // property 79, then request the pass that reads mData.
        this.mData = Data;
        synchronized(this) {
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
        // Takes a snapshot of the flags and clears them under the lock. A setData arriving during
        // the pass sets a fresh bit and so schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewcomerLevelViewModel data = this.mData;
        // These defaults are what the views receive when data is null.
        boolean dataIsChinese = false;
        boolean dataHasAwards = false;
        boolean dataHasStatusShow = false;
        float dataTitleFontSize = 0;
        java.lang.String dataIcon = null;
        float dataSubtitleFontSize = 0;
        java.lang.String dataFontPath = null;
        int dataButtonRes = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataStatusShow = null;
        List<Award> dataAwardList = null;
        java.lang.String dataSubtitle = null;
        float buttonPaddingBottom = 0;
        Drawable buttonBackground = null;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read. After setData alone it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model none of the getters run, and the defaults above stand.
                if (data != null) {
                    dataIsChinese = data.isChinese();
                    dataHasAwards = data.hasAwards();
                    dataHasStatusShow = data.hasStatusShow();
                    dataTitleFontSize = data.getTitleFontSize();
                    dataIcon = data.getIcon();
                    dataSubtitleFontSize = data.getSubtitleFontSize();
                    dataFontPath = data.getFontPath();
                    dataButtonRes = data.getButtonRes();
                    dataTitle = data.getTitle();
                    dataStatusShow = data.getStatusShow();
                    dataSubtitle = data.getSubtitle();
                    dataAwardList = data.getAwardList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChinese) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // a smaller bottom padding for Chinese text
            buttonPaddingBottom = button.getResources().getDimension(dataIsChinese ? R.dimen.dp_4 : R.dimen.dp_8);
            // A resource id of 0 gives a null background. Any other id is loaded through the root
            // view's context.
            buttonBackground = dataButtonRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), dataButtonRes) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL is passed even when null, so the adapter decides how an empty icon
            // looks.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.iconImage, dataIcon);
            ViewBindingAdapter.setPaddingBottom(this.button, buttonPaddingBottom);
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
            // The button shows the status text but takes the title's font size, not a size of its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataStatusShow);
            TextViewBindingAdapter.setTextSize(this.button, dataTitleFontSize);
            // Button visibility follows hasStatusShow, independent of whether the status text is
            // null.
            TextBindingAdapters.bindVisible(this.button, dataHasStatusShow);
            // The same font path is applied to the button, title and subtitle, so all three change
            // together.
            TextBindingAdapters.bindEnFontFamily(this.button, dataFontPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setTextSize(this.titleText, dataTitleFontSize);
            TextBindingAdapters.bindEnFontFamily(this.titleText, dataFontPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataSubtitle);
            TextViewBindingAdapter.setTextSize(this.subtitleText, dataSubtitleFontSize);
            TextBindingAdapters.bindEnFontFamily(this.subtitleText, dataFontPath);
            // The award list goes to the RecyclerView, and its visibility follows hasAwards rather
            // than the list's size.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, dataAwardList);
            TextBindingAdapters.bindVisible(this.recyclerView, dataHasAwards);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
