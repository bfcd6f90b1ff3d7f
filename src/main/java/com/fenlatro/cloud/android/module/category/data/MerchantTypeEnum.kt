/*
 * Links each merchant kind to a string code, compared by exact equality.
 */
package com.fenlatro.cloud.android.module.category.data

enum class MerchantTypeEnum(val type: String) {
    SELF("0"),
    THREE("1");

    fun isEqualTo(value: String): Boolean = type == value
}
