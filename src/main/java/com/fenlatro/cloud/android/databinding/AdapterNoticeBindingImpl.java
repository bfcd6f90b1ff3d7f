/*
 * Shows a NoticeItem in the notice row by copying its time, subtitle and title into three text
 * views. setItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when either is set, reads the
 * item once and sets all three texts.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import notice.NoticeItem;

import com.fenlatro.cloud.android.R;

public class AdapterNoticeBindingImpl extends AdapterNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id next has no binding expression and is found by id into slot 4, which
        // becomes iconView.
        sViewsWithIds.put(R.id.next, 4);
    }
    /**
     * The root layout is held only here because the parent class has no field for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdapterNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: slot 0 is the root, slots 1 to 3 are the text views and slot 4 is the icon
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used for mapping on the tagged views; iconView was found by id and is
        // left alone.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are always set, to null if no item arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which alone passes the 0x3 test in executeBindings.
     */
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

    /**
     * Accepts variable id 79 only and casts the value to NoticeItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setItem((NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The lock around the flag write pairs with the snapshot in executeBindings, so a pass that
     * sees bit 0x1 also reads the new item.
     */
    @Override
    public void setItem(@Nullable NoticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes inside a NoticeItem reach the views only through another
     * setItem.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NoticeItem item = this.mItem;
        java.lang.String itemTime = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;

        // Either bit leads to the same path, so all three getters are read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the texts are cleared.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView takes the title, subtitleView the subtitle and timeView the time; iconView
            // is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
