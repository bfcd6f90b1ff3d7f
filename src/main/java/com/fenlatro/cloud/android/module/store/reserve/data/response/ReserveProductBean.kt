/*
 * Gathers a reservation product response and reuses ReserveInfoBean as its firstPage.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

/**
 * activity, bannerList, afterSale and statement are declared non-null; the other fields, including
 * reservationCount, may be null.
 */
data class ReserveProductBean(
    var firstPage: ReserveInfoBean?,
    var stepList: List<TimeLineBean>?,
    var activity: ActivityBean,
    var bannerList: List<BannerBean>,
    var afterSale: BannerBean,
    var statement: Statement,
    var reservationCount: Int?
) : Serializable
