/*
 * Wraps one nullable CoinIncomeBean with no default value, so every constructor call must pass it,
 * even if only null.
 */
package com.fenlatro.cloud.android.base.data.response.product

import java.io.Serializable

data class RefreshCoinIncomeBean(
    var coin_income: CoinIncomeBean?
):Serializable
