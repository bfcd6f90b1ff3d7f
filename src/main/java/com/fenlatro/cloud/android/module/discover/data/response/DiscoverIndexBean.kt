package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterHomeBean
import java.io.Serializable

/**
 * 挖矿主页数据
 */
data class DiscoverIndexBean(
    //收益计算器
    var calculator: CalculatorBean?,
    //放置矿机
    var miner_field: DataCenterHomeBean?,
    var miner_field_see_all_skipmodel: SkipModel?,
    //视频
    var video: VideoBean?,
    //了解行业
    var learn: LearnBean?,
    //需要了解
    var news: NewsBean?,
    //币种概览列表
    var coin_overview_list: List<CoinOverviewItem>
): Serializable
