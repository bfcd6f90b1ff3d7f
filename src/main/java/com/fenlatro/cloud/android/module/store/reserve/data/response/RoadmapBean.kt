/*
 * Serializable record pairing two optional images, a main image and a button image.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class RoadmapBean(
    var mainImage: ImageBean?,
    var buttonImage: ImageBean?
): Serializable
