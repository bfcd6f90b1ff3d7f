/*
 * Runs the group chat screens end to end through real activities started by ARouter or RouteUtils.
 * Every test except the row-binding one first calls demoOwnsAGroup, which signs the demo account
 * in, befriends two newly registered users and creates a group with them, setting the fields me
 * and groupId. Each started intent is taken with nextStarted or nextStartedOf and launched with
 * open, and results go back through returnResult. Outcomes are checked against the server through
 * serverGroup and against the process-wide IM LocalStore.
 */
package com.fenlatro.cloud.android.module.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupAdministratorBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupGagBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupManagerBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupMemberBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupNoticeBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupSettingsBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatMainBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatSearchBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatMyGroupBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatContactSelectBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatSearchMessageRecordsBinding;
import com.fenlatro.cloud.android.databinding.AdapterChatContactItemBinding;
import com.fenlatro.cloud.android.module.im.main.ChatMainActivity;
import com.fenlatro.cloud.android.module.im.search.SearchActivity;
import com.fenlatro.cloud.android.module.im.search.SearchMessageRecordsActivity;
import com.fenlatro.cloud.android.module.im.setting.SettingChatPageTitleActivity;
import com.fenlatro.cloud.android.databinding.ActivityChatTitleSettingBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.contact.ContactSelectActivity;
import com.fenlatro.cloud.android.module.im.conversation.ChatActivity;
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList;
import com.fenlatro.cloud.android.module.im.chat.data.request.ModifyGroupType;
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.view.LayoutInflater;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.rong.imlib.LocalStore;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import java.util.ArrayList;
import java.util.List;

public class ChatGroupTest extends ChatTestSupport {
    /**
     * These are the nicknames the server's member list and the screens give Ann, Bob and Oskar;
     * the tests match getNick_name and list rows against them.
     */
    private static final String ANN = "an***@example.com";
    private static final String BOB = "bo***@example.com";
    private static final String OSKAR = "os***@example.com";
    /** The catalogue's service account (the only kind with an IM role, i.e. staff) and its name. */
    private static final String SERVICE = "service-1";
    /**
     * The contact selector lists the service account under this name, so the administrator test
     * finds and clicks its row by it.
     */
    private static final String SERVICE_NAME = "Customer service";
    /**
     * The demo account's IM user id returned by login(), used as the sender whenever the owner
     * writes to the group.
     */
    private String me;
    /**
     * Set by demoOwnsAGroup; every group route, repository call and server lookup in these tests
     * uses it.
     */
    private String groupId;

    /** Demo signs in and owns a group with its friends Ann and Bob, and the other members given. */
    private void demoOwnsAGroup(String... others) {
        // Signing in comes first because befriend and createGroup act through the repository as
        // the signed-in user.
        me = login();
        String ann = befriend("ann@example.com")[0];
        String bob = befriend("bob@example.com")[0];
        // Ann and Bob come first, then any extra members; with no extras the group holds the owner
        // plus these two.
        List<String> members = new ArrayList<>(List.of(ann, bob));
        members.addAll(List.of(others));
        groupId = createGroup(members.toArray(new String[0]));
    }

    /** The group's settings, opened as the group conversation's "more" item does, once loaded. */
    private ChatGroupSettingsActivity openSettings() {
        // Navigating by the route only records a started intent, and open then launches it so the
        // test holds the activity.
        ARouter.getInstance().build("/chat/group/settings").withString("group_id", groupId).navigation();
        ChatGroupSettingsActivity settings = open(ChatGroupSettingsActivity.class, nextStarted());
        // Group info arrives asynchronously in the view model; callers read bindings that depend
        // on it, so the wait must end before they do.
        waitUntil(() -> settings.mViewModel.state.getGroupInfo() != null);
        return settings;
    }

    private MyGroupInfo serverGroup() {
        ApiResponse<GroupList> r = call(c -> repository.getGroup(groupId, c));
        // Returns null when the server sends no data or an empty list, and otherwise returns the
        // first entry.
        return r.getData() == null || r.getData().getGroup_list().isEmpty() ? null : r.getData().getGroup_list().get(0);
    }

    private static boolean listShowsLater(RecyclerView list, String text) {
        // Polls listShows until the text appears, and returns true so callers can wrap the call in
        // assertTrue; text that never appears fails inside waitUntil.
        waitUntil(() -> listShows(list, text));
        return true;
    }

    /** A member row bound before its contact arrives stays blank. */
    @Test
    public void memberRowWithoutItsContactStaysBlank() {
        // The contact row is inflated on its own and bound to a null item, to check that the
        // binding leaves the nickname empty.
        AdapterChatContactItemBinding row = AdapterChatContactItemBinding.inflate(LayoutInflater.from(app));
        row.setContactItem(null);
        row.executePendingBindings();
        assertEquals("", row.nickNameText.getText().toString());
    }

    @Test
    public void settingsShowTheGroupAndItsMemberListFiltersByKeyword() {
        demoOwnsAGroup();
        // The group conversation is pinned in the IM store before settings opens, so the pin
        // switch must come up checked from that stored state.
        LocalStore.get().setTop(Conversation.ConversationType.GROUP, groupId, true);
        ChatGroupSettingsActivity settings = openSettings();
        ActivityChatGroupSettingsBinding b = binding(settings);
        assertTrue(listShowsLater(b.memberList, BOB));
        waitUntil(b.pinSwitch::isChecked);
        // The title opens the full member list; nextStartedOf skips any other intents started
        // meanwhile.
        b.titleText.performClick();
        ChatGroupMemberActivity members = open(ChatGroupMemberActivity.class, nextStartedOf(ChatGroupMemberActivity.class));
        ActivityChatGroupMemberBinding m = binding(members);
        assertTrue(listShowsLater(m.memberList, ANN));
        assertTrue(listShows(m.memberList, BOB));

        // The keyword fills userList, which is separate from memberList, and only Bob's row should
        // match "bo".
        m.searchView.getEditText().setText("bo");
        waitUntil(() -> m.userList.getAdapter().getItemCount() == 1);
        assertTrue(listShows(m.userList, BOB));
    }

    @Test
    public void ownerPublishesTheGroupNotice() {
        demoOwnsAGroup();
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).noticeSettingsLayout.getRoot().performClick();
        ChatGroupNoticeActivity notice = open(ChatGroupNoticeActivity.class, nextStartedOf(ChatGroupNoticeActivity.class));
        ActivityChatGroupNoticeBinding n = binding(notice);
        n.noticeEditText.setText("Meeting at nine");
        n.saveButton.performClick();
        // Saving asks for confirmation in the dialog tagged AlertDialog; the view with the
        // negative_button id is the one that goes on to publish.
        clickInDialog(notice, "AlertDialog", R.id.negative_button);

        waitUntil(notice::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(notice).getResultCode());
        // The notice must reach the server copy of the group, not only the screen's RESULT_OK.
        assertEquals("Meeting at nine", serverGroup().getGroup_notice());
    }

    @Test
    public void managerScreenAddsAnAdministratorChosenFromTheStaffMembers() {
        // The service account joins as an extra member, so the selector has exactly one staff
        // candidate.
        demoOwnsAGroup(SERVICE);
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).inviteSettingsLayout.getRoot().performClick();
        // On this screen, the settingsItem2 row clicked next leads to the administrator list.
        ChatGroupManagerActivity manager = open(ChatGroupManagerActivity.class, nextStartedOf(ChatGroupManagerActivity.class));
        ((ActivityChatGroupManagerBinding) binding(manager)).settingsItem2.getRoot().performClick();
        ChatGroupAdministratorActivity admins = open(ChatGroupAdministratorActivity.class, nextStartedOf(ChatGroupAdministratorActivity.class));
        ActivityChatGroupAdministratorBinding a = binding(admins);
        // Waits for the group info, loaded asynchronously, before hintText starts the selector.
        waitUntil(() -> admins.mViewModel.state.getGroupInfo() != null);

        // hintText starts the contact selector, and the intent for it is kept to hand the result
        // back later.
        a.hintText.performClick();
        Intent request = nextStartedOf(ContactSelectActivity.class);
        ContactSelectActivity selector = open(ContactSelectActivity.class, request);
        // The selector's list sits inside its contact fragment, so the first RecyclerView under
        // that fragment's view is used.
        RecyclerView candidates = find(selector.contactFragment.requireView(), RecyclerView.class);
        // Only members with an IM role (staff) may become administrators.
        waitUntil(() -> listShows(candidates, SERVICE_NAME));
        // Ann has no IM role, so she must not be offered as a candidate.
        assertFalse(listShows(candidates, ANN));
        // Clicking content_layout on the Customer service row selects it before confirming.
        clickItem(candidates, SERVICE_NAME, R.id.content_layout);
        ((ActivityChatContactSelectBinding) binding(selector)).confirmButton.performClick();
        waitUntil(selector::isFinishing);
        // The selector reports success with this toast before any result reaches the administrator
        // screen.
        assertEquals(app.getString(R.string.chat_group_admin_added), ShadowToast.getTextOfLatestToast());

        // The result is handed to the administrator screen by hand, and only after that should its
        // admin list show the new administrator.
        returnResult(selector, admins, request);
        assertTrue(listShowsLater(a.adminList, SERVICE_NAME));
    }

    @Test
    public void gagScreenMutesAChosenMemberAndTheBottomDialogLiftsIt() {
        demoOwnsAGroup();
        ARouter.getInstance().build("/chat/group/gag").withString("group_id", groupId).navigation();
        ChatGroupGagActivity gag = open(ChatGroupGagActivity.class, nextStarted());
        // The gag screen's state is a GroupGagViewModel, and its group field being set marks the
        // group as loaded.
        waitUntil(() -> ((app.chat.group.GroupGagViewModel) gag.mViewModel.state).group != null);
        // This toolbar menu item starts the member selector used to choose whom to mute.
        shadowOf(gag).clickMenuItem(R.id.menu_group_gag_add);
        Intent request = nextStartedOf(ContactSelectActivity.class);
        ContactSelectActivity selector = open(ContactSelectActivity.class, request);
        clickItem(find(selector.contactFragment.requireView(), RecyclerView.class), BOB, R.id.content_layout);
        ((ActivityChatContactSelectBinding) binding(selector)).confirmButton.performClick();
        waitUntil(selector::isFinishing);
        // The chosen member only reaches the gag screen once this result is delivered.
        returnResult(selector, gag, request);

        ActivityChatGroupGagBinding g = binding(gag);
        assertTrue(listShowsLater(g.recyclerView, BOB));
        // The server's entry for Bob must have is_gag true; Boolean.TRUE.equals keeps a null flag
        // from counting as muted.
        assertTrue(serverGroup().getMember_list().stream().anyMatch(u -> BOB.equals(u.getNick_name()) && Boolean.TRUE.equals(u.is_gag())));

        // btnDelete on Bob's muted row opens the bottom dialog tagged ChangeAddressDialog, and its
        // second_button lifts the mute.
        clickItem(g.recyclerView, BOB, R.id.btnDelete);
        clickInDialog(gag, "ChangeAddressDialog", R.id.second_button);
        // Success is seen as Bob's row leaving the muted list.
        waitUntil(() -> !listShows(g.recyclerView, BOB));
    }

    @Test
    public void bottomDialogClearsTheGroupHistory() {
        demoOwnsAGroup();
        // One message from the owner gives the group a history to clear.
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Welcome all"));
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).clearButton.performClick();
        clickInDialog(settings, "ChangeAddressDialog", R.id.second_button);

        // Polls the IM store's group history until it is empty, and then waits for the net_success
        // toast.
        waitUntil(() -> LocalStore.get().history(Conversation.ConversationType.GROUP, groupId, -1, 10).isEmpty());
        waitUntil(() -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownerLeavesTheGroupThroughTheBottomDialog() {
        // Adding the service account changes what quitting does: here the owner leaves rather than
        // disbands, unlike ownerWithoutAStaffMemberDisbandsTheGroup.
        demoOwnsAGroup(SERVICE);
        ChatGroupSettingsActivity settings = openSettings();
        // The next step treats the quit button's grandparent as a NestedScrollView and scrolls to
        // the button's bottom.
        ActivityChatGroupSettingsBinding b = binding(settings);
        // Leave Group stands at the foot of the settings page: scrolled to, it shows whole in the window.
        ((NestedScrollView) b.quitButton.getParent().getParent()).scrollTo(0, b.quitButton.getBottom());
        Rect shown = new Rect();
        // The visible rect must match the button's full height, so the click lands on a button
        // that is shown whole.
        waitUntil(() -> b.quitButton.getGlobalVisibleRect(shown) && shown.height() == b.quitButton.getHeight());
        b.quitButton.performClick();
        clickInDialog(settings, "ChangeAddressDialog", R.id.second_button);

        waitUntil(settings::isFinishing);
        // After the owner leaves, no member on the server is named Demo.
        assertTrue(serverGroup().getMember_list().stream().noneMatch(u -> "Demo".equals(u.getNick_name())));
    }

    @Test
    public void plainMemberLeavesTheGroupAndItsConversation() {
        demoOwnsAGroup();
        // Handing ownership to Ann makes Demo a plain member before he quits.
        call(c -> repository.transferGroupOwner(groupId, uuidOf("ann@example.com"), c));
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Bye all"));
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).quitButton.performClick();
        clickInDialog(settings, "ChangeAddressDialog", R.id.second_button);

        // Quitting must remove the group conversation from the local IM store.
        waitUntil(() -> LocalStore.get().conversations(Conversation.ConversationType.GROUP).isEmpty());
        // The new owner writes next (delivered when sendFrom returns): the group does not come back to the one who left.
        String owner = serverGroup().getMember_list().stream().filter(u -> ANN.equals(u.getNick_name())).findFirst().get().getRc_user_id();
        // Ann's IM id comes from the server's member list. Her new message must still go out as
        // SENT while Demo's store stays without a group conversation.
        assertEquals(Message.SentStatus.SENT, sendFrom(owner, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Carry on")).getSentStatus());
        assertTrue(LocalStore.get().conversations(Conversation.ConversationType.GROUP).isEmpty());
    }

    @Test
    public void plainMemberGetsNoRenameArrowOnAGroupWithANotice() {
        demoOwnsAGroup();
        // The notice is set through the repository before the transfer, so the group has one when
        // Demo, now a plain member, opens settings.
        call(c -> repository.setGroupInfo(new SetGroupInfoReq(groupId, "Meeting at nine", ModifyGroupType.GROUP_NOTICE.getValue()), c));
        call(c -> repository.transferGroupOwner(groupId, uuidOf("ann@example.com"), c));
        String name = serverGroup().getGroup_name();
        ActivityChatGroupSettingsBinding b = binding(openSettings());
        // Waiting for the server's group name on the row first keeps a row that has not loaded yet
        // from passing the arrow check.
        waitUntil(() -> shows(b.nameSettingsLayout.getRoot(), name));
        // For a plain member, the name row's nextIcon is GONE.
        assertEquals(View.GONE, b.nameSettingsLayout.nextIcon.getVisibility());
    }

    @Test
    public void aRemovedMembersTextKeepsHisNameWhenTheOwnerSignsInAgain() {
        demoOwnsAGroup();
        // Oskar is registered but not befriended, and is then added to the group by his uuid.
        register("oskar@example.com");
        String oskar = uuidOf("oskar@example.com");
        call(c -> repository.addGroupMember(groupId, oskar, c));
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Welcome all"));
        // His IM id is taken from the server member entry whose user_uuid matches his.
        String rc = serverGroup().getMember_list().stream().filter(u -> oskar.equals(u.getUser_uuid())).findFirst().get().getRc_user_id();
        sendFrom(rc, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Hall 2 smoke sensor S-4 checked"));
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.GROUP, groupId, null);
        ActivityController<ChatActivity> chat = launch(ChatActivity.class, nextStarted());
        // While Oskar is still a member, the chat labels his message with his nickname.
        assertTrue(listShowsLater(find(chat.get().getWindow().getDecorView(), RecyclerView.class), OSKAR));
        // He is removed after posting, and the owner writes once more, so his text stays in the
        // group history.
        call(c -> repository.delGroupMember(groupId, oskar, c));
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Thanks, Oskar"));

        // Demo leaves the chat, logs out and in again and opens the group from his chat list: Oskar, no longer in the
        // group, is still named above his text, not by his IM id.
        chat.pause().stop().destroy();
        // The IM session is cleared before signing in again, so login() connects afresh.
        ImManager.INSTANCE.clearUserSession();
        login();
        ARouter.getInstance().build("/chat/main").navigation();
        SwipeRecyclerView list = find(open(ChatMainActivity.class, nextStarted()).getWindow().getDecorView(), SwipeRecyclerView.class);
        // The group is opened only after its row shows in the chat list and ImGroupManager has
        // cached its info.
        waitUntil(() -> shows(list, serverGroup().getGroup_name()) && ImGroupManager.INSTANCE.getGroupInfoFromCache(groupId) != null);
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.GROUP, groupId, null);
        RecyclerView messages = find(open(ChatActivity.class, nextStarted()).getWindow().getDecorView(), RecyclerView.class);
        waitUntil(() -> listShows(messages, "Hall 2 smoke sensor S-4 checked"));
        // Oskar's old text must carry his nickname, not his raw IM id.
        assertFalse(listShows(messages, rc));
        assertTrue(listShows(messages, OSKAR));
    }

    @Test
    public void ownerWithoutAStaffMemberDisbandsTheGroup() {
        demoOwnsAGroup();
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).quitButton.performClick();
        clickInDialog(settings, "ChangeAddressDialog", R.id.second_button);

        waitUntil(settings::isFinishing);
        // With only Ann and Bob beside the owner, quitting leaves the group flagged is_del on the
        // server.
        assertTrue(serverGroup().is_del());
    }

    @Test
    public void myGroupsListTheGroupsSavedToContacts() {
        demoOwnsAGroup();
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).notifySwitch.performClick();
        // The notifySwitch click above is checked on the server through the is_address_book flag,
        // polled until true.
        waitUntil(() -> Boolean.TRUE.equals(serverGroup().is_address_book()));

        ARouter.getInstance().build("/chat/my/group").navigation();
        MyChatGroupActivity groups = open(MyChatGroupActivity.class, nextStarted());
        // My groups lists the group as its server name followed by (3).
        assertTrue(listShowsLater(((ActivityChatMyGroupBinding) binding(groups)).recyclerView, serverGroup().getGroup_name() + "(3)"));
    }

    @Test
    public void findHistoryFindsAGroupMessageByKeyword() {
        demoOwnsAGroup();
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Welcome all"));
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Lunch at noon"));
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).pinSettingsLayout.getRoot().performClick();
        // The pinSettingsLayout row clicked above opens the message record search for this group.
        SearchMessageRecordsActivity search = open(SearchMessageRecordsActivity.class, nextStartedOf(SearchMessageRecordsActivity.class));
        ActivityChatSearchMessageRecordsBinding s = binding(search);
        s.searchView.getEditText().setText("Welcome");
        // Of the two messages, only "Welcome all" contains the keyword, so exactly one result is
        // expected.
        waitUntil(() -> s.messageRecycler.getAdapter().getItemCount() == 1);
    }

    @Test
    public void ownerRenamesTheGroupAndABlankNameIsRefused() {
        demoOwnsAGroup();
        ChatGroupSettingsActivity settings = openSettings();
        ((ActivityChatGroupSettingsBinding) binding(settings)).nameSettingsLayout.getRoot().performClick();
        SettingChatPageTitleActivity title = open(SettingChatPageTitleActivity.class, nextStartedOf(SettingChatPageTitleActivity.class));
        ActivityChatTitleSettingBinding t = binding(title);
        // A name of spaces only is refused with the chat_private_setting_error toast.
        t.titleInput.getEditText().setText("  ");
        t.saveButton.performClick();
        assertEquals(app.getString(R.string.chat_private_setting_error), ShadowToast.getTextOfLatestToast());

        t.titleInput.getEditText().setText("Miners");
        t.saveButton.performClick();
        waitUntil(title::isFinishing);
        // A valid name closes the edit page and is stored on the server.
        assertEquals("Miners", serverGroup().getGroup_name());
    }

    /** Saves the text on the edit page that the settings row opens. */
    private void saveFromRow(ChatGroupSettingsActivity settings, View row, String text) {
        // The row starts the edit page. Once the page finishes, its result is handed to settings
        // so the row can show the new text.
        row.performClick();
        Intent request = nextStartedOf(SettingChatPageTitleActivity.class);
        SettingChatPageTitleActivity title = open(SettingChatPageTitleActivity.class, request);
        ((ActivityChatTitleSettingBinding) binding(title)).titleInput.getEditText().setText(text);
        ((ActivityChatTitleSettingBinding) binding(title)).saveButton.performClick();
        waitUntil(title::isFinishing);
        returnResult(title, settings, request);
    }

    @Test
    public void remarkAndMyGroupNicknameStayOnReopeningAndTheChatListAndSearchShowTheRemark() {
        demoOwnsAGroup();
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Welcome all"));
        ARouter.getInstance().build("/chat/main").navigation();
        ChatMainActivity main = open(ChatMainActivity.class, nextStarted());
        SwipeRecyclerView list = find(main.getWindow().getDecorView(), SwipeRecyclerView.class);
        String name = serverGroup().getGroup_name();
        // The chat list is opened first and kept open, so later checks see it update in place.
        waitUntil(() -> shows(list, name));
        // The settings are opened from the group's chat.
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.GROUP, groupId, null);
        // Settings are opened with the group's chat already underneath them.
        open(ChatActivity.class, nextStarted());
        ChatGroupSettingsActivity settings = openSettings();
        ActivityChatGroupSettingsBinding b = binding(settings);
        // Here muteSettingsLayout carries the group remark and topSettingsLayout carries my
        // nickname in the group.
        saveFromRow(settings, b.muteSettingsLayout.getRoot(), "Night Ops Vault");
        // The chat list open since before the remark shows it on the group's row on screen at once.
        waitUntil(() -> shows(list, "Night Ops Vault"));
        saveFromRow(settings, b.topSettingsLayout.getRoot(), "Vault Keeper");

        // Reopening settings checks that both values were kept, not only shown by the first
        // screen.
        ActivityChatGroupSettingsBinding again = binding(openSettings());
        waitUntil(() -> shows(again.muteSettingsLayout.getRoot(), "Night Ops Vault") && shows(again.topSettingsLayout.getRoot(), "Vault Keeper"));
        // The member row shows my nickname in the group.
        assertTrue(listShowsLater(again.memberList, "Vault Keeper"));

        ((ActivityChatMainBinding) binding(main)).searchLayout.performClick();
        ActivityChatSearchBinding s = binding(open(SearchActivity.class, nextStartedOf(SearchActivity.class)));
        // Searching "Demo" must list the group under its remark followed by (3), with a "Group
        // name:" line showing its server name.
        s.searchView.getEditText().setText("Demo");
        assertTrue(listShowsLater(s.firstSectionList, "Night Ops Vault(3)"));
        assertTrue(listShows(s.firstSectionList, "Group name: " + serverGroup().getGroup_name()));

        // Demo logs out and Ann, a member, logs in on the same phone: her chat list shows none of Demo's names.
        ImManager.INSTANCE.clearUserSession();
        // Ann's password is the one register() sets for every account it creates.
        login("ann@example.com", "Pass1234");
        // Waits until the IM has queued conversations for Ann before the next message arrives.
        waitUntil(() -> ImManager.INSTANCE.getQueuedConversations() != null);
        // A message sent from Demo's IM id gives Ann's chat list a group row.
        sendFrom(me, Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Night shift"));
        ARouter.getInstance().build("/chat/main").navigation();
        RecyclerView annList = find(open(ChatMainActivity.class, nextStartedOf(ChatMainActivity.class)).getWindow().getDecorView(), SwipeRecyclerView.class);
        waitUntil(() -> annList.getAdapter().getItemCount() > 0);
        // The remark belongs to Demo, so Ann's chat list must not show it.
        assertFalse(listShows(annList, "Night Ops Vault"));
    }
}
