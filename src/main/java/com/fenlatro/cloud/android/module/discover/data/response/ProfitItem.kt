/*
 * Serializable record of one profit entry, with every field a nullable String.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

data class ProfitItem(var date_time: String?, var profit:String?, var profit_unit:String?, var hashrate_unit:String?):
    Serializable
