package com.fenlatro.cloud.android.common.service;

import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import app.settings.AppState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Background work as the app starts it: WorkManager (initialised by AppTestBase) runs the workers
 * that BDWorkerManager enqueues against the stand-in. The app-wide caches the workers fill are
 * cleared around each test.
 */
public abstract class WorkTestSupport extends AppTestBase {
    protected static final String DEMO = "demo@example.com";

    @Before
    @After
    public void clearCaches() {
        AppState.INSTANCE.clearDataCache();
        AppState.INSTANCE.setServiceTerms(null);
        AppState.INSTANCE.setSessionCount(0);
    }

    /** Signs the seeded account in through the login view model and starts the user work, as LoginActivityV3 does. */
    protected void login() {
        LoginViewModel vm = new LoginViewModel(app);
        vm.updateIdentifier(DEMO);
        vm.updatePassword("Demo1234");
        ApiResponse<LoginBean> r;
        try {
            r = (ApiResponse<LoginBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.loginWithEmail(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue(String.valueOf(r), r.isSuccess());
        BDWorkerManager.Companion.startUserInfoWork(app, r.getData().getSession(), r.getData().getRefresh_token());
        await(() -> AccountManager.getInstance().getUserId() != null);
    }

    /** Like waitUntil, letting the app's own delays on the main thread (coroutine delay) run out too. */
    protected static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** True once WorkManager has run every request of the worker class to its end. */
    protected boolean finished(Class<?> worker) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get();
            return !infos.isEmpty() && infos.stream().allMatch(i -> i.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
