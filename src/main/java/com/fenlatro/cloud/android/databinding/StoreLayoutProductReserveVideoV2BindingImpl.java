/*
 * Fills the video block of the reserve product layout: the cover image from the model's image URL
 * and the content text. setVideo stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, passes both values on, null for both when there is no model. The play button is
 * looked up but gets no value.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.support.widget.BR;

import app.reserve.ReserveProductViewModel3;

public class StoreLayoutProductReserveVideoV2BindingImpl extends StoreLayoutProductReserveVideoV2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.play_button, 2);
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root layout.
        sViewsWithIds.put(R.id.content_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoreLayoutProductReserveVideoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreLayoutProductReserveVideoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value; since 0x2 & 0x3 is non-zero the first
                // pass always runs both binds, with null values if no model is set yet.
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
        // BR.productVo routes to setVideo; any other id returns false and a wrong-typed value
        // throws ClassCastException.
        if (BR.productVo == variableId) {
            setVideo((ReserveProductViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable ReserveProductViewModel3 Video) {
        // Writing the field before setting the bit under the lock means a pass that sees 0x1 also
        // reads this model.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveProductViewModel3 video = this.mVideo;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both values come from one snapshot of mVideo taken after the flags were cleared, so
            // a later setVideo triggers its own pass.
            ImageLoaderAdapter.bindImageUrl(this.coverImage, video != null ? video.getVideoImageUrl() : null);
            TextViewBindingAdapter.setText(this.contentText, video != null ? video.getVideoContent() : null);
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
