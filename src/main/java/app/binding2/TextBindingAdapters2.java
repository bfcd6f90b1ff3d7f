package app.binding2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.utils.UIUtils;

/**
 * Text adapters of the message list: the unread badge and the title colour by read state.
 */
public class TextBindingAdapters2 {

    /**
     * Shows the unread count on the badge ("99+" from 100); zero hides it (UIUtils.setBadge).
     */
    @BindingAdapter("badgeCount")
    public static void bindBadgeCount(TextView textView, int count) {
        UIUtils.setBadge(textView, count);
    }

    /**
     * Unread (state 1) titles are dark, read ones grey.
     */
    @BindingAdapter("unreadTextColor")
    public static void bindTextColor(TextView textView, int unreadState) {
        int color = unreadState == 1 ? R.color.color_1B1B1B : R.color.color_929292;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }
}
