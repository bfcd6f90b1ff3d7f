/*
 * Serializable wrapper that carries an optional card protocol for electricity deduction.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response

data class ElectricDeductBean(
    var card_protocol: CardProtocol?,
) : java.io.Serializable
