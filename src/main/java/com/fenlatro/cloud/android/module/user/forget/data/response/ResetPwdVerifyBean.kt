/*
 * Response holding the list of Verify entries, and Serializable so it can be passed whole.
 */
package com.fenlatro.cloud.android.module.user.forget.data.response

import java.io.Serializable

data class ResetPwdVerifyBean(
    var verification_list: List<Verify>
):Serializable
