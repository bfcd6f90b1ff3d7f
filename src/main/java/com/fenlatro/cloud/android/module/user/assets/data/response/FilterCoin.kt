/*
 * Wraps a coin that every constructor call must pass, plus an optional extra coin that defaults to
 * null.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.base.data.response.Coin
import java.io.Serializable

data class FilterCoin(
    var coin: Coin?,
    var extra_coin : Coin? = null) : Serializable
