/*
 * Builds the SDK configuration. The main constructor fills the shared SdkEnvironment settings with
 * the debug flag, runtime state, application context, device and app info, and collected device
 * data, then stores its arguments and loads a persistent SDK app ID. loadAppId reuses the ID saved
 * in preferences only while the package's lastUpdateTime still matches the time saved with it;
 * otherwise it creates and saves a new random UUID. controlState and controlCounter are static, so
 * every instance and every call to loadAppId, isDebugMode and getKeyPassword changes the same two
 * values.
 */
package com.solretix.ec;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solretix.shared.userinterfaces.UiCustomization;

import java.security.KeyPair;
import java.util.UUID;

public final class SdkConfig {
    // Counters updated on every call; their parity selects the branches below
    public static int controlState;
    public static int controlCounter = 1;
    public final ConfigCallback callback;
    public final Context context;
    /**
     * Neither constructor assigns this field.
     */
    public KeyPair keyPair;
    public char[] keyPassword;
    public SdkLogger logger;
    public String merchantId;
    public String sdkAppId;
    public String sdkVariant;
    public String sessionId;
    public UiCustomization uiCustomization;
    public String debugMode;

    public SdkConfig(Context context,
        String merchantId,
        UiCustomization uiCustomization,
        char[] keyPassword,
        ConfigCallback callback,  String str) {
        // isDebugMode reads debugMode, so debugMode is assigned before that call.
        this.logger = SdkLogger.getLogger();
        this.debugMode = str;
        SdkEnvironment.initialize();
        boolean debugEnabled = isDebugMode();
        EnvironmentSettings settings = SdkEnvironment.settings;
        // The shared settings keep the application context, while this.context stores the context
        // that was passed in.
        Context applicationContext = context.getApplicationContext();
        settings.debugEnabled = debugEnabled;
        settings.runtimeState = new RuntimeState();
        settings.setContext(applicationContext);
        settings.deviceInfo = new DeviceInfo(applicationContext);
        settings.appInfo = new AppInfo(applicationContext);
        DeviceData.prepare();
        // DeviceData.prepare runs before collect; the collected data is converted to JSON and
        // stored in the shared settings.
        settings.collectedData = JsonConverter.convert(DeviceData.collect(ApplicationHolder.context));
        this.logger.info("TransactionConfigurationParameters", "LASSO Configured");
        this.context = context;
        this.merchantId = merchantId;
        this.uiCustomization = uiCustomization;
        this.keyPassword = keyPassword;
        this.sdkVariant = SdkInfo.VARIANT;
        this.callback = callback;
        // Runs last because loadAppId reads this.context to get the package name.
        this.sdkAppId = loadAppId(context);
    }

    /**
     * Returns the stored ID only when it is present, the stored time is nonzero and that time
     * equals the package's current lastUpdateTime. In every other case it saves a new UUID with
     * the current time and returns it. this.sdkAppId is set to the stored value, possibly null,
     * along the way.
     */
    public final String loadAppId(Context context1) {
        int state = controlState;
        int masked = state & 0x37;
        int step = masked - ~-(-(state ^ 0x37 | masked)) - 1;
        controlCounter = step % 128;

        SdkPreferences preferences = SdkPreferences.from(context1);
        // Preferences supply both the stored ID and the time it was saved with; a stored time of
        // zero forces a new ID below.
        this.sdkAppId = preferences.getString("SDKAppID", null);
        long persistedLastUpdateTime = preferences.getLong("LastUpdatedTime");

        // The package info flags and the fallback time follow the parity of the step
        boolean evenStep = step % 2 == 0;
        long lastUpdateTime = evenStep ? 1L : 0L;
        try {
            // lastUpdateTime changes when the app is updated, so the comparison below issues a new
            // ID after each update.
            lastUpdateTime = context1.getPackageManager().getPackageInfo(this.context.getPackageName(), evenStep ? 1 : 0).lastUpdateTime;
            int counter = controlCounter;
            int common = counter & 0x23;
            int exclusive = (counter | 0x23) & ~common;
            int carry = common << 1;
            controlState = (((exclusive | carry) << 1) - (exclusive ^ carry)) % 128;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the fallback time
        }

        String sdkAppId1 = this.sdkAppId;
        if (sdkAppId1 != null) {
            int counter = controlCounter;
            int common = counter & 0x17;
            int combined = counter ^ 0x17 | common;
            controlState = ((common ^ combined) + ((common & combined) << 1)) % 128;
            if (persistedLastUpdateTime != 0L) {
                counter += 121;
                int next = counter % 128;
                controlState = next;
                // The stored ID is reused only when the two times match exactly.
                if (persistedLastUpdateTime == lastUpdateTime) {
                    next += 73;
                    controlCounter = next % 128;
                    if (next % 2 == 0) {
                        int trap = 33 / 0;
                    }
                    return sdkAppId1;
                }
            }
        }
        sdkAppId1 = UUID.randomUUID().toString();
        // Both values are written together so a later call can reuse this ID as long as the
        // package update time stays the same.
        preferences.putString("SDKAppID", sdkAppId1);
        preferences.putLong("LastUpdatedTime", lastUpdateTime);
        int current = controlState;
        int low = current & 7;
        int combined = -(-(current ^ 7 | low));
        controlCounter = ((low ^ combined) + ((combined & low) << 1)) % 128;
        return sdkAppId1;
    }

    /**
     * Returns true only when debugMode is exactly the string "true", compared case-sensitively;
     * null or any other text gives false. The shared counters are advanced on each call.
     */
    public final boolean isDebugMode() {
        int counter = controlCounter;
        int step = (counter ^ 0x57) - ~((counter & 0x57) << 1) - 1;
        int state = step % 128;
        controlState = state;
        String str = debugMode;
        if (step % 2 != 0) {
            int trap = 6 / 0;
        }
        if (str != null) {
            int mixed = state ^ 0x65;
            int next = ((state & 0x65 | mixed) << 1) - mixed;
            controlCounter = next % 128;
            boolean matches = str.equals("true");
            if (next % 2 == 0) {
                int trap = 1 / 0;
            }
            if (matches) {
                int current = controlCounter;
                int doubled = (current ^ 0x45 | current & 0x45) << 1;
                int negated = -(~current & 0x45 | current & ~0x45);
                int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                controlState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return true;
            }
        }
        int next = controlCounter + 37;
        controlState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the stored array itself, not a copy, so any change the caller makes is seen by this
     * config.
     */
    public final char[] getKeyPassword() {
        int counter = controlCounter;
        char[] password = this.keyPassword;
        int doubled = (counter ^ 0x15 | counter & 0x15) << 1;
        int negated = -(~counter & 0x15 | counter & ~0x15);
        int sum = (doubled & negated) + (negated | doubled);
        controlState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 28 / 0;
        }
        return password;
    }

    /**
     * Uses ApplicationHolder.context and leaves the logger, merchant ID, UI customization, key
     * password and debug mode null. this.context is assigned before loadAppId because loadAppId
     * reads the package name from it.
     */
    public SdkConfig() {
        this.context = ApplicationHolder.context;
        this.sdkAppId = loadAppId(this.context);
        this.callback = null;
    }
}
