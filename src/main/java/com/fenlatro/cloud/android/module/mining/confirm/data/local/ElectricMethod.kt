/*
 * A serializable, cloneable option for one electricity payment method, with checked and
 * recommended flags.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local

import java.io.Serializable

class ElectricMethod(
    var isChecked: Boolean,
    var canCancelManual: Boolean?,
    var text: String?,
    var tips: String?,
    var methodType: MethodType,
    var isRecommend:Boolean
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone copies the fields shallowly, so the clone shares the same methodType
        // object.
        return super.clone()
    }

}
