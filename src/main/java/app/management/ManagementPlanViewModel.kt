/*
 * Holds one management page's display state: a plan list, per-coin output data, a USD price, an
 * expanded flag and a menu of four function entries built in init. Setters store beans as they
 * arrive, and the computed properties turn them into ready-to-show strings, putting "0" or "" in
 * place of null fields. Login state is not stored but read from AccountManager on each access, so
 * the visibility flags follow the current session. The get functions at the end only forward to
 * those properties under other names.
 */
package app.management

import android.content.Context
import account.AccountManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.management.data.bean.FunctionBean
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean
import com.fenlatro.cloud.android.module.management.data.bean.PlanCoinListV3
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem
import com.fenlatro.cloud.android.utils.FormatUtils

class ManagementPlanViewModel(context: Context?) : ResponseState(context) {

    /**
     * Kept as the raw string; usdPriceText formats it, and a null price is formatted as "0".
     */
    private var usdPrice: String? = null
    private var planList: ManagementPlanListBean? = null
    private var planCoinList: PlanCoinListV3? = null
    private var planListEmpty: Boolean = false
    private var expanded: Boolean = false
    private var functionList: MutableList<FunctionBean>? = null

    /**
     * Empty string when the bean, its coin or the icon is null, so callers always get a non-null
     * value; the extra coin icon below works the same way.
     */
    val coinIcon: String
        get() = if (planCoinList?.coin?.icon != null) planCoinList?.coin?.icon!! else ""

    /**
     * A missing bean, coin or USD total falls back to "0" before formatting, so
     * FormatUtils.formatPrice always receives a string.
     */
    val coinUsdText: String
        get() = "≈$" + FormatUtils.formatPrice(planCoinList?.coin?.total_output_usd ?: "0")

    val coinAmountText: String
        get() = (if (planCoinList?.coin?.total_output != null) planCoinList?.coin?.total_output else "0")!! + " " + planCoinList?.coin?.symbol

    val extraCoinIcon: String
        get() = if (planCoinList?.extra_coin?.icon != null) planCoinList?.extra_coin?.icon!! else ""

    val extraCoinUsdText: String
        get() = "≈$" + FormatUtils.formatPrice(planCoinList?.extra_coin?.total_output_usd ?: "0")

    val extraCoinAmountText: String
        get() = (if (planCoinList?.extra_coin?.total_output != null) planCoinList?.extra_coin?.total_output else "0")!! + " " + planCoinList?.extra_coin?.symbol

    val usdPriceText: String
        get() = "$" + FormatUtils.formatPrice(usdPrice ?: "0")

    /**
     * Joins value and unit with no space, each defaulting to empty: value "12.5" with unit "T"
     * gives "12.5T", and if both are null the result is "".
     */
    val hashrateText: String
        get() = (if (planCoinList?.coin?.effective_hashrate != null) planCoinList?.coin?.effective_hashrate else "") + if (planCoinList?.coin?.effective_hashrate_unit != null) planCoinList?.coin?.effective_hashrate_unit else ""

    /**
     * Only an exact "FIL" symbol picks the alternate label string; a null bean or any other symbol
     * gets the default label.
     */
    val totalOutputLabel: String
        get() = if ("FIL" == planCoinList?.coin?.symbol) BaseApplication.instance.getString(R.string.user_output_chia_total) else BaseApplication.instance.getString(R.string.user_output_total)

    /**
     * Entries are added in a fixed order, but the skip type does not follow position: the second
     * item gets "4", the third "2" and the fourth "3".
     */
    init {
        functionList = ArrayList<FunctionBean>()
        val item1 = FunctionBean()
        item1.setName(BaseApplication.instance.getString(R.string.manage_func_item1_name_txt))
        item1.setPic(R.drawable.ic_func_item_1)
        item1.setSkipmodel(SkipModel().apply {
            type = "1"
        })
        val item2 = FunctionBean()
        item2.setName(BaseApplication.instance.getString(R.string.manage_func_item2_name_txt))
        item2.setPic(R.drawable.ic_func_item_2)
        item2.setSkipmodel(SkipModel().apply {
            type = "4"
        })
        val item3 = FunctionBean()
        item3.setName(BaseApplication.instance.getString(R.string.manage_func_item3_name_txt))
        item3.setPic(R.drawable.ic_func_item_3)
        item3.setSkipmodel(SkipModel().apply {
            type = "2"
        })
        val item4 = FunctionBean()
        item4.setName(BaseApplication.instance.getString(R.string.manage_func_item4_name_txt))
        item4.setPic(R.drawable.ic_func_item_4)
        item4.setSkipmodel(SkipModel().apply {
            type = "3"
        })
        functionList?.add(item1)
        functionList?.add(item2)
        functionList?.add(item3)
        functionList?.add(item4)
    }

    fun getUsdPrice(): String? {
        return usdPrice
    }

    fun setUsdPrice(usdPrice: String?) {
        this.usdPrice = usdPrice
    }

    fun getPlanList(): List<PlanListItem> {
        return planList?.plan_list ?: ArrayList()
    }

    fun setPlanList(planList: ManagementPlanListBean?) {
        // The empty flag is taken only here, from the list passed in; a null bean or null
        // plan_list counts as empty, and later addPlanItems calls leave it unchanged.
        this.planListEmpty = planList?.plan_list?.isEmpty() ?: true
        this.planList = planList
    }

    /**
     * True only when logged in and the last setPlanList call had no items.
     */
    val isNoPlanShown: Boolean
        get() = AccountManager.getInstance().isLoggedIn() && this.planListEmpty

    val isLoggedOut: Boolean
        get() = !AccountManager.getInstance().isLoggedIn()

    /**
     * Hidden when the extra coin id is null or empty, or when logged out; hasExtraCoin below
     * checks only the id and ignores login.
     */
    val isExtraCoinHidden: Boolean
        get() = this.planCoinList?.extra_coin?.id.isNullOrEmpty() || !AccountManager.getInstance().isLoggedIn()

    val hasExtraCoin: Boolean
        get() = this.planCoinList?.extra_coin?.id.isNullOrEmpty() == false

    fun getPlanCoinList(): PlanCoinListV3? {
        return this.planCoinList
    }

    fun setPlanCoinList(planCoinList: PlanCoinListV3?) {
        this.planCoinList = planCoinList
    }

    fun getFunctionList(): MutableList<FunctionBean>? {
        // Recreates an empty list if the field was cleared, so callers get a list rather than
        // null.
        if (functionList == null) {
            functionList = ArrayList<FunctionBean>()
        }
        return this.functionList
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun addPlanItems(planItems: List<PlanListItem>?) {
        if (planItems != null) {
            // Builds a new list from old plus new and assigns it; nothing is added when no bean or
            // no plan_list is set yet.
            this.planList?.let { bean -> bean.plan_list?.let { bean.plan_list = it + planItems } }
        }
    }

    // Names the management list binding (fragment_management_list_content) reads.

    fun getMenusList(): MutableList<FunctionBean>? = getFunctionList()

    /**
     * Logged-out users get the login button and filter in place of their plan list.
     */
    fun isShowBtn(): Boolean = isLoggedOut

    /**
     * Reads login state again on each call; at any one moment exactly one of isShowBtn and
     * isShowSort is true.
     */
    fun isShowSort(): Boolean = !isLoggedOut

    fun isShowPower(): Boolean = hasExtraCoin

    fun getValueTitle(): String = totalOutputLabel

    /**
     * The first icon is the extra coin's and the second the main coin's; likewise footer getters
     * use the extra coin and bottom getters the main coin.
     */
    fun getFirstIconUrl(): String = extraCoinIcon

    fun getSecondIconUrl(): String = coinIcon

    fun getFooterText(): String = extraCoinAmountText

    fun getFooterTitle(): String = extraCoinUsdText

    fun getBottomText(): String = coinAmountText

    fun getBottomSubText(): String = coinUsdText

    fun getBottomTitle(): String = hashrateText

    fun getSearchTitle(): String = usdPriceText
}
