/*
 * Serializable pair of nullable URL strings, nested in AccountInfoBean as common_module.
 */
package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

data class CommonModule(val exchange_rate_url: String?,
 var mining_calculator_url: String?):Serializable
