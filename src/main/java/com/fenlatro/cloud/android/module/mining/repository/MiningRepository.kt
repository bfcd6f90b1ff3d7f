/*
 * Wraps the mining endpoints of MiningService in suspend functions that sign each request and run
 * it through executeHttp, inherited from BaseRepository. Every method passes two things to the
 * service: the request object, and a signature that SignUtils.signObject computes from that same
 * object and its common nonce. The signature is therefore tied to the exact body being sent. The
 * service is taken from RetrofitClient.miningService on first use. Callers must invoke these
 * methods from a coroutine, and each returns a nullable ApiResponse whose null and error meaning
 * comes from executeHttp.
 */
package com.fenlatro.cloud.android.module.mining.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.product.ProductDetail
import com.fenlatro.cloud.android.base.data.response.product.RefreshCoinIncomeBean
import com.fenlatro.cloud.android.module.dashboard.data.request.DashboardReq
import com.fenlatro.cloud.android.module.dashboard.data.response.DashboardBean
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputBean
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ProductConfirmReq
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace
import com.fenlatro.cloud.android.module.mining.detail.data.request.CoinIncomeReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.ProductDetailReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.BackRecordReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeAddressReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeOrderStateReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangePoolReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.CompensateListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.DistributionListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.PledgeListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackPaymentBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CompensateListBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.DistributionBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricListBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean
import com.fenlatro.cloud.android.module.mining.list.data.request.ProductListReq
import com.fenlatro.cloud.android.module.mining.list.data.response.CategoryListBean
import com.fenlatro.cloud.android.module.mining.list.data.response.FavourListBean
import com.fenlatro.cloud.android.module.mining.output.data.request.DailyOutputReq
import com.fenlatro.cloud.android.module.mining.output.data.request.DayOutputReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.MiningService

/**
 * Holds no state of its own apart from the lazily created service, so one instance can serve any
 * number of concurrent calls made through it.
 */
class MiningRepository : BaseRepository() {

    companion object {
        /**
         * Sits in the companion so the service can be obtained without a repository instance; it
         * just hands back RetrofitClient.miningService.
         */
        fun createService(): MiningService {
            return RetrofitClient.miningService
        }
    }

    /**
     * Kotlin's default lazy is synchronized, so createService runs once on first access even if
     * several coroutines reach it on different threads; later reads reuse that value.
     */
    val service: MiningService by lazy { createService() }

    /**
     * A null req is passed through as is: the nonce argument becomes null, and both signObject and
     * the service call receive null, so the outcome depends on how they treat it.
     */
    suspend fun getDetailCoinIncomeData(req: CoinIncomeReq?): ApiResponse<RefreshCoinIncomeBean>? {
        return executeHttp {
            service.getDetailCoinIncomeData(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Builds a fresh BaseRequest inside the executeHttp block and signs that object, so the signed
     * body and the sent body are the same instance; common may be null, hence the safe call.
     */
    suspend fun getProductList(): ApiResponse<CategoryListBean>? {
        return executeHttp {
            val request = BaseRequest()
            service.getBrowseList(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }

    /**
     * Same pattern as the no-argument getProductList, but it targets the favour list endpoint and
     * returns FavourListBean.
     */
    suspend fun getFavourList(): ApiResponse<FavourListBean>? {
        return executeHttp {
            val request = BaseRequest()
            service.getFavourList(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }

    /**
     * Overload of getProductList for callers that supply their own filter; req is non-null here,
     * so only common needs a safe call, and it hits the same getBrowseList endpoint as the
     * no-argument version.
     */
    suspend fun getProductList(req: ProductListReq): ApiResponse<CategoryListBean>? {
        return executeHttp {
            service.getBrowseList(req, SignUtils.signObject(req, req.common?.nonce))
        }
    }

    /**
     * Returns the dashboard's DashboardBean even though the request comes from the mining module,
     * so dashboard and mining screens share this result type.
     */
    suspend fun getMyHashrateList(req: DashboardReq?): ApiResponse<DashboardBean>? {
        return executeHttp {
            service.getMyHashrateList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getProductDetail(req: ProductDetailReq?): ApiResponse<ProductDetail>? {
        return executeHttp {
            service.getProductDetailData(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Returns the same ProductDetail type as getProductDetail, but fetches it from the confirm
     * endpoint using ProductConfirmReq.
     */
    suspend fun getProductConfirmData(req: ProductConfirmReq?): ApiResponse<ProductDetail>? {
        return executeHttp {
            service.getProductConfirmData(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Places the order and yields an OrderPlace result.
     */
    suspend fun confirmOrder(req: ConfirmReq?): ApiResponse<OrderPlace>? {
        return executeHttp {
            service.confirmOrder(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * The Any payload means callers get no typed body back and can only act on the response
     * wrapper itself.
     */
    suspend fun confirmOrderState(req: ChangeOrderStateReq?): ApiResponse<Any>? {
        return executeHttp {
            service.confirmOrderState(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Fetches detail for one hashrate entry.
     */
    suspend fun getMyHashrateDetail(req: HashrateDetailReq?): ApiResponse<HashrateDetailBean>? {
        return executeHttp {
            service.getMyHashrateDetail(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * The list methods from here on share one shape: they differ only in request type, endpoint
     * and response bean, and each signs the req it is given.
     */
    suspend fun getPledgeList(req: PledgeListReq?): ApiResponse<PledgeBean>? {
        return executeHttp {
            service.getPledgeList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getElectricHistoryList(req: ElectricListReq?): ApiResponse<ElectricListBean>? {
        return executeHttp {
            service.getElectricHistoryList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getOutputList(req: OutputListReq?): ApiResponse<OutputListBean>? {
        return executeHttp {
            service.getOutputList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getCompensateList(req: CompensateListReq?): ApiResponse<CompensateListBean>? {
        return executeHttp {
            service.getCompensateList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getBackRecordList(req: BackRecordReq?): ApiResponse<BackPaymentBean>? {
        return executeHttp {
            service.getBackRecordList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Yields the same OutputListBean type as getOutputList, but comes from a separate daily
     * endpoint with its own DailyOutputReq.
     */
    suspend fun getDailyOutputList(req: DailyOutputReq?): ApiResponse<OutputListBean>? {
        return executeHttp {
            service.getDailyOutputList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getDistributionList(req: DistributionListReq?): ApiResponse<DistributionBean>? {
        return executeHttp {
            service.getDistributionList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Returns DayOutputBean from the dashboard module rather than a mining bean, though it takes
     * the mining module's DayOutputReq.
     */
    suspend fun getOutputListByDay(req: DayOutputReq?): ApiResponse<DayOutputBean>? {
        return executeHttp {
            service.getOutputListByDay(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Reads a restore notice; confirmRestoreNotice below sends the matching confirmation.
     */
    suspend fun getRestoreNotice(req: RestoreReq?): ApiResponse<RestoreBean>? {
        return executeHttp {
            service.getRestoreNotice(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Untyped Any result, like the other state-changing calls in this class that return no bean.
     */
    suspend fun confirmRestoreNotice(req: RestoreConfirmReq?): ApiResponse<Any>? {
        return executeHttp {
            service.confirmRestoreNotice(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Change requests are signed the same way as reads; a req modified after signing would no
     * longer match its signature, so it must be fully built before the call.
     */
    suspend fun changePool(req: ChangePoolReq?): ApiResponse<Any>? {
        return executeHttp {
            service.changePool(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun changeAddress(req: ChangeAddressReq?): ApiResponse<Any>? {
        return executeHttp {
            service.changeAddress(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Unlike changeMatrixDeduct, this returns a typed ElectricDeductBean.
     */
    suspend fun changeElectricDeduct(req: ElectricDeductReq?): ApiResponse<ElectricDeductBean>? {
        return executeHttp {
            service.changeElectricDeduct(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun changeMatrixDeduct(req: MatrixDeductReq?): ApiResponse<Any>? {
        return executeHttp {
            service.changeMatrixDeduct(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * Returns a typed RevenueDeductBean, so callers can read the result of the change from the
     * response.
     */
    suspend fun changeRevenueDeduct(req: RevenueDeductReq?): ApiResponse<RevenueDeductBean>? {
        return executeHttp {
            service.changeRevenueDeduct(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }
}
