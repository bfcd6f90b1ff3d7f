/*
 * Serializable list of key/value items that is searched by an AfterSalesH5Key.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class AfterSalesH5Urls(var list : List<AfterSalesH5UrlsItem>?) : Serializable {

    fun getValueByKey(salesH5Key: AfterSalesH5Key): String? {
        var value : String? = ""
        list?.run {
             forEach {
                 // There is no break, so the last duplicate key wins; if nothing matches, the
                 // empty string is returned.
                 if (salesH5Key.key == it.key) {
                     value = it.value
                 }
             }
        }
        return value
    }

}
