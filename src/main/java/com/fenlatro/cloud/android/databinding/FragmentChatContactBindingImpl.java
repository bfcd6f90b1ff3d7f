/*
 * Binds the contact items of a ContactListViewModel to the contact RecyclerView through
 * ListBindingAdapters.bindRecyclerData. None of the other views get values from the layout.
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings applies the list whenever
 * either bit is set. The flags are read and cleared under the object's lock, and the view model is
 * read once per pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import viewmodel.ContactListViewModel;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class FragmentChatContactBindingImpl extends FragmentChatContactBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 are assigned here, and the constructor reads those same indexes. Slot 1,
        // the contact list, is not in this map, and slot 0 is the root.
        sViewsWithIds.put(R.id.my_group_layout, 2);
        sViewsWithIds.put(R.id.ic_portrait_iv, 3);
        sViewsWithIds.put(R.id.my_group, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.tin_layout, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.letter, 8);
        sViewsWithIds.put(R.id.sidebar, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public FragmentChatContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root, the contact list and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChatContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.support.widget.sideview.SideBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Of the child views, only the contact list has its tag cleared; the others were located
        // through sViewsWithIds.
        this.contactList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit only invalidateAll uses; it still matches mask 0x3, so the list is
                // bound.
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
        // Only id 35 is handled; any other id returns false and leaves mViewModel unchanged.
        if (35 == variableId) {
            setViewModel((ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactListViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses 35, the same id setVariable maps to this setter.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered; list updates arrive only through
        // setViewModel or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a change made during the pass sets new bits
        // rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactListViewModel viewModel = mViewModel;
        List viewModelContactItems = null;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelContactItems null, and null is still passed to
                // bindRecyclerData.
                if (viewModel != null) {
                    // read viewModel.contactItems
                    viewModelContactItems = viewModel.getContactItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the list is applied in the same pass
            // in which it is read.
            ListBindingAdapters.bindRecyclerData(this.contactList, viewModelContactItems);
        }
    }
}
