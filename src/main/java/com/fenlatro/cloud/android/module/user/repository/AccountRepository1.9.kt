package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidBean
import com.fenlatro.cloud.android.module.store.order.data.request.UserEmailReq
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.account.data.response.UserEmailBean
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsBean
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricCheckConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCheckBean
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageCountReq
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository

// Every request is sent together with a signature computed from the request and its nonce.
class AccountRepository1 : BaseRepository() {

    suspend fun getUserAssetsData(): ApiResponse<AssetsBean>? = executeHttp {
        // Each call builds a fresh request, so each one carries its own nonce in common. If common
        // is null, signObject receives a null nonce.
        val req = BaseRequest()
        // The signature is computed from this same req instance, so changing req after signing
        // would leave the body and signature out of step.
        serviceOf().getUserAssetsData(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun createCsrfToken(): ApiResponse<CsrfToken>? = executeHttp {
        val req = BaseRequest()
        serviceOf().createCsrfToken(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getUnpaidOrder(): ApiResponse<UserUnpaidBean>? = executeHttp {
        val req = BaseRequest()
        serviceOf().getUnpaidOrder(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getUnReadMessage(): ApiResponse<UnReadMessageBean>? = executeHttp {
        // MessageCountReq is signed like BaseRequest, using the nonce from its common block.
        val req = MessageCountReq()
        serviceOf()
            .getUnReadMessage(
                req,
                signature = SignUtils.signObject(req, req.common?.nonce)
            )
    }

    suspend fun getUCTicket(): ApiResponse<UCTicket>? = executeHttp {
        val req = BaseRequest()
        // The UCTicket response comes from getUCRedirect, with the signature passed as a named
        // argument.
        serviceOf().getUCRedirect(
            req,
            signature = SignUtils.signObject(req, req.common?.nonce)
        )
    }

    /**
     * When req is null, both the body and the nonce given to signObject are null, and the call is
     * still made.
     */
    suspend fun confirmCheckElectric(req: ElectricCheckConfirmReq?) =
        executeHttp { serviceOf().confirmCheckElectric(req, SignUtils.signObject(req, req?.common?.nonce)) }

    suspend fun confirmElectric(req: ElectricConfirmReq?) =
        executeHttp { serviceOf().confirmElectric(req, SignUtils.signObject(req, req?.common?.nonce)) }

    suspend fun closeKycNotify(req : CloseNotifyReq?) = executeHttp {
        serviceOf().closeKycNotify(req, SignUtils.signObject(req, req?.common?.nonce )) }

    suspend fun deleteAddress(req : DeleteAddressReq?) = executeHttp {
        serviceOf().deleteAddress(req, SignUtils.signObject(req, req?.common?.nonce )) }

    /**
     * req is non-null here, so only a null common can give a null nonce.
     */
    suspend fun getUserEmail(req : UserEmailReq) = executeHttp {
        serviceOf().getUserEmail(req,  SignUtils.signObject(req, req.common?.nonce )) }

}
