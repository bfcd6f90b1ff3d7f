/** Stand-in for the RongCloud IM kit's RongConfigurationManager: answers the app's language (stubs/, see README). */
package io.rong.imkit.utils.language;

import android.content.Context;

public class RongConfigurationManager {
    private static final RongConfigurationManager INSTANCE = new RongConfigurationManager();

    public static RongConfigurationManager getInstance() {
        return INSTANCE;
    }

    public LangUtils.RCLocale getLanguageLocal(Context context) {
        return LangUtils.getAppLanguageLocal(context);
    }
}
