/*
 * Supplies newcomer page display data from a bean set through setNewcomer. The level title and
 * banner icon default to empty strings, while the rule info and level list pass through and are
 * null when no bean is set. It also fixes the font asset path and picks a font size by language.
 */
package newcomer.guide;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerLevel;
import com.fenlatro.support.core.language.LanguageManager;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NewcomerViewModel2 extends ResponseState {


    @Nullable
    public NewcomerBean newcomer;

    public NewcomerViewModel2(@Nullable Context context) {
        super(context);
    }

    @NonNull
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

    @NonNull
    public final String getFontPath() {
        return "fonts/vt323_regular.ttf";
    }

    public final float getFontSize() {
        if (LanguageManager.isChinese()) {
            // Resources.getDimension returns a pixel value. Chinese text gets the font_28
            // dimension and other languages get font_32.
            return context.getResources().getDimension(R.dimen.font_28);
        } else {
            return context.getResources().getDimension(R.dimen.font_32);
        }
    }

    @NonNull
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

    @Nullable
    public final String getRuleInfo() {
        NewcomerBean n = newcomer;
        // Unlike the string getters, this returns null rather than an empty string when no bean is
        // set.
        return n != null ? n.getRule_info() : null;
    }

    public final void setNewcomer(@Nullable NewcomerBean newcomer) {
        this.newcomer = newcomer;
    }

    @Nullable
    public final List<NewcomerLevel> getLevelList() {
        NewcomerBean n = newcomer;
        return n != null ? n.getLevel_list() : null;
    }
}
