/*
 * Robolectric tests of the message centre and the notice list, run against the stub backend
 * through helpers inherited from AccountTestSupport (open, binding, await, count, row, click).
 * Each test begins with a newly registered account, which starts with a single unread welcome
 * message. The tests read the toolbar badge and the list rows from the screen. They then ask the
 * backend for its unread count, which proves that a tap or menu action on the screen reached the
 * server. The notice test checks the list against the same catalogue resource the stub backend
 * serves.
 */
package com.fenlatro.cloud.android.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityMessageBinding;
import com.fenlatro.cloud.android.databinding.ActivityNoticeBinding;
import com.fenlatro.cloud.android.databinding.FragmentMessageV3Binding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.message.data.MessageType;
import com.fenlatro.cloud.android.module.user.notice.NoticeActivity;
import com.fenlatro.cloud.android.module.user.notice.NoticeAdapter;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import stubs.backend.StubBackend;

/** A new account starts with one unread welcome message (of the mining source, the message centre's first tab). */
public class MessageActivityTest extends AccountTestSupport {

    @Before
    public void newAccount() {
        // Runs before every test, so each one starts from a new account whose only message is
        // still unread.
        registerAndLogin("fresh@example.com");
    }

    private static int unreadOnServer() {
        // Queries the backend directly, blocking in LoginTestSupport.await until the repository
        // callback delivers. getData is dereferenced without a check, so a failed call surfaces as
        // an exception inside the test.
        ApiResponse<com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean> r =
                LoginTestSupport.await(c -> new AccountRepository1().getUnReadMessage(c));
        return r.getData().getUnread_count();
    }

    @Test
    public void showsUnreadCountAndReadsAll() {
        MessageActivity screen = open("/message/list");
        ActivityMessageBinding b = binding(screen);
        // The count loads asynchronously, so the badge text is polled. contentEquals compares
        // against the CharSequence that getText returns.
        await(() -> "1".contentEquals(b.toolbarMenu.badge.getText()));
        assertEquals(View.VISIBLE, b.toolbarMenu.badge.getVisibility());
        assertEquals(2, b.tabLayout.getTabCount());
        // Takes the first attached fragment as the mining tab, so this relies on the fragment
        // manager listing the tab fragments in tab order.
        MessageFragment mining = (MessageFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> count(mining.binding.recyclerView) == 1);
        MessageAdapter.ViewHolder welcome = row(mining.binding.recyclerView, 0);
        await(() -> "Welcome".contentEquals(welcome.getBinding().titleText.getText()));

        // The read-all item is fired through the Robolectric shadow. The badge hiding and the
        // server count dropping to zero check the screen and the backend separately.
        shadowOf(screen).clickMenuItem(R.id.menu_read_all);
        await(() -> b.toolbarMenu.badge.getVisibility() == View.GONE);
        assertEquals(0, unreadOnServer());
    }

    @Test
    public void miningListReadsTheTappedMessage() {
        // The V3 list is scoped to one message type, which is passed as a serializable extra.
        MessageActivityV3 screen = open(ARouter.getInstance().build("/message/listV3")
                .withSerializable("messageType", MessageType.HASH_RATE));
        FragmentMessageV3Binding b = binding(screen);
        await(() -> count(b.recyclerView) == 1);
        MessageAdapterV3.ViewHolder row = row(b.recyclerView, 0);
        assertEquals("Welcome", row.getBinding().valueTv.getText().toString());
        // Checked before the tap, so the later drop to zero can only come from tapping the row.
        assertEquals(1, unreadOnServer());

        click(row.getBinding().getRoot());
        // The read request goes out asynchronously after the tap, so the server count is polled
        // instead of asserted once.
        await(() -> unreadOnServer() == 0);
    }

    @Test
    public void noticesListTheCatalogue() {
        NoticeActivity screen = open("/notice/list");
        ActivityNoticeBinding b = binding(screen);
        // Reads the resource the stub backend serves, decoded as UTF-8, so the expected titles
        // follow the catalogue instead of being written into the test.
        JsonArray served = JsonParser.parseReader(new InputStreamReader(
                StubBackend.class.getResourceAsStream("/backend/catalogue.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("notices");
        await(() -> count(b.recyclerView) == served.size());
        // Rows are compared position by position, so the screen must keep the catalogue's order.
        for (int i = 0; i < served.size(); i++) {
            NoticeAdapter.ViewHolder row = row(b.recyclerView, i);
            assertEquals(served.get(i).getAsJsonObject().get("title").getAsString(), row.getBinding().titleView.getText().toString());
        }
    }
}
