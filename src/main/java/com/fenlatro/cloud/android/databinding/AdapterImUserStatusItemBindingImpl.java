/*
 * Copies fields of a DisplayItem into the status row's title, content, icon and background
 * whenever the item changes. Setters and invalidateAll mark bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later snapshots and clears those bits, and it
 * refreshes the views only when the item bit (0x1) or the full-refresh bit (0x4) is present, which
 * is why it tests the mask 0x5. The constructor maps the five layout views, clears their tags and
 * calls invalidateAll, so a first pass runs even before any item is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class AdapterImUserStatusItemBindingImpl extends AdapterImUserStatusItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no extra id lookups. The five slots handed to
        // mapBindings are the root plus the four views the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public AdapterImUserStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is the FrameLayout root, 1 is the status
        // layout, 2 the icon, 3 the title and 4 the content, which is the order the casts below
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterImUserStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.statusContent.setTag(null);
        this.statusIcon.setTag(null);
        this.statusLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even if no
        // DisplayItem is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 on its own already passes the 0x5 test that
                // guards every view update, so keeping earlier bits would change nothing.
                mDirtyFlags = 0x4L;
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
        // Only ids 76 and 153 are accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (76 == variableId) {
            setDisplayItem((com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayItem(@Nullable com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem DisplayItem) {
        this.mDisplayItem = DisplayItem;
        synchronized(this) {
            // Sets the item bit under the lock, notifies listeners of property 76, and then
            // schedules a rebind. The views themselves change later, in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState LoadState) {
        this.mViewModel = LoadState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set by another thread during this
            // pass stay in mDirtyFlags for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayItemStatusContent = null;
        boolean displayItemSelected = false;
        java.lang.String displayItemStatusTitle = null;
        com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem displayItem = mDisplayItem;
        android.graphics.drawable.Drawable statusLayoutBackground = null;
        int displayItemImageRid = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, every value keeps its default: null texts, image id 0 and selected
                // false. Example: right after construction the flags are 0x4, and 0x4 & 0x5 is 4,
                // so this block runs with a null item and the row shows empty texts on the gray
                // background.
                if (displayItem != null) {
                    // read displayItem.status_content
                    displayItemStatusContent = displayItem.getStatus_content();
                    // read displayItem.selected
                    displayItemSelected = displayItem.getSelected();
                    // read displayItem.status_title
                    displayItemStatusTitle = displayItem.getStatus_title();
                    // read displayItem.imageRid
                    displayItemImageRid = displayItem.getImageRid();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(displayItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // background drawable depends on displayItem.selected
                statusLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusLayout.getContext(), displayItemSelected ? R.drawable.shape_white_stroke_green_8 : R.drawable.shape_gray_stroke_gray_8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusContent, displayItemStatusContent);
            // Receives 0 when the item is null. What 0 does to the icon is decided inside
            // ImageLoaderAdapter.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageViewResource(this.statusIcon, displayItemImageRid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, statusLayoutBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, displayItemStatusTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): displayItem.selected == false
        flag 4 (0x10L): displayItem.selected == true
    flag mapping end*/
}
