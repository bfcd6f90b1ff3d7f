/*
 * Tests the quick-reply screen. After sign-in it lists three replies, the keyword "order" narrows
 * them to one, and tapping that reply sets the plugin's OK result code with the reply text under
 * replyStr.
 */
package com.fenlatro.cloud.android.module.im.extension.reply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlatro.cloud.android.databinding.ActivityChatQuickReplyBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.extension.QuickReplyPlugin;

import org.junit.Test;

public class QuickReplyActivityTest extends ChatTestSupport {

    @Test
    public void keywordFiltersTheRepliesAndATapHandsTheReplyBack() {
        login();
        // The quick-reply plugin of the chat's extension panel starts the screen with a plain intent.
        QuickReplyActivity screen = open(QuickReplyActivity.class, new Intent(app, QuickReplyActivity.class));
        ActivityChatQuickReplyBinding b = binding(screen);
        // Replies load asynchronously, so the full count of three is awaited before filtering.
        waitUntil(() -> b.replyList.getAdapter().getItemCount() == 3);
        b.searchEdit.setText("order");
        waitUntil(() -> b.replyList.getAdapter().getItemCount() == 1);

        // bindItem binds row 0, which after filtering is the only match, and the tap goes to the
        // row view itself.
        bindItem(b.replyList, 0).itemView.performClick();
        // The expected code comes from QuickReplyPlugin, so the screen and the plugin must agree
        // on it.
        assertEquals(QuickReplyPlugin.getResult_OK(), shadowOf(screen).getResultCode());
        assertEquals("Please send me your order number.", shadowOf(screen).getResultIntent().getStringExtra("replyStr"));
    }
}
