/*
 * Checks the miner invite screen. Once the invite code has loaded it sits directly inside its code
 * layout, and tapping the surrounding container copies it to the clipboard with a success toast.
 */
package com.fenlatro.cloud.android.module.store.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipboardManager;
import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerInviteBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MinerInviteTest extends StoreTestSupport {

    @Test
    public void inviteCodeIsShownAndCopied() {
        login();
        MinerInviteActivity a = open("/store/miner/invite", MinerInviteActivity.class);
        StoreActivityMinerInviteBinding b = binding(a);
        waitUntil(() -> b.inviteCodeLayout.codeText.getText().length() > 0);
        assertSame(b.inviteCodeLayout.codeLayout, b.inviteCodeLayout.codeText.getParent());
        b.inviteCodeLayout.codeContainer.performClick();
        assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must match the code exactly as shown.
        assertEquals(b.inviteCodeLayout.codeText.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
