package com.fenlatro.cloud.android.module.home.index.vm

/**
 * 首页弹窗队列.
 *
 * @param dialogType 弹窗的类型
 * @param isRequestComplete 弹窗数据是否请求完毕
 * @param isShow 是否曝光展示
 * */
data class HomeDialogShowQueue(
    val dialogType: HomeDialogType,
    var isRequestComplete: Boolean,
    var isShow: Boolean
)
