package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.electric.data.request.ECardSignProtocolReq
import com.fenlatro.cloud.android.module.user.invite.data.request.RemindReq
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteHomeBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteInfoBean
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.api.AccountService

// Suspend network calls for invites, passwords, the e-card protocol, KYC redirects,
// service terms, licenses, two-step login and Google unbinding.
// Members used here, declared in other parts of this class:
//   fun createService(): AccountService
class AccountRepository1 : BaseRepository() {

    /**
     * Built on first use and then reused by every call here; Kotlin's lazy is synchronized by
     * default, so concurrent first calls still share one service.
     */
    private val service: AccountService by lazy { createService() }

    /**
     * Each method here sends a request object and signs that same object, taking the nonce from
     * that object's own common block so the signature and the body agree.
     */
    suspend fun getInviteHome(): ApiResponse<InviteHomeBean> {
        return executeHttp {
            // The request is created once and this single instance is both signed and sent;
            // signing one instance and sending another would break that agreement.
            val req = BaseRequest();
            service.getInviteHome(req, signVal = SignUtils.signObject(req, nonce = req.common?.nonce))
        }
    }

    suspend fun getInviteList(page: Page?): ApiResponse<InviteInfoBean> {
        return executeHttp {
            // When page is null, both the body and the nonce passed to signing are null, and the
            // call is still made.
            service.getInviteList(page, signVal = SignUtils.signObject(page, nonce = page?.common?.nonce))
        }
    }

    suspend fun setInviteRemind(req: RemindReq?): ApiResponse<Any> {
        return executeHttp {
            service.setInviteRemind(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }


    suspend fun signECardProtocol(req: ECardSignProtocolReq?): ApiResponse<Any> {
        return executeHttp {
            service.signECardProtocol(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

    suspend fun setPassword(req: SetPasswordReq?): ApiResponse<Any> {
        return executeHttp {
            service.setPassword(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

    suspend fun unBindGoogle(req: UnbindGoogleReq?): ApiResponse<Any> {
        return executeHttp {
            service.unBindGoogle(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

    suspend fun getLicense(req: LicenseReq?): ApiResponse<License?> {
        return executeHttp {
            service.getLicense(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

    suspend fun signServiceTerms(req: ServiceTermsReq?): ApiResponse<Any> {
        return executeHttp {
            service.signServiceTerms(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

    /**
     * The parameter is named request rather than req, but it is signed and sent the same way as
     * the others.
     */
    suspend fun twoLogin(request: TwoLoginReq?): ApiResponse<LoginBean> {
        return executeHttp {
            service.twoLogin(request, signVal = SignUtils.signObject(request, nonce = request?.common?.nonce))
        }
    }

    suspend fun getKycRedirect(req: KycRedirectReq?): ApiResponse<KycRedirectBean> {
        return executeHttp {
            service.getKycRedirect(req, signVal = SignUtils.signObject(req, nonce = req?.common?.nonce))
        }
    }

}
