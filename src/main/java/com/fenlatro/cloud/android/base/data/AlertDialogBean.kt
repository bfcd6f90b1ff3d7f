/*
 * Carries the content of an alert: type, title, message, image URL, a label and SkipModel for each
 * side, the right side's visibility, and a warning flag.
 */
package com.fenlatro.cloud.android.base.data

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class AlertDialogBean(
    var type: String? = "1",
    var title: String? = "",
    var message: String? = "",
    var image_url: String? = "",
    var left_text: String? = "",
    var left_skipmodel: SkipModel? = null,
    var right_text: String? = "",
    var right_skipmodel: SkipModel? = null,
    var right_visible: Boolean? = true,
    var isShowWarning: Boolean = false,
) : Serializable
