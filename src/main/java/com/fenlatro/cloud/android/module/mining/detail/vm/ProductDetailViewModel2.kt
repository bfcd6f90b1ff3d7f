/*
 * Holds the product-detail page state (a `ProductDetailViewModel3`) and the calls that change it.
 * Every non-suspend mutator changes `state` and then calls `notifyDataChanged`. `loadDetail` fills
 * the state through `requestCollect`. The suspend functions only build a request from the
 * arguments or state, then return the repository's `ApiResponse` to the caller without touching
 * state; `saveCoinIncome` is the separate step that stores a fetched income. In the restore flow,
 * `fetchRestoreInfo` supplies a `RestoreBean`, and `confirmRestore` sends a `RestoreConfirmReq`
 * with a token from `fetchCsrfToken`.
 */
package com.fenlatro.cloud.android.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.product.CoinIncomeBean
import com.fenlatro.cloud.android.base.data.response.product.RefreshCoinIncomeBean
import com.fenlatro.cloud.android.module.im.conversation.data.local.GoodsTypeEnum
import com.fenlatro.cloud.android.module.im.message.GoodsMessage
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.data.request.CoinIncomeReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.ProductDetailReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.mining.detail.ProductDetailViewModel3

class ProductDetailViewModel2(application: Application) : BaseViewModel<ProductDetailViewModel3>(application) {
    /**
     * Both repositories are created on first use, not when the ViewModel is constructed.
     */
    private val repository by lazy { MiningRepository() }
    private val accountRepository by lazy { AccountRepository1() }

    /**
     * The page state under the names the detail screens read it by.
     */
    val detailViewModel: ProductDetailViewModel3
        get() = state

    /**
     * Returns the same state object as `detailViewModel` and `state`, so changes made through any
     * of them are seen by all.
     */
    val productDetail: ProductDetailViewModel3
        get() = state
    /**
     * Status callbacks go to `setResponse`. On success, a null status is stored as `detailId` 0L,
     * and a null body passes a null `product_detail` to `initData`.
     */
    fun loadDetail(productId: String?) {
        requestCollect(
            requestBlock = { repository.getProductDetail(ProductDetailReq(productId)) }
        ) {
            setOnStatus { url, method, data, status -> setResponse(url, method, data, status) }
            setOnSuccessParams { body, status ->
                state.initData(body?.product_detail, detailId = status ?: 0L)
                notifyDataChanged()
            }
        }
    }


    /**
     * 保存选择的下拉价格和价格描述
     */
    fun saveSpec(productSpecBean: ProductSpecBean?) {
        state.setProductSpec(productSpecBean)
        notifyDataChanged()
    }

    /**
     * 清空选择规格,收起选择规格弹出框
     */
    fun clearSpec() {
        state.toggleOpen()
        notifyDataChanged()
    }

    /**
     * 是否显示电水
     */
    fun setFlagOne(show: Boolean) {
        state.showTips = show
        notifyDataChanged()
    }

    /**
     * 电水mineral
     */
    fun setFlagTwo(mineral: Boolean) {
        state.showElectric = mineral
        notifyDataChanged()
    }

    /**
     *
     * 保存状态
     */
    fun resetState() {
        // Calls `countPlus` and then `resetCounter`; `clearSelection` follows the same order with
        // `countMinus`.
        state.countPlus()
        state.resetCounter()
        notifyDataChanged()
    }

    /**
     * 清空规格
     */
    fun clearSelection() {
        state.countMinus()
        state.resetCounter()
        notifyDataChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    /**
     * 提交规格的
     */
    fun saveCode(code: String) {
        // An empty code, or one equal to `getCount2()`, skips the update, but `notifyDataChanged`
        // still runs. For example, saving "3" while `getCount2()` is "3" only notifies.
        if (!TextUtils.isEmpty(code) && code != state.getCount2()) {
            state.inputCount(code)
            state.resetCounter()
        }
        notifyDataChanged()
    }

    override fun createState(context: Context?): ProductDetailViewModel3 {
        return ProductDetailViewModel3(context)
    }

    /**
     * 查询output价格
     */
    suspend fun fetchCoinIncome(sign: String?): ApiResponse<RefreshCoinIncomeBean>? {
        // The SKU and coin ids come from the selected spec. With no spec selected, both are sent
        // as null, and `sign` is sent as `coin_price`.
        val req = CoinIncomeReq(
            product_id = state.getProductId(),
            category_product_id = state.getProductSpec()?.selectedSkuId,
            coin_id = state.getProductSpec()?.selectedCoinId,
            coin_price = sign
        )
        return repository.getDetailCoinIncomeData(req)
    }

    //保存加载的output收益
    fun saveCoinIncome(sign: String?, loadOutput: CoinIncomeBean?) {
        // A null income changes nothing and sends no notification.
        loadOutput?.let { income ->
            state.updateCoinPrice(sign, income)
            notifyDataChanged()
        }
    }

    /**
     * 构建GoodsMessage
     */
    fun buildGoodsMessage(): GoodsMessage {
        val picture = if (state.getMachinePicture().isNotEmpty()) { // 如果机器图片不是空，就用机器图片
            state.getMachinePicture()
        } else { // 否则为空字符串
            ""
        }
        // The message is typed with `GoodsTypeEnum.CLOUD.type` and uses the paid second product
        // id, plan name and secondary electric text from state.
        return GoodsMessage.obtain(state.getPaidSecondProductId(), picture, state.getPlanName(), state.secondaryElectricText(), GoodsTypeEnum.CLOUD.type, "")
    }

    /**
     * 还原通知的确认弹框
     */
    suspend fun fetchRestoreInfo(skuId: String?): ApiResponse<RestoreBean>? {
        return repository.getRestoreNotice(RestoreReq(skuId))
    }

    /**
     * 还原通知的提交
     */
    suspend fun confirmRestore(csrfToken: String?, bean: RestoreConfirmReq?): ApiResponse<Any>? {
        // The token is written into the request before sending. A null bean skips that step and is
        // passed to the repository as null.
        bean?.setToken(csrfToken)
        return repository.confirmRestoreNotice(bean)
    }
}
