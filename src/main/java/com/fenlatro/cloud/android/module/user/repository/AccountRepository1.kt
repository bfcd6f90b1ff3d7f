package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.assets.data.request.AnalysisReq
import com.fenlatro.cloud.android.module.user.balance.data.BalanceDetailReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.AccountService

class AccountRepository1 : BaseRepository() {

    @JvmField
    val service = lazy { createService() }

    private fun createService(): AccountService = RetrofitClient.accountService

    // Every request is signed together with the nonce of its common block.
    suspend fun getAddressList() = executeHttp {
        // Endpoints without parameters still send a new BaseRequest, so there is a body and a
        // common nonce to sign.
        val request = BaseRequest()
        val sign = SignUtils.signObject(request, request.common?.nonce)
        getService().getAddressList(request, sign)
    }

    suspend fun getWithdrawalsList(page: Page?) = executeHttp {
        val sign = SignUtils.signObject(page, page?.common?.nonce)
        getService().getWithdrawalsList(page,sign)
    }

    suspend fun getAddressVerification(req: AddressVerifyReq?) = executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().getAddressVerification(req,sign)
    }

    suspend fun login(req: LoginReq?) = executeHttp {
        // The object that is signed is the same one sent, so it must not change between signing
        // and the call. A null req reaches both with a null nonce.
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().login(req,sign)
    }

    suspend fun getAssetAnalysis(req: AnalysisReq?)=executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().getAssetAnalysis(req,sign)
    }

    suspend fun loginBindGoogle(req: GoogleBindReq?)=executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().loginBindGoogle(req,sign)
    }

    /**
     * The only non-nullable request here, so just its common block can be null.
     */
    suspend fun getBalanceDetail(req: BalanceDetailReq)=executeHttp {
        val sign = SignUtils.signObject(req, req.common?.nonce)
        getService().getBalanceDetail(req,sign)
    }

    suspend fun loginForGoogle(req: GoogleLoginReq?) = executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().loginForGoogle(req,sign)
    }

    suspend fun getCPSReportList(page: Page?) = executeHttp {
        val sign = SignUtils.signObject(page, page?.common?.nonce)
        getService().getCPSReportList(page,sign)
    }

    suspend fun logout()= executeHttp {
        val request = BaseRequest()
        val sign = SignUtils.signObject(request, request.common?.nonce)
        getService().logout(request,sign)
    }
}
