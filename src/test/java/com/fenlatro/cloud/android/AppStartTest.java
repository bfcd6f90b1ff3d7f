/*
 * Checks the launch path: the launcher, privacy consent, the main screen's tabs and the
 * network-error retry. Each test starts the launcher with a parcelled intent and waits on the main
 * looper for the state it expects. It then reads the next started activity to see where the
 * launcher went.
 */
package com.fenlatro.cloud.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fenlatro.cloud.android.module.main.LauncherActivity;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.main.dialog.GuidePrivacyDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import storage.KeyValueStore;


public class AppStartTest extends MainTestSupport {

    @Test
    public void launcherOpensMainScreenWhoseTabsShowTheStandInsData() throws Exception {
        consentToPrivacy();
        login();
        launch(LauncherActivity.class, new Intent(app, LauncherActivity.class));
        // The intent the launcher started is launched by hand, because Robolectric only records a
        // start and does not run the activity.
        MainActivity main = launch(MainActivity.class, awaitStarted(MainActivity.class)).get();
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav);
        View content = main.findViewById(R.id.content);
        int[] tabs = {R.id.navigation_home, R.id.navigation_category, R.id.navigation_discovery,
                R.id.navigation_manager, R.id.navigation_account};
        // catalogue: a store miner, a category name, BTC's network hashrate, a repair step, the seeded user's nickname
        String[] served = {"S21 Hydro 335T", "Kaspa", "620.5EH/s", "Ship the miner to the repair centre", "Demo"};
        // tabs and served are paired by index, and each tab must show its text within waitUntil's
        // 30 second limit.
        for (int i = 0; i < tabs.length; i++) {
            bar.setSelectedItemId(tabs[i]);
            String text = served[i];
            waitUntil(() -> shows(content, text));
        }
        // The after-sales tab's toolbar reads its title, and the badge by the chat icon follows the chats' unread count as Home's does: none, then one that arrives while the tab is open.
        bar.setSelectedItemId(R.id.navigation_manager);
        View toolbar = main.getSupportFragmentManager().findFragmentByTag("managementFragment").requireView().findViewById(R.id.toolbar);
        // The badge must be hidden before any message arrives, so the later check sees a change
        // caused by the new message.
        waitUntil(() -> shows(toolbar, main.getString(R.string.main_menu_assets)) && !toolbar.findViewById(R.id.chat_count).isShown());
        // A private text message to the current user goes into the local message store while the
        // tab stays open, and the badge must then read 1.
        LocalStore.get().send(Message.obtain(LocalStore.get().currentUserId(), Conversation.ConversationType.PRIVATE, TextMessage.obtain("Hello")), "rcservice1");
        waitUntil(() -> shows(toolbar.findViewById(R.id.chat_count), "1"));
    }

    @Test
    public void withoutConsentThePrivacyDialogComesFirst() {
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(app, LauncherActivity.class)).get();
        waitUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog") != null);
        // Until the dialog is agreed to, the launcher must start no activity.
        assertNull(nextStarted());
        DialogFragment dialog = (GuidePrivacyDialog) launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog");
        dialog.requireView().findViewById(R.id.confirm).performClick();
        assertNotNull(awaitStarted(MainActivity.class));
        // Agreeing saves privacy version 1, the same value consentToPrivacy writes.
        assertEquals("1", KeyValueStore.getInstance().getPrivacyVersion(app));
    }

    @Test
    public void afterTheScreenTurnsThePrivacyDialogShownIsOneWhoseAgreeGoesOn() {
        ActivityController<LauncherActivity> started = launch(LauncherActivity.class, new Intent(app, LauncherActivity.class));
        waitUntil(() -> started.get().getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog") != null);
        // recreate() rebuilds the activity as a configuration change does. The dialog restored
        // afterwards must still proceed on confirm and then be gone.
        LauncherActivity launcher = started.recreate().get();
        waitUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog") != null);
        ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog")).requireView().findViewById(R.id.confirm).performClick();
        assertNotNull(awaitStarted(MainActivity.class));
        assertNull(launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog"));
    }

    @Test
    public void failingBackendShowsTheRetryWhichGoesOn() {
        consentToPrivacy();
        // While the backend fails, the launcher stays open on the error view instead of finishing.
        backend.setFailing(true);
        LauncherActivity launcher = launch(LauncherActivity.class, new Intent(app, LauncherActivity.class)).get();
        View retry = launcher.findViewById(R.id.widget_net_error_button);
        waitUntil(retry::isShown);
        assertFalse(launcher.isFinishing());
        backend.setFailing(false);
        // The failure is cleared before the click, so the retried request succeeds, the main
        // screen starts and the launcher finishes.
        retry.performClick();
        assertNotNull(awaitStarted(MainActivity.class));
        assertTrue(launcher.isFinishing());
    }
}
