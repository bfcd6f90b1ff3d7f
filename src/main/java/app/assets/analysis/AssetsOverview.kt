package app.assets.analysis

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 资产页：各币种收益概览、托管矿机和电卡
 */
class AssetsOverview(context: Context?) : ResponseState(context) {

    var earnSummaryList: MutableList<EarnSummaryViewModel>? = null

    var minerHostingList: MutableList<MinerHostingViewModel>? = null

    var electricCard: ElectricCardAssetsViewModel? = null

    /**
     * The page shows once its lists are filled, by getData or by the placeholders of initListData.
     */
    fun isAssetsVisible(): Boolean = earnSummaryList != null

    /** 电卡余额 */
    fun getTotalValueText(): String? = electricCard?.getBalance()

    /** 电卡预估消费 */
    fun getSubtitle(): String? = electricCard?.getSpendingPrice()
}
