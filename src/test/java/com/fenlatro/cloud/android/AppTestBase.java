package com.fenlatro.cloud.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.net.BuildType;
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import storage.KeyValueStore;
import stubs.backend.StubBackend;

/**
 * Runs the app as Robolectric hosts it: BaseApplication from the manifest, against the stand-in
 * backend. The app reaches the backend through its own settings: the environment switch to STAGE
 * (KeyValueStore, applied by BaseApplication.restoreBuildType) and the JVM's HTTP proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubBackend backend;
    // One set of WorkManager threads for all tests: each test's WorkManager would start its own, which never end.
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4);
    private static final ExecutorService WORK_TASKS = Executors.newFixedThreadPool(2);
    // Tasks handed to those threads and not yet ended: WorkManager's database closes with the test.
    private static final AtomicInteger WORK_PENDING = new AtomicInteger();
    protected BaseApplication app;

    @Before
    public void startApp() throws Exception {
        if (backend == null) {
            backend = StubBackend.start();
        }
        // Each Robolectric sandbox (another graphics mode, say) has its own backend; the proxy setting is the JVM's.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        System.setProperty("http.nonProxyHosts", "");
        backend.reset();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        KeyValueStore.getInstance().setStageEnabled(app, true);
        KeyValueStore.getInstance().saveBuildType(app, BuildType.STAGE);
        app.restoreBuildType();
        // Robolectric makes a new Application for every test but keeps static state: init ARouter again.
        for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(c).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(app);
        // On a device androidx.startup's provider initialises WorkManager; Robolectric starts no providers.
        for (String f : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(counted(WORKERS))
                .setTaskExecutor(counted(WORK_TASKS)).build());
        // The screens of earlier tests stay registered in the process-wide LocalBroadcastManager and would answer this
        // test's broadcasts (a login's: a home page connects the IM again): each test gets its own.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    @After
    public void logout() {
        // The test's windows leave first: their views detach, so a list still scrolling (a banner's page turn) stops
        // instead of running on into the next test, whose clock starts again from zero.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            try {
                windows.removeView(windows.getRootView(name), true);
            } catch (RuntimeException ignored) {
                // a window that is already going
            }
        }
        // Requests that the test left running end first: a late "log in first" answer, after the next test's reset,
        // would log the next test's user out.
        // So do WorkManager's own tasks (the start's clean-up, the cancel), and then its database is closed: a task, or
        // the collector's finaliser, at the database of a test that has gone can crash the JVM.
        WorkManager.getInstance(app).cancelAllWork();
        long end = System.currentTimeMillis() + 10_000;
        while ((RetrofitClient.INSTANCE.getClient$app().dispatcher().runningCallsCount() > 0 || WORK_PENDING.get() > 0
                || System.currentTimeMillis() - backend.lastServed() < 300) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ((WorkManagerImpl) WorkManager.getInstance(app)).getWorkDatabase().close();
        account.AccountManager.getInstance().clearLogin();
    }

    private static Executor counted(ExecutorService pool) {
        return task -> {
            WORK_PENDING.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    WORK_PENDING.decrementAndGet();
                }
            });
        };
    }

    /** Gives the privacy consent the launcher asks for, as accepting its dialog does. */
    protected void consentToPrivacy() {
        KeyValueStore.getInstance().savePrivacyVersion(app, "1");
    }

    /** Runs the main looper and waits (network replies come on other threads) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity with a parcelled copy of the intent, as the system hands it over on a device. */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(type.getClassLoader());
        return Robolectric.buildActivity(type, copy).setup();
    }
}
