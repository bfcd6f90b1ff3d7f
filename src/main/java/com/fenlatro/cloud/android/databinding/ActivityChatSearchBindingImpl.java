/*
 * Binds a chat search screen to one GlobalSearchViewModel. The constructor maps 21 view slots from
 * the inflated layout, clears their tags and calls invalidateAll. After that, every update goes
 * through mDirtyFlags: setChatSearchState stores the model, raises bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then reads the visibility flags, the three
 * result lists and the searching state from the model and pushes them to the views through the
 * binding adapters. No observable fields are registered, so the views change only when the model
 * reference is set again or the binding is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityChatSearchBindingImpl extends ActivityChatSearchBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends views that have an id but no bound value to slots 15 to 20 of the bindings array. The
     * remaining slots hold the views the layout marks for binding, whose tags the constructor
     * later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_title_line, 15);
        sViewsWithIds.put(R.id.contact_recycler_line, 16);
        sViewsWithIds.put(R.id.chat_group_title_line, 17);
        sViewsWithIds.put(R.id.chat_group_recycler_line, 18);
        sViewsWithIds.put(R.id.chat_history_title_line, 19);
        sViewsWithIds.put(R.id.chat_history_recycler_line, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 21-slot array (indexes 0 to 20) using sViewsWithIds,
     * then the array constructor unpacks it.
     */
    public ActivityChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields because nothing here is observed. The slot order handed to
     * super must match the parent constructor's parameter order; reordering either side breaks the
     * casts or wires views to the wrong fields.
     */
    public ActivityChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[18]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (android.view.View) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[20]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.fenlatro.support.widget.SearchView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on the bound views. The id-only views
        // in slots 15 to 20 are not touched.
        this.searchDivider.setTag(null);
        this.firstSectionTitle.setTag(null);
        this.firstSectionList.setTag(null);
        this.secondSectionTitle.setTag(null);
        this.thirdSectionTitle.setTag(null);
        this.thirdSectionList.setTag(null);
        this.fourthSectionTitle.setTag(null);
        this.fifthSectionDivider.setTag(null);
        this.fifthSectionTitle.setTag(null);
        this.fifthSectionList.setTag(null);
        this.sixthSectionTitle.setTag(null);
        this.eighthDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.searchView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also discards the all-ones start value of
     * mDirtyFlags, because the constructor calls this last. A full pass follows because 0x2 falls
     * inside the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll raises a bit until executeBindings clears the
     * flags.
     */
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
     * Lets generic callers set the model by variable id. Only 134 is accepted, and its value is
     * cast to GlobalSearchViewModel, so a wrong type throws ClassCastException. Every other id
     * returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setChatSearchState((search.GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a pass that copies the flags also sees the
     * new reference. notifyPropertyChanged reports the same id that setVariable matches.
     */
    @Override
    public void setChatSearchState(@Nullable search.GlobalSearchViewModel ChatSearchState) {
        this.mChatSearchState = ChatSearchState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Returns false for every id because no local observable fields exist, so no field change ever
     * marks this binding dirty.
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
        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<imsearch.ConversationSearchItem> chatSearchStateRecyclerViewChatHistoryData = null;
        boolean chatSearchStateFiftySectionVisibility = false;
        boolean chatSearchStateIsSearching = false;
        java.util.List<imsearch.GroupInfoItem> chatSearchStateRecyclerViewGroupsData = null;
        boolean chatSearchStateSearchResultGroupVisibility = false;
        boolean chatSearchStateSixtySectionVisibility = false;
        boolean chatSearchStateFourSectionVisibility = false;
        boolean chatSearchStateTwoSectionVisibility = false;
        boolean chatSearchStateSectionVisibility = false;
        boolean chatSearchStateContactSearchResultVisibility = false;

        search.GlobalSearchViewModel chatSearchState = mChatSearchState;
        java.util.List<com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo> chatSearchStateRecyclerViewContactsData = null;

        // Either bit passes the 0x3 mask: after setChatSearchState the flags are 0x1 and 0x1 & 0x3
        // = 0x1, and after invalidateAll 0x2 & 0x3 = 0x2. With a null model the defaults stay
        // false and null, and those are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chatSearchState != null) {
                    // read chatSearchState.isSearching
                    chatSearchStateIsSearching = chatSearchState.isSearching();
                    // read chatSearchState.searchResultGroupVisibility
                    chatSearchStateSearchResultGroupVisibility = chatSearchState.getSearchResultGroupVisibility();
                    // read chatSearchState.sixtySectionVisibility
                    chatSearchStateSixtySectionVisibility = chatSearchState.getSixtySectionVisibility();
                    // read chatSearchState.fourSectionVisibility
                    chatSearchStateFourSectionVisibility = chatSearchState.getFourSectionVisibility();
                    // read chatSearchState.recyclerViewChatHistoryData
                    chatSearchStateRecyclerViewChatHistoryData = chatSearchState.getRecyclerViewChatHistoryData();
                    // read chatSearchState.fiftySectionVisibility
                    chatSearchStateFiftySectionVisibility = chatSearchState.getFiftySectionVisibility();
                    // read chatSearchState.twoSectionVisibility
                    chatSearchStateTwoSectionVisibility = chatSearchState.getTwoSectionVisibility();
                    // read chatSearchState.sectionVisibility
                    chatSearchStateSectionVisibility = chatSearchState.getSectionVisibility();
                    // read chatSearchState.contactSearchResultVisibility
                    chatSearchStateContactSearchResultVisibility = chatSearchState.getContactSearchResultVisibility();
                    // read chatSearchState.recyclerViewGroupsData
                    chatSearchStateRecyclerViewGroupsData = chatSearchState.getRecyclerViewGroupsData();
                    // read chatSearchState.recyclerViewContactsData
                    chatSearchStateRecyclerViewContactsData = chatSearchState.getRecyclerViewContactsData();
                }
        }
        // Several views share one flag. contactSearchResultVisibility drives searchDivider,
        // firstSectionList and secondSectionTitle; fiftySectionVisibility drives
        // fifthSectionDivider, fifthSectionList and sixthSectionTitle; searchResultGroupVisibility
        // drives eighthDivider and emptyText. Each list's data and its visibility are bound
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.TextBindingAdapters.bindVisible(this.searchDivider, chatSearchStateContactSearchResultVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.firstSectionTitle, chatSearchStateFourSectionVisibility);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.firstSectionList, chatSearchStateRecyclerViewGroupsData);
            app.binding2.TextBindingAdapters.bindVisible(this.firstSectionList, chatSearchStateContactSearchResultVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.secondSectionTitle, chatSearchStateContactSearchResultVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.thirdSectionTitle, chatSearchStateSectionVisibility);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.thirdSectionList, chatSearchStateRecyclerViewChatHistoryData);
            app.binding2.TextBindingAdapters.bindVisible(this.thirdSectionList, chatSearchStateTwoSectionVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.fourthSectionTitle, chatSearchStateTwoSectionVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.fifthSectionDivider, chatSearchStateFiftySectionVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.fifthSectionTitle, chatSearchStateSixtySectionVisibility);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.fifthSectionList, chatSearchStateRecyclerViewContactsData);
            app.binding2.TextBindingAdapters.bindVisible(this.fifthSectionList, chatSearchStateFiftySectionVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.sixthSectionTitle, chatSearchStateFiftySectionVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.eighthDivider, chatSearchStateSearchResultGroupVisibility);
            app.binding2.TextBindingAdapters.bindVisible(this.emptyText, chatSearchStateSearchResultGroupVisibility);
            // isSearching is handed to the static SearchView.setShowBack for searchView on every
            // pass.
            com.fenlatro.support.widget.SearchView.setShowBack(this.searchView, chatSearchStateIsSearching);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatSearchState
        flag 1 (0x2L): null
    flag mapping end*/
}
