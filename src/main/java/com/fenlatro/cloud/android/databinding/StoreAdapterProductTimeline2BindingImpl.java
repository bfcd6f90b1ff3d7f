/*
 * Builds the timeline2 binding from an 8-slot array and renders a TimeLineBean into four text
 * views. setTimeLine stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * redraws when either bit is set. The bean's showStayTuned value decides which text views receive
 * true from TextBindingAdapters.bindVisible. The card and the two icons are only looked up and
 * stored; no code here changes them.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class StoreAdapterProductTimeline2BindingImpl extends StoreAdapterProductTimeline2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table covers slots 5 to 7 only; slots 1 to 4 hold the text views driven by the bean
        // and slot 0 holds the root, and mapBindings fills these without an entry here.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second name view with no public field; it receives the name but the opposite bindVisible
     * flag to nameText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public StoreAdapterProductTimeline2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, four bound text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductTimeline2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: card comes from slot 5, dateText slot
        // 1, the icons slots 6 and 7, contentText slot 3 and nameText slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Tags on the root and the four bound text views are cleared once their slots have been
        // read, then setRootTag associates this binding with root.
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings draws even if setTimeLine is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setTimeLine uses 0x1, so both fall within the 0x3
                // mask tested in executeBindings.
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
            // Any id other than 79 is reported as not handled, and the stored bean stays
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLine(@Nullable com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean TimeLine) {
        // The field is written before the flag, and executeBindings reads mTimeLine only after
        // taking the flags.
        this.mTimeLine = TimeLine;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 79, then schedules the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TimeLineBean is not observed, so changing its fields after setTimeLine does not redraw;
        // setTimeLine must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTimeLine during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean timeLine = mTimeLine;
        java.lang.String content = null;
        java.lang.String name = null;
        java.lang.String dateTextAndroidStringDate = null;
        // Defaults used when timeLine is null: all strings stay null and showStayTuned counts as
        // false.
        boolean timeLineShowStayTuned = false;
        boolean bindVisibleTimeLineShowStayTunedBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (timeLine != null) {
                    // read timeLine.showStayTuned
                    timeLineShowStayTuned = timeLine.isShowStayTuned();
                    // read timeLine.name
                    name = timeLine.getName();
                    // read timeLine.date
                    dateTextAndroidStringDate = timeLine.getDate();
                    // read timeLine.content
                    content = timeLine.getContent();
                }


                // read !timeLine.showStayTuned
                bindVisibleTimeLineShowStayTunedBooleanFalse = !timeLineShowStayTuned;
        }
        // Trace with timeLine null: timeLineShowStayTuned is false, so the negated flag is true;
        // dateText, contentText and nameText get null text and true, and mboundView4 gets null
        // text and false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringDate);
            TextBindingAdapters.bindVisible(this.dateText, bindVisibleTimeLineShowStayTunedBooleanFalse);
            // With showStayTuned true, mboundView4 shows the name with flag true while nameText,
            // dateText and contentText get false; with it false the flags swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            TextBindingAdapters.bindVisible(this.mboundView4, timeLineShowStayTuned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            TextBindingAdapters.bindVisible(this.contentText, bindVisibleTimeLineShowStayTunedBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            TextBindingAdapters.bindVisible(this.nameText, bindVisibleTimeLineShowStayTunedBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLine
        flag 1 (0x2L): null
        flag mapping end*/
}
