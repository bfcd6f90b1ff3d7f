package com.fenlatro.cloud.android.module.user.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import account.AccountManager;
import kotlin.coroutines.Continuation;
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
        // Work an earlier login left (user info, terms, push) would ask without a session and log this login out.
        cancelWork(app);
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

    /**
     * A device without a fingerprint sensor (Robolectric's device has one), so that a login goes on
     * without the offer to bind the fingerprint.
     */
    public static void noFingerprint(Application app) {
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        device.setCanAuthenticate(false);
    }

    /**
     * Logs the user out between two logins of a test: the first login's work that has not started yet is cancelled
     * first, else it would ask without a session later and log the next login out.
     */
    public static void logout(Application app) {
        cancelWork(app);
        AccountManager.getInstance().clearLogin();
    }

    /** Cancels the work there is now, and returns once that is done (a later cancel would take the next login's work too). */
    private static void cancelWork(Application app) {
        try {
            androidx.work.WorkManager.getInstance(app).cancelAllWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void loginDemo(Application app) {
        login(app, DEMO_EMAIL, DEMO_PASSWORD);
    }

    private static ApiResponse<LoginBean> call(LoginViewModel vm) {
        return await(vm::loginWithEmail);
    }

    /** A suspending call of the app (a repository or view model request), as Java sees it. */
    public interface Request {
        Object run(Continuation<Object> continuation);
    }

    /** Runs one of the app's suspending requests to its end; its result is typed as the caller takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Request request) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.run(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the login screen the app started last (e.g. after Navigator.openLogin()). */
    public static LoginActivityV3 startedLogin(Application app) {
        // Screens started before (e.g. the home page after an earlier login) are passed over.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !LoginActivityV3.class.getName().equals(intent.getComponent().getClassName())));
        return Robolectric.buildActivity(LoginActivityV3.class, intent).setup().get();
    }

    /** The screen the login activity shows on top (its fragments share one container). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(LoginActivityV3 activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /**
     * Runs the main looper, its clock moving on 100 ms a turn (the app delays some work on it), until the
     * condition holds; replies and workers come from other threads.
     */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
