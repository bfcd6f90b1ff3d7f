package com.fenlatro.cloud.android.module.user.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.databinding.ActivityAccountSettingsBinding;
import com.fenlatro.cloud.android.module.user.account.activity.AccountSettingsActivity;
import com.fenlatro.cloud.android.module.im.repository.ImRepository;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import app.settings.AppState;

/**
 * Shared steps of the account area's tests: signing in through the app's own login and register
 * calls (tokens kept in AccountManager and the profile in AppState, as a finished login leaves
 * them), and opening a screen by its route the way the app navigates to it.
 */
public abstract class AccountTestSupport extends AppTestBase {
    protected static final String DEMO_EMAIL = LoginTestSupport.DEMO_EMAIL;
    protected static final String DEMO_PASSWORD = LoginTestSupport.DEMO_PASSWORD;

    /**
     * Logs in the seeded account through the login screen's view model, keeping the session and the
     * profile as the login's UserInfoWorker does (without waiting for WorkManager).
     */
    protected void login() {
        signedIn(loginCall(DEMO_PASSWORD).getData());
    }

    /** The login screen's request for the seeded account with the given password. */
    protected ApiResponse<LoginBean> loginCall(String password) {
        LoginViewModel vm = new LoginViewModel(app);
        vm.updateIdentifier(DEMO_EMAIL);
        vm.updatePassword(password);
        ApiResponse<LoginBean> r = LoginTestSupport.await(vm::loginWithEmail);
        assertTrue(String.valueOf(r), r.isSuccess() && r.getData() != null);
        return r;
    }

    private void signedIn(LoginBean login) {
        signedIn(login.getSession(), login.getRefresh_token());
    }

    /** Registers a new account (an e-mail, or a mobile "digits-number" without password) and logs it in. */
    protected void registerAndLogin(String identifier) {
        registerAndLogin(identifier, null);
    }

    /** Registers with an invitation code, as the register screen sends it. */
    protected void registerAndLogin(String identifier, String inviteCode) {
        RegisterReq req = new RegisterReq();
        req.setInviteCode(inviteCode);
        req.setIdentifier(identifier);
        req.setCaptcha("123456");
        // As the register screens send it: a mobile account registers with its SMS code alone.
        req.setPassword(identifier.contains("@") ? DEMO_PASSWORD : null);
        req.setType(identifier.contains("@") ? RegisterType.EMAIL : RegisterType.MOBILE_SMS);
        ApiResponse<com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean> r =
                LoginTestSupport.await(c -> new AccountRepository1().register(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        signedIn(r.getData().getSession(), r.getData().getRefresh_token());
    }

    private void signedIn(String session, String refreshToken) {
        AccountManager.getInstance().saveToken(session, refreshToken);
        refreshUserInfo();
    }

    /** Fetches the profile and the IM role (nickname) as the app's UserInfoWorker does, into AppState. */
    protected void refreshUserInfo() {
        ApiResponse<com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData> info =
                LoginTestSupport.await(c -> new AccountRepository1().getAccountInfo(new UserReq(), c));
        assertTrue(String.valueOf(info), info.isSuccess());
        AppState.INSTANCE.updateUserInfo(info.getData().getUser_info());
        ApiResponse<com.fenlatro.cloud.android.module.im.conversation.data.UserRoleBean> role =
                LoginTestSupport.await(c -> new ImRepository().getMyRole(c));
        assertTrue(String.valueOf(role), role.isSuccess());
        AppState.INSTANCE.updateImUserInfo(role.getData().getUser_role());
    }

    /** Navigates to a route as the app does and returns the intent ARouter started. */
    private Intent navigate(Postcard postcard) {
        postcard.navigation(app);
        Intent started = nextStarted();
        assertNotNull("nothing started for " + postcard.getPath(), started);
        return started;
    }

    /** Opens the screen of a route the way the app reaches it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard postcard) {
        Intent intent = navigate(postcard);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = launch(type, intent).get();
            await(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Opens account settings once the stand-in's profile shows (the screen binds an empty one first). */
    protected ActivityAccountSettingsBinding openAccountSettings() {
        AccountSettingsActivity screen = open("/user/account");
        await(() -> screen.mViewModel.state.getUserInfo() != null);
        await(() -> true);
        return binding(screen);
    }

    /** The data binding of a BaseMVVMActivity screen. */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity screen) {
        try {
            Field f = BaseMVVMActivity.class.getDeclaredField("mBindingView");
            f.setAccessible(true);
            return (B) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the activities started so far. */
    protected void clearStarted() {
        while (nextStarted() != null) {
        }
    }

    /** Clicks a view and returns the class name of the first activity the click started. */
    protected String clickStarts(View view) {
        return clickIntent(view).getComponent().getClassName();
    }

    /** Clicks a view and returns the first intent the click started (waiting for the replies it needs). */
    protected Intent clickIntent(View view) {
        clearStarted();
        click(view);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The view holder of a list row, laid out the way the screen shows it. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        H holder = (H) list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static void click(View view) {
        view.performClick();
        await(() -> true);
    }

    /** Like waitUntil, and lets the app's own delays (postDelayed, coroutine delay) run out too. */
    protected static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }
}
