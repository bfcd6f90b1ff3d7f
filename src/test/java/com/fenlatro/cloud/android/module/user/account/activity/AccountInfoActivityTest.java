/*
 * Tests the account info screen for the seeded account, which openInfo logs in and opens by route
 * before each test. The tests read the profile rows, rename the user through the nickname screen,
 * open the avatar dialog, and reject a blank nickname. The nickname screen is launched by hand
 * from the intent the row click started.
 */
package com.fenlatro.cloud.android.module.user.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAccountInfoBinding;
import com.fenlatro.cloud.android.databinding.ActivityChatTitleSettingBinding;
import com.fenlatro.cloud.android.module.im.setting.SettingChatPageTitleActivity;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.settings.AppState;

public class AccountInfoActivityTest extends AccountTestSupport {
    /**
     * Set again by openInfo before each test.
     */
    private AccountInfoActivity screen;
    private ActivityAccountInfoBinding b;

    @Before
    public void openInfo() {
        login();
        screen = open("/user/account/info");
        b = binding(screen);
    }

    @Test
    public void showsProfileAndRenamesTheUser() {
        // The second row shows the login e-mail and the fourth the nickname, which the seeded
        // profile sets to "Demo".
        assertEquals(DEMO_EMAIL, b.infoSectionTwo.statusText.getText().toString());
        assertEquals("Demo", b.infoSectionFour.statusText.getText().toString());
        assertNotNull(b.infoSectionFour.arrowIcon.getDrawable());

        // clickIntent only returns the started intent, so the nickname screen is launched from it
        // next.
        Intent started = clickIntent(b.infoSectionFour.getRoot());
        assertEquals(SettingChatPageTitleActivity.class.getName(), started.getComponent().getClassName());
        SettingChatPageTitleActivity nick = launch(SettingChatPageTitleActivity.class, started).get();
        ActivityChatTitleSettingBinding nb = binding(nick);
        nb.titleInput.setText("Satoshi");
        click(nb.saveButton);
        // Saving waits for the service's reply before the screen finishes, so the looper is run
        // until it does.
        await(nick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());
        // Fetching the profile again makes the assertion read the nickname the service stored, not
        // a value kept only on screen.
        refreshUserInfo();
        assertEquals("Satoshi", AppState.INSTANCE.getUserInfo().getNick_name());
    }

    @Test
    public void avatarRowOpensPhotoDialog() {
        click(b.infoSectionOne.getRoot());
        // The avatar row shows its dialog under the tag "PhotoDialog".
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("PhotoDialog"));
    }

    @Test
    public void emptyNicknameShowsItsMessage() {
        Intent started = clickIntent(b.infoSectionFour.getRoot());
        SettingChatPageTitleActivity nick = launch(SettingChatPageTitleActivity.class, started).get();
        ActivityChatTitleSettingBinding nb = binding(nick);
        // A name of spaces only counts as empty, and saving it shows the error toast.
        nb.titleInput.setText("  ");
        click(nb.saveButton);
        assertEquals(app.getString(R.string.chat_private_setting_error), ShadowToast.getTextOfLatestToast());
    }
}
