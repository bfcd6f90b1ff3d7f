package com.fenlatro.cloud.android.module.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionInfoDetailBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;

import org.junit.Test;

public class ChatPersonInfoDetailActivityTest extends ChatTestSupport {

    @Test
    public void sendMessageOnAFriendsDetailsOpensTheConversation() {
        login();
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
        assertTrue(details.isFinishing());
    }
}
