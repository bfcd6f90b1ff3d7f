/*
 * Fills one home activity row from an ActivityItem. The info and title strings go to two text
 * views, and the picture URL is handed to ImageLoaderAdapter.bindIconUrl for the
 * ShapeableImageView. Setting the item ORs bit 0 into mDirtyFlags and invalidateAll sets bit 1;
 * each path then requests a rebind. executeBindings takes the flags under the lock and writes all
 * three views when either bit is set. The label view is held, but no value is bound to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterHomeActivityBindingImpl extends AdapterHomeActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label view is found by id rather than by a binding tag, and is stored in slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.appCompatTextView5, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0: activity item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AdapterHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the picture at 1, the title at 2, the info text at 3 and the
        // label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdapterHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags used to locate the bound views; the label, found by id, keeps its tag.
        this.infoView.setTag(null);
        this.picView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2 so the first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityItem activityItem  = mActivityItem;
        String infoValue = null;
        String cover = null;
        String title = null;

        // For example, flags 0x1 from setActivityItem give 0x1 & 0x3 = 1, so all three getters
        // run; a null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activityItem != null) {
                    infoValue = activityItem.getInfo();
                    cover = activityItem.getPic();
                    title = activityItem.getTitle();
                }
        }
        // All three views are written together whenever either bit is set, even if only one field
        // of the item changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.infoView, infoValue);
            ImageLoaderAdapter.bindIconUrl(this.picView, cover);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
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
        // Only variable id 79 is accepted. A value that is not an ActivityItem makes the cast
        // throw ClassCastException, and any other id returns false.
        if (79 == variableId) {
            setActivityItem((ActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityItem(@Nullable ActivityItem activityItem) {
        mActivityItem = activityItem;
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
}
