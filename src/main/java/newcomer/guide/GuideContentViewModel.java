/*
 * Adapts one guide content bean for display and navigation. The text getters return the title,
 * abstract and picture, or an empty string when the content or the field is null. hasVideo reports
 * whether the video URL is non-empty, and navigateToSkip hands the content's skip model to
 * SkipDispatcher. The content field can be replaced through setContent or directly, and every
 * getter reads its current value.
 */
package newcomer.guide;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideContent;
import com.fenlatro.cloud.android.utils.TimeUtils;

import app.skip.SkipDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuideContentViewModel extends ResponseState {

    @Nullable
    public GuideContent content;

    public GuideContentViewModel(@Nullable Context context, @Nullable GuideContent content) {
        super(context);
        this.content = content;
    }

    @NonNull
    public final String getSummary() {
        String result;
        GuideContent c = content;
        if (c != null) {
            // The summary text comes from the bean's abstract field.
            String summary = c.getAbstract();
            if (summary != null) {
                result = summary;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getPicture() {
        String result;
        GuideContent c = content;
        if (c != null) {
            String picture = c.getPicture();
            if (picture != null) {
                result = picture;
                return result;
            }
        }
        result = "";
        return result;
    }

    @Nullable
    public final GuideContent getContent() {
        return content;
    }

    public final void setContent(@Nullable GuideContent content) {
        this.content = content;
    }

    @NonNull
    public final String getTitle() {
        String result;
        GuideContent c = content;
        if (c != null) {
            String title = c.getTitle();
            if (title != null) {
                result = title;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getCreatedTime() {
        TimeUtils tu = TimeUtils.INSTANCE;
        GuideContent c = content;
        // The creation time is passed to TimeUtils.getTimeForMinute as it is, or null when no
        // content is set.
        return tu.getTimeForMinute(c != null ? c.getCreated_at() : null);
    }

    public final boolean hasVideo() {
        GuideContent c = content;
        // An empty video URL counts as no video.
        return c != null && c.getVideo_url() != null && c.getVideo_url().length() > 0;
    }

    public final void navigateToSkip() {
        SkipDispatcher instance = SkipDispatcher.instance;
        GuideContent c = content;
        // With no content set, null is passed to routeWithAppContext.
        instance.routeWithAppContext(c != null ? c.getSkipmodel() : null);
    }
}
