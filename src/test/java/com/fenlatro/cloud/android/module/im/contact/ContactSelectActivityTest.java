/*
 * Tests the contact selector opened from my groups' menu. Choosing two friends makes a group
 * conversation, choosing one opens a private one, a keyword narrows the list, and the sticky
 * letter header keeps its section while a list shows no row. Every test starts from openSelector,
 * which signs in, befriends two accounts and opens the selector through the menu item.
 */
package com.fenlatro.cloud.android.module.im.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityChatContactSelectBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.chat.MyChatGroupActivity;
import com.fenlatro.cloud.android.module.im.manager.ImUserManager;

import im.contactindex.ContactSectionHelper;

import org.junit.Test;

public class ContactSelectActivityTest extends ChatTestSupport {

    /** My groups' "start a group chat" entry opens the contact selector over the signed-in user's friends. */
    private ContactSelectActivity openSelector() {
        login();
        befriend("ann@example.com");
        befriend("bob@example.com");
        ARouter.getInstance().build("/chat/my/group").navigation();
        MyChatGroupActivity groups = open(MyChatGroupActivity.class, nextStarted());
        // The menu is tapped only after the IM user manager holds both friends, so the selector is
        // expected to list both.
        waitUntil(() -> ImUserManager.INSTANCE.getFriendUserInfos().size() == 2);
        shadowOf(groups).clickMenuItem(R.id.chat_group_start);
        return open(ContactSelectActivity.class, nextStartedOf(ContactSelectActivity.class));
    }

    /**
     * Looks for the RecyclerView inside the contact fragment's view; requireView throws if the
     * fragment has no view yet.
     */
    private static RecyclerView contacts(ContactSelectActivity selector) {
        return find(selector.contactFragment.requireView(), RecyclerView.class);
    }

    @Test
    public void twoChosenFriendsBecomeANewGroupConversation() {
        ContactSelectActivity selector = openSelector();
        clickItem(contacts(selector), "an***@example.com", R.id.content_layout);
        clickItem(contacts(selector), "bo***@example.com", R.id.content_layout);
        ActivityChatContactSelectBinding b = binding(selector);
        // The confirm label ends with the chosen count in parentheses, so "(2)" means both picks
        // registered.
        waitUntil(() -> b.confirmButton.getText().toString().endsWith("(2)"));
        b.confirmButton.performClick();

        Intent[] opened = new Intent[1];
        // The assignment inside the condition keeps the first started intent in the one-element
        // array, so it can be read after the wait.
        waitUntil(() -> (opened[0] = nextStarted()) != null);
        assertEquals("group", opened[0].getStringExtra("ConversationType"));
        // A group conversation is expected to have a target id beginning with "g".
        assertTrue(opened[0].getStringExtra("targetId").startsWith("g"));
        assertTrue(selector.isFinishing());
    }

    @Test
    public void oneChosenFriendOpensAPrivateConversationAndTheKeywordFilters() {
        ContactSelectActivity selector = openSelector();
        ActivityChatContactSelectBinding b = binding(selector);
        // The picker's search bar gives Cancel no action, so it shows none.
        assertFalse(shows(b.searchView, selector.getString(R.string.cancel)));
        // "bo" matches only bob's row, so the list drops to one item before it is chosen.
        b.searchView.getEditText().setText("bo");
        waitUntil(() -> contacts(selector).getAdapter().getItemCount() == 1);
        clickItem(contacts(selector), "bo***@example.com", R.id.content_layout);
        b.confirmButton.performClick();

        Intent[] opened = new Intent[1];
        waitUntil(() -> (opened[0] = nextStarted()) != null);
        // One chosen friend gives a private conversation rather than a group.
        assertEquals("private", opened[0].getStringExtra("ConversationType"));
    }

    @Test
    public void theLetterHeaderWaitsWhileTheListShowsNoRow() {
        ContactSelectActivity selector = openSelector();
        // Takes the section helper that backs the fragment's sticky header, read from its view
        // model state.
        ContactSectionHelper store = selector.contactFragment.viewModel.state.getSelectedStore();
        int shown = store.getCurrentSection();
        // A list not laid out yet has no first visible row (position -1).
        RecyclerView notLaidOut = new RecyclerView(selector);
        notLaidOut.setLayoutManager(new LinearLayoutManager(selector));
        // The fresh list has a layout manager but no adapter and no layout pass, so it has no
        // visible row. The current section must stay what it was.
        store.updateStickyHeader(notLaidOut, null, null, null);
        assertEquals(shown, store.getCurrentSection());
    }
}
