/** Stand-in for the RongCloud IM kit's TextViewUtils: a message text as a spannable with its web links marked (stubs/, see README). */
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class TextViewUtils {
    /** Told of a spannable finished later; this stand-in finishes it at once and never calls back. */
    public interface SpannableCallback {
        void onSpannable(SpannableStringBuilder builder);
    }

    public static SpannableStringBuilder getSpannable(String content, SpannableCallback callback) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(builder, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
        return builder;
    }
}
