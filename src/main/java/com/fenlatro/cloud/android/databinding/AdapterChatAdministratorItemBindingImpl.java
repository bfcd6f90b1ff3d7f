/*
 * Binds one administrator entry of a chat group to an item row. The avatar URL goes to avatarView
 * through ImageLoaderAdapter.bindIconUrl, and the name goes to deleteView as text.
 * setAdministrator records dirty bit 0x1 and asks for a rebind, and setVariable reaches it for id
 * 79. invalidateAll records bit 0x2 instead. executeBindings later takes and clears those bits
 * under the object's lock; if either bit is set, it reads the current administrator once and
 * pushes both values to the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chat.group.GroupMemberItem;

import com.fenlatro.cloud.android.R;

public class AdapterChatAdministratorItemBindingImpl extends AdapterChatAdministratorItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into the slot given here, inside the six-element array built by
        // mapBindings, so these indices must match the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu_layout, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public AdapterChatAdministratorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings: slot 0 is the root layout, and slots 1 to 5 are
     * cast into the parent's view parameters in the order the parent declares them.
     */
    public AdapterChatAdministratorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenlatro.support.widget.recyclerview.SwipeMenuLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values even if no
        // administrator is ever set. The field initializer has already run by this point, so its
        // all-ones value is replaced here by 0x2.
        invalidateAll();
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (79 == variableId) {
            setAdministrator((GroupMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministrator(@Nullable GroupMemberItem Administrator) {
        this.mAdministrator = Administrator;
        synchronized(this) {
            // Starting from flags 0, this gives 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 79 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, which matches the local field count of 0 passed to
        // the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String administratorAvatar = null;
        java.lang.String administratorName = null;
        GroupMemberItem administrator = this.mAdministrator;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null administrator leaves both values null, and those nulls are still passed
                // to both views below.
                if (administrator != null) {
                    // read administrator.avatar
                    administratorAvatar = administrator.getAvatar();
                    // read administrator.name
                    administratorName = administrator.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll alone also re-pushes the current avatar
            // and name.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.avatarView, administratorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteView, administratorName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): administrator
        flag 1 (0x2L): null
    flag mapping end*/
}
