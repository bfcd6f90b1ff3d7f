/*
 * Holds one reservation product response as a single Serializable object grouping pages, tips,
 * media, FAQ and statement sections.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

/**
 * Only activity is non-null, and every nested bean must also be Serializable for Java
 * serialization to succeed.
 */
data class ReserveProductBeanV2(
    var title: String?,
    var firstPage: ReserveInfoBean?,
    var activity: ActivityBean,

    var stepList: List<String>?,
    var secondPage: ReserveInfoBean?,
    var tipList: List<TipsBean>?,
    var roadmapInfo: RoadmapBean?,
    var videoInfo: ImageBean?,
    var productImage: List<ImageBean>?,
    var faq: FaqBean?,
    var reservationCount: String?,
    var statement: Statement?,
    var isProd: String?
) : Serializable
