package com.fenlatro.cloud.android.module.mining.confirm.data.local

/**
 * The cloud_mininng_type the cashier is opened with; the cashier's own default, 0, is a plain
 * store payment.
 */
enum class CashierMiningType(val type: Int) {
    MINING(1)
}
