/*
 * Tests the terms-of-service dialog that the home screen shows after sign-in, and the
 * user-agreement link on the register screen. offeredTerms logs in, waits until the terms have
 * been fetched into AppState, launches the home screen and returns its dialog. It returns only
 * once the backend has been quiet long enough that no late reply can offer the terms again. After
 * a tap, termsStillOffered asks the backend directly which terms ids are still waiting to be
 * signed, and that tells a signed outcome from an unsigned one.
 */
package com.fenlatro.cloud.android.module.user.terms;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.await;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.RegisterFragment;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;
import com.fenlatro.cloud.android.module.user.terms.dialog.ServiceTermsDialog;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;

import app.navigation.Navigator;
import app.settings.AppState;

/** The terms of service offered after sign-in, and the user agreement the register screen links to. */
public class ServiceTermsDialogTest extends AppTestBase {

    /** Logs in (which fetches the terms to sign) and opens the home screen, which offers them. */
    private ServiceTermsDialog offeredTerms() {
        LoginTestSupport.loginDemo(app);
        // The dialog is looked up right after launch, so the terms that login fetches must already
        // be held in AppState.
        idleUntil(() -> AppState.INSTANCE.getServiceTerms() != null);
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // The terms dialog sits under the GuidePrivacyDialog tag; a missing one fails on the next
        // line with a NullPointerException.
        ServiceTermsDialog dialog = (ServiceTermsDialog) main.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog");
        assertEquals("Updated terms of service", dialog.binding.titleView.getText().toString());
        // The home screen fetches the terms again; a reply still on its way would offer them anew.
        idleUntil(() -> System.currentTimeMillis() - backend.lastServed() > 300);
        return dialog;
    }

    private String termsStillOffered() {
        // A fresh repository fetch, awaited to completion, reports the backend's state after the
        // dialog's action.
        ApiResponse<ServiceTerms> terms = await(new AccountRepository1()::getServiceTerms);
        // Null data maps to null; an empty ids string means nothing is left to sign.
        return terms.getData() == null ? null : terms.getData().getIds();
    }

    @Test
    public void acceptedTermsAreSigned() {
        ServiceTermsDialog dialog = offeredTerms();
        dialog.binding.confirmButton.performClick();
        // The dialog removes itself after confirming; the test waits for that before checking that
        // AppState dropped the terms and the backend offers none.
        idleUntil(() -> !dialog.isAdded());
        assertNull(AppState.INSTANCE.getServiceTerms());
        assertEquals("", termsStillOffered());
    }

    @Test
    public void declinedTermsCloseTheAppUnsigned() {
        ServiceTermsDialog dialog = offeredTerms();
        dialog.binding.cancelButton.performClick();
        // Declining finishes the home screen straight away, and the same terms id stays unsigned
        // on the backend.
        assertTrue(dialog.requireActivity().isFinishing());
        assertEquals("terms-2025-01", termsStillOffered());
    }

    @Test
    public void registerScreenOpensUserAgreement() {
        Navigator.openLogin();
        LoginActivityV3 activity = LoginTestSupport.startedLogin(app);
        ((LoginFragment) shown(activity)).binding.registerText.performClick();
        ((RegisterFragment) shown(activity)).binding.protocolText.performClick();
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] web = new Intent[1];
        // Polls until an intent has been started; the first one found is taken as the agreement
        // page.
        idleUntil(() -> (web[0] = nextStarted()) != null);
        assertEquals("http://stage-m.cloudhost.example/agreement", web[0].getStringExtra("url"));
    }
}
