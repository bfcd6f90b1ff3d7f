package newcomer.guide;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerLevel;
import com.fenlatro.support.core.language.LanguageManager;

import java.util.List;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * View over a NewcomerBean that stays null until setNewcomer is called.
 */
public final class NewcomerViewModel2 extends ResponseState {


    @Nullable2
    public NewcomerBean newcomer;

    public NewcomerViewModel2(@Nullable2 Context context) {
        super(context);
    }

    @NonNull2
    public final String getLevelTitle() {
        String result;
        NewcomerBean n = newcomer;
        if (n != null) {
            String title = n.getLevel_title();
            if (title != null) {
                result = title;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull2
    public final String getFontPath() {
        // Fixed font asset path.
        return "fonts/vt323_regular.ttf";
    }

    /**
     * Precondition: context is non-null, because it is dereferenced without a check. Returns the
     * font_28 dimension in pixels for Chinese and font_32 otherwise.
     */
    public final float getFontSize() {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_28);
        } else {
            return context.getResources().getDimension(R.dimen.font_32);
        }
    }

    @NonNull2
    public final String getBannerIcon() {
        String result;
        NewcomerBean n = newcomer;
        if (n != null) {
            String icon = n.getBanner_icon();
            if (icon != null) {
                result = icon;
                return result;
            }
        }
        result = "";
        return result;
    }

    @Nullable2
    public final String getRuleInfo() {
        NewcomerBean n = newcomer;
        // Unlike the text getters, this returns null rather than "" when no bean is set.
        return n != null ? n.getRule_info() : null;
    }

    public final void setNewcomer(@Nullable2 NewcomerBean newcomer) {
        this.newcomer = newcomer;
    }

    @Nullable2
    public final List<NewcomerLevel> getLevelList() {
        NewcomerBean n = newcomer;
        // Returns null, not an empty list, when no bean is set.
        return n != null ? n.getLevel_list() : null;
    }
}
