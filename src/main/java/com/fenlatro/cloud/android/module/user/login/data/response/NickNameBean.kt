/*
 * Wraps a nullable list of nickname strings in one Serializable value.
 */
package com.fenlatro.cloud.android.module.user.login.data.response

import java.io.Serializable

data class NickNameBean(var nicks: List<String>?): Serializable
