/*
 * Concrete binding that shows a SearchMemberItem's group nickname in the row's text view. The
 * avatar is found by its id through sViewsWithIds, while the root and the text view are found by
 * layout tags. setGroupMember and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits and writes the nickname.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterChatGroupMemberItemBindingImpl extends AdapterChatGroupMemberItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.avatar maps to slot 2 of the three-slot array, the slot the second constructor
        // casts to ShapeableImageView. Slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.avatar, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterChatGroupMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterChatGroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag each view was matched on is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and setGroupMember adds 0x1. executeBindings acts when
            // either bit is set.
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
        // Only this one id is accepted, and it is also the id that setGroupMember passes to
        // notifyPropertyChanged.
        if (79 == variableId) {
            setGroupMember((imsearch.SearchMemberItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable imsearch.SearchMemberItem GroupMember) {
        this.mGroupMember = GroupMember;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot is taken and cleared under the lock, so a setter call made during this
            // pass schedules a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        imsearch.SearchMemberItem groupMember = mGroupMember;
        java.lang.String groupMemberGroupNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves the nickname null, and setText then clears the view. For
                // example, setGroupMember(null) sets flags to 0x1, the 0x3 mask passes, and
                // setText receives null.
                if (groupMember != null) {
                    // read groupMember.groupNickName
                    groupMemberGroupNickName = groupMember.getGroupNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupMemberGroupNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
