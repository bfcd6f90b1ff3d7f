/*
 * Sets up process-wide state when the app starts. The base context is wrapped with the saved app
 * language. The network build type is set to the compiled default, then possibly replaced by a
 * saved override. Networking, routing and app state start next, followed by third-party SDKs (only
 * with stored privacy consent) and finally IM. The order in onCreate matters, because
 * initThirdPartySdks branches on the final build type and reads the push flag from AppState.
 */
package com.fenlatro.cloud.android.base;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.fenlatro.cloud.android.AppBuildConfig;
import com.fenlatro.cloud.android.base.arouter.RouteTables;
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.net.BuildType;
import com.fenlatro.cloud.android.net.URLManager;
import com.fenlatro.cloud.android.net.warpper.NetWrapper;
import com.fenlatro.support.core.language.LanguageManager;
import com.fenlatro.support.core.utils.SystemUtils;
import com.engagelab.privates.core.api.MTCorePrivatesApi;
import com.engagelab.privates.push.api.MTPushPrivatesApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mauiie.aech.AECHConfiguration;
import com.mauiie.aech.AECrashHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import attribution.AttributionStore;
import storage.KeyValueStore;
import com.alibaba.android.arouter.launcher.ARouter;
import app.settings.AppState;

public class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so it is null for any code that runs before that, including
     * attachBaseContext.
     */
    public static Context instance;

    /**
     * The application context, set together with instance.
     */
    public static Context appContext;

    /**
     * If LanguageManager.setLanguage throws, the unwrapped context is attached instead, so startup
     * continues with the system locale rather than crashing.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(LanguageManager.setLanguage(base));
        } catch (Exception ex) {
            super.attachBaseContext(base);
        }
    }

    /**
     * Crash details are only saved locally, and the report handler does nothing; the only caller
     * is the non-online branch of initThirdPartySdks.
     */
    public final void initLogging() {
        AECHConfiguration options = new AECHConfiguration.Builder()
                .setReportToServer(false)
                .setSaveToLocal(true)
                .setReportHandler(throwable -> {})
                .build();
        AECrashHelper.initCrashHandler(this, options);
    }

    // Applies a saved build type override for non-online builds or when switching is enabled.
    public final void restoreBuildType() {
        if (URLManager.getInstance().getBuildType() != BuildType.ONLINE ||
                KeyValueStore.getInstance().isEnvSwitchEnabled(this)) {
            String buildName = KeyValueStore.getInstance().getSavedBuildType(this);
            // An empty stored name, or one that matches none of the four enum names, leaves the
            // build type that onCreate set from AppBuildConfig.
            if (!TextUtils.isEmpty(buildName)) {
                if (buildName.equals(BuildType.DEV.name())) {
                    URLManager.getInstance().setBuildType(BuildType.DEV);
                } else if (buildName.equals(BuildType.DEV_YECHEN.name())) {
                    URLManager.getInstance().setBuildType(BuildType.DEV_YECHEN);
                } else if (buildName.equals(BuildType.STAGE.name())) {
                    URLManager.getInstance().setBuildType(BuildType.STAGE);
                } else if (buildName.equals(BuildType.ONLINE.name())) {
                    URLManager.getInstance().setBuildType(BuildType.ONLINE);
                }
            }
        }
    }

    public final void initThirdPartySdks() {
        // Without a stored consent value, nothing in this method runs, not even Firebase.
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getPrivacyConsent(this))) {
            FirebaseAnalytics.getInstance(this);
            String processName = SystemUtils.getProcessName(this, Process.myPid());
            // Local work starts only in the main process, whose name equals the package name; a
            // null process name skips it.
            if (processName != null && processName.equals(getPackageName())) {
                BDWorkerManager.Companion.startLocalWork(this);
            }
            // Non-online builds turn on debug output for routing, Umeng, push and AppsFlyer, use
            // the dev Umeng key, and install local crash logging.
            if (URLManager.getInstance().getBuildType() != BuildType.ONLINE) {
                ARouter.openDebug();
                UMConfigure.setLogEnabled(true);
                if (AppState.instance.isPushEnabled()) {
                    MTCorePrivatesApi.configDebugMode(this, true);
                    MTPushPrivatesApi.configOldPushVersion(this);
                    MTPushPrivatesApi.init(this);
                }

                AppsFlyerLib.getInstance().init(ThirdPartConfig.AppFlyer.getKey(), AttributionStore.INSTANCE.getConversionListener(), getApplicationContext());
                AppsFlyerLib.getInstance().start(this);

                AppsFlyerLib.getInstance().setDebugLog(true);
                
                UMConfigure.init(this, ThirdPartConfig.UMengDev.getKey(),
                        "google_play", UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                UMConfigure.setLogEnabled(true);
                initLogging();
            } else {
                AppsFlyerLib.getInstance().init(ThirdPartConfig.AppFlyer.getKey(), AttributionStore.INSTANCE.getConversionListener(), this);
                AppsFlyerLib.getInstance().start(this);

                UMConfigure.init(this, ThirdPartConfig.UMengOnline.getKey(),
                        "google_play", UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                UMConfigure.setLogEnabled(false);
                if (AppState.instance.isPushEnabled()) {
                    MTPushPrivatesApi.configOldPushVersion(this);
                    MTPushPrivatesApi.init(this);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // The compiled type has to be set first, because restoreBuildType compares against ONLINE
        // before deciding whether to apply a saved override.
        URLManager.getInstance().setBuildType(AppBuildConfig.currentBuildType());
        restoreBuildType();
        NetWrapper.getInstance().onCreate();
        RouteTables.seed(this);
        ARouter.init(this);
        // Must run before initThirdPartySdks, which reads AppState.instance.isPushEnabled().
        AppState.instance.init(this);
        initThirdPartySdks();
        ImManager.INSTANCE.initRongCloud(this);
    }
}
