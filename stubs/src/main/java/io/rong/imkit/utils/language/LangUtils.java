/** Stand-in for the RongCloud IM kit's LangUtils: the app's language as an RCLocale (stubs/, see README). */
package io.rong.imkit.utils.language;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class LangUtils {
    public static class RCLocale {
        public static final RCLocale LOCALE_CHINA = new RCLocale(Locale.SIMPLIFIED_CHINESE);

        private final Locale locale;

        RCLocale(Locale locale) {
            this.locale = locale;
        }

        public Locale toLocale() {
            return locale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RCLocale && ((RCLocale) o).locale.getLanguage().equals(locale.getLanguage())
                    && ((RCLocale) o).locale.getCountry().equals(locale.getCountry());
        }

        @Override
        public int hashCode() {
            return locale.getLanguage().hashCode() * 31 + locale.getCountry().hashCode();
        }
    }

    /** The first locale of the context's configuration. */
    public static RCLocale getAppLanguageLocal(Context context) {
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? context.getResources().getConfiguration().getLocales().get(0)
                : context.getResources().getConfiguration().locale;
        return new RCLocale(locale);
    }
}
