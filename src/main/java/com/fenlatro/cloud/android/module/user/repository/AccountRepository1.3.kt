package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleListReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricRechargeReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargeBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ElectricRefundBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.api.AccountService
import com.fenlatro.cloud.android.net.token.RefreshTokenBean
import com.fenlatro.cloud.android.net.token.RefreshTokenReq

class AccountRepository1 : BaseRepository() {
    /**
     * 修改账户密码
     */
    suspend fun modifyPassword(req: ModifyPasswordReq?): ApiResponse<Any>? {
        return executeHttp {
            // The qualified this passes the repository itself, not any receiver the block may
            // have.
            val service = serviceOf(this@AccountRepository1)
            // The signature covers this exact request object and its nonce, so the request must
            // not change between signing and sending. A null request gives a null nonce.
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.modifyPassword(req, sign)
        }
    }

    /**
     * 获取电费优惠卷
     */
    suspend fun getElectricCoupon(req: CouponEleReq?): ApiResponse<CouponListBean>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.getCouponEle(req, sign)
        }
    }

    /**
     *  查询商品类型
     */
    suspend fun queryProductType(productType: String?): ApiResponse<SellerProductTypeItem>? = executeHttp {
        // The lookup is left to the shared block, which is handed this repository.
        queryProductTypeBlock(productType, this@AccountRepository1)
    }

    /**
     * 获取电费优惠卷列表
     */
    suspend fun getElectricCouponList(req: CouponEleListReq?): ApiResponse<CouponListBean>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.getElectricCouponList(req, sign)
        }
    }

    /**
     * 一键已读消息
     */
    suspend fun readAllMessage(id: String): ApiResponse<Any>? = executeHttp {
        // The shared block handles the request for the given id and is handed this repository.
        readAllMessageBlock(id, this@AccountRepository1)
    }

    /**
     * 待支付电费订单列表
     */
    suspend fun getElectricListData(): ApiResponse<ElePendingListBean>? {
        return executeHttp {
            // No caller data is needed here. A bare request is signed with whatever nonce its
            // common part holds, or with null if there is no common part.
            val req = BaseRequest()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElePending(req, sign)
        }
    }

    /**
     * 标记消息已读
     */
    suspend fun readMessage(req: MessageReadReq?): ApiResponse<Any>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.readMessage(req, sign)
        }
    }

    /**
     * 获取电费充值信息
     */
    suspend fun getElectricRechargeInfo(): ApiResponse<ElectricRechargeBean>? {
        return executeHttp {
            val req = BaseRequest()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElectricRechargeInfo(req, sign)
        }
    }

    /**
     * 电费充值
     */
    suspend fun rechargeElectricCard(req: ElectricRechargeReq?): ApiResponse<ElectricRechargePayment>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.rechargeElectricCard(req, sign)
        }
    }

    /**
     * 获取电费退款信息
     */
    suspend fun getElectricRefund(orderId: String?): ApiResponse<ElectricRefundBean>? {
        // Unlike the other calls, this request is built once outside the block, so every run of
        // the block signs and sends that same object.
        val req = OrderDetailReq(orderId)
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElectricRefund(req, sign)
        }
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken(): ApiResponse<RefreshTokenBean>? {
        return executeHttp {
            // A new request is built on each run of the block, so each refresh is signed over its
            // own object.
            val req = RefreshTokenReq()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.refreshToken(req, sign)
        }
    }
}
