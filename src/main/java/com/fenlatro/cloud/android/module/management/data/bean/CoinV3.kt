package com.fenlatro.cloud.android.module.management.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CoinV3(
    val id: String,
    val symbol: String,
    val name: String,   //Full name of currency
    val icon: String,   //Currency icon address
    val coin_category: Int,   //Currency type
    val total_output: String,  //Contract currency output
    val total_output_usd: String,  //Dollar conversion
    val effective_hashrate: String,
    val effective_hashrate_unit: String,

    ) : Serializable
