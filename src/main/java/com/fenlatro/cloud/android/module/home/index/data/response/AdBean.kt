/*
 * Picks ads from a nullable list by their type string, scanning the list again on each read.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import java.io.Serializable

class AdBean : Serializable {
    var ads: List<Ad>? = null

    /**
     * First ad typed "0", else null, including for a null list.
     */
    val dialogAd: Ad?
        get() {
            if (ads != null) {
                for (ad in ads!!) {
                    if (ad.type == "0") {
                        return ad
                    }
                }
            }
            return null
        }

    /**
     * Same scan for type "1"; the earliest match wins.
     */
    val floatAd: Ad?
        get() {
            if (ads != null) {
                for (ad in ads!!) {
                    if (ad.type == "1") {
                        return ad
                    }
                }
            }
            return null
        }
}
