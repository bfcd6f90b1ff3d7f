package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.user.MinersInfoList
import com.fenlatro.cloud.android.common.engagelab.component.PushReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindBiometricReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageListReq
import com.fenlatro.cloud.android.module.user.message.data.response.MessageListBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq
import com.fenlatro.cloud.android.module.user.order.list.data.response.OrderListBean
import com.fenlatro.cloud.android.module.user.register.data.request.VerifyInviteCodeReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.api.AccountService

// Requests are signed with their own nonce before being sent through the account service.
class AccountRepository1 : BaseRepository() {

    /**
     * The signature is computed from the same object that is sent as the body, so any change to
     * the request after signing would make the two disagree. A null request is still sent, with a
     * null nonce passed to the signer.
     */
    suspend fun bindBiometric(bindBiometricReq: BindBiometricReq?) = executeHttp {
        serviceOf(this).bindBiometric(
            bindBiometricReq = bindBiometricReq,
            sign = SignUtils.signObject(bindBiometricReq, bindBiometricReq?.common?.nonce)
        )
    }

    suspend fun bindEmail(bindEmailReq: BindEmailReq?) = executeHttp {
        serviceOf(this).bindEmail(
            bindEmailReq = bindEmailReq,
            sign = SignUtils.signObject(bindEmailReq, bindEmailReq?.common?.nonce)
        )
    }

    suspend fun accountCaptcha(captchaReq: CaptchaReq?) = executeHttp {
        serviceOf(this).accountCaptcha(
            captchaReq = captchaReq,
            sign = SignUtils.signObject(captchaReq, captchaReq?.common?.nonce)
        )
    }

    suspend fun getMinersInfoList() = executeHttp {
        // A new request is built on each call, so every call signs and sends its own instance and
        // the nonce from its own common block.
        val request = BaseRequest()
        // Only request.common is null-checked here, because request itself is never null.
        serviceOf(this).getMinersInfoList(
            paramReq = request,
            sign = SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getMiningOrderList(orderListReq: OrderListReq?) = executeHttp {
        serviceOf(this).getMiningOrderList(
            paramReq = orderListReq,
            sign = SignUtils.signObject(orderListReq, orderListReq?.common?.nonce)
        )
    }

    suspend fun getMiningOrderDetail(orderDetailReq: OrderDetailReq?) = executeHttp {
        serviceOf(this).getMiningOrderDetail(
            orderDetailReq = orderDetailReq,
            sign = SignUtils.signObject(orderDetailReq, orderDetailReq?.common?.nonce)
        )
    }

    suspend fun getMessageList(messageListReq: MessageListReq?) = executeHttp {
        serviceOf(this).getMessageList(
            messageListReq = messageListReq,
            sign = SignUtils.signObject(messageListReq, messageListReq?.common?.nonce)
        )
    }

    /**
     * Unlike the other calls, this one sends only the type, with no request body, nonce or
     * signature.
     */
    suspend fun getMessageSettingsList(type: Int): ApiResponse<MessageSettingsBean> = executeHttp {
        serviceOf(this).getMessageSettingsList(type)
    }

    /**
     * The request is signed with the nonce from its own common block, so a null pushReq passes a
     * null nonce to the signer.
     */
    suspend fun updateJPush(pushReq: PushReq?) = executeHttp {
        serviceOf(this).updateJPush(
            pushReq = pushReq,
            sign = SignUtils.signObject(pushReq, pushReq?.common?.nonce)
        )
    }

    suspend fun addAddress(addAddressReq: AddAddressReq?) = executeHttp {
        serviceOf(this).addAddress(
            addAddressReq = addAddressReq,
            sign = SignUtils.signObject(addAddressReq, addAddressReq?.common?.nonce)
        )
    }

    suspend fun verifyInviteCode(verifyInviteCodeReq: VerifyInviteCodeReq?) = executeHttp {
        serviceOf(this).verifyInviteCode(
            verifyInviteCodeReq = verifyInviteCodeReq,
            sign = SignUtils.signObject(verifyInviteCodeReq, verifyInviteCodeReq?.common?.nonce)
        )
    }

}
