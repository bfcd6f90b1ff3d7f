/*
 * Fills in ActivityChatSearchMessageRecordsBinding for a message-records search screen. The
 * constructor maps 11 view slots, clears the tags of the bound views and runs invalidateAll.
 * executeBindings copies six values from the ConversationSearchViewModel onto the views.
 * setRecordsState raises dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and
 * executeBindings acts when either bit shows under the 0x5 mask. setViewModel only stores its
 * value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityChatSearchMessageRecordsBindingImpl extends ActivityChatSearchMessageRecordsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 hold the top and bottom lines, the portrait image and the chat history title.
     * Nothing here binds values to them or clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_line, 7);
        sViewsWithIds.put(R.id.bottom_view_line, 8);
        sViewsWithIds.put(R.id.portrait_iv, 9);
        sViewsWithIds.put(R.id.chat_history_title, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view with no id that still takes part in binding; searchResultVisibility is passed to it.
     */
    @NonNull
    public final android.view.View mboundView5;

    /**
     * 11 slots, indexes 0 to 10, are filled from the root before the array constructor runs.
     */
    public ActivityChatSearchMessageRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] becomes rootLayout, a ConstraintLayout distinct from the screen's root in slot 0
     * (mboundView0). The slot order must match the parent constructor's parameter order.
     */
    public ActivityChatSearchMessageRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.fenlatro.support.widget.SearchView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.messageRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.moreText.setTag(null);
        this.searchView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, which drops the all-ones start value; 0x4 & 0x5 = 0x4, so a
     * full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 134 goes to setRecordsState and id 153 to setViewModel, each with a cast that throws on a
     * wrong type. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setRecordsState((search.ConversationSearchViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the next pass reads the new model.
     */
    @Override
    public void setRecordsState(@Nullable search.ConversationSearchViewModel RecordsState) {
        this.mRecordsState = RecordsState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it raises no dirty bit, sends no notification and requests no
     * rebind, and executeBindings does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every id because nothing here is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit that a setter raises during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsStateConversationTitle = null;
        java.util.List<com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData> recordsStateMessageData = null;
        search.ConversationSearchViewModel recordsState = mRecordsState;
        java.lang.String recordsStateSearchData = null;
        boolean recordsStateOldestRecordsVisibility = false;
        boolean recordsStateSearchResultVisibility = false;
        boolean recordsStateConversationInfoVisibility = false;

        // For example, setRecordsState leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so all six
        // values are read. With a null model the defaults false and null are applied anyway, so
        // nameText receives null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recordsState != null) {
                    // read recordsState.messageData
                    recordsStateMessageData = recordsState.getMessageData();
                    // read recordsState.conversationTitle
                    recordsStateConversationTitle = recordsState.getConversationTitle();
                    // read recordsState.searchData
                    recordsStateSearchData = recordsState.getSearchData();
                    // read recordsState.oldestRecordsVisibility
                    recordsStateOldestRecordsVisibility = recordsState.getOldestRecordsVisibility();
                    // read recordsState.searchResultVisibility
                    recordsStateSearchResultVisibility = recordsState.getSearchResultVisibility();
                    // read recordsState.conversationInfoVisibility
                    recordsStateConversationInfoVisibility = recordsState.getConversationInfoVisibility();
                }
        }
        // messageData goes to the recycler, searchResultVisibility to mboundView5,
        // conversationTitle to nameText, oldestRecordsVisibility to moreText, searchData to the
        // search view through setTagText, and conversationInfoVisibility to rootLayout.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.ListBindingAdapters.bindRecyclerData(this.messageRecycler, recordsStateMessageData);
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView5, recordsStateSearchResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordsStateConversationTitle);
            app.binding2.TextBindingAdapters.bindVisible(this.moreText, recordsStateOldestRecordsVisibility);
            com.fenlatro.support.widget.SearchView.setTagText(this.searchView, recordsStateSearchData);
            app.binding2.TextBindingAdapters.bindVisible(this.rootLayout, recordsStateConversationInfoVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsState
        flag 2 (0x4L): null
    flag mapping end*/
}
