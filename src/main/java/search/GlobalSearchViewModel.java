package search;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem;
import com.fenlatro.cloud.android.module.im.conversation.data.GroupSubTitleType;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.MemberSubTitleType;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship;
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager;
import com.fenlatro.cloud.android.module.im.manager.ImUserManager;
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType;

import app.util.PermissionChecker;

import imsearch.ConversationSearchItem;
import imsearch.GroupInfoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Backs the global search screen. It matches the keyword against the cached users, groups and
 * supplied chat-history results. searchType decides which sections count. SEARCH_ALL shows every
 * section with a "more" flag, and each *_MORE type shows only its own section.
 */
public final class GlobalSearchViewModel extends ResponseState {
    @Nullable
    public String keyword;
    @Nullable
    public SearchType searchType = SearchType.SEARCH_ALL;
    @Nullable
    public List<? extends ConversationSearchItem> results = new ArrayList<>();

    public GlobalSearchViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Matching is a case-insensitive substring test. A null or blank keyword never matches, and
     * neither does a null user. Fields are tried in order and the first hit returns.
     */
    private final boolean matchesUser(ImUserInfo info) {
        String query = this.keyword;
        if (query != null && !StringsKt.isBlank(query) && query.length() > 0) {
            if (info == null) {
                return false;
            }
            String nick_name = info.getNick_name();
            if (nick_name != null && StringsKt.contains(nick_name, query, true)) {
                return true;
            }
            String user_uuid = info.getUser_uuid();
            if (user_uuid != null && StringsKt.contains(user_uuid, query, true)) {
                return true;
            }
            String remark_name = info.getRemark_name();
            if (remark_name != null && StringsKt.contains(remark_name, query, true)) {
                return true;
            }
            String nick_name_pinyin1 = info.getNick_name_pinyin1();
            if (nick_name_pinyin1 != null && StringsKt.contains(nick_name_pinyin1, query, true)) {
                return true;
            }
            String nick_name_pinyin2 = info.getNick_name_pinyin2();
            if (nick_name_pinyin2 != null && StringsKt.contains(nick_name_pinyin2, query, true)) {
                return true;
            }
            String remark_name_pinyin1 = info.getRemark_name_pinyin1();
            if (remark_name_pinyin1 != null && StringsKt.contains(remark_name_pinyin1, query, true)) {
                return true;
            }
            String remark_name_pinyin2 = info.getRemark_name_pinyin2();
            return remark_name_pinyin2 != null && StringsKt.contains(remark_name_pinyin2, query, true);
        }
        return false;
    }

    /**
     * Builds a fresh list from the group cache on every call. hasGroupResults and hasMoreGroups
     * each call this, so each rescans every group.
     */
    @NonNull
    public final List<GroupInfoItem> getMatchedGroups() {
        List<GroupInfoItem> groups = new ArrayList<>();
        // Each result gets the current keyword and fixed subtitle labels taken from context
        // resources.
        for (Map.Entry<String, MyGroupInfo> entry : ImGroupManager.INSTANCE.getCachedGroupInfo().entrySet()) {
            MyGroupInfo group = entry.getValue();
            if (matchesGroup(group)) {
                String group_id = group != null ? group.getGroup_id() : null;
                // A group with no id is stored under "" rather than null.
                if (group_id == null) {
                    group_id = "";
                }
                String currentKeyword = this.keyword;
                Map<GroupSubTitleType, String> subTitles = MapsKt.mapOf(
                        TuplesKt.to(GroupSubTitleType.GROUP_NAME, context.getString(R.string.chat_search_group_name)),
                        TuplesKt.to(GroupSubTitleType.MEMBER, context.getString(R.string.chat_search_group_member)));
                groups.add(new MyGroupInfo(group_id,
                        group != null ? group.getGroup_name() : null,
                        group != null ? group.getGroup_name_pingyin1() : null,
                        group != null ? group.getGroup_name_pingyin2() : null,
                        group != null ? group.getAvatar() : null,
                        group != null ? group.getRemark_name() : null,
                        group != null ? group.getRemark_name_pingyin1() : null,
                        group != null ? group.getRemark_name_pingyin2() : null,
                        group != null ? group.getNick_name() : null,
                        group != null ? group.getNick_name_pingyin1() : null,
                        group != null ? group.getNick_name_pingyin2() : null,
                        group != null ? group.getGroup_notice() : null,
                        group != null ? group.is_address_book() : null,
                        group != null ? group.getMember_list() : null,
                        currentKeyword, false, subTitles));
            }
        }
        for (MyGroupInfo group : ImUserManager.INSTANCE.getGroupInfos()) {
        }
        return groups;
    }

    @Nullable
    public final List<ConversationSearchItem> getResults() {
        return (List<ConversationSearchItem>) this.results;
    }

    /**
     * Only users whose relationship is FRIEND, DEFAULT_FRIEND or BLACK_LIST are eligible, and they
     * must also match the keyword. The result is rebuilt on every call, like getMatchedGroups.
     */
    @NonNull
    public final List<ImUserInfo> getMatchedContacts() {
        // Keyed by user uuid, so one uuid yields one contact. A later duplicate replaces the value
        // but keeps the first insertion position.
        Map<String, ImUserInfo> contacts = new LinkedHashMap<>();
        for (Map.Entry<String, ImUserInfo> entry : ImUserManager.INSTANCE.getUserInfoMap().entrySet()) {
            PermissionChecker checker = PermissionChecker.INSTANCE;
            boolean isContact = checker.hasRelationship(entry.getValue().getUser_relationship(), Relationship.FRIEND)
                    || checker.hasRelationship(entry.getValue().getUser_relationship(), Relationship.DEFAULT_FRIEND)
                    || checker.hasRelationship(entry.getValue().getUser_relationship(), Relationship.BLACK_LIST);
            if (matchesUser(entry.getValue()) && isContact) {
                // The copy is put in SEARCH view mode and carries the current keyword and a
                // nickname subtitle label. The source entry is left unchanged.
                ImUserInfo info = new ImUserInfo(entry.getValue().getUser_uuid(), entry.getValue().getNick_name(),
                        entry.getValue().getAvatar(), entry.getValue().getIm_roles(), entry.getValue().getRc_user_id(),
                        entry.getValue().getPermission(), entry.getValue().getGroup_role(),
                        entry.getValue().getRemark_name(), entry.getValue().getRemark_name_pinyin1(),
                        entry.getValue().getRemark_name_pinyin2(), entry.getValue().getGroup_nick_name(), "", "",
                        entry.getValue().getNick_name_pinyin1(), entry.getValue().getNick_name_pinyin2(),
                        entry.getValue().getMobile(), entry.getValue().getEmail(), 0, entry.getValue().getUser_status(),
                        false, 0, "", false, false, this.keyword, entry.getValue().getLetter(),
                        entry.getValue().getLetter_title(), entry.getValue().isLetter(), entry.getValue().isCheck(),
                        entry.getValue().isEnable(), false, ContactViewMode.SEARCH, entry.getValue().getMemberType(),
                        MapsKt.mapOf(TuplesKt.to(MemberSubTitleType.NICK_NAME,
                                context.getString(R.string.chat_search_member_nickname))),
                        false, true);
                String user_uuid = entry.getValue().getUser_uuid();
                // Every user without a uuid maps to the same "" key, so they collapse into one
                // result. The last such user wins.
                if (user_uuid == null) {
                    user_uuid = "";
                }
                contacts.put(user_uuid, info);
            }
        }
        return new ArrayList<>(contacts.values());
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Sets each user's letter and letter title from its enclosing ContactItem, so the passed-in
     * objects are modified in place. Null data gives an empty list. Items with a null user_list
     * are skipped.
     */
    public final List<ImUserInfo> flattenContacts(List<ContactItem> data) {
        List<ImUserInfo> result = new ArrayList<>();
        if (data != null) {
            for (ContactItem contactItem : data) {
                List<ImUserInfo> user_list = contactItem.getUser_list();
                if (user_list != null) {
                    for (ImUserInfo user : user_list) {
                        user.setLetter_title(contactItem.getTitle());
                        user.setLetter(contactItem.getLetter());
                        result.add(user);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Group fields are checked first. A member match only counts when no group field matched. A
     * null or blank keyword always gives false, even though the member scan below runs anyway.
     */
    public final boolean matchesGroup(MyGroupInfo info) {
        boolean matchesMember = false;
        List<ImUserInfo> member_list;
        // The scan covers every member without stopping early. Its result is only read after the
        // keyword check further down.
        if (info != null && (member_list = info.getMember_list()) != null) {
            for (ImUserInfo user : member_list) {
                // a missing keyword is searched as "", which every present field contains
                String query = this.keyword == null ? "" : this.keyword;
                String nick_name = user.getNick_name();
                String user_uuid = user.getUser_uuid();
                String remark_name = user.getRemark_name();
                String remark_name_pinyin1 = user.getRemark_name_pinyin1();
                String remark_name_pinyin2 = user.getRemark_name_pinyin2();
                String nick_name_pinyin1 = user.getNick_name_pinyin1();
                String nick_name_pinyin2 = user.getNick_name_pinyin2();
                String group_nick_name = user.getGroup_nick_name();
                String group_nick_name_pinyin1 = user.getGroup_nick_name_pinyin1();
                String group_nick_name_pinyin2 = user.getGroup_nick_name_pinyin2();
                if ((nick_name != null && StringsKt.contains(nick_name, query, true))
                        || (user_uuid != null && StringsKt.contains(user_uuid, query, true))
                        || (remark_name != null && StringsKt.contains(remark_name, query, true))
                        || (remark_name_pinyin1 != null && StringsKt.contains(remark_name_pinyin1, query, true))
                        || (remark_name_pinyin2 != null && StringsKt.contains(remark_name_pinyin2, query, true))
                        || (nick_name_pinyin1 != null && StringsKt.contains(nick_name_pinyin1, query, true))
                        || (nick_name_pinyin2 != null && StringsKt.contains(nick_name_pinyin2, query, true))
                        || (group_nick_name != null && StringsKt.contains(group_nick_name, query, true))
                        || (group_nick_name_pinyin1 != null && StringsKt.contains(group_nick_name_pinyin1, query, true))
                        || (group_nick_name_pinyin2 != null && StringsKt.contains(group_nick_name_pinyin2, query, true))) {
                    matchesMember = true;
                }
            }
        }
        String query = this.keyword;
        if (query != null && !StringsKt.isBlank(query) && query.length() > 0) {
            if (info != null) {
                String group_name = info.getGroup_name();
                if (group_name != null && StringsKt.contains(group_name, query, true)) {
                    return true;
                }
                String group_name_pingyin1 = info.getGroup_name_pingyin1();
                if (group_name_pingyin1 != null && StringsKt.contains(group_name_pingyin1, query, true)) {
                    return true;
                }
                String group_name_pingyin2 = info.getGroup_name_pingyin2();
                if (group_name_pingyin2 != null && StringsKt.contains(group_name_pingyin2, query, true)) {
                    return true;
                }
                String remark_name = info.getRemark_name();
                if (remark_name != null && StringsKt.contains(remark_name, query, true)) {
                    return true;
                }
                String remark_name_pingyin1 = info.getRemark_name_pingyin1();
                if (remark_name_pingyin1 != null && StringsKt.contains(remark_name_pingyin1, query, true)) {
                    return true;
                }
                String remark_name_pingyin2 = info.getRemark_name_pingyin2();
                if (remark_name_pingyin2 != null && StringsKt.contains(remark_name_pingyin2, query, true)) {
                    return true;
                }
                String nick_name = info.getNick_name();
                if (nick_name != null && StringsKt.contains(nick_name, query, true)) {
                    return true;
                }
                String nick_name_pingyin1 = info.getNick_name_pingyin1();
                if (nick_name_pingyin1 != null && StringsKt.contains(nick_name_pingyin1, query, true)) {
                    return true;
                }
                String nick_name_pingyin2 = info.getNick_name_pingyin2();
                if (nick_name_pingyin2 != null && StringsKt.contains(nick_name_pingyin2, query, true)) {
                    return true;
                }
            }
            // Reached when no group-level field matched. The answer then rests on whether any
            // member matched.
            return matchesMember;
        }
        return false;
    }

    /**
     * A null searchType also counts as filtered, since only SEARCH_ALL is unfiltered.
     */
    public final boolean isFiltered() {
        return this.searchType != SearchType.SEARCH_ALL;
    }

    public final boolean hasGroupResults() {
        SearchType type = this.searchType;
        // In CHAT_HISTORY_MORE or CONTACT_MORE the group section is never shown, even when groups
        // match.
        return (type == SearchType.SEARCH_ALL || type == SearchType.CHAT_GROUP_MORE) && !getMatchedGroups().isEmpty();
    }

    public final boolean hasMoreGroups() {
        // Only SEARCH_ALL offers "more". It needs three or more matches, for example 3 groups
        // gives true and 2 gives false.
        return this.searchType == SearchType.SEARCH_ALL && getMatchedGroups().size() > 2;
    }

    public final boolean hasChatHistoryResults() {
        SearchType type = this.searchType;
        if (type == SearchType.SEARCH_ALL || type == SearchType.CHAT_HISTORY_MORE) {
            List<ConversationSearchItem> list = getResults();
            if (list != null && !list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasMoreChatHistory() {
        if (this.searchType == SearchType.SEARCH_ALL) {
            List<ConversationSearchItem> list = getResults();
            // A null results list counts as size 0, so it never offers "more".
            if ((list != null ? list.size() : 0) > 2) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasContactResults() {
        SearchType type = this.searchType;
        return (type == SearchType.SEARCH_ALL || type == SearchType.CONTACT_MORE) && !getMatchedContacts().isEmpty();
    }

    public final boolean hasMoreContacts() {
        return this.searchType == SearchType.SEARCH_ALL && getMatchedContacts().size() > 2;
    }

    /**
     * True only for a non-blank keyword with every section empty. Each has*Results check also
     * respects searchType, so a filtered search only looks at its own section.
     */
    public final boolean isNoResultsFound() {
        String keyword = this.keyword;
        if (keyword != null && !StringsKt.isBlank(keyword)) {
            CharSequence current = this.keyword;
            if (current != null && current.length() > 0 && !hasContactResults() && !hasGroupResults()
                    && !hasChatHistoryResults()) {
                return true;
            }
        }
        return false;
    }

    // Read by the search screen's binding: groups, chat history and contacts sections, each with
    // a "more" title, and the empty text.
    public final List<GroupInfoItem> getRecyclerViewGroupsData() {
        return getMatchedGroups();
    }

    public final List<ConversationSearchItem> getRecyclerViewChatHistoryData() {
        return getResults();
    }

    public final List<ImUserInfo> getRecyclerViewContactsData() {
        return getMatchedContacts();
    }

    public final boolean getContactSearchResultVisibility() {
        return hasGroupResults();
    }

    public final boolean getFourSectionVisibility() {
        return hasMoreGroups();
    }

    public final boolean getTwoSectionVisibility() {
        return hasChatHistoryResults();
    }

    public final boolean getSectionVisibility() {
        return hasMoreChatHistory();
    }

    public final boolean getFiftySectionVisibility() {
        return hasContactResults();
    }

    public final boolean getSixtySectionVisibility() {
        return hasMoreContacts();
    }

    public final boolean getSearchResultGroupVisibility() {
        return isNoResultsFound();
    }

    public final boolean isSearching() {
        return isFiltered();
    }

    public final void setResults(@Nullable List<? extends ConversationSearchItem> list) {
        this.results = list;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    public final void setSearchType(@Nullable SearchType searchType) {
        this.searchType = searchType;
    }
}
