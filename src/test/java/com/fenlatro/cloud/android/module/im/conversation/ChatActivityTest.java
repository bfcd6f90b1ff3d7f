/*
 * Tests the conversation screen and the screens next to it: sending and receiving text, goods and
 * order messages, the service welcome, goods sent from outside the chat, the long-press copy
 * action, pinning from the peer's details, and the do-not-disturb setting. Most tests fill the me
 * and ann fields through login and befriend, then use them as sender and receiver for sendFrom.
 * LocalStore is read directly to check stored state; after connect is called with Ann's id, its
 * conversation list is read as Ann's side, with me as the target.
 */
package com.fenlatro.cloud.android.module.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityChatConversationBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionSettingBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionInfoDetailBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.module.im.manager.ImUserManager;
import com.fenlatro.cloud.android.module.im.message.GoodsMessage;
import com.fenlatro.cloud.android.module.im.message.OrderMessage;
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ChatActivityTest extends ChatTestSupport {
    /**
     * Set by login() and befriend() inside each test; a test that never calls them leaves them
     * null.
     */
    private String me;
    private String ann;

    /** Signs in, befriends Ann and opens the conversation with her as a conversation row's tap does. */
    private ChatActivity openChatWithAnn() {
        me = login();
        // The second element of befriend's result is used as Ann's IM target id.
        ann = befriend("ann@example.com")[1];
        // Routes as a conversation-row tap does; the started intent must target Ann before the
        // activity is opened from it.
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, ann, null);
        Intent intent = nextStarted();
        assertEquals(ann, intent.getStringExtra("targetId"));
        return open(ChatActivity.class, intent);
    }

    private static RecyclerView messages(ChatActivity chat) {
        // Searches the whole window, so the list found is the one the find helper picks there.
        return find(chat.getWindow().getDecorView(), RecyclerView.class);
    }

    @Test
    public void typedTextIsSentToThePeer() {
        ChatActivity chat = openChatWithAnn();
        // The anti-fraud banner under the toolbar reads its warning.
        assertTrue(shows(((ActivityChatConversationBinding) binding(chat)).antiFraudTipsLayout, chat.getString(com.fenlatro.cloud.android.R.string.chat_anti_fraud_tips)));
        find(chat.getWindow().getDecorView(), EditText.class).setText("Hi Ann");
        // The send control is found by the platform's OK string.
        clickText(chat.getWindow().getDecorView(), chat.getString(android.R.string.ok));
        waitUntil(() -> listShows(messages(chat), "Hi Ann"));
        // the sent bubble is the app's dark green, under its white text
        View sent = bindItem(messages(chat), 0).itemView.findViewById(com.fenlatro.cloud.android.R.id.rc_text);
        // Reads the bubble background's default colour, which needs the background to be a
        // GradientDrawable, otherwise the cast fails.
        assertEquals(0xFF1A9E4F, ((GradientDrawable) sent.getBackground()).getColor().getDefaultColor());

        // From Ann's side, the conversation is with me, holds one unread message, and its latest
        // content is the sent text.
        LocalStore.get().connect(ann + ":stand-in");
        List<Conversation> annList = LocalStore.get().conversations(Conversation.ConversationType.PRIVATE);
        assertEquals(me, annList.get(0).getTargetId());
        assertEquals(1, annList.get(0).getUnreadMessageCount());
        assertEquals("Hi Ann", ((TextMessage) annList.get(0).getLatestMessage().getContent()).getContent());
    }

    @Test
    public void receivedTextGoodsAndOrderShowInTheOpenConversation() {
        ChatActivity chat = openChatWithAnn();
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Is it still for sale?"));
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, GoodsMessage.obtain("p1", "", "Antminer S19", "$1,200", 2, "c1"));
        OrderMessageTitleInfo line = new OrderMessageTitleInfo();
        line.setContent("Antminer S19");
        line.setCount(1);
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, OrderMessage.obtain("o1", "", List.of(line), "$1,250", 2, "Card", "2024-01-01", 1));

        // Text, goods and order arrive asynchronously, so the test waits for all three rows before
        // checking their text.
        waitUntil(() -> messages(chat).getAdapter().getItemCount() == 3);
        assertTrue(listShows(messages(chat), "Is it still for sale?"));
        // The goods row is found by its price.
        assertTrue(listShows(messages(chat), "$1,200"));
        // The order row is found by its total, "$1,250", not by its line item.
        assertTrue(listShows(messages(chat), "$1,250"));
        // The open conversation reads what arrives; the account's unread welcome message (the chat's inbox) stays unread.
        waitUntil(() -> ImManager.INSTANCE.getTotalUnreadCount() == 1);
    }

    @Test
    public void anOrderWhoseTitleListIsNullStillDecodes() {
        // Decodes raw UTF-8 JSON with a null titleList. The test passes only if the constructor
        // copes with the null and still reads the price.
        OrderMessage order = new OrderMessage("{\"id\":\"o1\",\"titleList\":null,\"price\":\"$1,250\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("$1,250", order.getPrice());
    }

    @Test
    public void theServiceWelcomesTheUserInItsConversation() {
        me = login();
        // The service conversation is opened only after the current IM user has loaded.
        waitUntil(() -> ImUserManager.INSTANCE.getCurrentUser() != null);
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, "rcservice1", null);
        ChatActivity chat = open(ChatActivity.class, nextStarted());
        waitUntil(() -> listShows(messages(chat), "Hello, this is customer service. How can we help you today?"));
        // The service conversation is the first private conversation in the local store.
        assertEquals("rcservice1", LocalStore.get().conversations(Conversation.ConversationType.PRIVATE).get(0).getTargetId());
    }

    @Test
    public void goodsSentFromAProductPageOpensTheConversation() {
        me = login();
        ann = befriend("ann@example.com")[1];
        // Sending goods from outside the chat starts the conversation screen itself; the test only
        // catches the intent it started.
        ImManager.INSTANCE.sendPrivateContent(ann, GoodsMessage.obtain("p1", "", "Antminer S19", "$1,200", 2, "c1"));
        Intent[] opened = new Intent[1];
        waitUntil(() -> (opened[0] = nextStarted()) != null);
        assertEquals(ann, opened[0].getStringExtra("targetId"));

        // The goods sent by me is the latest message in Ann's first conversation, with its title
        // intact.
        LocalStore.get().connect(ann + ":stand-in");
        Message received = LocalStore.get().conversations(Conversation.ConversationType.PRIVATE).get(0).getLatestMessage();
        assertEquals("Antminer S19", ((GoodsMessage) received.getContent()).getTitle());
    }

    @Test
    public void longPressOnAMessageOpensTheBubbleMenuWhoseCopyCopiesTheText() {
        ChatActivity chat = openChatWithAnn();
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Copy me"));
        RecyclerView list = messages(chat);
        // findViewHolderForAdapterPosition returns null until the row is bound, so the test waits
        // before long-pressing it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();

        RecyclerView[] actions = new RecyclerView[1];
        // The menu may appear later and in either place, so the test waits until a list exists and
        // holds at least one action.
        waitUntil(() -> (actions[0] = actionList(chat)) != null && actions[0].getAdapter().getItemCount() > 0);
        clickItem(actions[0], chat.getString(com.fenlatro.cloud.android.R.string.rc_dialog_item_message_copy), 0);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns the clip's CharSequence into a String for the comparison.
        assertEquals("Copy me", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void moreOpensThePeersDetailsWhosePinSwitchPutsTheChatOnTop() {
        ChatActivity chat = openChatWithAnn();
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Hi Demo"));
        // Calls the menu handler directly with a RoboMenuItem for the more item instead of tapping
        // the toolbar.
        chat.onOptionsItemSelected(new RoboMenuItem(com.fenlatro.cloud.android.R.id.menu_im_chat_more));
        Intent next = nextStarted();
        // The details screen receives the peer under rc_user_id.
        assertEquals(ann, next.getStringExtra("rc_user_id"));
        ChatPersonInfoDetailActivity details = open(ChatPersonInfoDetailActivity.class, next);
        // The pin switch is tapped only once the view model has loaded the user info.
        waitUntil(() -> details.mViewModel.state.getUserInfo() != null);
        ((ActivityChatPersionInfoDetailBinding) binding(details)).topSwitch.performClick();

        // The pin shows up as isTop on the first private conversation in the store.
        waitUntil(() -> LocalStore.get().conversations(Conversation.ConversationType.PRIVATE).get(0).isTop());
    }

    /** The peer's chat settings show a muted chat on the do-not-disturb switch, not on the pin switch. */
    @Test
    public void chatSettingsShowAMutedChatOnTheDoNotDisturbSwitch() {
        me = login();
        ann = befriend("ann@example.com")[1];
        // Do-not-disturb is set in the store before the settings screen opens, so the screen must
        // read it when it loads.
        LocalStore.get().setNotificationStatus(Conversation.ConversationType.PRIVATE, ann, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
        ARouter.getInstance().build("/chat/person/settings").withString("rc_user_id", ann).navigation();
        ActivityChatPersionSettingBinding b = binding(open(ChatPersonSettingActivity.class, nextStarted()));
        waitUntil(b.switchChatNotDisturb::isChecked);
        assertFalse(b.stickyInSettings.isChecked());
    }

    /** The bubble menu's action list, in the screen or in the popup's dialog. */
    private static RecyclerView actionList(ChatActivity chat) {
        // Looks in the activity's window first and then in the latest dialog. It returns null when
        // neither has action_rv, which the caller's wait treats as not shown yet.
        View v = chat.getWindow().getDecorView().findViewById(com.fenlatro.cloud.android.R.id.action_rv);
        Dialog d = ShadowDialog.getLatestDialog();
        if (v == null && d != null) v = d.getWindow().getDecorView().findViewById(com.fenlatro.cloud.android.R.id.action_rv);
        return (RecyclerView) v;
    }
}
