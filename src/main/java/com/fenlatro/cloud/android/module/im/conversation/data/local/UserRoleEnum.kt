/*
 * Each role carries a string code; isEqualTo compares that code exactly.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local

enum class UserRoleEnum(val status: String) {
    EXTERNAL_PERSON("1"),
    INSIDER_PERSON("2"),
    ;

    fun isEqualTo(value: String): Boolean = status == value
}
