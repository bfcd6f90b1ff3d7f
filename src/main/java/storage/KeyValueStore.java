/*
 * Each call to a static helper opens the preferences file and performs one typed read or write.
 * The public methods on the singleton map each setting to a fixed key, or to a prefix followed by
 * a user id for per-user values. Several public methods are aliases that call another public
 * method, so two names reach the same key. Writes go through apply, so the new value can be read
 * back at once while the disk write finishes in the background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenlatro.cloud.android.net.BuildType;
import com.fenlatro.cloud.android.utils.TimeUtils;

import app.settings.AppState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's small settings, kept in one SharedPreferences file: the chosen environment and domain,
 * privacy and terms consent, one-time dialogs and introductions, biometric login data and
 * per-user marks. A null context falls back to the application context; with neither, reads give
 * their defaults and writes are dropped.
 */
public final class KeyValueStore {
    /**
     * This is the file name passed to getSharedPreferences. Values written under a different name
     * would live in a separate file and would not be read here.
     */
    private static final String PREFS = "key_value_store";

    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_BUILD_TYPE = "build_type";
    private static final String KEY_STAGE_ENABLED = "stage_enabled";
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_SHOW_UPDATE_ALERT = "show_update_alert";
    private static final String KEY_PRIVACY_VERSION = "privacy_version";
    private static final String KEY_CURRENT_ACCOUNT = "current_account";
    /**
     * Keys ending in an underscore are prefixes, and the user id is appended to them. For user
     * "42" this key becomes "terms_42"; a null id becomes "terms_null" through string
     * concatenation.
     */
    private static final String KEY_TERMS = "terms_";
    private static final String KEY_SHOW_SIGN = "show_sign_";
    private static final String KEY_VIP_LEVEL = "vip_level_";
    private static final String KEY_BIOMETRIC_SETTING = "biometric_setting_";
    /**
     * resetBiometricState removes every stored key that starts with this prefix, so no other key
     * may begin with it. "biometric_setting_" and "biometric_user" do not, so they survive a
     * reset.
     */
    private static final String KEY_BIOMETRIC_TIME = "biometric_time_";
    private static final String KEY_BIOMETRIC_USER = "biometric_user";
    private static final String KEY_IP_FORWARD_LAUNCHER = "ip_forward_launcher";
    private static final String KEY_IP_FORWARD_MINING = "ip_forward_mining";
    private static final String KEY_IP_FORWARD_HOSTING = "ip_forward_hosting";
    private static final String KEY_INTRO_HOME = "intro_home";
    private static final String KEY_INTRO_IM = "intro_im";
    private static final String KEY_INTRO_DRAW_LOTS = "intro_draw_lots";
    private static final String KEY_GUIDE_SHOWN = "guide_shown";
    private static final String KEY_INVITE_DONE = "invite_done";
    private static final String KEY_DISCLAIMER = "disclaimer_confirmed";
    private static final String KEY_EMAIL_BOUND = "email_bound";
    private static final String KEY_INVITE_CARD_TIME = "invite_card_time";
    private static final String KEY_INVITE_DAY = "invite_day";

    /**
     * Built when the class initialises. The object holds no fields of its own, so all state lives
     * in the preferences file.
     */
    @NonNull
    public static final KeyValueStore instance = new KeyValueStore();

    private KeyValueStore() {
    }

    @NonNull
    public static KeyValueStore getInstance() {
        return instance;
    }

    @Nullable
    private static SharedPreferences prefs(@Nullable Context context) {
        Context c = context != null ? context : AppState.INSTANCE.getAppContext();
        // MODE_PRIVATE keeps the file private to this app. Every key in this class goes to this
        // single file.
        return c == null ? null : c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Nullable
    private static String getString(@Nullable Context context, String key) {
        SharedPreferences sp = prefs(context);
        // A missing key and missing preferences both give null, so callers cannot tell the two
        // cases apart.
        return sp == null ? null : sp.getString(key, null);
    }

    private static void putString(@Nullable Context context, String key, @Nullable String value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            // SharedPreferences treats putString with a null value like remove, so saving null
            // clears the key.
            sp.edit().putString(key, value).apply();
        }
    }

    private static boolean getFlag(@Nullable Context context, String key) {
        SharedPreferences sp = prefs(context);
        // Gives false when there are no preferences; otherwise gives the stored boolean, with
        // false as the default.
        return sp != null && sp.getBoolean(key, false);
    }

    private static void putFlag(@Nullable Context context, String key, boolean value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    @Nullable
    private static Long getLong(@Nullable Context context, String key) {
        SharedPreferences sp = prefs(context);
        // The contains check makes an absent key return null instead of 0, so a stored 0 and a
        // missing value stay distinct.
        return sp == null || !sp.contains(key) ? null : sp.getLong(key, 0L);
    }

    private static void putLong(@Nullable Context context, String key, long value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    private static void remove(@Nullable Context context, String key) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    // ---- environment

    @Nullable
    public String getDomain(@Nullable Context context) {
        return getString(context, KEY_DOMAIN);
    }

    public void saveDomain(@Nullable Context context, @Nullable String domain) {
        putString(context, KEY_DOMAIN, domain);
    }

    /**
     * The name of the saved BuildType, or null when none is saved.
     */
    @Nullable
    public String getSavedBuildType(@Nullable Context context) {
        return getString(context, KEY_BUILD_TYPE);
    }

    public void saveBuildType(@Nullable Context context, @Nullable BuildType buildType) {
        // Stores the enum constant's name. A null build type writes null, which removes the key.
        putString(context, KEY_BUILD_TYPE, buildType == null ? null : buildType.name());
    }

    public boolean isEnvSwitchEnabled(@Nullable Context context) {
        return getFlag(context, KEY_STAGE_ENABLED);
    }

    public void setStageEnabled(@Nullable Context context, boolean enabled) {
        putFlag(context, KEY_STAGE_ENABLED, enabled);
    }

    // ---- app version, privacy and terms

    @Nullable
    public String getAppVersion(@Nullable Context context) {
        return getString(context, KEY_APP_VERSION);
    }

    public void saveAppVersion(@Nullable Context context, @Nullable String version) {
        putString(context, KEY_APP_VERSION, version);
    }

    public void setShowUpdateAlert(@Nullable Context context, boolean show) {
        putFlag(context, KEY_SHOW_UPDATE_ALERT, show);
    }

    @Nullable
    public String getPrivacyVersion(@Nullable Context context) {
        return getString(context, KEY_PRIVACY_VERSION);
    }

    public void savePrivacyVersion(@Nullable Context context, @Nullable String version) {
        putString(context, KEY_PRIVACY_VERSION, version);
    }

    /**
     * The privacy version the user agreed to; empty until the policy is accepted.
     */
    @Nullable
    public String getPrivacyConsent(@Nullable Context context) {
        // Reads the privacy version key, so saving a privacy version is what records consent.
        return getPrivacyVersion(context);
    }

    public boolean hasAgreedTerms(@Nullable Context context) {
        // TextUtils.isEmpty treats null and "" alike, so both count as not agreed.
        return !TextUtils.isEmpty(getPrivacyConsent(context));
    }

    /**
     * The ids of the service terms a user still has to sign.
     */
    @Nullable
    public String getTermsIds(@Nullable Context context, @Nullable String userId) {
        return getString(context, KEY_TERMS + userId);
    }

    @Nullable
    public String getServiceTerms(@Nullable Context context, @Nullable String userId) {
        return getTermsIds(context, userId);
    }

    public void saveTermsId(@Nullable Context context, @Nullable String userId, @Nullable String termsId) {
        // Passing a null termsId removes the entry, just as clearTermsId does.
        putString(context, KEY_TERMS + userId, termsId);
    }

    public void clearTermsId(@Nullable Context context, @Nullable String userId) {
        remove(context, KEY_TERMS + userId);
    }

    /**
     * This and markServiceTermsSigned only drop the stored ids, so getTermsIds returns null for
     * that user afterwards.
     */
    public void onTermsSigned(@Nullable Context context, @Nullable String userId) {
        clearTermsId(context, userId);
    }

    public void markServiceTermsSigned(@Nullable Context context, @Nullable String userId) {
        clearTermsId(context, userId);
    }

    public void setCurrentAccount(@Nullable Context context, boolean current) {
        putFlag(context, KEY_CURRENT_ACCOUNT, current);
    }

    // ---- per-user marks

    @Nullable
    public String getShowSign(@Nullable Context context, @Nullable String userId) {
        return getString(context, KEY_SHOW_SIGN + userId);
    }

    public void saveShowSign(@Nullable Context context, @Nullable String userId) {
        // The stored value is always "1". getShowSign returns null for a user id until this has
        // run for it.
        putString(context, KEY_SHOW_SIGN + userId, "1");
    }

    /**
     * The VIP level last seen for a user, or -1 when none is stored.
     */
    public int getLastVipLevel(@Nullable Context context, @Nullable String userId) {
        SharedPreferences sp = prefs(context);
        // -1 is also the result when no preferences are available. For example, user "5" with
        // nothing saved gives -1, and after saveLastVipLevel with 3 it gives 3.
        return sp == null ? -1 : sp.getInt(KEY_VIP_LEVEL + userId, -1);
    }

    public void saveLastVipLevel(@Nullable Context context, @Nullable String userId, int level) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putInt(KEY_VIP_LEVEL + userId, level).apply();
        }
    }

    public boolean getBoolean(@Nullable Context context, @Nullable String key) {
        // String.valueOf turns a null key into the literal "null", so every null-key read and
        // write shares one entry.
        return getFlag(context, String.valueOf(key));
    }

    public void put(@Nullable Context context, @Nullable String key, boolean value) {
        // Writes under the caller's key as given, so it can set any boolean in this file,
        // including the fixed keys above.
        putFlag(context, String.valueOf(key), value);
    }

    // ---- biometric login

    @Nullable
    public String getBiometricSetting(@Nullable Context context, @Nullable String userId) {
        return getString(context, KEY_BIOMETRIC_SETTING + userId);
    }

    /**
     * Saving "1" also stamps the time, which counts as the user's last biometric check.
     */
    public void saveBiometricSetting(@Nullable Context context, @Nullable String userId, @Nullable String value) {
        putString(context, KEY_BIOMETRIC_SETTING + userId, value);
        // Calling equals on the literal is null-safe. Any other value, such as "0" or null, leaves
        // an earlier timestamp in place.
        if ("1".equals(value)) {
            // Uses wall-clock milliseconds, which getBiometricTimestamp returns unchanged.
            putLong(context, KEY_BIOMETRIC_TIME + userId, System.currentTimeMillis());
        }
    }

    @Nullable
    public Long getBiometricTimestamp(@Nullable Context context, @Nullable String userId) {
        // Null until "1" has been saved for this user, and again after clearBiometricData or
        // resetBiometricState.
        return getLong(context, KEY_BIOMETRIC_TIME + userId);
    }

    @Nullable
    public String getBiometricUser(@Nullable Context context) {
        return getString(context, KEY_BIOMETRIC_USER);
    }

    public void saveBiometricUser(@Nullable Context context, @Nullable String user) {
        putString(context, KEY_BIOMETRIC_USER, user);
    }

    /**
     * Drops every user's biometric time stamp, so the next check has to verify again.
     */
    public void resetBiometricState(@Nullable Context context) {
        SharedPreferences sp = prefs(context);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        // Removals go through one editor rather than through the map getAll returns, and a single
        // apply commits them together. For example, biometric_time_7 and biometric_time_9 are
        // removed while biometric_setting_7 stays.
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith(KEY_BIOMETRIC_TIME)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public void clearBiometricSwitch(@Nullable Context context, @Nullable String userId) {
        remove(context, KEY_BIOMETRIC_SETTING + userId);
    }

    public void clearBiometricData(@Nullable Context context, @Nullable String userId) {
        remove(context, KEY_BIOMETRIC_TIME + userId);
    }

    public void clearUserSetting(@Nullable Context context, @Nullable String userId) {
        // Clears the switch first, then the timestamp. The shared biometric user key is left
        // untouched.
        clearBiometricSwitch(context, userId);
        clearBiometricData(context, userId);
    }

    // ---- one-time dialogs and introductions

    public boolean isIpForwardDialogShown(@Nullable Context context) {
        return getFlag(context, KEY_IP_FORWARD_LAUNCHER);
    }

    public void saveLauncherForwardChoice(@Nullable Context context) {
        // Only ever writes true; isIpForwardDialogShown reads the same key.
        putFlag(context, KEY_IP_FORWARD_LAUNCHER, true);
    }

    public boolean isFlagSet(@Nullable Context context) {
        // Reads the mining forward key that saveMiningForwardChoice sets to true.
        return getFlag(context, KEY_IP_FORWARD_MINING);
    }

    public void saveMiningForwardChoice(@Nullable Context context) {
        putFlag(context, KEY_IP_FORWARD_MINING, true);
    }

    public boolean isEnabled(@Nullable Context context) {
        // Reads the hosting forward key that saveHostingForwardChoice sets to true.
        return getFlag(context, KEY_IP_FORWARD_HOSTING);
    }

    public void saveHostingForwardChoice(@Nullable Context context) {
        putFlag(context, KEY_IP_FORWARD_HOSTING, true);
    }

    public void markHomeIntroductionShown(@Nullable Context context) {
        putFlag(context, KEY_INTRO_HOME, true);
    }

    public void removeActivity(@Nullable Context context) {
        // Sets the same home introduction flag as markHomeIntroductionShown.
        markHomeIntroductionShown(context);
    }

    public void markImIntroductionShown(@Nullable Context context) {
        putFlag(context, KEY_INTRO_IM, true);
    }

    public void removeImActivity(@Nullable Context context) {
        // Sets the same IM introduction flag as markImIntroductionShown.
        markImIntroductionShown(context);
    }

    public void open(@Nullable Context context) {
        putFlag(context, KEY_INTRO_DRAW_LOTS, true);
    }

    public void addActivity(@Nullable Context context) {
        putFlag(context, KEY_GUIDE_SHOWN, true);
    }

    public void clearStack(@Nullable Context context) {
        putFlag(context, KEY_INVITE_DONE, true);
    }

    public boolean isDisclaimerAccepted(@Nullable Context context) {
        return getFlag(context, KEY_DISCLAIMER);
    }

    public void markDisclaimerConfirmed(@Nullable Context context) {
        putFlag(context, KEY_DISCLAIMER, true);
    }

    public boolean isEmailBound(@Nullable Context context) {
        return getFlag(context, KEY_EMAIL_BOUND);
    }

    public void loadKyc(@Nullable Context context, boolean emailBound) {
        // Stores the argument as given, so passing false clears the mark that isEmailBound reads.
        putFlag(context, KEY_EMAIL_BOUND, emailBound);
    }

    // ---- once-a-day cards; the stored value is the start of the day it was shown

    @Nullable
    public Long getInviteCardShownTime(@Nullable Context context) {
        return getLong(context, KEY_INVITE_CARD_TIME);
    }

    public void markInviteCardShown(@Nullable Context context) {
        // Calls on the same day store the same start-of-day value, so marking again within a day
        // changes nothing.
        putLong(context, KEY_INVITE_CARD_TIME, TimeUtils.INSTANCE.getZeroTime());
    }

    @Nullable
    public Long getLastShownDay(@Nullable Context context) {
        // A key separate from the invite card time, though both are stamped the same way. Null
        // until recordShownDay has run.
        return getLong(context, KEY_INVITE_DAY);
    }

    public void recordShownDay(@Nullable Context context) {
        putLong(context, KEY_INVITE_DAY, TimeUtils.INSTANCE.getZeroTime());
    }
}
