/*
 * Holds a titled, level-tagged list of BenefitsItem entries; every field is nullable.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

data class Benefits(
    var title:String?,
    var benefit_list:List<BenefitsItem>?,
    var level:String?
):Serializable
