/*
 * Coupon statuses, each carrying a mutable string in its type field.
 */
package com.fenlatro.cloud.android.module.store.coupon.data.local

enum class StoreCouponType(var type: String) {
    VALID("Valid"),
    USED("Used"),
    EXPIRED("Expired"),
    INVALID("Invalid")
}
