/*
 * Binds a TimeLineBean to the timeline layout. All five views come from mapBindings slots 0 to 4
 * with no id table. setTimeLine stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings redraws whenever either bit passes the 0x3 mask. The bean's date, name and
 * content strings go straight into their text views, and the divider's bindVisible flag comes from
 * isDateNotEmpty. Unlike the timeline2 binding, no text view here is passed to bindVisible.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

public class StoreAdapterProductTimelineBindingImpl extends StoreAdapterProductTimelineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout sits in a bound slot, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterProductTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, dateText 1, dividerView 2, nameText 3 and contentText 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        // Each bound view's tag is cleared after its slot is read, and setRootTag then associates
        // this binding with root.
        this.dateText.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Makes the first pass draw even when setTimeLine is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; setTimeLine uses 0x1, and executeBindings tests both through
                // 0x3.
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
        // 79 is the binding id of the time line variable
        if (79 == variableId) {
            setTimeLine((com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean) variable);
        }
        else {
            // Ids other than 79 return false and leave mTimeLine unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLine(@Nullable com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean TimeLine) {
        this.mTimeLine = TimeLine;
        synchronized(this) {
            // OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 79 before scheduling the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the bean are not observed; to refresh after editing the bean, call setTimeLine
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a concurrent setTimeLine
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean timeLine = mTimeLine;
        java.lang.String name = null;
        java.lang.String dateTextAndroidStringDate = null;
        // With a null bean these defaults apply: every string is null and the divider flag is
        // false.
        boolean timeLineIsDateNotEmpty = false;
        java.lang.String content = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (timeLine != null) {
                    // read timeLine.dateNotEmpty
                    timeLineIsDateNotEmpty = timeLine.isDateNotEmpty();
                    // read timeLine.name
                    name = timeLine.getName();
                    // read timeLine.date
                    dateTextAndroidStringDate = timeLine.getDate();
                    // read timeLine.content
                    content = timeLine.getContent();
                }
        }
        // Trace with a bean whose isDateNotEmpty is false: its date, content and name are written
        // to the three text views, and dividerView gets false from bindVisible; with timeLine null
        // all three texts are null and the flag is also false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringDate);
            TextBindingAdapters.bindVisible(this.dividerView, timeLineIsDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLine
        flag 1 (0x2L): null
        flag mapping end*/
}
