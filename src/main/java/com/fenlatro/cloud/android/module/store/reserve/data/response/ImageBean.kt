/*
 * Serializable image with an optional action URL and caption.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class ImageBean(
    var imageUrl:String?,
    var actionUrl:String?,
    var content:String?,
) :Serializable
