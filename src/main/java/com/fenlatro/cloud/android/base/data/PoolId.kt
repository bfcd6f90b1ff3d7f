/*
 * Ties each pool constant to a string id; only BTC is defined.
 */
package com.fenlatro.cloud.android.base.data

enum class PoolId(var id: String) {
    BTC("2")
}
