/*
 * Holds preformatted display strings for one hot-miner row; the two getters join pairs of fields
 * with a newline to fill two-line cells.
 */
package miner

import com.fenlatro.cloud.android.R

class MinerRow(
    var minerName: String,
    var hashRate: String,
    var unitConsumption: String,
    var dailyOutput: String,
    var electricityRatio: String,
    var shutdownPrice: String,
    var colorRes: Int = R.color.color_FF1A9E4F,
    var profit: Float = 0f
) {
    fun getSpecText() = hashRate + "\n" + unitConsumption
    fun getOutputText() = dailyOutput + "\n" + electricityRatio
}
