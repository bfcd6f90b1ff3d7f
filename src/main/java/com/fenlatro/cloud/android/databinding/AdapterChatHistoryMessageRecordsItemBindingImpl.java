/*
 * Concrete binding that copies a ChatHistoryMessageData's name, time and message content into the
 * row's three text views. The root and the text views are found by layout tags, while the portrait
 * layout, the avatar and the divider are found by id. setMessageData and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings consumes the bits and rewrites
 * all three texts in one step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterChatHistoryMessageRecordsItemBindingImpl extends AdapterChatHistoryMessageRecordsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4, 5 and 6 of the seven-slot array. Slots 0 to 3 (root, name,
        // content, time) are found by tags.
        sViewsWithIds.put(R.id.rc_conversation_portrait_rl, 4);
        sViewsWithIds.put(R.id.rc_conversation_portrait, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChatHistoryMessageRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterChatHistoryMessageRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes dividerView, 2 messageContentView, 3 chatTimeView, 5 avatarView, 4
        // portraitLayout and 1 chatNameView, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the three text views; the views found by id keep
        // theirs.
        this.messageContentView.setTag(null);
        this.chatTimeView.setTag(null);
        this.chatNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh: replaces any pending bits with 0x2, which executeBindings treats the
            // same as a new message.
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
        // The history row binding uses the same id 78 for its chatItem variable. A value of the
        // wrong class for this binding fails the cast and throws ClassCastException.
        if (78 == variableId) {
            setMessageData((com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageData(@Nullable com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData MessageData) {
        this.mMessageData = MessageData;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setMessageData that lands after this
            // point queues another pass.
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData messageData = mMessageData;
        java.lang.String messageDataChatName = null;
        java.lang.String messageDataChatTime = null;
        // The content is a SpannableString, so setText keeps any spans it carries, such as styled
        // ranges.
        android.text.SpannableString messageDataMessageContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, all three values stay null and the three text views are emptied.
                if (messageData != null) {
                    // read messageData.chatName
                    messageDataChatName = messageData.getChatName();
                    // read messageData.chatTime
                    messageDataChatTime = messageData.getChatTime();
                    // read messageData.messageContent
                    messageDataMessageContent = messageData.getMessageContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are written together, because the single 0x1 flag covers the whole
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentView, messageDataMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTimeView, messageDataChatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatNameView, messageDataChatName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageData
        flag 1 (0x2L): null
    flag mapping end*/
}
