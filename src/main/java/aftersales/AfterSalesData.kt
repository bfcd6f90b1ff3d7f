package aftersales

import android.content.Context
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.data.response.BannerBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesMinerBean
import com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean
import com.fenlatro.cloud.android.module.support.data.response.QaItemBean
import com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean

/**
 * State of the miner after-sales page: the banners, then the Q&A section (first list), the repair
 * section (second list, with its button) and the tools section (third list). A missing section
 * gives null texts and lists.
 */
class AfterSalesData(context: Context?) : ResponseState(context) {

    var miner: AfterSalesMinerBean? = null

    fun minerData(bean: AfterSalesMinerBean?) {
        miner = bean
    }

    fun getBannerList(): List<BannerBean>? = miner?.banners

    fun getHeaderText(): String? = miner?.qa?.name

    fun getSummaryText(): String? = miner?.qa?.info

    fun getQaList(): List<QaItemBean>? = miner?.qa?.list

    fun getSecondTotalText(): String? = miner?.maintain?.name

    fun getSecondTotalValueText(): String? = miner?.maintain?.info

    fun getRepairButtonText(): String? = miner?.maintain?.btnTitle

    fun getMaintainList(): List<MaintainItemBean>? = miner?.maintain?.list

    fun getThirdTotalText(): String? = miner?.tool?.name

    fun getToolsList(): List<ToolsItemBean>? = miner?.tool?.list

    /**
     * The Q&A section's "more" link.
     */
    fun onSummaryClick() {
        SkipDispatcher.routeWithAppContext(miner?.qa?.infoSkipmodel)
    }

    /**
     * The repair section's "more" link.
     */
    fun onFooterClick() {
        SkipDispatcher.routeWithAppContext(miner?.maintain?.infoSkipmodel)
    }

    /**
     * The repair button.
     */
    fun onActionClick() {
        SkipDispatcher.routeWithAppContext(miner?.maintain?.skipmodel)
    }
}
