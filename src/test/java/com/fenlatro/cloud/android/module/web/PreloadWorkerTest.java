package com.fenlatro.cloud.android.module.web;

import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.common.service.WorkTestSupport;
import com.fenlatro.cloud.android.module.home.index.vm.HomeViewModel;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import app.settings.AppState;

/** The home page's web banners are preloaded by PreloadWorker once the location config turns preloading on. */
public class PreloadWorkerTest extends WorkTestSupport {
    private static final String BANNER = "http://stage-m.cloudhost.example/activity/newcomer";

    @After
    public void preloadOff() {
        AppState.INSTANCE.setSplashShown(false);
        WebViewPreloadManager.INSTANCE.clearPreloadedUrls();
    }

    @Test
    public void homeBannersArePreloadedIntoTheCache() throws Exception {
        // LocWorker stores the location config's preload_web_enable here.
        AppState.INSTANCE.setSplashShown(true);
        BDWorkerManager.Companion.startMainCacheWork(app);
        await(() -> AppState.INSTANCE.getHomeData() != null);
        new HomeViewModel(app).preloadBannerUrls(AppState.INSTANCE.getHomeData());
        // (which URLs count as preloaded comes from the worker's transient progress: not awaited here)
        await(() -> finished(PreloadWorker.class));
        File page = WebViewPreloadManager.INSTANCE.getCacheFile(app, BANNER);
        assertTrue(new String(Files.readAllBytes(page.toPath())).contains("/activity/newcomer"));
        assertTrue(new String(Files.readAllBytes(WebViewPreloadManager.INSTANCE.getMimeFile(app, BANNER).toPath())).startsWith("text/html"));
    }
}
