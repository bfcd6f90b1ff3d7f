/*
 * Pushes a GuideContentViewModel into the guide row views. setItem stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags, reads the model once and calls the text, image and visibility
 * adapters. mDirtyFlags is the state shared between the setters and executeBindings, and every
 * method that reads or writes it does so inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideContentViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterNewcomerGuideListBindingImpl extends AdapterNewcomerGuideListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id: barrier goes to slot
        // 6 and line to slot 7 of the bindings array, after slots 0 to 5 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public AdapterNewcomerGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, which the next
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow argument order; for example slot 0 is rootLayout, slot 1 is
     * iconView and slot 7 is the view found by R.id.line.
     */
    public AdapterNewcomerGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; barrier and dividerView were
        // found by id, so their tags are left untouched.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.badgeView.setTag(null);
        // Attaches this binding to root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setItem is
        // never called; in that case all texts get null and the badge gets false.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them: 0x2 alone already passes the 0x3 test in
     * executeBindings, so a pending 0x1 bit need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value that holds until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 79 is accepted, the same id setItem reports through notifyPropertyChanged;
     * any other id returns false and changes nothing, and a value of the wrong type under id 79
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setItem((GuideContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1 under the lock, so an executeBindings that sees the
     * bit also reads the new model; observers of id 79 are notified and the rebind is scheduled
     * last.
     */
    @Override
    public void setItem(@Nullable GuideContentViewModel Item) {
        this.guideItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so nothing
     * reported here causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear means a setItem arriving during this pass sets a fresh bit and leads to
     * another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GuideContentViewModel item = guideItem;
        java.lang.String itemPicture = null;
        boolean itemHasVideo = false;
        java.lang.String itemSummary = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedTime = null;

        // Either bit 0x1 from setItem or 0x2 from invalidateAll passes this mask, so all five
        // getters are always read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at its default, so the texts are set to null and
                // hasVideo is passed as false.
                if (item != null) {
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.hasVideo()
                    itemHasVideo = item.hasVideo();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, titleView shows createdTime, nameView the summary and descView the
            // title; iconView receives the picture URL through bindBannerUrl and badgeView's
            // visibility follows hasVideo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCreatedTime);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.iconView, itemPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemTitle);
            TextBindingAdapters.bindVisible(this.badgeView, itemHasVideo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
