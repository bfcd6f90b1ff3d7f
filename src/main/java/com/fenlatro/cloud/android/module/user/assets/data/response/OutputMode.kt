/*
 * Pairs an output mode id with its display text; both may be null.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class OutputMode(var output_mode_id: String?, var output_mode_text: String?) : Serializable
