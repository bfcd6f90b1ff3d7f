/*
 * Carries a nullable title, action and SkipModel as one mutable, Serializable value.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class KycSupplement(
    var title: String ?,
    var action: String ?,
    var skipmodel: SkipModel ?
):Serializable
