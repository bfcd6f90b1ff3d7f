/*
 * Serializable promo banner with an icon, image and text.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument instance exists.
 */
data class BannerBean(
    var icon:String? = "",
    var image:String? = "",
    var title:String? = "",
    var content:String? = "",
) :Serializable
