/*
 * Exercises LoginActivityV3 through its fragments' views with the fingerprint sensor off, so every
 * successful login finishes the activity instead of offering to bind. Tests type into the login
 * binding and submit. They then wait with idleUntil for the activity to finish, or for a toast or
 * screen to appear, because replies arrive from other threads. The cases cover email and mobile
 * login, the authenticator second step, messages for empty or wrong fields, and a deferred click
 * whose pending callback is dropped when a later login is for another action.
 */
package com.fenlatro.cloud.android.module.user.login;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.await;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.base.MessageDialog;
import com.fenlatro.cloud.android.base.arouter.HomePage;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.databinding.ActivityCountryCodeBinding;
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.user.account.AccountFragmentV3;
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq;
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean;
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;
import com.fenlatro.cloud.android.module.user.login.fragment.TwoLoginFragment;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

import account.AccountManager;
import app.events.CallbackRegistry;
import app.events.ViewClickKt;
import app.navigation.Navigator;
import app.settings.AppState;

public class LoginActivityV3Test extends AppTestBase {

    /**
     * The login activity the current test drives, set by openLogin or directly by a test.
     */
    private LoginActivityV3 activity;

    @Before
    public void noFingerprint() {
        LoginTestSupport.noFingerprint(app);
    }

    /**
     * Sends the navigator's login request, builds the started activity from it and returns the
     * binding of the password form shown first.
     */
    private FragmentLoginBinding openLogin() {
        Navigator.openLogin();
        activity = LoginTestSupport.startedLogin(app);
        return ((LoginFragment) shown(activity)).binding;
    }

    private void submit(FragmentLoginBinding b, String account, String password) {
        b.phoneInput.getEditText().setText(account);
        b.passwordInput.getEditText().setText(password);
        b.submitButton.performClick();
    }

    @Test
    public void emailLoginReachesAccountTabLoggedIn() {
        // Opening with the account home page makes the finished login start MainActivity on the
        // account tab, which is checked through the pageId extra.
        Navigator.openLoginWithHomePage(HomePage.ACCOUNT);
        activity = LoginTestSupport.startedLogin(app);
        submit(((LoginFragment) shown(activity)).binding, "demo@example.com", "Demo1234");
        idleUntil(activity::isFinishing);
        // A successful login finishes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(AccountManager.getInstance().isLoggedIn());

        Intent home = nextStarted();
        assertEquals(R.id.navigation_account, home.getIntExtra("pageId", 0));
        // MainActivity is launched from the recorded intent, because Robolectric records started
        // activities without running them.
        MainActivity main = launch(MainActivity.class, home).get();
        AccountFragmentV3 tab = (AccountFragmentV3) main.getSupportFragmentManager().findFragmentByTag("accountFragment");
        // Waits for the profile fetched after login to show the name Demo on the account tab
        // before the user id is checked.
        idleUntil(() -> "Demo".contentEquals(tab.binding.userInfoBinding.valueText.getText()));
        assertEquals("10001", AccountManager.getInstance().getUserId());
    }

    @Test
    public void mobileLoginWithCountryCodePicked() {
        FragmentLoginBinding b = openLogin();
        // The country list comes with the location settings the app loads at start.
        BDWorkerManager.Companion.startLocalWork(app);
        // The picker has nothing to list until the area groups have loaded.
        idleUntil(() -> !AppState.INSTANCE.getAreaGroups().isEmpty());
        b.phoneInput.getEditText().setText("5550100");
        b.phoneInput.getBinding().country.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        CountryCodeActivity countries = Robolectric.buildActivity(CountryCodeActivity.class, pick).setup().get();
        // The picker's data binding is found from the first child of the content view.
        ActivityCountryCodeBinding picker = DataBindingUtil.findBinding(((ViewGroup) countries.findViewById(android.R.id.content)).getChildAt(0));
        picker.searchInput.setText("Canada");
        RecyclerView list = picker.countryList;
        // Filtering does not finish within the setText call, so the test waits until Canada is the
        // only row.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        // Robolectric lays out nothing by itself, so the list is measured and laid out to create
        // its row views before the first row is clicked.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        assertTrue(countries.isFinishing());
        // The picker's result intent is passed back to the login activity by hand, keyed to the
        // same pick intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(countries).getResultIntent());

        b.passwordInput.getEditText().setText("Demo1234");
        b.submitButton.performClick();
        idleUntil(activity::isFinishing);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void accountWithAuthenticatorAsksForSecondStep() {
        // Binding the authenticator needs a session. The demo user logs in through the support
        // helper, binds the secret the server returns, and then logs out.
        LoginTestSupport.loginDemo(app);
        AccountRepository1 repository = new AccountRepository1();
        BindGoogleReq bind = new BindGoogleReq();
        ApiResponse<GoogleAuthBean> auth = await(c -> repository.getGoogleAuth(new GoogleAuthReq(null), c));
        bind.setGoogle_auth_secret(auth.getData().getUser_google().getSecret());
        // The same six-digit code is accepted later at the login's second step.
        bind.setGoogle_auth_code("123456");
        bind.setEmail_code("123456");
        ApiResponse<Object> bound = await(c -> repository.bindGoogle(bind, c));
        assertTrue(bound.isSuccess());
        LoginTestSupport.logout(app);

        submit(openLogin(), "demo@example.com", "Demo1234");
        idleUntil(() -> shown(activity) instanceof TwoLoginFragment);
        assertEquals("Enter the code of your Google authenticator", ShadowToast.getTextOfLatestToast());
        TwoLoginFragment two = shown(activity);
        assertEquals("Log In", two.binding.verifyTitle.getText().toString());
        two.binding.nextButton.performClick();
        // An empty code only shows the input hint and sends no request.
        assertEquals(app.getString(R.string.input_google_hint), ShadowToast.getTextOfLatestToast());
        // A wrong code is refused and the second step stays open for the right one.
        two.binding.verifyEdit.getEditText().setText("12345");
        // The code 12345 has five digits; it reaches the server and is refused with the
        // incorrect-code toast, not the empty-input hint.
        two.binding.nextButton.performClick();
        idleUntil(() -> "The verification code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        two.binding.verifyEdit.getEditText().setText("123456");
        two.binding.nextButton.performClick();
        idleUntil(activity::isFinishing);
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void loginForAnotherTapLetsGoOfALeftDeferredClick() {
        View button = new View(app);
        button.setId(View.generateViewId());
        boolean[] ran = {false};
        // Clicking this view while logged out starts a login whose action is the view's id, as the
        // assertion on left.action confirms.
        ViewClickKt.setDeferredClickListenerOn(button, v -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        button.performClick();
        // The login the tap opens is left; a later login for another tap reports its own id.
        LoginActivityV3 left = LoginTestSupport.startedLogin(app);
        assertEquals(String.valueOf(button.getId()), left.action);
        // This login is finished without logging in, which leaves the tap's callback pending.
        left.finish();
        Navigator.openLoginWithAction("other");
        activity = LoginTestSupport.startedLogin(app);
        submit(((LoginFragment) shown(activity)).binding, "demo@example.com", "Demo1234");
        idleUntil(activity::isFinishing);
        // The later login, for the action other, must neither run the earlier tap's callback nor
        // leave it registered.
        assertTrue(!ran[0] && CallbackRegistry.callback == null);
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowMessages() {
        FragmentLoginBinding b = openLogin();
        assertEquals("Email or mobile number", b.mobileTitle.getText().toString());
        b.submitButton.performClick();
        // Each empty field gets its own hint before any request is sent.
        assertEquals(app.getString(R.string.input_email_hint), ShadowToast.getTextOfLatestToast());
        submit(b, "demo@example.com", "");
        assertEquals(app.getString(R.string.input_password_hint), ShadowToast.getTextOfLatestToast());
        submit(b, "demo@example.com", "Wrong999");
        idleUntil(() -> "Incorrect account or password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password keeps the screen open and the user logged out.
        assertTrue(!activity.isFinishing() && !AccountManager.getInstance().isLoggedIn());
        // The password tip states the rule the login's password checks use.
        b.captchaTitle.performClick();
        LoginFragment login = shown(activity);
        // The tip dialog is added to the fragment's child manager only after the looper runs, so
        // the test waits for it by tag.
        idleUntil(() -> login.getChildFragmentManager().findFragmentByTag(MessageDialog.TAG) != null);
        MessageDialog tip = (MessageDialog) login.getChildFragmentManager().findFragmentByTag(MessageDialog.TAG);
        assertTrue(tip.getBinding().titleView.getText().toString().contains("8 to 64 characters"));
    }
}
