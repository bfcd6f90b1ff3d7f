/*
 * Shows one video item: executeBindings hands the item's picture to
 * ImageLoaderAdapter.bindBannerFitCenterUrl for the image view in slot 1, puts the title in the
 * text view in slot 3 and the time in timeView. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, each under the binding's lock and followed by requestRebind. Either bit triggers all
 * three updates. The card view is found by its id rather than by a binding tag and receives no
 * data.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDiscoverVideoBindingImpl extends AdapterDiscoverVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no binding expression, so mapBindings finds it by R.id.card and
        // stores it in slot 4, which becomes cardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.card, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterDiscoverVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: container at 0, image 1, timeView 2, title 3, card 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterDiscoverVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags mapBindings used to find the bound views; the card, found by id, is not
        // in this list.
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass binds the picture and both
        // texts.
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
        // Accepts only the id that setItem announces; any other id returns false.
        if (158 == variableId) {
            setItem((com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            // Copying and clearing the bits under one lock keeps a setItem made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIsBannerUrlString = null;
        java.lang.String mIsTimeString = null;
        java.lang.String mIsNullVideosString = null;
        com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean mIsWhatItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

            mIsWhatItem = mItem;

            // A null item leaves all three strings null, and null is passed on to the image
            // adapter and both text views.
            if (mIsWhatItem != null) {
                // read mIsWhatItem.time
                mIsBannerUrlString = mIsWhatItem.getTime();
                // read mIsWhatItem.pic
                mIsTimeString = mIsWhatItem.getPic();
                // read mIsWhatItem.title
                mIsNullVideosString = mIsWhatItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mIsTimeString holds the picture, mIsNullVideosString the title and
            // mIsBannerUrlString the time, as read above.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerFitCenterUrl(this.mboundView1, mIsTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mIsNullVideosString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mIsBannerUrlString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
