package com.fenlatro.cloud.android.module.support.data.response

/**
 *AfterSales h5 Url key
 */
enum class AfterSalesH5Key(var key: String){

    /**
     * Each key must equal AfterSalesH5UrlsItem.key exactly; matching is case-sensitive.
     */
    AFTER_SALES_URL("afterSalesUrl"),

    FIND_SN_URL("findSnUrl"),
}
