/*
 * Binds a MessageItemViewModel onto the message list row: setItem or setVariable stores the item
 * and sets a dirty bit, and the library later runs executeBindings, which reads five values from
 * the item and writes them onto four views. Two flag bits, one for a new item and one for a full
 * invalidation, are guarded by the object's lock, and either bit causes every bound view to be
 * rewritten. lookTv has an id mapping but no expression, so it is never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.binding2.TextBindingAdapters2;

import app.message.MessageItemViewModel;

public class AdapterMessageV3BindingImpl extends AdapterMessageV3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only look_tv is mapped by id (slot 5); slots 1 to 4 are found through their binding
        // tags, and slot 0 is the root, giving 6 slots.
        sViewsWithIds.put(R.id.look_tv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flags: 0x1 = item changed, 0x2 = invalidate all
    public long mDirtyFlags = -1L;

    public AdapterMessageV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdapterMessageV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the constructor: primaryTv slot 3, secondaryTv 4, lookTv 5, iconIv 1,
        // valueTv 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags are cleared only on views found through binding tags; lookTv was found by id and
        // keeps its tag.
        this.primaryTv.setTag(null);
        this.secondaryTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconIv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full refresh, so the first rebind writes every view even with no item
            // set.
            mDirtyFlags = 0x2L;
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
        // 79 is the binding id of the item variable
        if (79 == variableId) {
            setItem((MessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the item property changed.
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
        synchronized (this) {
            // The flags are taken and reset under the lock, so an item set during the pass
            // schedules another one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        int itemUnreadState = 0;
        // Read outside the lock; if null, every text stays null, itemUnread false and
        // itemUnreadState 0.
        MessageItemViewModel item = mItem;
        String itemIntroduction = null;
        String itemTimeText = null;
        boolean itemUnread = false;

        // 0x3 matches either a new item (0x1) or a full invalidation (0x2); with flags 0x1 the
        // values are read, with 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.unreadState
                itemUnreadState = item.getUnreadState();
                // read item.introduction
                itemIntroduction = item.getIntroduction();
                // read item.timeText
                itemTimeText = item.getTimeText();
                // read item.unread
                itemUnread = item.isUnread();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTv, itemIntroduction);
            TextViewBindingAdapter.setText(this.secondaryTv, itemTimeText);
            // The icon's visibility is driven by the unread flag.
            TextBindingAdapters.bindInvisible(this.iconIv, itemUnread);
            // The title goes to valueTv, whose color is then set from the unread state, so a title
            // change and a color change land in the same pass.
            TextViewBindingAdapter.setText(this.valueTv, itemTitle);
            TextBindingAdapters2.bindTextColor(this.valueTv, itemUnreadState);
        }
    }
}
