/*
 * Wraps one welfare AlertDialogBean; the field is typed non-null.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.base.data.AlertDialogBean
import java.io.Serializable

data class HomeWelfareBean constructor(var welfare_alert_dlg: AlertDialogBean) : Serializable
