/*
 * Robolectric tests of the settings and support screens: switching the app language through the
 * language dialog, the rows that start the about and message-settings pages, logging out from a
 * settings screen reached the way a user reaches it, and the support page's help and contact
 * links. Screens are opened by route path and driven through their view bindings. Most tests check
 * the intent a click starts instead of launching it. Language and tracked screens are
 * process-wide, so setup clears the screens and the shared view-model factory left by earlier
 * tests, and teardown puts English and the captured default locale back.
 */
package com.fenlatro.cloud.android.module.user.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.LocaleList;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivitySettingsBinding;
import com.fenlatro.cloud.android.databinding.ActivitySupportBinding;
import com.fenlatro.cloud.android.databinding.DialogLanguageBinding;
import com.fenlatro.cloud.android.databinding.FragmengAccount3Binding;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.user.account.AccountFragmentV3;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.account.activity.MessageSettingsActivity;
import com.fenlatro.cloud.android.module.web.WebActivity;
import com.fenlatro.support.core.language.Language;
import com.fenlatro.support.core.language.LanguageManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Locale;

import account.AccountManager;
import app.activity.ActivityTracker;
import app.settings.AppState;
import io.rong.imlib.LocalStore;

public class SettingsActivityTest extends AccountTestSupport {
    /**
     * Captured when JUnit builds the test instance, before any test switches language, so teardown
     * can restore the default this run started with.
     */
    private final Locale locale = Locale.getDefault();

    /**
     * A language switch recreates every screen AppState tracks; Robolectric never destroys the
     * screens of earlier tests in this process, so they are forgotten first.
     */
    @Before
    public void forgetEarlierScreens() throws ReflectiveOperationException {
        // The tracker is a private field of the AppState singleton and is reached by reflection,
        // so renaming that field makes every test here fail in setup.
        Field tracker = AppState.class.getDeclaredField("activityTracker");
        tracker.setAccessible(true);
        ((ActivityTracker) tracker.get(AppState.INSTANCE)).getActivities().clear();
        // Screens' view models come from the process-wide factory, which holds the application of
        // the first test; their locale check would read that one's language, so it goes too.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // The field is static, so null is passed as the target; AndroidX then builds a new factory
        // from the current application the next time one is asked for.
        factory.set(null, null);
    }

    @After
    public void backToEnglish() {
        // The saved language goes back to EN_US and is applied, or a switch to Chinese in one test
        // would change the strings every later test reads.
        LanguageManager.onChangeLanguage(app, Language.EN_US);
        LanguageManager.setLanguage(app);
        // Both the JVM default and the platform locale list return to the value captured before
        // this test.
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));
    }

    /**
     * A NullPointerException follows if the screen has no toolbar_title view, and a
     * ClassCastException if that view is not a TextView.
     */
    private static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private DialogLanguageBinding openLanguageDialog(SettingsActivity screen) {
        ActivitySettingsBinding b = binding(screen);
        // The view bound as cacheSize is the one whose click opens the language dialog.
        click(b.cacheSize);
        // The dialog must be in the fragment manager under its TAG right after the click; if it is
        // not, this yields null and the next line throws.
        LanguageDialog dialog = (LanguageDialog) screen.getSupportFragmentManager().findFragmentByTag(LanguageDialog.TAG);
        return dialog.getMBindingView();
    }

    @Test
    public void languageSwitchChangesTheAppsText() {
        SettingsActivity screen = open("/settings/setting");
        assertEquals("Settings", title(screen));
        DialogLanguageBinding d = openLanguageDialog(screen);
        assertEquals("the current language is preselected", 1, d.wheelView.getCurrentItem());
        // Index 1 is English, the preselected current language, and index 0 is ZH_CN, as the
        // assertions below show.
        d.wheelView.setCurrentItem(0);
        click(d.confirmButton);

        assertEquals(Language.ZH_CN, LanguageManager.getLanguage());
        // The application's own resources change too, not only the screen that was open.
        assertEquals("设置", app.getString(R.string.user_settings_title));
        assertEquals("设置", title(open("/settings/setting")));
    }

    @Test
    public void choosingTheCurrentLanguageKeepsIt() {
        SettingsActivity screen = open("/settings/setting");
        // Confirming without turning the wheel keeps the preselected item, so English stays.
        click(openLanguageDialog(screen).confirmButton);
        assertEquals(Language.EN_US, LanguageManager.getLanguage());
        assertEquals("Settings", app.getString(R.string.user_settings_title));
    }

    @Test
    public void rowsOpenTheirPages() {
        login();
        SettingsActivity screen = open("/settings/setting");
        ActivitySettingsBinding b = binding(screen);
        assertEquals("About Us", ((TextView) b.aboutUs.findViewById(R.id.title)).getText().toString());
        // The view bound as badge carries the Log Out label and is the button
        // logoutAfterConfirming clicks.
        assertEquals("Log Out", b.badge.getText().toString());
        // clickIntent hands back the intent the click starts, so WebActivity itself is never
        // launched here; its url extra is the stage host's about page.
        Intent about = clickIntent(b.aboutUs);
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("http://stage-m.cloudhost.example/about", about.getStringExtra("url"));
        Intent message = clickIntent(b.messageSettings);
        assertEquals(MessageSettingsActivity.class.getName(), message.getComponent().getClassName());
        // A default of -1 makes a missing source extra fail, so 0 must really be passed by the
        // row.
        assertEquals(0, message.getIntExtra("source", -1));
    }

    @Test
    public void logoutAfterConfirming() {
        login();
        // As the user does: the main screen's account tab, its Settings row (the last), Log Out.
        consentToPrivacy();
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_account);
        // The account tab's fragment is added after the item is selected, so the test polls for it
        // under its tag before reading its binding.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("accountFragment") != null);
        FragmengAccount3Binding tab = ((AccountFragmentV3) main.getSupportFragmentManager()
                .findFragmentByTag("accountFragment")).binding;
        // The tab must show the logged-in name and have filled drawList, because the row clicked
        // below is the last row of that list.
        await(() -> "Demo".equals(tab.userInfoBinding.valueText.getText().toString()) && count(tab.drawList) > 0);
        // the account has an unread inbox message and no chat text: a pull shows it on the tab's badge beside the account's 3 coupons
        await(() -> {
            // A pull is started only when none is running, so each poll retries without cutting
            // short a refresh already in progress.
            if (!tab.refreshLayout.isRefreshing()) tab.refreshLayout.autoRefresh();
            return tab.userInfoBinding.nameText.isShown() && "3".contentEquals(tab.userInfoBinding.firstModuleBinding.countView.getText());
        });
        // The intent from the last drawList row is launched as the settings screen; if the rows
        // were reordered, this would launch whatever the last row starts.
        SettingsActivity screen = launch(SettingsActivity.class,
                clickIntent(row(tab.drawList, count(tab.drawList) - 1).itemView)).get();
        ActivitySettingsBinding b = binding(screen);
        click(b.badge);
        // Log Out shows a confirmation dialog registered under the AlertDialog tag.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        // In this dialog the negative button is the one that goes ahead with the logout, as the
        // finishing screen and logged-out account below confirm.
        click(dialog.requireView().findViewById(R.id.negative_button));
        // Logout finishes the settings screen, so its finishing marks the point where the account
        // state can be checked.
        await(screen::isFinishing);
        assertFalse(AccountManager.getInstance().isLoggedIn());
        // The tab left open below drops the account (its logged-out header, badge, coupons and KYC level) and the chat session ends.
        await(() -> app.getString(R.string.user_not_login).equals(tab.userInfoBinding.valueText.getText().toString())
                && "KYC0".contentEquals(tab.userInfoBinding.thirdModuleBinding.countView.getText()) && "0".contentEquals(tab.userInfoBinding.firstModuleBinding.countView.getText())
                && !tab.userInfoBinding.nameText.isShown());
        assertNull(LocalStore.get().currentUserId());
    }

    @Test
    public void supportOpensHelpCentreAndAsksForLogin() {
        SupportActivity screen = open("/settings/support");
        ActivitySupportBinding b = binding(screen);
        Intent help = clickIntent(b.helpView);
        assertEquals("http://stage-m.cloudhost.example/help", help.getStringExtra("url"));
        // No one is logged in in this test, so contact us starts a screen whose class name
        // contains Login; the check matches only that substring.
        assertTrue(clickStarts(b.contactUsButton).contains("Login"));
    }
}
