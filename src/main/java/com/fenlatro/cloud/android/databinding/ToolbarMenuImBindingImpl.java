/*
 * Fills the toolbar_menu_im views from a ConversationInfoViewModel. setItem, or setVariable with
 * id 161, stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes a snapshot of the flags under the lock, clears them, reads each
 * needed property from the item once, then writes visibility, text, an image resource and a text
 * colour to four of the views. The private chat ConstraintLayout is looked up by id but never
 * written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.base.ConversationInfoViewModel;

import app.binding2.TextBindingAdapters;

public class ToolbarMenuImBindingImpl extends ToolbarMenuImBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // private_chat_cl goes to slot 5. Slots 1 to 4 hold the tagged countView, iconView,
        // nameView and titleView, and slot 0 holds the root Toolbar, for the 6 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.private_chat_cl, 5);
    }

    public ToolbarMenuImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ToolbarMenuImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices 4, 2, 3, 1, 5, 0 follow the constructor's parameter order, so each view
        // is taken from its tag number rather than its position.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (Toolbar) bindings[0]
            );
        // The five views found through tags have their tags cleared once captured;
        // privateChatLayout was found by id and keeps its tag.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for a new item; both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // 161 is the variable id of the bound item
        if (161 == variableId) {
            // A value of another type throws ClassCastException at this cast. null is accepted,
            // and the next pass then falls back to default values.
            setItem((ConversationInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConversationInfoViewModel Item) {
        // The field is assigned outside the lock, and then 0x1 is OR-ed in, so a pending 0x2 from
        // invalidateAll is kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that item changed, then schedules the pass
        // that reads mItem.
        notifyPropertyChanged(161);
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
            // The snapshot and the reset happen under one lock, so a setItem arriving after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the item once into a local means the whole pass uses one model, even if setItem
        // replaces mItem during the pass.
        ConversationInfoViewModel item = mItem;
        boolean itemPrivateChatWithRoles = false;
        java.lang.String javaLangStringItemDisplayName = null;
        boolean itemInsiderUser = false;
        int itemUserStatusLabel = 0;
        boolean itemUserDeleted = false;
        java.lang.String javaLangStringItemDisplayTitle1 = null;
        int countViewAndroidColorColor_CC7700CountViewAndroidColorColor_1B1B1B = 0;
        boolean itemInsiderPrivateChat = false;

        // For example, after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // every property is re-read. A snapshot of 0 skips both blocks and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: false for the flags, null for
                // the strings and 0 for the status label resource.
                if (item != null) {
                    // read item.privateChatWithRoles
                    itemPrivateChatWithRoles = item.isPrivateChatWithRoles();
                    // read item.insiderUser
                    itemInsiderUser = item.isInsiderUser();
                    // read item.displayTitle
                    javaLangStringItemDisplayTitle1 = item.getDisplayTitle();
                    // read item.userDeleted
                    itemUserDeleted = item.isUserDeleted();
                    // read item.insiderPrivateChat
                    itemInsiderPrivateChat = item.isInsiderPrivateChat();
                    // read item.displayName
                    javaLangStringItemDisplayName = item.getDisplayName();
                    // read item.userStatusLabel
                    itemUserStatusLabel = item.getUserStatusLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInsiderUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Insider users get color_CC7700 for the countView text; everyone else, including
                // the null-item case, gets color_1B1B1B. The colour resource is resolved against
                // countView.
                countViewAndroidColorColor_CC7700CountViewAndroidColorColor_1B1B1B = itemInsiderUser ? ViewDataBinding.getColorFromResource(countView, R.color.color_CC7700) : ViewDataBinding.getColorFromResource(countView, R.color.color_1B1B1B);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // By the code, nameView receives displayTitle and countView receives displayName. The
            // visibility of titleView, iconView and nameView follows userDeleted,
            // insiderPrivateChat and privateChatWithRoles respectively.
            TextBindingAdapters.bindVisible(this.titleView, itemUserDeleted);
            // userStatusLabel is passed as an image resource id, which is 0 when the item is null.
            ImageLoaderAdapter.bindImageViewResource(this.iconView, itemUserStatusLabel);
            TextBindingAdapters.bindVisible(this.iconView, itemInsiderPrivateChat);
            TextViewBindingAdapter.setText(this.nameView, javaLangStringItemDisplayTitle1);
            TextBindingAdapters.bindVisible(this.nameView, itemPrivateChatWithRoles);
            this.countView.setTextColor(countViewAndroidColorColor_CC7700CountViewAndroidColorColor_1B1B1B);
            TextViewBindingAdapter.setText(this.countView, javaLangStringItemDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
