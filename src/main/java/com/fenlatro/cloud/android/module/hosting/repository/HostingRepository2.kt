/*
 * Wraps each hosting endpoint of HostingService as a suspend call that returns an ApiResponse.
 * Every method follows the same path: SignUtils.signObject signs the request object using the
 * request's own common nonce. The request and that signature then go to the matching service
 * method inside executeHttp from BaseRepository. The service instance comes from RetrofitClient
 * lazily on the first call and is reused by this instance for all later calls, so the methods can
 * be called in any order.
 */
package com.fenlatro.cloud.android.module.hosting.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace
import com.fenlatro.cloud.android.module.hosting.detail.data.request.HostingDetailReq
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingDetailBean
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.income.data.request.HostingChangeAddressReq
import com.fenlatro.cloud.android.module.hosting.income.data.request.MinerDetailReq
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBill
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPayment
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepair
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrap
import com.fenlatro.cloud.android.module.hosting.income.data.response.MinerDetail
import com.fenlatro.cloud.android.module.hosting.list.data.request.HostingProductListReq
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingCategoryList
import com.fenlatro.cloud.android.module.hosting.machine.data.request.MinerListReq
import com.fenlatro.cloud.android.module.hosting.machine.data.response.MinerList
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.HostingService

/**
 * Holds no mutable state besides the lazily resolved service, and each public method is
 * independent of the others.
 */
class HostingRepository2 : BaseRepository() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from different coroutines
     * resolve the service once. The RetrofitClient property is read only on that first access, not
     * when the repository is constructed.
     */
    private val hostingServiceLazy = lazy { createHostingService() }

    /**
     * Each read goes through the Lazy and returns the cached service after the first evaluation.
     */
    private val hostingService get() = hostingServiceLazy.value

    private companion object {
        /**
         * Declared in the companion so call sites read as serviceOf(). A companion object can
         * still reach the private hostingService of its enclosing class.
         */
        private fun HostingRepository2.serviceOf() = this.hostingService

        /**
         * Only reference to RetrofitClient in this class, evaluated once per repository instance
         * through hostingServiceLazy.
         */
        private fun createHostingService(): HostingService {
            return RetrofitClient.hostingService
        }
    }

    /**
     * 获取托管产品列表数据
     */
    suspend fun getHostingList(param: HostingProductListReq?): ApiResponse<HostingCategoryList> {
        // The nonce is read through null-checking calls. When param or its common field is null,
        // null is passed as the nonce and the request is still forwarded as given. The signature
        // is computed inside the block each time executeHttp runs it, so it is taken from the same
        // object being sent.
        return executeHttp { serviceOf().getHostingProductList(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 获取托管产品详情数据
     */
    suspend fun getHostingProductDetail(param: HostingDetailReq?): ApiResponse<HostingDetailBean> {
        return executeHttp { serviceOf().getHostingProductDetail(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 获取托管产品的确认数据
     */
    suspend fun getHostingProductConfirm(param: HostingConfirmReq?): ApiResponse<HostingConfirmBean> {
        return executeHttp { serviceOf().getHostingProductConfirm(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 确认托管产品订单
     */
    suspend fun confirmHostingOrder(param: HostingConfirmOrderReq?): ApiResponse<HostingOrderPlace> {
        // Placing an order uses the same signing as the read requests. Only the request object and
        // its nonce go into the value passed beside it.
        return executeHttp { serviceOf().confirmHostingOrder(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 托管支付记录
     */
    suspend fun getHostingPaymentRecords(req: GroupNoReq?): ApiResponse<HostingPayment> {
        // The GroupNoReq-based methods from here down to getHostingIncomeHistory share one shape
        // and differ only in the service method and the response type.
        return executeHttp { serviceOf().getHostingPaymentRecords(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管退款记录
     */
    suspend fun getHostingBackRecords(req: GroupNoReq?): ApiResponse<HostingBack> {
        return executeHttp { serviceOf().getHostingBackRecords(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管地址变更
     */
    suspend fun getHostingAddressHistory(req: GroupNoReq?): ApiResponse<HostingAddress> {
        return executeHttp { serviceOf().getHostingAddressHistory(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管修机历史记录
     */
    suspend fun getHostingRepairHistory(req: GroupNoReq?): ApiResponse<HostingRepair> {
        return executeHttp { serviceOf().getHostingRepairHistory(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管报废记录
     */
    suspend fun getHostingScrapHistory(req: GroupNoReq?): ApiResponse<HostingScrap> {
        return executeHttp { serviceOf().getHostingScrapHistory(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管账单历史
     */
    suspend fun getHostingBillHistory(req: GroupNoReq?): ApiResponse<HostingBill> {
        return executeHttp { serviceOf().getHostingBillHistory(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 托管收益历史
     */
    suspend fun getHostingIncomeHistory(req: GroupNoReq?): ApiResponse<HostingIncome> {
        return executeHttp { serviceOf().getHostingIncomeHistory(req, SignUtils.signObject(req, req?.common?.nonce)) }
    }

    /**
     * 请求矿机信息列表
     */
    suspend fun getMinerList(param: MinerListReq?): ApiResponse<MinerList> {
        // Same signing pattern: a null MinerListReq yields a null nonce but is still forwarded to
        // the service.
        return executeHttp { serviceOf().getMinerList(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 修改托管地址
     */
    suspend fun changeHostingAddress(param: HostingChangeAddressReq?): ApiResponse<Any> {
        // The response payload is typed Any, so callers get no typed body from this call, only the
        // ApiResponse wrapper.
        return executeHttp { serviceOf().changeHostingAddress(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }

    /**
     * 获取矿机详情
     */
    suspend fun getMinerDetail(param: MinerDetailReq?): ApiResponse<MinerDetail> {
        // Last of the signed calls. Adding an endpoint means adding a matching HostingService
        // method and the same signObject call with that request's nonce.
        return executeHttp { serviceOf().getMinerDetail(param, SignUtils.signObject(param, param?.common?.nonce)) }
    }
}
