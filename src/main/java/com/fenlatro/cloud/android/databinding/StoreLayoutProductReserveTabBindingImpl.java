/*
 * Shows a TimeLineBean's name and date in the reserve tab layout. setTimeLine stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and, when either is set, writes getName and getDate into the two
 * text views. The image view is looked up but gets no value here.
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
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean;
import com.fenlatro.support.widget.BR;

public class StoreLayoutProductReserveTabBindingImpl extends StoreLayoutProductReserveTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root layout.
        sViewsWithIds.put(R.id.date_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoreLayoutProductReserveTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreLayoutProductReserveTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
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
                // Replaces the all-ones start value with 0x2, which passes the 0x3 test, so the
                // first pass fills or clears both texts.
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
        // BR.itemVo routes to setTimeLine; a value that is not a TimeLineBean throws
        // ClassCastException, and any other id returns false.
        if (BR.itemVo == variableId) {
            setTimeLine((TimeLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeLine(@Nullable TimeLineBean TimeLine) {
        this.mTimeLine = TimeLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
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
            // A bit set by setTimeLine during this pass survives to the next, since clearing uses
            // the same lock.
            mDirtyFlags = 0;
        }
        TimeLineBean timeLine = this.mTimeLine;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets both texts to null, which shows them empty.
            TextViewBindingAdapter.setText(this.nameText, timeLine != null ? timeLine.getName() : null);
            TextViewBindingAdapter.setText(this.dateText, timeLine != null ? timeLine.getDate() : null);
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLine
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
