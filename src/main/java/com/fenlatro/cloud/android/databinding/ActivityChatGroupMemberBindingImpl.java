/*
 * Concrete binding for the group member layout. The constructor maps the inflated views and marks
 * everything dirty, and executeBindings later pushes three values read from
 * GroupMemberListViewModel into the views. State lives in the mDirtyFlags bit mask, guarded by
 * synchronized(this): 0x1 means the toolbar changed, 0x2 means a new chatGroup, and 0x8 means full
 * invalidation. Setters and the toolbar callback set bits and request a rebind. executeBindings
 * takes and clears the mask, refreshes the views only when 0x2 or 0x8 is set, and always forwards
 * to the toolbar binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.group.GroupMemberListViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.support.widget.SearchView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import imsearch.SearchMemberItem;

public class ActivityChatGroupMemberBindingImpl extends ActivityChatGroupMemberBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces the value
     * with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are six binding slots: slot 4 receives the binding of the included
        // toolbar_menu_green layout under root slot 0, and the search id maps to slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_menu_green"}, new int[]{4}, new int[]{R.layout.toolbar_menu_green});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
    }

    public ActivityChatGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array in the slot order the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityChatGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the toolbar binding is observed as local
        // field 0.
        super
                (bindingComponent, root, 1, (RecyclerView) bindings[1], (SearchView) bindings[5], (RecyclerView) bindings[3], (ToolbarMenuGreenBinding) bindings[4]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers the binder used to find these views.
        mboundView0.setTag(null);
        mboundView2 = (LinearLayoutCompat) bindings[2];
        mboundView2.setTag(null);
        memberList.setTag(null);
        userList.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange with
        // local id 0.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops pending 0x1 or 0x2 bits, but 8 alone passes the 0xa test,
                // so all three view updates still run.
                mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in BR: 92 is chatGroup, 153 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two handled returns false, and a value of the wrong type fails in
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (92 == variableId) {
            setChatGroup((GroupMemberListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setChatGroup(@Nullable GroupMemberListViewModel ChatGroup) {
        this.mChatGroup = ChatGroup;
        synchronized(this) {
            // Bit 0x2 makes the scheduled rebind re-read all three values from the new chatGroup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Field id 0 covers any change in the toolbar binding and sets bit 0x1, which lies outside
        // the 0xa mask, so only executeBindingsOn(toolbarBinding) reacts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that bits set while the views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXBaseServiceFilterKeywordJavaLangObjectNullboolean = false;
        List<SearchMemberItem> androidXBaseServiceContactListJavaLangObjectNull = null;
        List<ImUserInfo> androidXBaseServiceFilterMemberJavaLangObjectNull = null;
        GroupMemberListViewModel chatGroup = this.mChatGroup;

        // 0xa is 0x8 | 0x2. After invalidateAll the value is 8, and 8 & 0xa = 8, so the lists are
        // read. After a toolbar change alone the value is 1, and 1 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With a null chatGroup the defaults stay, so the views receive false and two
                    // null lists.
                    if (chatGroup != null) {
                        // read chatGroup.hasKeyword()
                        androidXBaseServiceFilterKeywordJavaLangObjectNullboolean = chatGroup.hasKeyword();
                        // read chatGroup.buildContactList()
                        androidXBaseServiceContactListJavaLangObjectNull = chatGroup.buildContactList();
                        // read chatGroup.filterMembers()
                        androidXBaseServiceFilterMemberJavaLangObjectNull = chatGroup.filterMembers();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapters.bindVisible(this.mboundView2, androidXBaseServiceFilterKeywordJavaLangObjectNullboolean);
            ListBindingAdapters.bindRecyclerData(this.memberList, androidXBaseServiceContactListJavaLangObjectNull);
            ListBindingAdapters.bindRecyclerData(this.userList, androidXBaseServiceFilterMemberJavaLangObjectNull);
        }
        // Runs after this layout's updates and regardless of the dirty bits, leaving the toolbar
        // to decide from its own state.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data with the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
