/*
 * Serializable holder pairing a nullable URL with an optional alert dialog description.
 */
package com.fenlatro.cloud.android.module.user.account.data.response

import com.fenlatro.cloud.android.base.data.AlertDialogBean
import java.io.Serializable

data class CaptchaNotFoundBean(
    var url: String?,
    var action_alert_dlg: AlertDialogBean?
) : Serializable
