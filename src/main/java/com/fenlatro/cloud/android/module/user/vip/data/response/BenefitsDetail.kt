/*
 * Describes one benefit in full: its icons, reached and remind flags, texts, an action with
 * SkipModel and AlertDialogBean, and its RuleBean list.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class BenefitsDetail(
    var id: String? = "",
    var claim_id: String? = "",
    var icon_normal: String? = "",
    var icon_selected: String? = "",
    var is_reached: Boolean?,
    var is_show_remind: Boolean?,
    var title: String? = "",
    var detail: String? = "",
    var action_title: String? = "",
    var action_subtitle: String? = "",
    var action_style: String? = "",
    var action_skipmodel: SkipModel?,
    var action_alert_dlg: AlertDialogBean?,
    var rule_list: List<RuleBean>?
): Serializable
