/*
 * Exercises the Google sign-in paths of the login screen, each starting from the Google button on
 * LoginFragment. The @Before method turns the fingerprint sensor off, so logins finish without the
 * offer to bind. It also gives GoogleSignInManager a fresh DeviceGoogleAccounts, and each test
 * adds its accounts there before calling signInWithGoogle. The screen that follows depends on the
 * device account. An unknown email leads to the option screen, the demo account's email to the
 * link screen, and no account at all to the system add-account screen.
 */
package com.fenlatro.cloud.android.module.user.login;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.databinding.FragmentCreateAccountBinding;
import com.fenlatro.cloud.android.databinding.FragmentLinkAccountBinding;
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleCreateAccountFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleLinkAccountFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleOptionFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.NickNameFragment;
import com.fenlatro.cloud.android.module.user.login.viewmodel.GoogleSignInManager;
import com.fenlatro.support.widget.sideview.SortBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;
import app.navigation.Navigator;
import stubs.google.DeviceGoogleAccounts;

/** "Sign in with Google"; the Google accounts of the device come from the sign-in stand-in. */
public class GoogleSignInTest extends AppTestBase {

    /**
     * Recreated before each test, so accounts added in one test never reach the next.
     */
    private DeviceGoogleAccounts device;
    /**
     * Set by signInWithGoogle and replaced by a second sign-in in the same test.
     */
    private LoginActivityV3 activity;

    @Before
    public void googleOnDevice() {
        LoginTestSupport.noFingerprint(app);
        device = new DeviceGoogleAccounts();
        // Set before any login screen opens, so the sign-in flow reads its accounts from this
        // device object.
        GoogleSignInManager.INSTANCE.setCredentialManager(device);
    }

    private void signInWithGoogle() {
        Navigator.openLogin();
        // The navigator only records an intent under Robolectric, so the activity is built from
        // that intent here before its Google button can be clicked.
        activity = LoginTestSupport.startedLogin(app);
        ((LoginFragment) shown(activity)).binding.othersLayout.googleLogin.performClick();
    }

    @Test
    public void newGoogleEmailCreatesAccountFromOptionScreen() {
        device.addAccount("new.miner@gmail.com", "New Miner");
        signInWithGoogle();
        idleUntil(() -> shown(activity) instanceof GoogleOptionFragment);
        ((GoogleOptionFragment) shown(activity)).binding.createButton.performClick();
        FragmentCreateAccountBinding create = ((GoogleCreateAccountFragment) shown(activity)).binding;
        // Only one password field is filled before submitting, and its visible title must read
        // Password.
        assertEquals("Password", create.repeatPasswordTitle.getText().toString());
        create.repeatPasswordEdit.getEditText().setText("Secret123");
        create.submitButton.performClick();
        // A new account goes on to the nickname screen, and the session is already held at that
        // point.
        idleUntil(() -> shown(activity) instanceof NickNameFragment);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void googleEmailOfAnAccountIsLinkedThenSignsInAtOnce() {
        device.addAccount(LoginTestSupport.DEMO_EMAIL, "Demo");
        signInWithGoogle();
        idleUntil(() -> shown(activity) instanceof GoogleLinkAccountFragment);
        FragmentLinkAccountBinding link = ((GoogleLinkAccountFragment) shown(activity)).binding;
        link.codeInput.getEditText().setText("Wrong999");
        link.submitButton.performClick();
        // The wrong password leaves the link screen open, so the same binding is reused for the
        // retry.
        idleUntil(() -> "Incorrect account or password".equals(ShadowToast.getTextOfLatestToast()));
        link.codeInput.getEditText().setText(LoginTestSupport.DEMO_PASSWORD);
        link.submitButton.performClick();
        // the login's user-info work has run (else it would ask with no session later, and log the next login out)
        idleUntil(() -> activity.isFinishing() && AccountManager.getInstance().getUserId() != null);

        LoginTestSupport.logout(app);
        signInWithGoogle();
        // Once linked, the same Google email signs in with no link or option screen, so only the
        // finish and the user id are waited for.
        idleUntil(() -> activity.isFinishing() && AccountManager.getInstance().getUserId() != null);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void optionScreenLinksByMobileAndPassword() {
        device.addAccount("other@gmail.com", "Other");
        signInWithGoogle();
        idleUntil(() -> shown(activity) instanceof GoogleOptionFragment);
        ((GoogleOptionFragment) shown(activity)).binding.linkButton.performClick();
        GoogleLinkAccountFragment linkScreen = shown(activity);
        linkScreen.binding.phoneInput.getBinding().country.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Country picking is done by returning the picker's result to the activity directly: an
        // area bean for Canada with code +1 under the areaData extra.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("areaData", new SortBean("Canada", "+1", "CA")));
        linkScreen.binding.phoneInput.getEditText().setText("5550100");
        linkScreen.binding.codeInput.getEditText().setText(LoginTestSupport.DEMO_PASSWORD);
        linkScreen.binding.submitButton.performClick();
        idleUntil(activity::isFinishing);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void noGoogleAccountOnDeviceOpensAddAccount() {
        signInWithGoogle();
        // Uses peek rather than get so the intent stays queued; the loop waits for the sign-in to
        // ask the system to add an account.
        idleUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Settings.ACTION_ADD_ACCOUNT.equals(next.getAction());
        });
        // The login screen itself stays as it was when the device has no Google account.
        assertEquals(LoginFragment.class, shown(activity).getClass());
    }
}
