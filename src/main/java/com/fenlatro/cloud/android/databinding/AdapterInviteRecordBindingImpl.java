/*
 * Binds one DataInfo to an invite-record row that has a title text, a count text and a
 * RecyclerView of FieldInfoItem entries, plus a line view that is found only by its id.
 * setDataInfo stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the bits under the object lock. If either bit
 * was set, it pushes the title, the value and the field list into the views together. A null
 * DataInfo leaves all three values null, and they are still pushed, so the views get null text and
 * a null list.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;

public class AdapterInviteRecordBindingImpl extends AdapterInviteRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the line view to slot 4 of the bindings array because that view is found
        // by id rather than by a binding tag; slots 0 to 3 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from the root. The second constructor then casts
        // each slot to the type the base class expects, so the slot order here and in the super
        // call must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags on the tagged views once they are captured; the line view in
        // slot 4 has no tag to clear.
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first executeBindings writes the views even if setDataInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending dataInfo bit is replaced by bit 0x2,
                // and the 0x3 mask in executeBindings still treats 0x2 as dirty.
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
        // Only variable id 79 is accepted. Any other id returns false, so the caller knows the
        // value was not taken; a value of the wrong type fails on the cast with
        // ClassCastException.
        if (79 == variableId) {
            setDataInfo((com.fenlatro.cloud.android.base.data.response.info.DataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataInfo(@Nullable com.fenlatro.cloud.android.base.data.response.info.DataInfo DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running meanwhile sets
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem> fieldList = null;
        com.fenlatro.cloud.android.base.data.response.info.DataInfo dataInfo = mDataInfo;
        java.lang.String dataInfoTitle = null;
        java.lang.String dataInfoValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataInfo != null) {
                    // read dataInfo.field_info_list
                    fieldList = dataInfo.getField_info_list();
                    // read dataInfo.value
                    dataInfoValue = dataInfo.getValue();
                    // read dataInfo.title
                    dataInfoTitle = dataInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dataInfoValue);
            ListBindingAdapters.bindRecyclerData(this.recordList, fieldList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
