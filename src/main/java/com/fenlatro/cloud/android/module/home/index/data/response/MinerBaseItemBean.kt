/*
 * Describes one section: title, subtitle, an icon, a background picture and a colour as strings,
 * plus the ProductBean list shown under it.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import java.io.Serializable

/**
 * No field is parsed or validated here, so bg_color and the image strings reach callers as raw
 * text or null.
 */
data class MinerBaseItemBean(var title: String?,
                             var sub_title: String?,
                             var icon: String?,
                             var bg_pic: String?,
                             var bg_color: String?,
                             var product_list: MutableList<ProductBean>?) : Serializable
