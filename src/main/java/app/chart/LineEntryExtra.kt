/*
 * Pairs untyped chart extra data with a checked flag and a type that defaults to HASHRATE.
 */
package app.chart

import com.fenlatro.cloud.android.module.user.assets.chart.LineEntryExtraType

class LineEntryExtra(
    var checked: Boolean? = false,
    var type: LineEntryExtraType = LineEntryExtraType.HASHRATE,
    var extra: Any?
)
