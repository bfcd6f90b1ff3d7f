/*
 * Wraps the market and address HTTP endpoints as suspend functions that callers such as view
 * models can await. Each function takes or builds a request object and computes a signature with
 * SignUtils.signObject from that object and the nonce in its common field. It then passes the
 * request and signature together to the matching marketService method, inside executeHttp
 * inherited from BaseRepository. The only state is the lazily fetched service, so calls do not
 * depend on each other or on call order.
 */
package com.fenlatro.cloud.android.module.store.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerCancelOrderReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmInfoReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmPayReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPayInfoReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPlaceOrderReq
import com.fenlatro.cloud.android.module.store.market.data.request.CommentEditReq
import com.fenlatro.cloud.android.module.store.market.data.request.CommentListReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketHomeReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketOrderListReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductCloseReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductDetailReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductListReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductOnOrOffReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketSellerListReq
import com.fenlatro.cloud.android.module.store.market.data.request.SellerAvailableOrdersReq
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient

/**
 * Holds one function per endpoint. Most take a caller-built request, but some build the request
 * from an id, and some send a fresh BaseRequest.
 */
class MarketRepository: BaseRepository() {

    /**
     * Resolved from RetrofitClient on the first call rather than at construction. Later calls on
     * this repository reuse that same reference.
     */
    private val marketService by lazy { RetrofitClient.marketService }

    /**
     * Builds a BuyerPayInfoReq from the order id alone. Inside run, this is the new request, so
     * the object that is signed is the exact object that is sent, and its own common nonce is
     * used.
     */
    suspend fun sellerConfirm(c2cOrderId: String?) = executeHttp {
        BuyerPayInfoReq(c2cOrderId).run {
            marketService.sellerConfirm(this, SignUtils.signObject(this, common?.nonce))
        }
    }

    /**
     * With a nullable request, req?.common?.nonce gives null when either req or common is null.
     * That null, and the req itself, are passed on unchanged to signObject and the service.
     */
    suspend fun sendCaptcha(req: VerifyCodeReq?) = executeHttp {
        marketService.sendCaptcha(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    /**
     * Calls marketService.cancelOrder with a request built from the id. buyerCancelOrder below
     * uses the same request type but a caller-built request and a different service method, so the
     * two are not interchangeable.
     */
    suspend fun setBuyerCancelOrder(c2cOrderId: String?) = executeHttp {
        BuyerCancelOrderReq(c2cOrderId).run {
            marketService.cancelOrder(this, SignUtils.signObject(this, common?.nonce))
        }
    }

    /**
     * The product's on/off state travels entirely in the caller's request. This function only
     * signs and forwards it.
     */
    suspend fun setOnOrOff(req: MarketProductOnOrOffReq?) = executeHttp {
        marketService.setOnOrOff(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun setProductClose(req: MarketProductCloseReq?) = executeHttp {
        marketService.setProductClose(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    /**
     * Address functions here and below follow the same sign-and-forward pattern as the market
     * ones, on the same marketService.
     */
    suspend fun addAddress(req: AddAddressReq?) = executeHttp {
        marketService.addAddress(req, SignUtils.signObject(req, req?.common?.nonce))
    }


    suspend fun buyerCancelOrder(req: BuyerCancelOrderReq?) = executeHttp {
        marketService.buyerCancelOrder(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    /**
     * Payment confirmation is signed like every other call. Nothing in this repository checks
     * order state first, so ordering against buyerPlaceOrder is up to the caller.
     */
    suspend fun buyerConfirmPay(req: BuyerConfirmPayReq?) = executeHttp {
        marketService.buyerConfirmPay(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    suspend fun buyerPlaceOrder(req: BuyerPlaceOrderReq?) = executeHttp {
        marketService.buyerPlaceOrder(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    suspend fun confirmSellerComment(req: CommentEditReq?) = executeHttp {
        marketService.confirmSellerComment(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun deleteAddress(req: DeleteAddressReq?) = executeHttp {
        marketService.deleteAddress(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    /**
     * Endpoints with no parameters send a new BaseRequest on every call, so no request object or
     * nonce is shared between calls. Whatever BaseRequest puts in common at construction is what
     * gets signed.
     */
    suspend fun getAddressList() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getAddressList(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    suspend fun getAddressVerification(req: AddressVerifyReq?) = executeHttp {
        marketService.getAddressVerification(req, SignUtils.signObject(req, req?.common?.nonce))
    }


    suspend fun getBuyerConfirmInfo(req: BuyerConfirmInfoReq?) = executeHttp {
        marketService.getBuyerConfirmInfo(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    suspend fun getBuyerOrderList(req: MarketOrderListReq?) = executeHttp {
        marketService.getBuyerOrderList(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getBuyerPayInfo(req: BuyerPayInfoReq?) = executeHttp {
        marketService.getBuyerPayInfo(req, SignUtils.signObject(req, req?.common?.nonce))
    }


    suspend fun getHomeData(req: MarketHomeReq?) = executeHttp {
        marketService.getHomeData(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    /**
     * Same build-then-sign pattern as sellerConfirm, with the product id as the only input.
     */
    suspend fun getProductDetail(productId:String?) = executeHttp {
        MarketProductDetailReq(productId).run {
            marketService.getProductDetail(this, SignUtils.signObject(this, common?.nonce))
        }
    }

    /**
     * Sends only a fresh BaseRequest. Any redirect data comes back in the response that
     * executeHttp handles.
     */
    suspend fun getRedirectAppealH5() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getRedirectAppealH5(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    /**
     * This and getSellerAvailablePublicOrders take the same request type but call different
     * service endpoints.
     */
    suspend fun getSellerAvailableOrders(req: SellerAvailableOrdersReq?) = executeHttp {
        marketService.getSellerAvailableOrders(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    suspend fun getSellerAvailablePublicOrders(req: SellerAvailableOrdersReq?) = executeHttp {
        marketService.getSellerAvailablePublicOrders(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getSellerCommentList(req: CommentListReq?) = executeHttp {
        marketService.getSellerCommentList(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    /**
     * Another parameterless call that signs a new BaseRequest each time.
     */
    suspend fun getSellerCurrency() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getSellerCurrency(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    suspend fun getSellerListData(req: MarketSellerListReq?) = executeHttp {
        marketService.getSellerListData(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    /**
     * Reuses BuyerPayInfoReq, the same type sellerConfirm builds, to look up a seller's order
     * detail.
     */
    suspend fun getSellerOrderDetail(req: BuyerPayInfoReq?) = executeHttp {
        marketService.getSellerOrderDetail(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    /**
     * Shares MarketOrderListReq with getBuyerOrderList. Only the service method differs.
     */
    suspend fun getSellerOrderList(req: MarketOrderListReq?) = executeHttp {
        marketService.getSellerOrderList(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getSellerProductList(req: MarketProductListReq?) = executeHttp {
        marketService.getSellerProductList(req, SignUtils.signObject(req, req?.common?.nonce))
    }
    suspend fun getSellerProductType() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getSellerProductType(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    suspend fun getSellerSort() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getSellerSort(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    suspend fun getUserInfo() = executeHttp {
        val baseReq = BaseRequest()
        marketService.getUserInfo(baseReq, SignUtils.signObject(baseReq, baseReq.common?.nonce))
    }

    /**
     * The request is forwarded as given, so which address is changed and how depends entirely on
     * the caller's ModifyAddressReq.
     */
    suspend fun modifyAddress(req: ModifyAddressReq?) = executeHttp {
        marketService.modifyAddress(req, SignUtils.signObject(req, req?.common?.nonce))
    }
}
