/*
 * Robolectric tests of registration started from the login screen, using LoginTestSupport's static
 * helpers. openRegister opens login, taps register and returns the register fragment's binding.
 * sendCode requests a code and types it. setPassword fills the create-password page and waits
 * until the activity finishes with a signed-in user. The activity field is reassigned whenever
 * login is opened again, so the helpers act on the current screen. Several tests then log out and
 * back in to check what the new account kept, such as a missing nickname or the password.
 */
package com.fenlatro.cloud.android.module.user.register;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.await;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding;
import com.fenlatro.cloud.android.databinding.FragmentRegisterBinding;
import com.fenlatro.cloud.android.databinding.FragmentRegisterPasswordBindingImpl;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean;
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity;
import com.fenlatro.cloud.android.module.user.login.fragment.CreatePasswordFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.NickNameFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.RegisterFragment;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;
import com.fenlatro.support.widget.sideview.SortBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;
import android.content.Intent;
import app.navigation.Navigator;
import app.settings.AppState;

/** Registering from the login screen: account and code, then a password, then a nickname. */
public class RegisterFlowTest extends AppTestBase {

    /**
     * Set by openRegister and by each later reopening of login; the helpers read it, so
     * openRegister must run before them.
     */
    private LoginActivityV3 activity;

    @Before
    public void noFingerprint() {
        LoginTestSupport.noFingerprint(app);
    }

    private FragmentRegisterBinding openRegister() {
        Navigator.openLogin();
        // Navigator only starts the activity; startedLogin returns the running instance.
        activity = LoginTestSupport.startedLogin(app);
        ((LoginFragment) shown(activity)).binding.registerText.performClick();
        FragmentRegisterBinding b = ((RegisterFragment) shown(activity)).binding;
        // The send button reads Send before any account is typed.
        assertEquals("Send", b.mobileEdit.getBinding().smsTv.getText().toString());
        return b;
    }

    /** Asks for a code (the captcha runs first) and types it. */
    private void sendCode(FragmentRegisterBinding b) {
        b.mobileEdit.getBinding().smsTv.performClick();
        // Waits for the success toast, which comes after the captcha and the code request; only
        // then is the code typed.
        idleUntil(() -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        // This code is accepted, while missingOrWrongInputShowsMessages shows "12345" being
        // refused.
        b.mobileEdit.getEditText().setText("123456");
    }

    private void setPassword(String password) {
        idleUntil(() -> shown(activity) instanceof CreatePasswordFragment);
        CreatePasswordFragment create = shown(activity);
        assertEquals("Set Password", create.binding.titleText.getText().toString());
        // Casts to the generated Impl to reach its unnamed view mboundView1, which holds the
        // length hint.
        assertEquals("8 to 64 characters", ((FragmentRegisterPasswordBindingImpl) create.binding).mboundView1.getText().toString());
        create.binding.passwordInput.getEditText().setText(password);
        create.binding.submitButton.performClick();
        // Both conditions are awaited, because the activity can be finishing before the user id
        // has been stored.
        idleUntil(() -> activity.isFinishing() && AccountManager.getInstance().getUserId() != null);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void emailRegistrationThenPasswordAndNickname() {
        FragmentRegisterBinding b = openRegister();
        // The account is typed into countryEdit and the code into mobileEdit, whatever their names
        // suggest.
        b.countryEdit.getEditText().setText("new.miner@example.com");
        sendCode(b);
        b.registerButton.performClick();
        setPassword("Secret123");

        // The new account has no nickname yet: its next login asks for one.
        LoginTestSupport.logout(app);
        Navigator.openLogin();
        activity = LoginTestSupport.startedLogin(app);
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.phoneInput.getEditText().setText("new.miner@example.com");
        login.passwordInput.getEditText().setText("Secret123");
        login.submitButton.performClick();
        idleUntil(() -> shown(activity) instanceof NickNameFragment);
        NickNameFragment nick = shown(activity);
        // Waits for the four suggested labels to load before reading the preselected title from
        // the view model.
        idleUntil(() -> nick.binding.labelsView.getLabels().size() == 4);
        String chosen = nick.viewModel.state.getTitle();
        nick.binding.confirmButton.performClick();
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The user info is refreshed after the activity finishes, so the saved nickname is polled.
        idleUntil(() -> chosen.equals(AppState.INSTANCE.getUserInfo().getNick_name()));
    }

    @Test
    public void mobileRegistrationWithInviteCode() {
        // Logs in the demo account only to read its invite code, then logs out before registering.
        LoginTestSupport.loginDemo(app);
        AccountRepository1 repository = new AccountRepository1();
        ApiResponse<InviteDetailBean> invite = await(repository::getInviteDetail);
        String code = invite.getData().getInvite_detail_list().get(0).getDetail().getInvite_code();
        LoginTestSupport.logout(app);
        // Starts the local work that fills AppState's area groups, which are awaited before a
        // country is picked.
        BDWorkerManager.Companion.startLocalWork(app);
        idleUntil(() -> !AppState.INSTANCE.getAreaGroups().isEmpty());

        FragmentRegisterBinding b = openRegister();
        b.countryEdit.getEditText().setText("5550199");
        b.countryEdit.getBinding().country.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryCodeActivity.class.getName(), pick.getComponent().getClassName());
        // Feeds back a country pick as the country code screen would return it, with "+1".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("areaData", new SortBean("Canada", "+1", "CA")));
        sendCode(b);
        b.countryText.performClick(); // shows the invite code field
        // The invite code is typed into passwordEdit.
        b.passwordEdit.getEditText().setText(code);
        b.registerButton.performClick();
        setPassword("Secret123");
    }

    @Test
    public void mobileRegistrationKeepsThePasswordForLogin() {
        BDWorkerManager.Companion.startLocalWork(app);
        idleUntil(() -> !AppState.INSTANCE.getAreaGroups().isEmpty());
        FragmentRegisterBinding b = openRegister();
        b.countryEdit.getEditText().setText("5550198");
        b.countryEdit.getBinding().country.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("areaData", new SortBean("Canada", "+1", "CA")));
        sendCode(b);
        b.registerButton.performClick();
        setPassword("Secret123");

        // The password set on registering logs the new mobile account in.
        LoginTestSupport.logout(app);
        // The mobile login name is the country code, a hyphen, and the number.
        LoginTestSupport.login(app, "1-5550198", "Secret123");
    }

    @Test
    public void titleAndCodeLabelReadTheirTexts() {
        FragmentRegisterBinding b = openRegister();
        assertEquals("Sign Up", b.titleText.getText().toString());
        assertEquals("Verification code", b.verifyText.getText().toString());
    }

    @Test
    public void missingOrWrongInputShowsMessages() {
        FragmentRegisterBinding b = openRegister();
        // Each press exposes the next problem in order: no account, no code, a wrong code, then an
        // unknown invite code. The last two come from the server, so they are awaited with
        // idleUntil.
        b.registerButton.performClick();
        assertEquals(app.getString(R.string.input_email_hint), ShadowToast.getTextOfLatestToast());
        b.countryEdit.getEditText().setText("new.miner@example.com");
        b.registerButton.performClick();
        assertEquals(app.getString(R.string.input_email_captcha_hint_p), ShadowToast.getTextOfLatestToast());
        b.mobileEdit.getEditText().setText("12345");
        b.registerButton.performClick();
        idleUntil(() -> "The verification code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        b.mobileEdit.getEditText().setText("123456");
        b.passwordEdit.getEditText().setText("NOPE42");
        b.registerButton.performClick();
        idleUntil(() -> "The invitation code does not exist".equals(ShadowToast.getTextOfLatestToast()));
        // After each failure the register page must still be the one shown.
        assertTrue(shown(activity) instanceof RegisterFragment);
    }
}
