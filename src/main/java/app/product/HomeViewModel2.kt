/*
 * Holds the home screen's response (HomeBean), ad data, dialog and upgrade beans and a little
 * screen state, and exposes them to the view through null-safe getters, has-checks and navigate
 * methods. Each navigate method hands one section's skip model to SkipDispatcher. Setters replace
 * whole values, and getters read the current state on every call. Derived lists such as recommend
 * products, miner wrappers and tool pages are rebuilt on each call rather than cached. Set
 * serverTime before building recommend products, because each ProductItemDisplay receives the
 * value at construction.
 */
package app.product

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.HomeTools
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem
import com.fenlatro.cloud.android.module.home.index.data.response.AdBean
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean
import com.fenlatro.cloud.android.module.home.index.data.response.DataCenterItemBean
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean
import com.fenlatro.cloud.android.module.home.index.data.response.InsightsHistoryItem
import com.fenlatro.cloud.android.module.home.index.data.response.LearnItem
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductAdapterType
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeBean
import com.fenlatro.cloud.android.utils.span.SpannableDefaultData
import com.fenlatro.cloud.android.utils.span.SpannableUtil

import app.mining.list.ProductItemDisplay
import app.skip.SkipDispatcher

import java.io.File
import java.util.ArrayList

class HomeViewModel2
constructor(context: Context?) : ResponseState(context) {

    @JvmField
    var homeBean: HomeBean? = null

    @JvmField
    var adBean: AdBean? = null

    @JvmField
    var alertDialogBean: AlertDialogBean? = null

    @JvmField
    var upgradeBean: UpgradeBean? = null

    @JvmField
    var tabIndex: Int = 0

    @JvmField
    var shareImageFile: File? = null

    // Nullable but starts at 0 rather than null; every ProductItemDisplay built by
    // getRecommendProducts is given whatever value it holds at that moment.
    @JvmField
    var serverTime: Long? = 0

    // Only one of the two conditions in shouldShowDialogAd; the dialog ad also needs
    // adBean.dialogAd to be present.
    @JvmField
    var dialogAdEnabled: Boolean = true

    @JvmField
    var refreshing2: Boolean = false

    fun getAdBannerList(): List<BannerBean>? {
        return homeBean?.ad_banner_list
    }

    fun getHashrateHistory(): List<InsightsHistoryItem>? {
        return homeBean?.mining_insights?.hashrate_history_list
    }

    fun getLearnItems(): List<LearnItem>? {
        return homeBean?.learn?.item_list
    }

    // Wraps each miner base item in a new MinerViewModel2 sharing this context and returns a fresh
    // list per call; if any link in the chain is null the result is an empty list, never null.
    fun getMinerBaseItems(): List<MinerViewModel2> {
        return homeBean?.miner_base?.item_list?.mapTo(ArrayList(), {
            MinerViewModel2(context, it)
        }) ?: arrayListOf()

    }

    fun getHotSellingMiners(): List<ProductDetailViewModel3> {
        return homeBean?.hot_selling_miner?.item_list?.mapTo(ArrayList(), {
            ProductDetailViewModel3(context, it)
        }) ?: arrayListOf()
    }

    fun getNotices(): List<NoticeBean> {
        return homeBean?.notice_list ?: emptyList()
    }

    // From each recommend group, keeps the products whose id equals the group's default sku id, so
    // a group with no match adds nothing. For example, a group of three products whose default id
    // matches the second adds one item with canChangeProduct true, while a one-product group gets
    // false.
    fun getRecommendProducts(): List<ProductItemDisplay> {
        val list = arrayListOf<ProductItemDisplay>()
        homeBean?.recommend_group_product_list?.forEach {
            val defaultSkuId = it.getDefault_sku_id()
            it.getProduct_list()?.forEach { product ->
                if (defaultSkuId == product.id) {
                    // The switch option depends on the group's full product count, not on how many
                    // products matched.
                    val canChangeProduct = (it.getProduct_list()?.size ?: 0) > 1
                    val productItem =
                        ProductItemDisplay(
                            context, product,
                            serverTime,
                            ProductAdapterType.HOME,
                            canChangeProduct
                        )
                    list.add(productItem)
                }
            }
        }
        return list
    }

    /**
     * 推荐商品不少于三个时只展示第一个
     */
    fun getFirstRecommendProducts(): List<ProductItemDisplay> {
        // With three or more products only the first is returned; with one or two the whole list
        // comes back, so the split with getSecondAndThirdRecommendProducts applies only from three
        // items up.
        val list = getRecommendProducts()
        if (list.size >= 3) {
            val resultList: MutableList<ProductItemDisplay> = mutableListOf()
            resultList.add(list[0])
            return resultList
        }
        return list
    }

    /**
     * 推荐商品展示第二个和第三个商品
     */
    fun getSecondAndThirdRecommendProducts(): List<ProductItemDisplay> {
        // Takes indexes 1 and 2 only, and only when at least three products exist; with five
        // products, items 3 and 4 appear in neither this list nor the first-product list.
        val list = getRecommendProducts()
        val resultList: MutableList<ProductItemDisplay> = mutableListOf()
        if (list.size >= 3) {
            list.forEachIndexed { index, productItemDisplay ->
                if (index in 1..2) {
                    resultList.add(productItemDisplay)
                }
            }
        }
        return resultList
    }


    fun getShareImageUrl(): String {
        return homeBean?.share_image_url ?: ""
    }

    fun getTabIndex(): Int {
        return tabIndex
    }

    fun getServerTime(): Long? {
        return serverTime
    }

    /**
     * 工具按每页8个分组
     */
    fun getToolPages(): MutableList<MutableList<HomeTools>> {
        // Every eighth tool starts a new page. For example, ten tools give pages of 8 and 2, and a
        // null or empty tool list gives no pages at all.
        val pages = mutableListOf<MutableList<HomeTools>>()
        // Points at the page currently being filled; it is already in pages, so later adds through
        // this reference land in that page.
        var roles = mutableListOf<HomeTools>()
        homeBean?.tool_list?.forEachIndexed { index, homeTools ->
            if (index % 8 == 0) {
                roles = mutableListOf(homeTools)
                pages.add(roles)
            } else {
                roles.add(homeTools)
            }
        }
        return pages
    }

    /**
     * 工具超过4个时，第一页只放前4个，第二页放全部
     */
    fun getToolPagesPreview(): MutableList<List<HomeTools>> {
        // With more than four tools the result has two pages, the first four tools and then the
        // whole list, so those four appear on both. For example, six tools give pages of 4 and 6;
        // four or fewer, or null, give one page, which may be empty.
        val pages = mutableListOf<List<HomeTools>>()
        val first = homeBean?.tool_list
        // Elvis binds tighter than the comparison, so a null list compares as 0 and takes the
        // single-page branch.
        if (first?.size ?: 0 > 4) {
            // subList returns a view over tool_list rather than a copy.
            pages.add(homeBean?.tool_list?.subList(0, 4) ?: mutableListOf())
            pages.add(homeBean?.tool_list ?: mutableListOf())
        } else {
            pages.add(homeBean?.tool_list ?: mutableListOf())
        }
        return pages
    }


    fun getUpgrade(): UpgradeBean? {
        return upgradeBean
    }

    fun getAlertDialog(): AlertDialogBean? {
        return alertDialogBean
    }

    fun hasActivity(): Boolean {
        return (homeBean?.activity?.item_list?.size ?: 0) > 0
    }

    fun hasMultipleActivities(): Boolean {
        // More than one item, as opposed to hasActivity, which needs at least one.
        return (homeBean?.activity?.item_list?.size ?: 0) > 1
    }

    fun getActivityItems(): List<ActivityItem>? {
        return homeBean?.activity?.item_list
    }

    fun hasMinerAuction(): Boolean {
        // Checks only that the auction object exists, regardless of its contents.
        return (homeBean?.miner_auction != null)

    }

    fun isAuctionListShown(): Boolean {
        // A missing auction or a null listShow both count as false.
        return homeBean?.miner_auction?.listShow == true

    }

    fun navigateMinerAuction() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.miner_auction_see_all_skipmodel)
    }

    fun getCleanEnergyRatio(): String? {
        return homeBean?.data_center?.clean_energy_ratio

    }

    fun getCenterCount(): String? {
        return homeBean?.data_center?.center_count

    }

    fun hasDataCenter(): Boolean {
        return (homeBean?.data_center != null)

    }

    fun hasDataCenterSeeAll(): Boolean {
        return homeBean?.data_center?.see_all_skipmodel != null

    }

    fun getDataCenterBannerPic(): String? {
        return homeBean?.data_center?.banner_pic

    }

    fun getTotalHashRate(): String? {
        return homeBean?.data_center?.total_hash_rate
    }

    fun getDataCenterItems(): List<DataCenterItemBean> {
        return homeBean?.data_center?.item_list ?: arrayListOf()
    }

    fun navigateDataCenter() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.data_center?.see_all_skipmodel)
    }

    fun shouldShowDialogAd(): Boolean {
        // True only when dialog ads are enabled and the ad bean carries a dialog ad.
        return dialogAdEnabled && adBean?.dialogAd != null
    }

    fun hasFloatAd(): Boolean {
        return adBean?.floatAd != null
    }

    fun hasMiningInsights(): Boolean {
        return homeBean?.mining_insights != null
    }

    fun hasLearn(): Boolean {
        return (homeBean?.learn?.item_list?.size ?: 0) > 0
    }

    // Returns true regardless of any state.
    fun alwaysVisible(): Boolean {
        return true
    }

    fun hasHotSellingMiners(): Boolean {
        return (homeBean?.hot_selling_miner?.item_list?.size ?: 0) > 0
    }

    fun hasMinerBaseItems(): Boolean {
        return (homeBean?.miner_base?.item_list?.size ?: 0) > 0
    }

    fun hasMinerBaseSeeAll(): Boolean {
        return homeBean?.miner_base?.see_all_skipmodel != null
    }

    fun getHashrateValueDesc(): String? {
        return homeBean?.mining_insights?.hashrate_value_desc

    }

    fun getHashrateUnit(): String? {
        return homeBean?.mining_insights?.hashrate_unit

    }

    fun getBtcPriceDesc(): String? {
        // Removes every dollar sign from the price description, not only a leading one.
        return homeBean?.mining_insights?.btc_price_desc?.replace("$", "")

    }

    fun getDifficultyValueDesc(): String? {
        return homeBean?.mining_insights?.difficulty_value_desc

    }

    fun getDifficultyUnit(): String? {
        return homeBean?.mining_insights?.difficulty_unit

    }

    fun navigateMiningInsights() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.mining_insights?.see_all_skipmodel)
    }

    fun navigateLearn() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.learn?.see_all_skipmodel)
    }

    fun navigateHotSellingMiner() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.hot_selling_miner?.see_all_skipmodel)
    }

    fun navigateMinerBase() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.miner_base?.see_all_skipmodel)
    }

    fun navigateNotice() {
        SkipDispatcher.instance.routeWithAppContext(homeBean?.notice_skipmodel)
    }

    fun getBannerList(): List<BannerBean> {
        return homeBean?.banner_list ?: emptyList()

    }

    fun getHomeBean(): HomeBean? {
        return homeBean
    }

    fun hasRecommendProducts(): Boolean {
        // Builds the whole recommend list just to test emptiness; hasRecommendProductList does the
        // same.
        return getRecommendProducts().isNotEmpty()
    }

    fun getAdBean(): AdBean? {
        return adBean
    }

    fun hasRecommendProductList(): Boolean {
        return getRecommendProducts().isNotEmpty()
    }

    fun getDialogAdId(): String {
        // Gives an empty string when there is no ad bean, no dialog ad or no id.
        return adBean?.dialogAd?.id ?: ""
    }

    fun hasThreeOrMoreRecommendProducts(): Boolean {
        // Uses the same three-item threshold as the first and second-third recommend getters.
        return (getRecommendProducts().size ?: 0) >= 3
    }

    fun getDialogAdSkipModel(): SkipModel? {
        return adBean?.dialogAd?.skipmodel
    }

    fun hasMultipleToolPages(): Boolean {
        // Because getToolPagesPreview yields two pages only above four tools, this is true exactly
        // when tool_list has more than four entries.
        return (getToolPagesPreview().size ?: 0) > 1
    }

    fun getDialogAdUrl(): String {
        return adBean?.dialogAd?.ad_url ?: ""
    }

    fun setAdBean(adBean: AdBean?) {
        this.adBean = adBean
    }

    fun getShareImageFile(): File? {
        return shareImageFile
    }

    fun setShareImageFile(shareImageFile: File?) {
        this.shareImageFile = shareImageFile
    }

    fun getAuctionBatch(): String? {
        return homeBean?.miner_auction?.auctionInfo?.auctionBatch
    }

    fun setRefreshing(refreshing: Boolean) {
        // This method writes the field directly; the class itself does not read it back.
        refreshing2 = refreshing
    }


    fun setHomeBean(homeBean: HomeBean?) {
        this.homeBean = homeBean
    }

    fun setDialogAdEnabled(dialogAdEnabled: Boolean) {
        this.dialogAdEnabled = dialogAdEnabled
    }

    // Builds eight spans in order day, hour, minute and second. Each value is at size 14 and is
    // followed by its localized unit string at size 12, all in one color, and the list goes to
    // SpannableUtil in that order.
    fun buildCountdownText(day: String, hour: String, minute: String, second: String): SpannableStringBuilder {
        val dataList: MutableList<SpannableDefaultData> = mutableListOf()
        val timeColor = Color.parseColor("#1B1B1B")
        dataList.add(
            SpannableDefaultData(
                text = day,
                textSize = 14,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = context.getString(R.string.day_default_2),
                textSize = 12,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = hour,
                textSize = 14,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = context.getString(R.string.hour_default_2),
                textSize = 12,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = minute,
                textSize = 14,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = context.getString(R.string.minute_default_2),
                textSize = 12,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = second,
                textSize = 14,
                textColor = timeColor
            )
        )
        dataList.add(
            SpannableDefaultData(
                text = context.getString(R.string.second_default_2),
                textSize = 12,
                textColor = timeColor
            )
        )
        return SpannableUtil.getSpannableStyle(dataList)
    }

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    fun setServerTime(serverTime: Long?) {
        this.serverTime = serverTime
    }

    fun setUpgrade(upgradeBean: UpgradeBean?) {
        this.upgradeBean = upgradeBean
    }

    fun setAlertDialog(alertDialogBean: AlertDialogBean?) {
        this.alertDialogBean = alertDialogBean
    }

    fun getFloatAdSkipModel(): SkipModel? {
        return adBean?.floatAd?.skipmodel
    }

    fun getFloatAdUrl(): String {
        // Gives an empty string when there is no ad bean, no float ad or no URL.
        return adBean?.floatAd?.ad_url ?: ""
    }


}
