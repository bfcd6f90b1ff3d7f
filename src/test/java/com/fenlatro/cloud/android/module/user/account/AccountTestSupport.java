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
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import app.settings.AppState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Shared steps of the account area's tests: signing in through the app's own login and register
 * calls (tokens kept in AccountManager and the profile in AppState, as a finished login leaves
 * them), and opening a screen by its route the way the app navigates to it.
 */
public abstract class AccountTestSupport extends AppTestBase {
    protected static final String DEMO_EMAIL = "demo@example.com";
    protected static final String DEMO_PASSWORD = "Demo1234";

    /** Runs one of the repository's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Function<Continuation<? super T>, Object> suspendCall) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.apply((Continuation<? super T>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in the seeded account through the app's login call. */
    protected void login() {
        ApiResponse<LoginBean> r = loginCall(DEMO_EMAIL, DEMO_PASSWORD);
        assertTrue(String.valueOf(r), r.isSuccess());
        signedIn(r.getData().getSession(), r.getData().getRefresh_token());
    }

    /** The app's e-mail login call, as the login screen sends it. */
    protected static ApiResponse<LoginBean> loginCall(String email, String password) {
        LoginReq req = new LoginReq();
        req.setIdentifier(email);
        req.setPassword(password);
        req.setType(LoginType.EMAIL);
        return call(c -> new AccountRepository1().login(req, c));
    }

    /** Registers a new account (an e-mail, or a mobile "digits-number") and logs it in. */
    protected void registerAndLogin(String identifier) {
        RegisterReq req = new RegisterReq();
        req.setIdentifier(identifier);
        req.setCaptcha("123456");
        req.setPassword(DEMO_PASSWORD);
        req.setType(identifier.contains("@") ? RegisterType.EMAIL : RegisterType.MOBILE_SMS);
        ApiResponse<com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean> r =
                call(c -> new AccountRepository1().register(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        signedIn(r.getData().getSession(), r.getData().getRefresh_token());
    }

    private void signedIn(String session, String refreshToken) {
        AccountManager.getInstance().saveToken(session, refreshToken);
        refreshUserInfo();
    }

    /** Fetches the profile as the app's UserInfoWorker does and keeps it in AppState. */
    protected void refreshUserInfo() {
        ApiResponse<com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData> info =
                call(c -> new AccountRepository1().getAccountInfo(new UserReq(), c));
        assertTrue(String.valueOf(info), info.isSuccess());
        AppState.INSTANCE.updateUserInfo(info.getData().getUser_info());
    }

    /** Navigates to a route as the app does and returns the intent ARouter started. */
    protected Intent navigate(Postcard postcard) {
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

    /** The class name of the next started activity (ARouter or startActivity), or null. */
    protected String nextStartedClass() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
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

    /** Clicks a view and returns the class name of the first activity the click started, or null. */
    protected String clickStarts(View view) {
        Intent next = clickIntent(view);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks a view and returns the first intent the click started, or null. */
    protected Intent clickIntent(View view) {
        clearStarted();
        click(view);
        return nextStarted();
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
