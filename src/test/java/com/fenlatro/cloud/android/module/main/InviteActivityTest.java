/*
 * Tests the invite-code screen. It waits for the WeChat id to load and checks the input's hint and
 * the left icon. An empty submit toasts a validation message, and an unknown code toasts that it
 * does not exist while the screen stays open.
 */
package com.fenlatro.cloud.android.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InviteActivityTest extends MainTestSupport {

    @Test
    public void inviteCodeScreenShowsTheWeChatCodeAndChecksTheTypedCode() {
        ARouter.getInstance().build("/home/invite").navigation();
        InviteActivity invite = launch(InviteActivity.class, nextStarted()).get();
        View root = invite.getWindow().getDecorView();
        // The WeChat id text loads asynchronously, so the test waits for it before checking the
        // other views.
        waitUntil(() -> shows(root, "stand-in-wx"));
        assertEquals(app.getString(R.string.invite_code), ((EditText) invite.findViewById(R.id.invite_code_input)).getHint().toString());
        assertNotNull(((android.widget.ImageView) invite.findViewById(R.id.left_icon)).getDrawable());
        View button = invite.findViewById(R.id.invite_button);
        // An empty input is rejected at once, so the toast is checked without waiting.
        button.performClick();
        assertEquals("Please enter a valid invitation code", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.invite_code_input)).setText("NOPE00");
        button.performClick();
        // An unknown code is checked asynchronously, so the test waits for the toast text.
        waitUntil(() -> "The invitation code does not exist".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves the screen open.
        assertFalse(invite.isFinishing());
    }
}
