/*
 * Robolectric tests of the forgot-password flow that starts from the login screen. `forget` opens
 * login, types the account and moves to the forgot screen. For a mobile number it also feeds a
 * country pick back, then submits to reach the confirm screen. `reset` requests a code, fills in
 * the code and the two password fields, and submits. Two tests check bound link texts on a layout
 * inflated alone, and one checks the order of the submit validations.
 */
package com.fenlatro.cloud.android.module.user.forget;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.FragmentForgetBinding;
import com.fenlatro.cloud.android.databinding.FragmentForgetConfirmBinding;
import com.fenlatro.cloud.android.databinding.FragmentForgetMobileBinding;
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding;
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.login.fragment.ForgetConfirmFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.ForgetFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.sideview.SortBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;
import app.navigation.Navigator;

/** Forgot password from the login screen: the account, then a code and the new password. */
public class ForgetFlowTest extends AppTestBase {

    /**
     * Set by `forget` and read later by each test while it waits for the shown fragment to change.
     */
    private LoginActivityV3 activity;

    /** Types the account on the login screen, goes to "forgot password" and confirms the account. */
    private FragmentForgetConfirmBinding forget(String account, SortBean country) {
        Navigator.openLogin();
        activity = LoginTestSupport.startedLogin(app);
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.phoneInput.getEditText().setText(account);
        // In these tests, tapping the email title opens the forgot fragment, which has the "Reset
        // Password" subtitle.
        login.emailTitle.performClick();
        FragmentForgetBinding forget = ((ForgetFragment) shown(activity)).binding;
        assertEquals("Reset Password", forget.subtitleText.getText().toString());
        if (country != null) {
            // The country tap starts a picker. Its recorded intent is answered with `areaData` set
            // to the given country, so the account is sent with that dialling code.
            forget.accountEdit.getBinding().countryLayout.performClick();
            Intent pick = shadowOf(activity).getNextStartedActivity();
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("areaData", country));
        }
        forget.submitButton.performClick();
        // The confirm fragment appears only after the account check answers, so this waits for it
        // instead of reading it at once.
        idleUntil(() -> shown(activity) instanceof ForgetConfirmFragment);
        return ((ForgetConfirmFragment) shown(activity)).binding;
    }

    /** Asks for a code (the captcha runs first), types it and the new password twice, and submits. */
    private void reset(ClearEditText codeField, FragmentForgetConfirmBinding b, String password, String again) {
        assertEquals("Send", codeField.getBinding().smsTv.getText().toString());
        codeField.getBinding().smsTv.performClick();
        // The code has to be requested successfully first, which is shown by the `net_success`
        // toast, before it is typed in.
        idleUntil(() -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        codeField.getEditText().setText("123456");
        b.password.getEditText().setText(password);
        b.passwordAgain.getEditText().setText(again);
        b.submitButton.performClick();
    }

    @Test
    public void resetByEmailThenLogInWithNewPassword() {
        FragmentForgetConfirmBinding b = forget(LoginTestSupport.DEMO_EMAIL, null);
        reset(b.confirmPassword, b, "NewPass99", "NewPass99");
        // A successful reset returns to the login fragment and shows the reset-success toast.
        idleUntil(() -> shown(activity) instanceof LoginFragment);
        assertEquals(app.getString(R.string.forget_reset_success), ShadowToast.getTextOfLatestToast());
        // Logging in with the new password shows that the reset reached the account.
        LoginTestSupport.login(app, LoginTestSupport.DEMO_EMAIL, "NewPass99");
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void resetByMobileCode() {
        FragmentForgetConfirmBinding b = forget("5550100", new SortBean("Canada", "+1", "CA"));
        reset(b.smsCode, b, "NewPass99", "NewPass99");
        idleUntil(() -> shown(activity) instanceof LoginFragment);
        // The reset done by mobile code is followed by a login to the demo email with the new
        // password.
        LoginTestSupport.login(app, LoginTestSupport.DEMO_EMAIL, "NewPass99");
    }

    @Test
    public void mobileFormLinksBackToLogIn() {
        // Inflates the layout alone inside a bare activity; `executePendingBindings` applies the
        // bound texts before they are read.
        FragmentForgetMobileBinding b = DataBindingUtil.inflate(LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get()),
                R.layout.fragment_forget_mobile, null, false);
        b.executePendingBindings();
        assertEquals(app.getString(R.string.forget_login), b.loginLink.getText().toString());
    }

    @Test
    public void mobileFormShowsTheSignUpLinkWithoutItsMarkup() {
        FragmentForgetMobileBinding b = DataBindingUtil.inflate(LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get()),
                R.layout.fragment_forget_mobile, null, false);
        b.executePendingBindings();
        // The sign-up link must read as plain text, without any markup tags.
        assertEquals("No account? Sign up", b.registerLink.getText().toString());
    }

    @Test
    public void newPasswordMustBeGivenTwiceAlike() {
        FragmentForgetConfirmBinding b = forget(LoginTestSupport.DEMO_EMAIL, null);
        // Submitting with nothing typed fails first on the missing new password.
        b.submitButton.performClick();
        assertEquals(app.getString(R.string.input_password_new_hint), ShadowToast.getTextOfLatestToast());
        b.password.getEditText().setText("NewPass99");
        b.passwordAgain.getEditText().setText("NewPass98");
        // Differing passwords give the not-same toast.
        b.submitButton.performClick();
        assertEquals(app.getString(R.string.toast_password_not_same), ShadowToast.getTextOfLatestToast());
        b.passwordAgain.getEditText().setText("NewPass99");
        b.submitButton.performClick();
        // Once both passwords match, the empty code is what fails, and the backend answers that it
        // is incorrect.
        idleUntil(() -> "The verification code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
    }
}
