/*
 * Links product status labels to their exact strings, and looks one up by its value.
 */
package com.fenlatro.cloud.android.module.category.data

enum class ProductStatusEnum(val value: String) {
    BUY_NOW("Buy-Now"),
    LEARN_MORE("Learn-More"),
    SOLD_OUT("Sold-Out");

    companion object {
        /**
         * Returns null for a null or unknown value, including any label differing in case.
         */
        fun fromValue(value: String?): ProductStatusEnum? {
            return ProductStatusEnum.values().firstOrNull { it.value == value }
        }
    }

}
