/*
 * Serializable area entry of names, value, code, heading letters and pinyin, each a nullable
 * String defaulting to empty.
 */
package com.fenlatro.cloud.android.module.user.login.activity

import java.io.Serializable

data class AreaItemData (var zhName: String? = "",
                    var enName: String? = "",
                    var value: String? = "",
                    var code: String? = "",
                    var headLetter: String? = "",
                    var cn_headLetter: String? = "",
                    var pinyin: String? = ""
) : Serializable
