/*
 * Tests the account settings screen for two kinds of user. One is the seeded account with its
 * mobile number, e-mail and password all set; the others are newly registered accounts that lack a
 * binding. Each test checks the row texts and which screen each action starts. openAccountSettings
 * waits for the fetched profile, because the screen first binds an empty one.
 */
package com.fenlatro.cloud.android.module.user.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAccountSettingsBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;

import org.junit.Test;

public class AccountSettingsActivityTest extends AccountTestSupport {

    @Test
    public void showsBoundAccountsAndOpensTheirModifyScreens() {
        login();
        ActivityAccountSettingsBinding b = openAccountSettings();
        assertEquals("Password", ((TextView) b.getRoot().findViewById(R.id.password_title)).getText().toString());
        // In this binding phoneValue carries the mobile number and mobileValue the e-mail, as the
        // assertions show.
        assertEquals("1-5550100", b.phoneValue.getText().toString());
        assertEquals(DEMO_EMAIL, b.mobileValue.getText().toString());
        assertEquals(app.getString(R.string.seted), b.passwordValue.getText().toString());

        assertEquals(ModifyPasswordActivity.class.getName(), clickStarts(b.passwordAction));
        // The modify screens for mobile and e-mail receive the current value as an extra.
        Intent mobile = clickIntent(b.phoneAction);
        assertEquals(ModifyMobileActivity.class.getName(), mobile.getComponent().getClassName());
        assertEquals("1-5550100", mobile.getStringExtra("mobile"));
        Intent email = clickIntent(b.emailAction);
        assertEquals(ModifyEmailActivity.class.getName(), email.getComponent().getClassName());
        assertEquals(DEMO_EMAIL, email.getStringExtra("email"));
        // mobileAction opens the Google authenticator binding screen.
        assertEquals(BindGoogleActivity.class.getName(), clickStarts(b.mobileAction));
        assertEquals(EditPhishingActivity.class.getName(), clickStarts(b.phishingValue));
    }

    @Test
    public void unboundAccountsOpenTheBindScreens() {
        // A mobile-only registration has no e-mail, so mobileValue reads not set and the e-mail
        // action opens the bind screen.
        registerAndLogin("1-5550177");
        ActivityAccountSettingsBinding b = openAccountSettings();
        assertEquals(app.getString(R.string.not_set), b.mobileValue.getText().toString());
        assertEquals(app.getString(R.string.set), b.phishingValue.getHint().toString());
        assertEquals(BindEmailActivity.class.getName(), clickStarts(b.emailAction));
        // The second registration replaces the session, so the screen is opened again for the
        // e-mail account. That account has no phone, so the phone row reads not bound and its
        // action binds one.
        registerAndLogin("fresh@example.com");
        b = openAccountSettings();
        assertEquals(app.getString(R.string.not_bind), b.phoneValue.getText().toString());
        assertEquals(app.getString(R.string.modify), b.emailAction.getText().toString());
        assertEquals(BindMobileActivity.class.getName(), clickStarts(b.phoneAction));
    }
}
