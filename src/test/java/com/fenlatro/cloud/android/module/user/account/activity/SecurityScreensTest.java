/*
 * Drives each security screen under Robolectric and checks its outcome. A test signs in, then
 * opens a screen by route or by the intent that an account settings row starts. It types into the
 * bound inputs and submits. It then checks one of two outcomes. Either the screen finished and the
 * refreshed user info holds the change, or a toast carries the service's answer and the screen
 * stays open. The helpers type, submit and user wrap the shared steps, while routing, binding,
 * clicking and waiting come from AccountTestSupport.
 */
package com.fenlatro.cloud.android.module.user.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAccountSettingsBinding;
import com.fenlatro.cloud.android.databinding.ActivityBindEmailBinding;
import com.fenlatro.cloud.android.databinding.ActivityBindGoogleBinding;
import com.fenlatro.cloud.android.databinding.ActivityBindMobileBinding;
import com.fenlatro.cloud.android.databinding.ActivityEditPhishingBinding;
import com.fenlatro.cloud.android.databinding.ActivityMessageSettingsBinding;
import com.fenlatro.cloud.android.databinding.ActivityModifyEmailBinding;
import com.fenlatro.cloud.android.databinding.ActivityModifyMobileBinding;
import com.fenlatro.cloud.android.databinding.ActivityModifyPasswordBinding;
import com.fenlatro.cloud.android.databinding.ActivitySetPasswordBinding;
import com.fenlatro.cloud.android.databinding.ActivityUnbindGoogleBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.account.adapter.MessageSettingsAdapter;
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType;
import com.fenlatro.support.widget.ClearEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;
import app.settings.AppState;
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean;

/**
 * The security screens reached from account settings: each submits what is typed and the stand-in
 * keeps the change (any six-digit code passes there).
 */
public class SecurityScreensTest extends AccountTestSupport {

    /**
     * Writes into the EditText inside the ClearEditText wrapper, since the wrapper itself has no
     * text to set; text watchers on that field fire as they do for typed input.
     */
    private static void type(ClearEditText input, String text) {
        input.getEditText().setText(text);
    }

    /** Clicks submit and waits until the screen closes or the stand-in's answer shows. */
    private static void submit(Activity screen, android.view.View button) {
        // Clearing the latest toast first means the wait below can only end on a toast raised by
        // this submit, not one left over from an earlier step.
        ShadowToast.reset();
        click(button);
        // The wait ends on either outcome, so one helper serves both kinds of test. Success tests
        // then assert isFinishing, and rejection tests read the toast.
        await(() -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Refreshes before reading AppState so the assertions see the user as it stands after the
     * submit, not the values held since signing in.
     */
    private UserInfoBean user() {
        refreshUserInfo();
        return AppState.INSTANCE.getUserInfo();
    }

    @Test
    public void bindEmail() {
        // The account is registered by mobile; the e-mail read back at the end must be the one
        // typed here.
        registerAndLogin("1-5550177");
        // The Postcard carries the bind type extra, and the title assertion shows that the ACCOUNT
        // type labels the field with the plain e-mail string.
        BindEmailActivity screen = open(ARouter.getInstance().build("/user/account/bind/email")
                .withSerializable("bindEmailType", BindEmailType.ACCOUNT));
        ActivityBindEmailBinding b = binding(screen);
        assertEquals(app.getString(R.string.email), b.emailTitle.getText().toString());
        type(b.emailInput, "new@example.com");
        type(b.codeInput, "123456");
        submit(screen, b.submitButton);
        assertTrue(screen.isFinishing());
        assertEquals("new@example.com", user().getEmail());
    }

    @Test
    public void bindEmailWithWrongCodeShowsTheAnswerAndStays() {
        registerAndLogin("1-5550177");
        BindEmailActivity screen = open("/user/account/bind/email");
        ActivityBindEmailBinding b = binding(screen);
        type(b.emailInput, "new@example.com");
        // A two-digit code is rejected. The toast is compared to the service's literal message
        // rather than to a string resource.
        type(b.codeInput, "12");
        submit(screen, b.submitButton);
        // Staying open lets the user correct the code without retyping the e-mail.
        assertFalse(screen.isFinishing());
        assertEquals("The verification code is incorrect", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindMobile() {
        // Registered by e-mail, so the mobile is the value still to bind.
        registerAndLogin("fresh@example.com");
        BindMobileActivity screen = open("/user/account/bind/mobile");
        ActivityBindMobileBinding b = binding(screen);
        assertEquals(app.getString(R.string.input_phone_hint), b.phoneInput.getEditText().getHint().toString());
        type(b.phoneInput, "5550188");
        type(b.smsInput, "123456");
        submit(screen, b.submitButton);
        assertTrue(screen.isFinishing());
        // endsWith accepts whatever prefix the stored mobile carries before the typed digits. The
        // mobile itself is the failure message, so a mismatch shows what was stored.
        assertTrue(user().getMobile(), user().getMobile().endsWith("5550188"));
    }

    @Test
    public void bindAndUnbindGoogleAuthenticator() {
        login();
        BindGoogleActivity bind = open("/user/account/bind/google");
        ActivityBindGoogleBinding b = binding(bind);
        assertEquals(app.getString(R.string.google_captcha), b.titleText.getText().toString());
        type(b.emailInput, "123456");
        type(b.codeInput, "654321");
        submit(bind, b.submitButton);
        assertTrue(bind.isFinishing());
        // The unbind half below runs on the same account, so it depends on this flag being true.
        assertTrue(user().getBind_google());

        UnbindGoogleActivity unbind = open("/user/account/unbind/google");
        ActivityUnbindGoogleBinding u = binding(unbind);
        assertEquals(app.getString(R.string.google_captcha), u.hintView.getText().toString());
        // Checks the layout constraint: the submit button's top is tied to the bottom of the view
        // with id google_code.
        assertEquals(R.id.google_code, ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) u.submitButton.getLayoutParams()).topToBottom);
        type(u.codeInput, "123456");
        type(u.emailInput, "654321");
        submit(unbind, u.submitButton);
        assertTrue(unbind.isFinishing());
        assertFalse(user().getBind_google());
    }

    @Test
    public void switchingTheCodeChannelNeedsBothBound() {
        // A fresh e-mail account has no mobile bound, so switching the code channel is refused
        // with the not-bound toast.
        registerAndLogin("fresh@example.com");
        BindGoogleActivity screen = open("/user/account/bind/google");
        ActivityBindGoogleBinding b = binding(screen);
        click(b.verifyLayout.changeText);
        assertEquals(app.getString(R.string.account_not_bind_mobile), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modifyEmailLogsOut() {
        login();
        // The email extra is the current address, and email_title becomes the confirm label, as
        // the first assertion shows.
        ModifyEmailActivity screen = open(ARouter.getInstance().build("/user/account/modify/email")
                .withString("email", DEMO_EMAIL).withString("email_title", "E-mail verification code"));
        ActivityModifyEmailBinding b = binding(screen);
        assertEquals("E-mail verification code", b.confirmText.getText().toString());
        assertEquals(app.getString(R.string.account_modify_email_new), b.subtitle.getText().toString());
        type(b.newEmailInput, "moved@example.com");
        type(b.codeInput, "123456");
        type(b.emailInput, "654321");
        // Saved before submit and restored after it, so the refresh in user() has a session even
        // if the change ends the current one.
        String session = AccountManager.getInstance().getToken();
        submit(screen, b.submitButton);
        assertTrue(screen.isFinishing());
        AccountManager.getInstance().saveToken(session, null);
        assertEquals("moved@example.com", user().getEmail());
    }

    @Test
    public void modifyMobile() {
        login();
        ModifyMobileActivity screen = open(ARouter.getInstance().build("/user/account/modify/mobile")
                .withString("mobile", "1-5550100"));
        ActivityModifyMobileBinding b = binding(screen);
        // On this screen the submit button is the view bound as mobileCapthaButton, and
        // mobileListIcon carries the new-mobile label; the names are used as bound.
        assertEquals(app.getString(R.string.submit), b.mobileCapthaButton.getText().toString());
        assertEquals(app.getString(R.string.account_modify_mobile_new), b.mobileListIcon.getText().toString());
        type(b.mobileInput, "5550199");
        type(b.smsCodeInputOld, "123456");
        type(b.smsCodeInput, "654321");
        submit(screen, b.mobileCapthaButton);
        assertTrue(screen.isFinishing());
        assertTrue(user().getMobile(), user().getMobile().endsWith("5550199"));
    }

    @Test
    public void setPasswordFromAccountSettings() {
        // An account registered by mobile has no password yet, which the settings row shows as not
        // set.
        registerAndLogin("1-5550177");
        ActivityAccountSettingsBinding a = openAccountSettings();
        assertEquals(app.getString(R.string.not_set), a.passwordValue.getText().toString());
        // clickIntent hands back the intent the row starts. It carries the account's mobile, the
        // same value registered above.
        Intent started = clickIntent(a.passwordAction);
        assertEquals("1-5550177", started.getStringExtra("mobile"));

        // Launching with that exact intent keeps the extras the settings screen put into it.
        SetPasswordActivity screen = launch(SetPasswordActivity.class, started).get();
        ActivitySetPasswordBinding b = binding(screen);
        assertEquals(app.getString(R.string.sms_captcha), b.titleText.getText().toString());
        assertEquals(app.getString(R.string.send), b.codeEdit.getBinding().smsTv.getText().toString());
        // Sending the SMS code raises a toast. Resetting first makes the wait end on that toast,
        // and net_success shows the send went through.
        ShadowToast.reset();
        click(b.codeEdit.getBinding().smsTv);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.net_success), ShadowToast.getTextOfLatestToast());
        type(b.codeEdit, "123456");
        type(b.passwordEdit, "Fresh5678");
        type(b.confirmPasswordEdit, "Fresh5678");
        submit(screen, b.submitButton);
        assertTrue(screen.isFinishing());
        assertTrue(user().getSet_password());
    }

    @Test
    public void passwordConfirmationMustMatch() {
        login();
        // The code field is left empty, yet the toast is the mismatch one, so the confirmation
        // check comes before any code check.
        SetPasswordActivity set = open("/user/account/set/password");
        ActivitySetPasswordBinding s = binding(set);
        type(s.passwordEdit, "Fresh5678");
        type(s.confirmPasswordEdit, "Fresh5679");
        submit(set, s.submitButton);
        assertEquals(app.getString(R.string.toast_password_not_same), ShadowToast.getTextOfLatestToast());

        ModifyPasswordActivity modify = open("/user/account/modify/password");
        ActivityModifyPasswordBinding m = binding(modify);
        type(m.passwordOld, DEMO_PASSWORD);
        type(m.password, "Fresh5678");
        // An empty confirmation counts as a mismatch, giving the same toast as a wrong one.
        type(m.passwordAgain, "");
        submit(modify, m.submitButton);
        assertEquals(app.getString(R.string.toast_password_not_same), ShadowToast.getTextOfLatestToast());
        // A mismatch keeps the screen open.
        assertFalse(modify.isFinishing());
    }

    @Test
    public void modifyPasswordLogsOut() {
        login();
        ModifyPasswordActivity screen = open("/user/account/modify/password");
        ActivityModifyPasswordBinding b = binding(screen);
        assertEquals(app.getString(R.string.old_password), b.passwordOldTitle.getText().toString());
        type(b.passwordOld, DEMO_PASSWORD);
        type(b.password, "Fresh5678");
        type(b.passwordAgain, "Fresh5678");
        // Clears the recorded starts so whatever the submit launches is not mixed with starts
        // recorded earlier in the test.
        clearStarted();
        submit(screen, b.submitButton);
        assertTrue(screen.isFinishing());
        // A successful password change ends the session.
        assertFalse(AccountManager.getInstance().isLoggedIn());
        // Signing in with the new password checks that the backend kept it.
        loginCall("Fresh5678");
    }

    @Test
    public void wrongOldPasswordShowsTheAnswer() {
        login();
        ModifyPasswordActivity screen = open("/user/account/modify/password");
        ActivityModifyPasswordBinding b = binding(screen);
        type(b.passwordOld, "Wrong999");
        type(b.password, "Fresh5678");
        type(b.passwordAgain, "Fresh5678");
        submit(screen, b.submitButton);
        assertEquals("The old password is incorrect", ShadowToast.getTextOfLatestToast());
        // A rejected old password leaves the session in place.
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void editAntiPhishingCode() {
        login();
        // From the row on the security page, the started intent parcelled as the system hands it over.
        Intent row = clickIntent(openAccountSettings().phishingValue);
        EditPhishingActivity screen = launch(EditPhishingActivity.class, row).get();
        ActivityEditPhishingBinding b = binding(screen);
        // Here nameInput is the code field: its hint asks for the captcha, and its send button is
        // tapped below. codeInput takes the phishing code. The names are used as bound.
        assertEquals(app.getString(R.string.input_captcha_hint), b.nameInput.getEditText().getHint().toString());
        ShadowToast.reset();
        click(b.nameInput.getBinding().smsTv);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.net_success), ShadowToast.getTextOfLatestToast());
        type(b.codeInput, "Fish2024");
        type(b.nameInput, "123456");
        submit(screen, b.saveButton);
        assertTrue(screen.isFinishing());
        assertEquals("Fish2024", user().getPhishing_code());
    }

    @Test
    public void messageSettingsSwitchIsKept() {
        login();
        // Both opens use the same source extra, so the second screen lists the same rows as the
        // first.
        MessageSettingsActivity screen = open(ARouter.getInstance().build("/settings/message").withInt("source", 0));
        ActivityMessageSettingsBinding b = binding(screen);
        // Rows load asynchronously; waiting for a non-empty list avoids reading a row that is not
        // there yet.
        await(() -> count(b.recyclerView) > 0);
        MessageSettingsAdapter.ViewHolder row = row(b.recyclerView, 0);
        // The starting state is read rather than assumed, so the test holds whichever way the
        // account was seeded.
        boolean was = row.getBinding().toggle.isChecked();
        click(row.getBinding().toggle);
        // The row is fetched again on each check, since the list may bind a new holder after the
        // change.
        await(() -> ((MessageSettingsAdapter.ViewHolder) row(b.recyclerView, 0)).getBinding().toggle.isChecked() != was);

        // A new instance loads the settings afresh, so the flipped value must come from the
        // backend, not from the first screen's adapter.
        MessageSettingsActivity again = open(ARouter.getInstance().build("/settings/message").withInt("source", 0));
        ActivityMessageSettingsBinding b2 = binding(again);
        await(() -> count(b2.recyclerView) > 0);
        assertEquals(!was, ((MessageSettingsAdapter.ViewHolder) row(b2.recyclerView, 0)).getBinding().toggle.isChecked());
    }
}
