/*
 * Links each category kind to its string type code, matched by exact string equality.
 */
package com.fenlatro.cloud.android.module.category.data

enum class CategoryEnum(val type: String) {
    RECOMMEND("0"), MINER("1"), MINERBASE("2"), HOSTING("3"), PARTS("4");

    fun isEqualTo(value: String): Boolean = type == value
}
