/*
 * Runs each background job the app schedules, whether through BDWorkerManager, MainViewModel, a
 * skip route or a screen button, and checks the shared state it leaves behind: AppState caches,
 * AccountManager tokens, the IM session and the key-value store. Most tests first call login(),
 * which signs the seeded demo account in and starts the user work, then poll with await until the
 * job's effect shows. AppState and ImManager are singletons shared by every test, so
 * clearWorkerState resets the fields these tests assert on before each one, on top of the cache
 * clearing the base class already does.
 */
package com.fenlatro.cloud.android.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.engagelab.privates.core.api.MTCorePrivatesApi;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.arouter.ManagerTab;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.module.main.vm.MainViewModel;
import com.fenlatro.cloud.android.module.user.vip.VipBenefitsActivity;
import com.fenlatro.cloud.android.module.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import account.AccountManager;
import app.settings.AppState;
import app.skip.SkipDispatcher;
import storage.KeyValueStore;

/** Each worker that the app enqueues through BDWorkerManager, run by WorkManager against the stand-in. */
public class BDWorkerManagerTest extends WorkTestSupport {

    /**
     * Each reset gives a later assertion a known starting value, so a value left over from an
     * earlier test cannot satisfy that check.
     */
    @Before
    public void clearWorkerState() {
        // MINING is set here so that reaching MINER in userInfoWorkCachesProfileRoleAndManagerTab
        // proves the user work changed the tab.
        AppState.INSTANCE.setManagerTab(ManagerTab.MINING);
        AppState.INSTANCE.setDefaultCountries(new ArrayList<>());
        // The retry test asserts this empty value right after the failed call, so it must not be
        // left over from a location test.
        AppState.INSTANCE.setLoginAccount("");
        // Without this, an IM user id from an earlier test could pass the checks in
        // imDataWorkConnectsWhenSignedInAndDisconnectsAfter before the worker runs.
        ImManager.INSTANCE.clearUserSession();
    }

    @Test
    public void userInfoWorkCachesProfileRoleAndManagerTab() {
        login();
        // finished(UserInfoWorker.class) holds only once every UserInfoWorker request has ended,
        // so the user id read on the next line is the worker's final value.
        await(() -> "Demo".equals(AppState.INSTANCE.getUserInfo().getNick_name())
                && AppState.INSTANCE.getManagerTab() == ManagerTab.MINER && finished(UserInfoWorker.class));
        assertFalse(AppState.INSTANCE.getUserInfo().getUser_id().isEmpty());
    }

    @Test
    public void userInfoWorkRegistersThisDeviceForPush() {
        login();
        // The id is read once, before polling; the await passes only after the user work has sent
        // this exact id to the backend for the demo account.
        String id = MTCorePrivatesApi.getRegistrationId(app);
        await(() -> id.equals(backend.pushIdOf(DEMO)));
    }

    @Test
    public void refreshKeepsTheNewRefreshTokenForTheNextRefresh() {
        login();
        // Two rounds make the second refresh start from the tokens the first one stored rather
        // than from the login's, so a new refresh token that was not kept would show up in round
        // two.
        for (int i = 0; i < 2; i++) {
            String session = AccountManager.getInstance().getToken();
            String refresh = AccountManager.getInstance().getRefreshToken();
            BDWorkerManager.Companion.startRefreshToken(app);
            // The refresh runs asynchronously, so the test waits for the session token to change
            // before comparing refresh tokens.
            await(() -> !session.equals(AccountManager.getInstance().getToken()));
            assertNotEquals(refresh, AccountManager.getInstance().getRefreshToken());
        }
    }

    @Test
    public void imDataWorkConnectsWhenSignedInAndDisconnectsAfter() {
        login();
        MainViewModel vm = new MainViewModel(app);
        // The same enqueue both connects and disconnects: what it does depends on whether
        // AccountManager holds a login when it is called.
        vm.enqueueImDataWorker(app);
        await(() -> ImManager.INSTANCE.isAccountLogin() && ImManager.INSTANCE.hasCurrentUserId());
        AccountManager.getInstance().clearLogin();
        vm.enqueueImDataWorker(app);
        await(() -> !ImManager.INSTANCE.hasCurrentUserId());
    }

    @Test
    public void termsWorkOffersNewTermsAndSignsPendingOnes() {
        login();
        BDWorkerManager.Companion.startTermsWork(app);
        await(() -> AppState.INSTANCE.getServiceTerms() != null);
        assertEquals("terms-2025-01", AppState.INSTANCE.getServiceTerms().getIds());

        // A sign that failed in the terms dialog left its id stored: the next terms work signs it.
        String user = AccountManager.getInstance().getUserId();
        // Storing the id by hand reproduces what a failed sign leaves behind; the await below
        // passes once the work has signed it and getTermsIds returns null.
        KeyValueStore.getInstance().saveTermsId(app, user, "terms-2025-01");
        BDWorkerManager.Companion.startTermsWork(app);
        await(() -> KeyValueStore.getInstance().getTermsIds(app, user) == null);
    }

    @Test
    public void messageWorkCachesTheUnreadCount() {
        login();
        BDWorkerManager.Companion.startMessageWork(app);
        // clearCaches sets the count to 0 beforehand, so reaching exactly 1 means the worker has
        // written the backend's unread count.
        await(() -> AppState.INSTANCE.getSessionCount() == 1);
    }

    @Test
    public void mainCacheWorkCachesThePages() {
        login();
        BDWorkerManager.Companion.startMainCacheWork(app);
        // clearCaches empties these caches before each test, so all four turning non-null means
        // this run of the work filled them.
        await(() -> AppState.INSTANCE.getHomeData() != null && AppState.INSTANCE.getCategoryData() != null
                && AppState.INSTANCE.getDiscoverData() != null && AppState.INSTANCE.getManagementData() != null);
    }

    @Test
    public void locationWorkAppliesTheLocationConfig() {
        // No login is needed here: the location work runs for a signed-out app too.
        BDWorkerManager.Companion.startLocalWork(app);
        await(() -> "stage-m.cloudhost.example".equals(AppState.INSTANCE.getLoginAccount()));
        assertEquals(8, AppState.INSTANCE.getDefaultCountries().size());
    }

    @Test
    public void locationWorkRetriesAfterAFailure() {
        backend.setFailing(true);
        BDWorkerManager.Companion.startLocalWork(app);
        // After 1.5 s the failed call has come back and nothing has been applied, so the login
        // account is still the empty value set in clearWorkerState.
        idleFor(1500);
        assertEquals("", AppState.INSTANCE.getLoginAccount());
        backend.setFailing(false);
        // The retry task runs 10 s after the failure.
        idleFor(7000);
        await(() -> "stage-m.cloudhost.example".equals(AppState.INSTANCE.getLoginAccount()));
    }

    /**
     * Waits by running await, not by sleeping, so the main looper keeps running and posted delays
     * such as the retry still fire while time passes.
     */
    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aboutUsSkipOpensTheAboutPage() {
        SkipDispatcher.INSTANCE.routeJson(app, "{\"type\":\"6800\"}");
        Intent[] started = new Intent[1];
        // The assignment happens inside the lambda; the one-element array carries the intent out,
        // because a lambda cannot assign a local variable.
        await(() -> (started[0] = nextStarted()) != null);
        assertEquals(WebActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("http://stage-m.cloudhost.example/about", started[0].getStringExtra("url"));
    }

    @Test
    public void claimButtonSendsTheClaimAndShowsTheAnswer() {
        login();
        ARouter.getInstance().build("/user/vip/benefits").withString("claim_id", "c1").navigation(app);
        // Under Robolectric the ARouter navigation only records the start intent; launch builds
        // the benefits screen from that intent.
        VipBenefitsActivity screen = launch(VipBenefitsActivity.class, nextStarted()).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without an explicit 1080x1920 measure and layout the RecyclerView creates no view
        // holders, and findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button);
        button.performClick();
        // The stand-in's account is VIP 0: the claim is refused with the service's message.
        await(() -> finished(ClaimVipWorker.class)
                && "Your VIP level has not reached this benefit".equals(ShadowToast.getTextOfLatestToast()));
    }
}
