/*
 * Turns a category list of mining products into per-algorithm filter options (merchants, machine,
 * days, plan, events) and the product list left after the selected filters. updateCategoryList or
 * reloadCategories stores the data, rebuilds FilterData from every category, then stores the
 * filtered products. Counts, the summary text and the display items all read that stored list.
 * Filters run in a fixed order, and each one is skipped while its position is 0, the slot that
 * buildFilterItems gives to the "all" entry. Until one of the two update methods runs, filterData
 * is null and products is empty, so readers get empty results.
 */
package app.mining.list

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductAdapterType
import com.fenlatro.cloud.android.module.mining.list.data.local.CoinData
import com.fenlatro.cloud.android.module.mining.list.data.local.FilterData
import com.fenlatro.cloud.android.module.mining.list.data.local.FilterItemData
import com.fenlatro.cloud.android.module.mining.list.data.response.CategoryListBean
import com.fenlatro.cloud.android.module.mining.list.data.response.ProductListBean
import java.util.Collections

class MiningListViewModel(context: Context?) : ResponseState(context) {
    /**
     * Starts as an empty string, which resolveAlgorithmId treats as not chosen and replaces with
     * the response's default; a null value is kept as null.
     */
    private var selectedAlgorithmId: String? = ""
    private var categoryList: CategoryListBean? = null
    private var filterData: FilterData? = null
    private var userId: Long? = 0
    /**
     * Last stored filter result. getProductCount, hasSelectedFilter, buildConditionSummary and
     * getProductItems read it, so it is stale until refreshProducts or an update method runs.
     */
    private var products: List<Product>? = ArrayList()
    /**
     * Returned by getProductItems when products is empty.
     */
    private var productItems: ArrayList<ProductItemDisplay> = ArrayList()

    fun getSelectedAlgorithmId(): String? {
        return selectedAlgorithmId
    }

    /**
     * Order matters: the id must be resolved before buildFilterData, which compares each algorithm
     * id with it to set coinPosition, and filterProducts then indexes categories by that
     * coinPosition.
     */
    fun updateCategoryList(categoryListBean: CategoryListBean?, userId: Long?) {
        this.userId = userId
        this.categoryList = categoryListBean

        selectedAlgorithmId = resolveAlgorithmId(categoryListBean)

        filterData = buildFilterData()
        products = filterProducts(filterData)
    }

    /**
     * Does not refilter products. The caller must call refreshProducts afterwards. If no coin
     * matches, coinPosition is left unchanged; if several match, the last index wins.
     */
    fun selectAlgorithm(newCoinId: String?) {
        setSelectedAlgorithmId(newCoinId)

        filterData?.let {
            it.coinList?.forEachIndexed { index, coinData ->
                if (selectedAlgorithmId == coinData.algorithmId) {
                    it.coinPosition = index
                }
            }
        }
    }

    /**
     * For the coin at the current position, each filter's options are rebuilt from the products
     * that pass every other filter. Excluded indexes 0 to 4 stand for merchants, machine, days,
     * plan and events. For example, with machine A chosen, the machine options still list every
     * machine the other four filters allow, not just A. Returns the same FilterData instance it
     * was given.
     */
    fun updateCoinData(filterData: FilterData): FilterData {
        val coinData = filterData.getCoinDataByPosition()

        /**商家*/
        coinData?.updateData(
            coinData.merchantsData,
            buildMerchantFilterItems(filterProductsExcept(filterData, 0))
        )

        /**型号*/
        coinData?.updateData(
            coinData.machineData,
            buildMachineFilterItems(filterProductsExcept(filterData, 1))
        )

        /**天数*/
        coinData?.updateData(
            coinData.daysData,
            buildDayFilterItems(filterProductsExcept(filterData, 2))
        )

        /**套餐*/
        coinData?.updateData(
            coinData.planData,
            buildPlanFilterItems(filterProductsExcept(filterData, 3))
        )

        /**活动*/
        coinData?.updateData(
            coinData.eventsData,
            buildEventFilterItems(filterProductsExcept(filterData, 4))
        )

        return filterData
    }

    /**
     * Adds one CoinData per category in list order, so coinList indexes line up with category_list
     * indexes, which the filter methods rely on. Name, label, new flag and id are filled only when
     * the algorithm and its display are non-null; the CoinData is added either way.
     */
    private fun buildFilterData(): FilterData {
        val data = FilterData()
        categoryList?.category_list?.forEachIndexed { index, it ->
            val algorithm = it.algorithm
            val productList = it.defaultProductList
            val coinData = CoinData()

            algorithm?.let {
                it.display?.let {
                    coinData.coinName = algorithm.display?.title
                    coinData.label = algorithm.label
                    coinData.isNew = algorithm.is_new
                    coinData.algorithmId = algorithm.id

                    // If several categories share the selected id, the last index wins. If none
                    // matches, coinPosition keeps FilterData's default.
                    if (selectedAlgorithmId == algorithm.id) {
                        data.coinPosition = index
                    }
                }
            }

            coinData.apply {
                machineData = buildMachineFilterItems(productList)
                merchantsData = buildMerchantFilterItems(productList)
                daysData = buildDayFilterItems(productList)
                planData = buildPlanFilterItems(productList)
                eventsData = buildEventFilterItems(productList)
            }

            data.coinList?.add(coinData)
        }
        return data
    }

    /**
     * Unlike updateCategoryList, this keeps the stored category list and selected id and only
     * merges in the first category of the new response before rebuilding filters and products.
     */
    fun reloadCategories(categoryListBean: CategoryListBean?, userId: Long?) {
        this.userId = userId
        applyDefaultProduct(categoryListBean)
        filterData = buildFilterData()
        products = filterProducts(filterData)
    }

    /**
     * The first category of the response is treated as the refreshed one. Every stored category
     * with the same algorithm id takes over its group_product_list and algorithm. An empty
     * response or a null stored list changes nothing.
     */
    private fun applyDefaultProduct(categoryListBean: CategoryListBean?) {
        var size: Int = categoryListBean?.category_list?.size ?: 0
        if (size <= 0)
            return

        val defaultCategory = categoryListBean?.category_list?.get(0)
        categoryList?.category_list?.forEach {
            if (it.algorithm?.id == defaultCategory?.algorithm?.id) {
                it.group_product_list = defaultCategory?.group_product_list
                it.algorithm = defaultCategory?.algorithm
            }
        }
    }

    private fun resolveAlgorithmId(categoryListBean: CategoryListBean?): String? {
        return when {
            // A null id gives null from isEmpty(), and null != true holds, so null is returned as
            // is. Only an empty string falls back to default_algorithm_id, or to "" when that is
            // absent.
            selectedAlgorithmId?.isEmpty() != true -> selectedAlgorithmId
            else -> categoryListBean?.default_algorithm_id ?: ""
        }
    }

    /**
     * Only PRODUCT type is handled. Every group in every category whose default_sku_id equals
     * oldSkuId switches to newSkuId, which changes the product collectDefaultProducts picks on the
     * next filtering. Stored products are not refreshed here, and a null oldSkuId never matches.
     */
    fun replaceDefaultSku(oldSkuId: String?, newSkuId: String?, productAdapterType: ProductAdapterType?) {
        when (productAdapterType) {
            ProductAdapterType.PRODUCT -> {
                categoryList?.category_list?.forEach {
                    it.group_product_list?.forEach {
                        if (it.default_sku_id != null && it.default_sku_id == oldSkuId)
                            it.default_sku_id = newSkuId
                    }
                }
            }
            else -> {
            }
        }
    }

    fun hasCategories(): Boolean {
        val size = categoryList?.category_list?.size ?: 0
        return size > 0
    }

    /**
     * Products with a null or empty own_business are skipped. "1" adds the self label at the
     * front, and any other value appends the third-party label, each at most once. For example,
     * own_business "0" then "1" gives [all, self, third-party].
     */
    fun buildMerchantFilterItems(productList: List<Product>?): ArrayList<FilterItemData> {
        val merchantsList = ArrayList<String>()
        productList?.forEach { item ->
            if ((item.own_business ?: "").isNotEmpty()) {
                val selfTab = context.getString(R.string.mining_list_merchants_self)
                val thirdPartTab = context.getString(R.string.mining_list_merchants_thirdpart)

                if (item.own_business == "1") {
                    if (!merchantsList.contains(selfTab))
                        merchantsList.add(0, selfTab)
                } else {
                    if (!merchantsList.contains(thirdPartTab))
                        merchantsList.add(thirdPartTab)
                }
            }
        }
        return buildFilterItems(merchantsList)
    }

    /**
     * Distinct values in first-seen order. A null machine becomes "" and still appears as an
     * option.
     */
    fun buildMachineFilterItems(productList: List<Product>?): ArrayList<FilterItemData> {
        val machineList = ArrayList<String>()
        productList?.forEach { item ->
            if (!machineList.contains(item.mining_machine ?: "")) {
                machineList.add(item.mining_machine ?: "")
            }
        }
        return buildFilterItems(machineList)
    }

    fun buildDayFilterItems(productList: List<Product>?): ArrayList<FilterItemData> {
        val daysList = ArrayList<String>()
        productList?.forEach { item ->
            if (!daysList.contains(item.days ?: "")) {
                daysList.add(item.days ?: "")
            }
        }
        // Only the day values are ordered by DaysComparator, because "all" is prepended afterwards
        // in buildFilterItems.
        Collections.sort(daysList, DaysComparator())
        return buildFilterItems(daysList)
    }

    fun buildPlanFilterItems(productList: List<Product>?): ArrayList<FilterItemData> {
        val planList = ArrayList<String>()
        productList?.forEach { item ->
            if (!planList.contains(item.plan_kind_name ?: "")) {
                planList.add(item.plan_kind_name ?: "")
            }
        }
        return buildFilterItems(planList)
    }

    /**
     * Yields at most one option, the hide label, present only when some product has is_event true.
     * Choosing it makes filterByEvents keep only non-event products.
     */
    fun buildEventFilterItems(productList: List<Product>?): ArrayList<FilterItemData> {
        val eventList = ArrayList<String>()
        productList?.forEach { item ->
            val isEvent = item.is_event
            if (isEvent == true && eventList.size == 0) {
                eventList.add(context.getString(R.string.mining_list_events_hide))
            }
        }
        return buildFilterItems(eventList)
    }

    /**
     * "all" always sits at index 0, so the option at position n is list[n - 1]; an empty list
     * still returns just "all".
     */
    private fun buildFilterItems(list: ArrayList<String>?): ArrayList<FilterItemData> {
        val itemList = ArrayList<FilterItemData>()
        val all = context.getString(R.string.all)
        itemList.add(FilterItemData(all, true))
        list?.forEachIndexed { index, string ->
            itemList.add(FilterItemData(string, true))
        }
        return itemList
    }

    /**
     * Starts from the default products of the category at coinPosition, which must be a valid
     * category_list index, and applies every filter except excludeIndex. A value outside 0 to 4
     * applies all five, the same as filterProducts.
     */
    fun filterProductsExcept(filterData: FilterData?, excludeIndex: Int): List<Product> {
        var results: List<Product> = ArrayList()

        if (!hasCategories() || filterData == null)
            return results

        val productListBean = categoryList?.category_list?.get(filterData.coinPosition)
        results = collectDefaultProducts(productListBean)
        if (excludeIndex != 0) {
            results = filterByMerchants(results, filterData)
        }
        if (excludeIndex != 1) {
            results = filterByMachine(results, filterData)
        }
        if (excludeIndex != 2) {
            results = filterByDay(results, filterData)
        }
        if (excludeIndex != 3) {
            results = filterByPlan(results, filterData)
        }
        if (excludeIndex != 4) {
            results = filterByEvents(results, filterData)
        }
        return results
    }

    /**
     * Same chain as filterProductsExcept with nothing excluded. Each filter keeps the relative
     * order of the products it passes.
     */
    fun filterProducts(filterData: FilterData?): List<Product> {
        val results = ArrayList<Product>()

        if (!hasCategories() || filterData == null)
            return results

        val product_list = categoryList?.category_list?.get(filterData.coinPosition)
        val byMerchants = filterByMerchants(collectDefaultProducts(product_list), filterData)
        val byMachine = filterByMachine(byMerchants, filterData)
        val byDay = filterByDay(byMachine, filterData)
        val byPlan = filterByPlan(byDay, filterData)
        val byEvent = filterByEvents(byPlan, filterData)
        return byEvent
    }

    /**
     * From each group, only the product whose id equals default_sku_id is taken. A group whose
     * default matches nothing adds no product. hasOtherHashrate is written onto the shared Product
     * object: a group of 3 products gives true, a group of 1 gives false.
     */
    private fun collectDefaultProducts(productListBean: ProductListBean?): List<Product> {
        val results = ArrayList<Product>()

        productListBean?.group_product_list?.forEach { product ->
            product.product_list?.forEach {
                if (product.default_sku_id == it.id) {
                    it.hasOtherHashrate = (product.product_list?.size ?: 0) > 1
                    results.add(it)
                }
            }
        }

        return results
    }

    private fun filterByMerchants(results: List<Product>, filterData: FilterData): List<Product> {
        var results = results
        val merchantsResults = ArrayList<Product>()
        // Maps the selected label back to an own_business code, third-party to "0" and self to
        // "1", and keeps only products whose own_business equals that code exactly.
        if (filterData.merchantsPosition != 0) {
            val selfTab = context.getString(R.string.mining_list_merchants_self)
            val thirdPartTab = context.getString(R.string.mining_list_merchants_thirdpart)
            var ownBusiness = ""
            if (thirdPartTab == filterData.getMerchantsName()) {
                ownBusiness = "0"
            } else if (selfTab == filterData.getMerchantsName()) {
                ownBusiness = "1"
            }

            results.forEach {
                if (it.own_business == ownBusiness) {
                    merchantsResults.add(it)
                }
            }
            results = merchantsResults
        }
        return results
    }

    private fun filterByMachine(results: List<Product>, filterData: FilterData): List<Product> {
        var results = results
        val machineResults = ArrayList<Product>()
        // Position 0 means "all", so the list passes through unchanged; otherwise only exact
        // matches with the selected machine name stay.
        if (filterData.machinePosition != 0) {
            results.forEach {
                if (it.mining_machine == filterData.getMachineName()) {
                    machineResults.add(it)
                }
            }
            results = machineResults
        }
        return results
    }

    private fun filterByDay(results: List<Product>, filterData: FilterData): List<Product> {
        var results = results
        val daysResults = ArrayList<Product>()
        if (filterData.daysPosition != 0) {
            results.forEach {
                if (it.days == filterData.getDayName()) {
                    daysResults.add(it)
                }
            }
            results = daysResults
        }
        return results
    }

    private fun filterByPlan(results: List<Product>, filterData: FilterData): List<Product> {
        var results = results
        val planResults = ArrayList<Product>()
        if (filterData.planPosition != 0) {
            results.forEach {
                if (it.plan_kind_name == filterData.getPlanName()) {
                    planResults.add(it)
                }
            }
            results = planResults
        }
        return results
    }

    private fun filterByEvents(results: List<Product>, filterData: FilterData): List<Product> {
        var results = results
        val planResults = ArrayList<Product>()
        // Any non-zero position keeps only products whose is_event is exactly false, so a null
        // is_event is dropped as well.
        if (filterData.eventsPosition != 0) {
            results.forEach {
                if (it.is_event == false) {
                    planResults.add(it)
                }
            }
            results = planResults
        }
        return results
    }

    fun getFilterData(): FilterData? {
        return filterData
    }

    /**
     * Runs the full filter chain for a candidate FilterData without storing the result, so the
     * stored products and their count stay as they were.
     */
    fun countFilteredProducts(filterData: FilterData?): Int {
        return filterProducts(filterData).size
    }

    fun refreshProducts(filterData: FilterData?) {
        this.products = filterProducts(filterData)
    }

    /**
     * True only when FilterData reports a selection and the stored product list is non-empty.
     * Because it reads stored products, refreshProducts must run first for the answer to reflect
     * the current filters.
     */
    fun hasSelectedFilter(): Boolean {
        val merchantName = filterData
        return merchantName?.isSelectedFilter() == true
                && getProductCount() > 0
    }

    /**
     * Quotes the coin name, then adds each filter name prefixed by "、", skipping any that is empty
     * or equals the "all" string. For example, coin X and machine M with the rest on all give
     * "X"、"M". The day goes through R.string.days, and the stored count is wrapped in a coloured
     * HTML span. Returns "" when filterData is null.
     */
    fun buildConditionSummary(): String {
        var summary = ""
        filterData?.let {
            var conditionString = StringBuilder()
            it.getCoinName()?.let {
                conditionString.append("\"${it}\"")
            }

            it.getMerchantsName()?.let {
                if (it.isNotEmpty() && context.resources.getString(R.string.all) != it) {
                    conditionString.append("、\"${filterData?.getMerchantsName()}\"")
                }
            }

            it.getMachineName()?.let {
                if (it.isNotEmpty() && context.resources.getString(R.string.all) != it) {
                    conditionString.append("、\"${filterData?.getMachineName()}\"")
                }
            }

            it.getDayName()?.let {
                if (it.isNotEmpty() && context.resources.getString(R.string.all) != it) {
                    conditionString.append("、\"${R.string.days.let {
                        return@let context.getString(
                            it,
                            filterData?.getDayName()
                        )
                    }}\"")
                }
            }

            it.getPlanName()?.let {
                if (it.isNotEmpty() && context.resources.getString(R.string.all) != it) {
                    conditionString.append("、\"${filterData?.getPlanName()}\"")
                }
            }

            it.getEventsName()?.let {
                if (it.isNotEmpty() && context.resources.getString(R.string.all) != it) {
                    conditionString.append("、\"${filterData?.getEventsName()}\"")
                }
            }

            val countString = "<span style='color:#F76B1C'>${getProductCount()}</span>"
            summary = context.getString(
                R.string.mining_list_condition,
                conditionString.toString(),
                countString
            )
        }
        return summary
    }

    fun getProductCount(): Int {
        return products?.size ?: 0
    }

    fun isProductListEmpty(): Boolean {
        return getProductCount() <= 0
    }

    /**
     * Builds a new list on every call, one display item per stored product, carrying userId,
     * PRODUCT type and the hasOtherHashrate flag set during filtering.
     */
    fun getProductItems(): List<ProductItemDisplay> {
        return if (getProductCount() > 0) {
            val results = ArrayList<ProductItemDisplay>()
            products?.forEach {
                results.add(
                    ProductItemDisplay(
                        context,
                        it,
                        this.userId,
                        ProductAdapterType.PRODUCT,
                        it.hasOtherHashrate
                    )
                )
            }
            results
        } else {
            productItems
        }
    }

    fun setSelectedAlgorithmId(selectedAlgorithmId: String?) {
        this.selectedAlgorithmId = selectedAlgorithmId
    }

    /**
     * Only PRODUCT type is searched. Returns the first group, in category order, whose product
     * list contains the id; a null productId matches a product whose id is null. Otherwise returns
     * null.
     */
    fun findGroupProduct(productId: String?, productAdapterType: ProductAdapterType?): GroupProduct? {
        when (productAdapterType) {
            ProductAdapterType.PRODUCT -> {
                categoryList?.category_list?.forEach {
                    it.group_product_list?.forEach { groupProduct ->
                        groupProduct.product_list?.forEach {
                            if (it.id == productId) {
                                return groupProduct
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
        return null
    }
}
