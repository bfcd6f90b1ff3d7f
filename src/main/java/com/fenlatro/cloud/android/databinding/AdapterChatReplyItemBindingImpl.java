/*
 * Binds reply data to a row whose constraint-layout root holds a divider and two text views.
 * setReplyData and setVariable set bit 0x1 of mDirtyFlags and request a rebind, and the
 * constructor's invalidateAll sets bit 0x2. executeBindings reads the styled content and the
 * visibility flag from the data and puts the same content into both text views. It then shows
 * exactly one of them: contentText when the flag is true, oriContentText when it is false.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.im.extension.reply.data.local.ChatReplyData;

public class AdapterChatReplyItemBindingImpl extends AdapterChatReplyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id into slot 3, and the text views fill slots 1 and 2.
        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public AdapterChatReplyItemBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // Four slots: the root at 0, contentText at 1, oriContentText at 2 and the divider at 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public AdapterChatReplyItemBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 3 goes to divider, slot 2 to oriContentText and slot 1 to contentText, matching the
        // parent constructor's parameter order.
        super(component, root, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        oriContentText.setTag(null);
        contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so the first pass binds both
            // views even without data.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 78 is handled. Other ids return false and leave mReplyData unchanged.
        if (78 == variableId) {
            setReplyData((ChatReplyData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReplyData(@Nullable ChatReplyData ReplyData) {
        mReplyData = ReplyData;
        synchronized (this) {
            // The OR keeps any pending 0x2 bit, so a full rebind is not lost.
            mDirtyFlags |= 1L;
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
        // Taking and clearing the flags under the lock lets a setter that runs mid-pass schedule
        // another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatReplyData replyData = mReplyData;
        int contentTextVisibility = 0;
        int oriContentTextVisibility = 0;
        boolean replyDataOriContentViewVisible = false;
        SpannableString replyDataContentSp = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the flag stays false and the content stays null. Both views get null
            // text, contentText becomes GONE and oriContentText VISIBLE.
            if (replyData != null) {
                // read replyData.oriContentViewVisible
                replyDataOriContentViewVisible = replyData.getOriContentViewVisible();
                // read replyData.contentSp
                replyDataContentSp = replyData.getContentSp();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (replyDataOriContentViewVisible) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // read replyData.oriContentViewVisible ? View.VISIBLE : View.GONE
            contentTextVisibility = replyDataOriContentViewVisible ? View.VISIBLE : View.GONE;
            // read replyData.oriContentViewVisible ? View.GONE : View.VISIBLE
            oriContentTextVisibility = replyDataOriContentViewVisible ? View.GONE : View.VISIBLE;
        }
        // Example: a true flag gives contentText VISIBLE and oriContentText GONE; a false flag
        // swaps them, so one view shows the shared text at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same SpannableString; only their visibility differs.
            TextViewBindingAdapter.setText(this.oriContentText, replyDataContentSp);
            this.oriContentText.setVisibility(oriContentTextVisibility);
            TextViewBindingAdapter.setText(this.contentText, replyDataContentSp);
            this.contentText.setVisibility(contentTextVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
