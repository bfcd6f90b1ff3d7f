package com.fenlatro.cloud.android.module.user.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import account.AccountManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Logs a test in through the app's own login call, for tests that need a user:
 * {@code LoginTestSupport.login(app, "demo@example.com", "Demo1234")}. The login screen's view model
 * sends the request; the session is kept and the user's profile fetched as LoginActivityV3 does
 * after a login (BDWorkerManager.startUserInfoWork). Returns once AccountManager holds the user.
 */
public final class LoginTestSupport {
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "Demo1234";

    private LoginTestSupport() {
    }

    public static void login(Application app, String email, String password) {
        LoginViewModel vm = new LoginViewModel(app);
        vm.updateIdentifier(email);
        vm.updatePassword(password);
        ApiResponse<LoginBean> response = call(vm);
        if (!response.isSuccess() || response.getData() == null) {
            throw new AssertionError("login failed: " + response);
        }
        BDWorkerManager.Companion.startUserInfoWork(app, response.getData().getSession(), response.getData().getRefresh_token());
        idleUntil(() -> AccountManager.getInstance().getUserId() != null && !AccountManager.getInstance().getUserId().isEmpty());
    }

    public static void loginDemo(Application app) {
        login(app, DEMO_EMAIL, DEMO_PASSWORD);
    }

    @SuppressWarnings("unchecked")
    private static ApiResponse<LoginBean> call(LoginViewModel vm) {
        try {
            return (ApiResponse<LoginBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> vm.loginWithEmail(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (replies and workers run on other threads). */
    static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
