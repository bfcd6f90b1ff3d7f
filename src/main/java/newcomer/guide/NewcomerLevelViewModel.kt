/*
 * Wraps one NewcomerLevel for display, exposing its title, subtitle, icon, awards and status text,
 * with empty-string defaults when the level or a field is null. The button drawable is chosen from
 * the level's status. Font sizes are chosen by LanguageManager.isChinese() and read as dimension
 * resources from the context.
 */
package newcomer.guide

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.user.newcomer.data.response.Award
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerLevel
import com.fenlatro.support.core.language.LanguageManager

class NewcomerLevelViewModel(context: Context?, level: NewcomerLevel?) : ResponseState(context) {
    @JvmField var level: NewcomerLevel? = null;

    init {
        this.level = level;
    }

    fun getAwardList(): List<Award>? {
        return this.level?.award_list
    }

    fun getButtonRes(): Int {
        // Only status "1" gets the disabled drawable. Any other status, or a null level, gets the
        // normal one.
        return if (this.level?.status == "1") R.drawable.btn_newcomer_orange_disable else R.drawable.btn_newcomer_orange_normal
    }

    fun getFontPath(): String {
        return "fonts/vt323_regular.ttf"
    }

    fun getIcon(): String? {
        return this.level?.icon
    }

    fun getLevel(): NewcomerLevel? {
        return this.level
    }

    fun getSkipModel(): SkipModel? {
        return this.level?.skipmodel
    }

    fun getStatusShow(): String {
        return this.level?.status_show ?: ""
    }

    fun getSubtitle(): String {
        return this.level?.subtitle ?: ""
    }

    fun getSubtitleFontSize(): Float {
        if (LanguageManager.isChinese()) {
            // Chinese uses font_18 and other languages font_20, while the title below uses font_20
            // and font_26.
            return context.getResources().getDimension(R.dimen.font_18)
        }
        return context.getResources().getDimension(R.dimen.font_20)
    }

    fun getTitleFontSize(): Float {
        if (LanguageManager.isChinese()) {
            return context.getResources().getDimension(R.dimen.font_20)
        }
        return context.getResources().getDimension(R.dimen.font_26)
    }

    fun getTitle(): String {
        return this.level?.title ?: ""
    }

    fun isChinese(): Boolean {
        return LanguageManager.isChinese()
    }

    fun hasAwards(): Boolean {
        // True only for an award list that is both non-null and non-empty.
        return this.level?.award_list != null && this.level?.award_list?.isNotEmpty() == true
    }

    fun hasStatusShow(): Boolean {
        // Elvis binds tighter than >, so null status text counts as length 0 and gives false.
        return this.level?.status_show?.length ?: 0 > 0
    }

    fun setLevel(level: NewcomerLevel?) {
        this.level = level
    }
}
