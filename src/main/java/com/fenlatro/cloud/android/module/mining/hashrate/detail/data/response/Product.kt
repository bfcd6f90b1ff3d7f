/*
 * Serializable plan product data, all optional strings, with income info rewritten for HTML
 * display.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response

class Product: java.io.Serializable {
    var fill_day: String? = null
    var hash_rate: String? = null
    var hash_rate_unit: String? = null
    var mining_machine: String? = null
    var release_days: String? = null
    var days: String? = null
    var days_unit: String? = null
    var plan_kind_id: String? = null
    var plan_kind_name: String? = null
    var plan_kind_url: String? = null
    var plan_kind_income_info: String? = null

    /**
     * Swaps each literal backslash-n pair (not a real newline) for an HTML break. For example,
     * text a\nb becomes a<br/>b. Null stays null.
     */
    fun getPlanIncomeInfo():String? {
        if (plan_kind_income_info?.contains("\\n") == true) {
            return plan_kind_income_info?.replace("\\n","<br/>")
        }
        return plan_kind_income_info
    }
}
