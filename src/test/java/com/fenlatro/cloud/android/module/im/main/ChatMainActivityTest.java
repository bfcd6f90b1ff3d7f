package com.fenlatro.cloud.android.module.im.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.manager.ImManager;

import org.junit.Test;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import com.fenlatro.cloud.android.databinding.ActivityChatMainBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatSearchBinding;
import com.fenlatro.cloud.android.module.im.search.SearchActivity;

public class ChatMainActivityTest extends ChatTestSupport {

    @Test
    public void conversationListShowsAReceivedMessageWithItsUnreadCount() {
        String me = login();
        String ann = befriend("ann@example.com")[1];
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Hello Demo"));

        ARouter.getInstance().build("/chat/main").navigation();
        ChatMainActivity main = open(ChatMainActivity.class, nextStarted());
        SwipeRecyclerView list = find(main.getWindow().getDecorView(), SwipeRecyclerView.class);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(listShows(list, "Hello Demo"));
        // The received message and the account's unread welcome message, which the chat's inbox lists.
        waitUntil(() -> ImManager.INSTANCE.getTotalUnreadCount() == 2);
        assertEquals("Welcome", ImManager.INSTANCE.getInboxMessages().get(0).getLast_message());
    }

    @Test
    public void searchAllFindsTheConversationWithAMatchingMessage() {
        String me = login();
        String ann = befriend("ann@example.com")[1];
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Hello Demo"));
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Price list"));

        ARouter.getInstance().build("/chat/main").navigation();
        ChatMainActivity main = open(ChatMainActivity.class, nextStarted());
        ActivityChatMainBinding b = binding(main);
        // The search bar under the tabs reads Search.
        assertTrue(shows(b.searchLayout, main.getString(com.fenlatro.cloud.android.R.string.chat_menu_search)));
        b.searchLayout.performClick();
        SearchActivity search = open(SearchActivity.class, nextStartedOf(SearchActivity.class));
        ActivityChatSearchBinding s = binding(search);
        // The search bar's Cancel shows, reading its word (this page acts on it).
        assertTrue(shows(s.searchView, search.getString(com.fenlatro.cloud.android.R.string.cancel)));
        s.searchView.getEditText().setText("Hello");
        waitUntil(() -> s.thirdSectionList.getAdapter().getItemCount() == 1);
        // The chat history section shows with its match (the page had opened with no search type, which hid it).
        assertTrue(s.fourthSectionTitle.isShown() && s.thirdSectionList.isShown());
        // A search with no match shows the no-result line with its words, under the search bar.
        s.searchView.getEditText().setText("zzz");
        waitUntil(() -> s.emptyText.isShown() && s.emptyText.getTop() >= s.searchView.getBottom());
        assertEquals("No results", s.emptyText.getText().toString());
        assertTrue(s.emptyText.getTop() < s.searchView.getBottom() + s.emptyText.getHeight() * 2);
    }
}
