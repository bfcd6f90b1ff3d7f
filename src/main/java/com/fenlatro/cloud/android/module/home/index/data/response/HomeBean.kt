package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.HomeTools
import com.fenlatro.cloud.android.base.data.response.algorithm.Algorithm
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingProjectInfo
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeBean
import java.io.Serializable

//首页
data class HomeBean(
    //banner列表
    var banner_list: List<BannerBean>?,
    //广告banner列表
    var ad_banner_list: List<BannerBean>?,
    //公告列表
    var notice_list: List<NoticeBean>?,
    //公告跳转
    var notice_skipmodel: SkipModel?,
    //算法列表
    var algorithm_list: List<Algorithm>?,
    //币种列表
    var coin_list: List<Coin>?,
    //引导活动
    var guide_activity: GuideBean?,
    //推荐产品组列表
    var recommend_group_product_list: List<GroupProduct>?,
    //推荐产品列表
    var recommend_product_list: List<Product>?,
    //推荐托管项目列表
    var recommend_project_list: List<HostingProjectInfo>?,
    //推荐排序
    var recommend_sort: Int = 0,
    //第三方banner列表
    var thirdparty_banner_list: List<ThirdpartyBannerBean>?,
    //工具列表
    var tool_list: List<HomeTools>?,
    //收益标语
    var output_slogan: String?,
    //分享图片地址
    var share_image_url: String?,
    //新人banner
    var new_hand_banner: NewcomerBean?,

    /**
     * 活动信息 [ActivityBean]
     */
    var activity: ActivityBean?,

    /**
     * 热销矿机信息 [MinerBean]
     */
    var hot_selling_miner: MinerBean?,

    /**
     * miner base 信息 [MinerBaseBean]
     */
    var miner_base: MinerBaseBean?,

    /**
     * 矿机拍卖信息 [AuctionDetailBean]
     */
    var miner_auction: AuctionDetailBean?,

    //矿机拍卖查看全部跳转
    var miner_auction_see_all_skipmodel: SkipModel?,

    /**
     * 数据中心信息 [DataCenterBean]
     */
    var data_center: DataCenterBean?,

    /**
     * 挖矿资讯 [MiningInsights]
     */
    var mining_insights: MiningInsights?,

    /**
     * 首页栏位排序
     */
    var pos_sort: MutableList<Int> = mutableListOf(
        PosSort.MINER.index,
        PosSort.MINER_BASE.index,
        PosSort.MINING.index,
        PosSort.AUCTION.index
    ),

    /**
     * 学习信息 [LearnBean]
     */
    var learn: LearnBean?
) : Serializable
