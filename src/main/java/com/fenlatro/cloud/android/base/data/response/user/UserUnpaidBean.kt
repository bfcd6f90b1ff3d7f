/*
 * Serializable holder for a reassignable list of UserUnpaidInfoBean entries that may be null.
 */
package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

data class UserUnpaidBean(
    var list: List<UserUnpaidInfoBean>?
) : Serializable
