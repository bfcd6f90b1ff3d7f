/*
 * Binds one group item to a row whose constraint-layout root holds an avatar image, a title and a
 * subtitle. Setting the item through setChatGroup or setVariable sets bit 0x1 of mDirtyFlags and
 * requests a rebind. The constructor calls invalidateAll, which sets bit 0x2. executeBindings
 * takes and clears the flags under the object's lock. It then reads the name, icon URL, content
 * text and show flag from the item and passes them to the image and text binding adapters; a null
 * item still binds, with nulls and false.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding2.TextBindingAdapters;

import imsearch.GroupInfoItem;

public class AdapterChatMyGroupItemBindingImpl extends AdapterChatMyGroupItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterChatMyGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a six-slot array of the layout's views and passes it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterChatMyGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Slots 1 to 3 are the avatar,
        // title and subtitle views; slots 4 and 5 are the line views.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks the binding stale, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x2 alone passes the 0x3 mask
                // used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted. Any other id returns false and leaves the binding unchanged.
        if (59 == variableId) {
            setChatGroup((GroupInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatGroup(@Nullable GroupInfoItem ChatGroup) {
        this.mChatGroup = ChatGroup;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when an
            // item arrives.
            mDirtyFlags |= 0x1L;
                }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // schedules a new rebind instead of being absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfoItem chatGroup = mChatGroup;
        java.lang.String chatGroupGroupName = null;
        java.lang.String chatGroupIconUrl = null;
        boolean chatGroupIsShowGroupContent = false;
        java.lang.String chatGroupGroupContent = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the item is
        // read. After only setChatGroup they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep null and false. The views then get null image
                // URL and texts, and the subtitle gets false for visibility.
                if (chatGroup != null) {
                    // read chatGroup.groupName
                    chatGroupGroupName = chatGroup.getGroupName();
                    // read chatGroup.iconUrl
                    chatGroupIconUrl = chatGroup.getIconUrl();
                    // read chatGroup.groupContent
                    chatGroupGroupContent = chatGroup.getGroupContent();
                    // read chatGroup.isShowGroupContent()
                    chatGroupIsShowGroupContent = chatGroup.isShowGroupContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderAdapter.bindGroupAvatarUrl(this.avatarView, chatGroupIconUrl);
            TextBindingAdapters.bindHtml(this.titleView, chatGroupGroupName);
            TextBindingAdapters.bindHtml(this.subtitleView, chatGroupGroupContent);
            // Visibility follows the item's show flag independently of the subtitle text bound
            // just above.
            TextBindingAdapters.bindVisible(this.subtitleView, chatGroupIsShowGroupContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
