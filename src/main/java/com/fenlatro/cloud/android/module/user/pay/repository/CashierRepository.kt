/*
 * Sends the cashier's network calls: each public method signs its request and passes both to the
 * cashier service inside BaseRepository's executeHttp. The service is looked up from
 * RetrofitClient only when it is first used, and each repository instance keeps its own reference.
 */
package com.fenlatro.cloud.android.module.user.pay.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierPayReq
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq
import com.fenlatro.cloud.android.module.user.pay.data.request.ChangePayMethodReq
import com.fenlatro.cloud.android.module.user.pay.data.request.PaypalCaptureReq
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.data.response.ChangePayMethodInfo
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.CashierService

class CashierRepository : BaseRepository() {

    /**
     * Deferred so RetrofitClient is not touched until the first request, after which the same
     * service is reused.
     */
    private val serviceLazy = lazy { RetrofitClient.cashierService }

    val cashierService: CashierService
        get() = serviceLazy.value

    suspend fun getCashierData(req: CashierReq?): ApiResponse<CashierBean?> {
        // The signature is computed over the same req object that is sent, using its common nonce.
        // A null req passes a null nonce to the signer.
        return executeHttp { cashierService.getCashierData(req,SignUtils.signObject(req,req?.common?.nonce)) }
    }

    /**
     * The return type is inferred from executeHttp, unlike the two methods that declare theirs.
     */
    suspend fun pay(req: CashierPayReq?) =
        executeHttp {
            cashierService.pay(req,SignUtils.signObject(req,req?.common?.nonce))
        }

    suspend fun paypalCapture(req: PaypalCaptureReq?) =
        executeHttp {
            cashierService.paypalCapture(req,SignUtils.signObject(req,req?.common?.nonce))
        }

    suspend fun getChangeCashierPayment(req: ChangePayMethodReq?): ApiResponse<ChangePayMethodInfo> {
        return executeHttp {
            cashierService.changePayMethod(req,SignUtils.signObject(req,req?.common?.nonce))
        }
    }

}
