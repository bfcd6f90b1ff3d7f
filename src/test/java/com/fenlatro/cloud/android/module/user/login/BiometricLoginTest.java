/*
 * Drives fingerprint sign-in from start to end. Each test first logs in by password through
 * passwordLogin, which waits for the bind-fingerprint screen. It then taps that screen's
 * fingerprint image or its skip text. A successful prompt, answered through Robolectric's
 * biometric prompt shadow, binds the fingerprint. A later login screen then opens on the
 * fingerprint screen and logs in from the prompt alone. The @Before method installs the keystore
 * before any key can be generated. The @After method clears the binding so the next test starts
 * unbound.
 */
package com.fenlatro.cloud.android.module.user.login;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager.Authenticators;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.biometric.BiometricManager;
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding;
import com.fenlatro.cloud.android.module.user.login.fragment.BiometricAuthFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.BiometricLoginFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import account.AccountManager;
import app.navigation.Navigator;

/** Fingerprint sign-in; Robolectric's biometric shadows and an in-memory keystore stand for the device. */
public class BiometricLoginTest extends AppTestBase {

    @Before
    public void fingerprintDevice() {
        // Installing empties the in-memory keystore, so keys the biometric setup generates start
        // from nothing and no alias from an earlier test can be found.
        DeviceKeyStore.install();
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        // The device reports a usable strong biometric sensor, which the login flow needs before
        // it offers to bind; LoginTestSupport.noFingerprint is the opposite setting the other
        // login tests use.
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(Authenticators.BIOMETRIC_STRONG);
    }

    @After
    public void forgetFingerprint() {
        // Clears the binding held by the BiometricManager singleton, so a test that expects no
        // binding, such as skippingLeavesFingerprintUnbound, is not affected by an earlier test.
        BiometricManager.INSTANCE.clearBiometric();
    }

    /** Password login; the app then offers to bind the fingerprint. */
    private LoginActivityV3 passwordLogin() {
        Navigator.openLogin();
        LoginActivityV3 activity = LoginTestSupport.startedLogin(app);
        FragmentLoginBinding b = ((LoginFragment) shown(activity)).binding;
        b.phoneInput.getEditText().setText(LoginTestSupport.DEMO_EMAIL);
        b.passwordInput.getEditText().setText(LoginTestSupport.DEMO_PASSWORD);
        b.submitButton.performClick();
        // Returns only once the bind screen is on top and AccountManager holds a user id, so
        // callers can tap that screen's views and rely on a session.
        idleUntil(() -> shown(activity) instanceof BiometricAuthFragment && AccountManager.getInstance().getUserId() != null);
        return activity;
    }

    @Test
    public void bindsFingerprintThenLogsInWithIt() {
        LoginActivityV3 first = passwordLogin();
        ((BiometricAuthFragment) shown(first)).binding.fingerImage.performClick();
        // Completes the prompt that the tap opened as if a finger were accepted; the activity then
        // finishes and the binding is ready.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil(first::isFinishing);
        assertTrue(BiometricManager.INSTANCE.isBiometricReady());

        LoginTestSupport.logout(app);
        Navigator.openLogin();
        LoginActivityV3 second = LoginTestSupport.startedLogin(app);
        // With the fingerprint bound, the new login screen opens on the fingerprint screen, and
        // the call after this answers that screen's prompt.
        idleUntil(() -> shown(second) instanceof BiometricLoginFragment);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil(second::isFinishing);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void skippingLeavesFingerprintUnbound() {
        LoginActivityV3 activity = passwordLogin();
        ((BiometricAuthFragment) shown(activity)).binding.skipText.performClick();
        // Skipping finishes the activity during the click itself, so no idleUntil is needed before
        // these checks.
        assertTrue(activity.isFinishing());
        assertFalse(BiometricManager.INSTANCE.isBiometricReady());
    }

    @Test
    public void deviceUnknownToServerFallsBackToPasswordLogin() {
        LoginActivityV3 first = passwordLogin();
        ((BiometricAuthFragment) shown(first)).binding.fingerImage.performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil(first::isFinishing);

        backend.reset(); // the server no longer knows the device's key
        LoginTestSupport.logout(app);
        Navigator.openLogin();
        LoginActivityV3 second = LoginTestSupport.startedLogin(app);
        // No assertion follows: reaching the password screen rather than the fingerprint screen is
        // the check, and idleUntil throws after 30 seconds if it never shows.
        idleUntil(() -> shown(second) instanceof LoginFragment);
    }
}
