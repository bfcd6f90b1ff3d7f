/*
 * Tests the contact search screen. Searching by a registered account's email opens that user's
 * details with their uuid, and an unknown email shows the empty view. Each test signs in first,
 * then uses the shared search helper.
 */
package com.fenlatro.cloud.android.module.im.contact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityChatContactSearchBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.conversation.ChatPersonInfoDetailActivity;

import org.junit.Test;

public class ContactSearchActivityTest extends ChatTestSupport {

    /**
     * Routes to the search screen and opens the activity from the intent that routing started. It
     * then taps the search layout, enters the key and taps the input row, which the tests rely on
     * to run the search. It returns the binding so callers can watch its views.
     */
    private ActivityChatContactSearchBinding search(String key) {
        ARouter.getInstance().build("/chat/search/contact").navigation();
        ContactSearchActivity activity = open(ContactSearchActivity.class, nextStarted());
        ActivityChatContactSearchBinding b = binding(activity);
        b.searchLayout.performClick();
        b.searchView.getEditText().setText(key);
        b.searchInputLayout.performClick();
        return b;
    }

    @Test
    public void anAccountsEmailFindsItsUserAndOpensTheirDetails() {
        login();
        register("ann@example.com");
        search("ann@example.com");
        // A match opens the details screen directly, with the user's uuid under user_uuid.
        Intent details = nextStartedOf(ChatPersonInfoDetailActivity.class);
        assertEquals(uuidOf("ann@example.com"), details.getStringExtra("user_uuid"));
    }

    @Test
    public void anUnknownAccountShowsTheEmptyResult() {
        login();
        ActivityChatContactSearchBinding b = search("nobody@example.com");
        // The result arrives asynchronously, so the test waits for the empty view before checking
        // that the input row has gone.
        waitUntil(() -> b.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.searchInputLayout.getVisibility());
    }
}
