/*
 * One verification entry whose text fields default to empty, while captcha_type has no default and
 * must be passed.
 */
package com.fenlatro.cloud.android.module.user.forget.data.response

import java.io.Serializable

data class Verify(
    var type: String? = "",
    var title: String? = "",
    var placeholder: String? = "",
    var captcha_type:String?): Serializable
