/*
 * Presents one benefit tab of a benefits detail page, holding the detail plus the tab's index,
 * label text and selected flag. The getters return empty strings or false when the detail or a
 * field is null. action_style drives three related choices: whether the action button is enabled,
 * its background and its text color. buildDescription assembles the action title and optional
 * subtitle into one styled text, and onActionClick hands the detail's skip model to
 * SkipDispatcher.
 */
package vip

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.vip.data.response.BenefitsDetail
import com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean

public final class BenefitsDetailViewModel(context: Context?, benefitsDetail: BenefitsDetail?, index: Int?, text: String?, enabled: Boolean?): ResponseState(context) {
    var benefitsDetail: BenefitsDetail? = null
    var index: Int? = null
    var text: String? = null
    var enabled: Boolean? = null

    fun getDetail(): String {
        return benefitsDetail?.detail ?: ""
    }

    fun getNormalIcon(): String {
        return benefitsDetail?.icon_normal ?: ""
    }

    fun getRuleList(): List<RuleBean>? {
        return benefitsDetail?.rule_list
    }

    fun getSelectedIcon(): String {
        return benefitsDetail?.icon_selected ?: ""
    }

    fun getTitle(): String {
        return benefitsDetail?.title ?: ""
    }

    fun getTextOrEmpty(): String {
        return text ?: ""
    }

    fun isNew(): Boolean {
        return benefitsDetail?.is_show_remind == true
    }

    /**
     * The tab of the benefit the page was opened for starts selected.
     */
    fun isSelected(): Boolean {
        return enabled == true
    }

    fun isReached(): Boolean {
        return benefitsDetail?.is_reached == true
    }

    /**
     * This is not the negation of isReached: when benefitsDetail or is_reached is null, both
     * getters return false.
     */
    fun getIsNotReached(): Boolean {
        return benefitsDetail?.is_reached == false
    }

    /**
     * A null action_style disables the button, and so does "2"; any other string, such as "0", "1"
     * or "3", enables it.
     */
    fun isActionEnabled(): Boolean {
        val style = benefitsDetail?.action_style
        return (style != null && style != "2")
    }

    fun getButtonBackground(): Int {
        // "0" is the only style with the gold selector; "1", null and any unknown style all get
        // the black one.
        val style = benefitsDetail?.action_style
        if (style == "0") {
            return R.drawable.selector_btn_gold
        } else if (style == "1") {
            return R.drawable.selector_btn_black
        }
        return R.drawable.selector_btn_black
    }

    fun getButtonTextColor(): Int {
        // Pairs with getButtonBackground: "0" (gold background) gets the color_884400 text color,
        // and every other style gets white text.
        val style = benefitsDetail?.action_style
        if (style == "0") {
            return R.color.color_884400
        }
        return R.color.color_FFFFFF
    }

    fun onActionClick() {
        // The skip model is passed as is, with no null check here.
        SkipDispatcher.instance.routeWithAppContext(benefitsDetail?.action_skipmodel)
    }

    fun getAlertDialog(): AlertDialogBean? {
        return benefitsDetail?.action_alert_dlg
    }

    /**
     * Title text is sized 16 and subtitle text 12, both in dip because of the true flag. For
     * example, title "Claim" with subtitle "Daily" gives "Claim\nDaily". An empty or null subtitle
     * gives "Claim" with no trailing newline, and a null title gives an empty first span.
     */
    fun buildDescription(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val title = benefitsDetail?.action_title ?: ""
        val titleSpan = SpannableString(title)
        titleSpan.setSpan(AbsoluteSizeSpan(16, true), 0, titleSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(titleSpan)

        val subtitle = benefitsDetail?.action_subtitle
        // The newline is added only together with a non-empty subtitle, so the title never ends
        // with a dangling line break.
        if (subtitle != null && subtitle.length > 0) {
            builder.append("\n")
            val subtitleText = benefitsDetail?.action_subtitle ?: ""
            val subtitleSpan = SpannableString(subtitleText)
            subtitleSpan.setSpan(AbsoluteSizeSpan(12, true), 0, subtitleSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(subtitleSpan)
        }

        return builder
    }

    /**
     * This block must stay after the property declarations, because their null initializers run
     * first in declaration order and would otherwise replace these values.
     */
    init {
        this.benefitsDetail = benefitsDetail
        this.index = index
        this.text = text
        this.enabled = enabled
    }
}
