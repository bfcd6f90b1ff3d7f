/*
 * Serializable description of one verification step. Every field is nullable, and only
 * captcha_type lacks a default, so callers must always pass it.
 */
package com.fenlatro.cloud.android.base.data.response

import java.io.Serializable

data class Verification(
    //校验类型
    var type: String? = "",

    //校验类型title
    var title: String? = "",

    //校验类型placeholder
    var placeholder: String? = "",

    // 验证码种类
    var captcha_type: String?,

    //是否需要营业执照
    var need_license: Boolean? = false
): Serializable
