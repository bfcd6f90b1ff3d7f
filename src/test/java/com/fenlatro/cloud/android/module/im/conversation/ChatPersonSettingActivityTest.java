package com.fenlatro.cloud.android.module.im.conversation;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionSettingBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class ChatPersonSettingActivityTest extends ChatTestSupport {

    @Test
    public void pinSwitchPutsTheConversationOnTop() {
        String me = login();
        String ann = befriend("ann@example.com")[1];
        sendFrom(ann, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("Hi Demo"));
        // The conversation's "more" entry opens the settings by the peer's IM id.
        ARouter.getInstance().build("/chat/person/settings").withString("rc_user_id", ann).navigation();
        ChatPersonSettingActivity settings = open(ChatPersonSettingActivity.class, nextStarted());
        ((ActivityChatPersionSettingBinding) binding(settings)).switchChatNotDisturb.performClick();

        waitUntil(() -> settings.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(LocalStore.get().conversations(Conversation.ConversationType.PRIVATE).get(0).isTop());
    }
}
