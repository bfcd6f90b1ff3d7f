/*
 * Tests the user details screen. For a friend, the Send Message row opens the private conversation
 * and closes the details; for a staff account, the add action puts a registered customer on the
 * friend list. Both tests route with user_uuid and wait for the view model's user info before
 * touching views.
 */
package com.fenlatro.cloud.android.module.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionInfoDetailBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.manager.ImUserManager;

import org.junit.Test;

public class ChatPersonInfoDetailActivityTest extends ChatTestSupport {

    @Test
    public void sendMessageOnAFriendsDetailsOpensTheConversation() {
        login();
        // The first element is the uuid used for routing; the second is the IM target id the
        // conversation intent must carry.
        String[] ann = befriend("ann@example.com");
        // A member or contact row opens the details by the user's uuid.
        ARouter.getInstance().build("/chat/person/details").withString("user_uuid", ann[0]).navigation();
        ChatPersonInfoDetailActivity details = open(ChatPersonInfoDetailActivity.class, nextStarted());
        waitUntil(() -> details.mViewModel.state.getUserInfo() != null);
        ActivityChatPersionInfoDetailBinding b = binding(details);
        assertTrue(shows(b.rowLayout, "Send Message"));
        b.rowLayout.performClick();

        Intent[] chat = new Intent[1];
        waitUntil(() -> (chat[0] = nextStarted()) != null);
        assertEquals(ann[1], chat[0].getStringExtra("targetId"));
        // Opening the conversation also finishes the details screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void staffAddsACustomerAsAFriendOnTheirDetails() {
        // Signs in with an explicit staff account instead of the default login.
        login("staff@example.com", "Staff1234");
        // The details offer to add a friend only to staff, an account whose IM roles have loaded.
        waitUntil(() -> ImUserManager.INSTANCE.getCurrentUser() != null);
        register("ann@example.com");
        String ann = uuidOf("ann@example.com");
        ARouter.getInstance().build("/chat/person/details").withString("user_uuid", ann).navigation();
        ChatPersonInfoDetailActivity details = open(ChatPersonInfoDetailActivity.class, nextStarted());
        waitUntil(() -> details.mViewModel.state.getUserInfo() != null);
        ActivityChatPersionInfoDetailBinding b = binding(details);
        assertTrue(shows(b.rootLayout, "Add Contact"));
        // On this layout the add action is reached through blockSwitch. Success is seen as the
        // customer's uuid appearing among the friend user infos.
        b.blockSwitch.performClick();

        waitUntil(() -> ImUserManager.INSTANCE.getFriendUserInfos().stream().anyMatch(u -> ann.equals(u.getUser_uuid())));
    }
}
