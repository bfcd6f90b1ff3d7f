/*
 * Binds a LearnItemBean's picture and title to a cover image and a text view inside a
 * ConstraintLayout root. setLearnItem or setVariable stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, reads both values and writes
 * them. The picture goes through ImageLoaderAdapter.bindImageUrl and the title through
 * TextViewBindingAdapter.setText. The labels view is found by id and never receives data.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterDiscoverLearnBindingImpl extends AdapterDiscoverLearnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The labels view has no binding marker, so it is found by its id and placed in slot 3,
        // after the root, cover and title.
        sViewsWithIds.put(R.id.label, 3);
    }
    // dirty flags: 0x1 = learnItem changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterDiscoverLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are filled: 0 is the root, 1 the cover image, 2 the title and 3 the labels
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change made during this pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String learnItemTitle = null;
        String learnItemPic = null;
        LearnItemBean LearnItem = mLearnItem;

        // Mask 0x3 catches both a new item and a full rebind. If the item is null, both strings
        // stay null and null is passed to the image and text calls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (LearnItem != null) {
                    // read learnItem.title
                    learnItemTitle = LearnItem.getTitle();
                    // read learnItem.pic
                    learnItemPic = LearnItem.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover uses bindImageUrl, not the bindBannerUrl call used by the other adapters
            // in this package.
            ImageLoaderAdapter.bindImageUrl(this.coverImage, learnItemPic);
            TextViewBindingAdapter.setText(this.titleView, learnItemTitle);
        }
    }

    @Override
    public void setLearnItem(@Nullable LearnItemBean LearnItem) {
        this.mLearnItem = LearnItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id setVariable accepts. The views change later, in
        // executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, dropping any 0x1 bit. The 0x3 mask still rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves the stored item as it was.
            if (82 == variableId) {
                setLearnItem((LearnItemBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public AdapterDiscoverLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (LabelsView) bindings[3]
            , (TextView) bindings[2]
            );
        // Marker tags are cleared on the three views found by tag. The labels view in slot 3 is
        // skipped because it was found by id.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Registers the binding on the root, then forces the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this always returns false.
        return false;
    }
}
