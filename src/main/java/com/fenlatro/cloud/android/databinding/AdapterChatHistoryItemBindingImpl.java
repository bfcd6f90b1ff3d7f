/*
 * Concrete binding that writes a ConversationSearchItem's chat name and subtitle into the row's
 * two text views. The root and both text views are found by layout tags, while the icon and the
 * two line views are found by id. Setting the item or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads the item once and updates both texts together; it
 * writes nothing to the icon or the line views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterChatHistoryItemBindingImpl extends AdapterChatHistoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and the two line views fill slots 3, 4 and 5 by id. Slots 0 to 2 (root, name,
        // subtitle) come from tags, six slots in all.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChatHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterChatHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to subTitleView and slot 1 to nameView, following the parent constructor's
        // parameter order and not the field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // views
        this.subTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared here; the views found by id are left as
        // they are.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The whole-refresh bit; either this bit or 0x1 from setChatItem makes the next pass
            // rewrite both texts.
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
        // Ids other than this one leave the binding unchanged and return false.
        if (78 == variableId) {
            setChatItem((imsearch.ConversationSearchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatItem(@Nullable imsearch.ConversationSearchItem ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // The flags are snapshotted and zeroed under the lock so that a concurrent setChatItem
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        imsearch.ConversationSearchItem chatItem = mChatItem;
        java.lang.String chatItemChatSubTitle = null;
        java.lang.String chatItemChatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null item, so both text views are cleared.
                if (chatItem != null) {
                    // read chatItem.chatSubTitle
                    chatItemChatSubTitle = chatItem.getChatSubTitle();
                    // read chatItem.chatName
                    chatItemChatName = chatItem.getChatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, because one flag covers the whole item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, chatItemChatSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, chatItemChatName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem
        flag 1 (0x2L): null
    flag mapping end*/
}
