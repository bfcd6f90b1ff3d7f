/*
 * Keeps the app's current Language in a static field, defaulting to EN_US, and persists an
 * explicit choice under key "language" in the "core_local_language" preferences. setLanguage
 * decides from that key: while it is absent the system locale is followed, otherwise the stored
 * string wins. It returns a context reconfigured for English or Simplified Chinese, which callers
 * must use in place of the one passed in. onChangeLanguage only updates the field and the stored
 * value, so resources change on the next setLanguage call.
 */
package com.fenlatro.support.core.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;


import com.fenlatro.support.core.utils.SPUtil;

import java.util.Locale;

public class LanguageManager {
    private static Language language = Language.EN_US;

    public static Language getLanguage() {
        return language;
    }

    public static boolean isChinese() {
        return language == Language.ZH_CN || language == Language.ZH_TW;
    }

    public static boolean isChineseTW() {
        return language == Language.ZH_TW;
    }

    private static String getLocalLanguage(Context context) {
        return (String) SPUtil.get(context,"core_local_language","language","en_US");
    }

    /**
     * Once onChangeLanguage has written the key, this returns false and the system locale stops
     * being followed.
     */
    private static boolean isFollowSystem(Context context) {
        return !SPUtil.contains(context,"core_local_language","language");
    }

    private static void setLocalLanguage(Context context, String language) {
        SPUtil.put(context,"core_local_language","language",language);
    }

    public static void onChangeLanguage(Context context, Language language) {
        LanguageManager.language = language;
        setLocalLanguage(context, language.getLanguage());
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, Locale locale) {
        Configuration config = context.getResources().getConfiguration();
        LocaleList localeList = new LocaleList(locale);
        // Sets the process-wide default locale list, then also updates the application context's
        // resources so lookups through it see the new locale.
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);

        if (context.getApplicationContext() != null) {
            Resources resources = context.getApplicationContext().getResources();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return context.createConfigurationContext(config);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        context = context.createConfigurationContext(configuration);
        if (context.getApplicationContext() != null) {
            Resources appResources = context.getApplicationContext().getResources();
            appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
        }
        return context;
    }

    /**
     * 获取并设置当前语言
     */
    public static Context setLanguage(Context context) {
        Locale locale = Locale.ENGLISH;
        if (isFollowSystem(context)) {
            // Only the two-letter language is read, so a Traditional Chinese system locale also
            // yields "zh" and picks Simplified Chinese resources.
            String language = Locale.getDefault().getLanguage();
            Locale.getDefault().toLanguageTag();
            LanguageManager.language = Language.getEnum(language);
            if (language.equals("zh")) {
                locale = Locale.SIMPLIFIED_CHINESE;
            }
        } else {
            String s = getLocalLanguage(context);
            LanguageManager.language = Language.getEnum(s);
            // Both stored Chinese codes map to Simplified Chinese resources; any other stored
            // value keeps English.
            if (s.equals("zh_CN") || s.equals("zh_TW")) {
                locale = Locale.SIMPLIFIED_CHINESE;
            }
        }
        // LocaleList exists from API 24, so older devices take the path that sets a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = updateResources(context, locale);
        } else {
            context = updateResourcesLegacy(context, locale);
        }
        return context;
    }
}
