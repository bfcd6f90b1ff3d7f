/*
 * Writes a FieldInfo's name and value into the invite row's two bold texts. setFieldInfo sets
 * dirty bit 0x1 and invalidateAll sets 0x2, both under the object lock, and each one requests a
 * rebind. executeBindings takes and clears the bits, and when either is set (mask 0x3) it copies
 * the name and value, using null for both when no FieldInfo is held. The code layout and the copy
 * button are reached by id only and get no data here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class AdapterInviteCpsAdBindingImpl extends AdapterInviteCpsAdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // invite_code_layout and invite_code_copy have ids but no bound values, so they take slots
        // 3 and 4. The root is slot 0, the name text slot 1 and the value text slot 2, which is
        // why the array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_code_layout, 3);
        sViewsWithIds.put(R.id.invite_code_copy, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterInviteCpsAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterInviteCpsAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // copyButton is cast from slot 4 and inviteCodeLayout from slot 3, matching the id map
        // above. Changing either slot number here without also changing the map would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Tags are cleared only on the views this binding fills. The id-mapped views keep theirs.
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings writes both texts even before a
        // FieldInfo arrives.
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
        // Only id 78 is accepted. Returning false tells the caller that this layout has no such
        // variable.
        if (78 == variableId) {
            setFieldInfo((com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Listeners are told about property 78 first, and only then is the rebind scheduled. The
        // text update itself is deferred to executeBindings.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setFieldInfo from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoValue = null;
        java.lang.String fieldInfoName = null;
        com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo fieldInfo = mFieldInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setFieldInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the name
                // and value are read here and written below.
                if (fieldInfo != null) {
                    // read fieldInfo.value
                    fieldInfoValue = fieldInfo.getValue();
                    // read fieldInfo.name
                    fieldInfoName = fieldInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, fieldInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fieldInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
