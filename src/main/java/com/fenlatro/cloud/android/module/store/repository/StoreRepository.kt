/*
 * Turns store actions such as cart edits, orders, addresses, auctions, coupons and data-center
 * comments into signed HTTP calls, and returns what executeHttp from BaseRepository yields for
 * each. Every suspend method follows one path: take or build a request object, compute a signature
 * with SignUtils.signObject from that object and the nonce in its common block, then pass both to
 * the matching StoreService call inside executeHttp. The StoreService instance is made on first
 * use by serviceLazy and then reused by this repository. The service getter and the companion's
 * serviceOf both read that same lazy value. No result is cached in this class, so each call builds
 * and signs a new request.
 */
package com.fenlatro.cloud.android.module.store.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.category.data.bean.CategoryBean
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDefaultTab
import com.fenlatro.cloud.android.module.management.data.bean.ManagementShowAfterSales
import com.fenlatro.cloud.android.module.store.address.data.request.AddressEditReq
import com.fenlatro.cloud.android.module.store.address.data.request.AddressOperateReq
import com.fenlatro.cloud.android.module.store.address.data.response.AddressEditBean
import com.fenlatro.cloud.android.module.store.address.data.response.AddressListBean
import com.fenlatro.cloud.android.module.store.address.data.response.CountryListBean
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionDetailReq
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionListReq
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionRefundReq
import com.fenlatro.cloud.android.module.store.auction.data.request.BidReq
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionEarnestBean
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionListBean
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCheckReq
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCountReq
import com.fenlatro.cloud.android.module.store.cart.data.request.RemoveCartReq
import com.fenlatro.cloud.android.module.store.cart.data.response.CartBean
import com.fenlatro.cloud.android.module.store.cart.data.response.CartCountBean
import com.fenlatro.cloud.android.module.store.cart.data.response.CartShowBean
import com.fenlatro.cloud.android.module.store.cart.data.response.ModifyCountBean
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponReq
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponTransferReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentEditReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentListBean
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterHomeBean
import com.fenlatro.cloud.android.module.store.order.data.request.OrderTransferSetDataReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreCancelReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreInvoiceReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListLockReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveHeadReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveListReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofCreateReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofDeleteReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreShopOrderListReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderDetailBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderListBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveHeadBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderTransferBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderListBean
import com.fenlatro.cloud.android.module.store.product.data.request.ConfirmOrderReq
import com.fenlatro.cloud.android.module.store.product.data.request.DrawLotsListReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductAddCartReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductConfirmReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductDetailReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductListReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductPriceReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductRestoreReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductShippingReq
import com.fenlatro.cloud.android.module.store.product.data.response.ConfirmOrderBean
import com.fenlatro.cloud.android.module.store.product.data.response.Coupon
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListBean
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListV2Bean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductConfirmBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductDetailBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductListBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductPriceBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductShippingBean
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveConfirmBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBeanV2
import com.fenlatro.cloud.android.module.support.data.request.CheckSnReq
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesH5Urls
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesMinerBean
import com.fenlatro.cloud.android.module.support.data.response.SNBean
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.invite.data.response.MinerInviteBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.StoreService

/**
 * Extends BaseRepository to get executeHttp, which is where each service call here runs. The
 * methods with explicit types declare their results as ApiResponse, and the one-line methods leave
 * the type to inference from executeHttp and the service call.
 */
class StoreRepository : BaseRepository() {
    /**
     * This is a getter, not an initialized field. An initializer here would run during
     * construction before serviceLazy below is assigned, while the getter waits until the first
     * method call to read it.
     */
    private val service: StoreService
        get() = getStoreService()

    // Each request is sent together with a signature built from the request and its nonce.
    suspend fun getSNList(snListStr:String?) = executeHttp { val req = CheckSnReq(snListStr); service.getSNList(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Wraps the url in a DataCenterReq before signing, so the object that is signed is the same
     * object that is sent.
     */
    suspend fun getDataCenterDetail(datacenterUrl:String?) = executeHttp { val req = DataCenterReq(datacenterUrl); service.getDataCenterDetail(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Reuses the bare-id AuctionDetailReq shape of the auction detail calls. The id is not checked
     * for null here before the request is built and sent.
     */
    suspend fun placeOrder(id:String?) = executeHttp { val req = AuctionDetailReq(id); service.placeOrder(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Builds and signs a new AuctionDetailReq on every call, so no request object or signature is
     * shared between repeated price reads.
     */
    suspend fun getAuctionCurrentPrice(id:String?) = executeHttp { val req = AuctionDetailReq(id); service.getAuctionCurrentPrice(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * The price goes into BidReq as a string next to the id. It is not parsed or checked here, so
     * the caller must format the amount.
     */
    suspend fun getAuctionBid(price:String?,id:String?) = executeHttp { val req = BidReq(price,id); service.getAuctionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Shares BidReq with getAuctionBid and differs only in the endpoint. Both take the price first
     * and the id second, and swapping them would still compile because both are String?.
     */
    suspend fun setAuctionCommissionBid(price:String?,id:String?) = executeHttp { val req = BidReq(price,id); service.setAuctionCommissionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Needs only the id, so it uses AuctionDetailReq rather than BidReq. It calls the counterpart
     * endpoint of setAuctionCommissionBid.
     */
    suspend fun cancelAuctionCommissionBid(id:String?) = executeHttp { val req = AuctionDetailReq(id); service.cancelAuctionCommissionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Also sent as a bare-id AuctionDetailReq. Its return type is inferred from
     * StoreService.getAuctionEarnestPay through executeHttp, not declared here.
     */
    suspend fun getAuctionEarnestPay(id:String?) = executeHttp { val req = AuctionDetailReq(id); service.getAuctionEarnestPay(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Store data access. Each method wraps one StoreService call in executeHttp. Methods that take a
     * typed request sign it with SignUtils using the request's own common nonce, and pass the
     * signature along with the request. Methods that take bare ids wrap them in a request first.
     */
    private val serviceLazy = lazy { createStoreService() }

    /**
     * Takes no input, so it signs a default BaseRequest. The local service hides the property of
     * the same name and comes from serviceOf(this), which reaches the same lazy instance the
     * property uses.
     */
    suspend fun getAfterSalesH5Urls(): ApiResponse<AfterSalesH5Urls> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getAfterSalesH5Urls(request, sign)
        }
    }

    /**
     * Same pattern with no arguments. A new BaseRequest is built and signed on each call, and the
     * result is passed straight back without being stored.
     */
    suspend fun getAfterSalesMiner(): ApiResponse<AfterSalesMinerBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getAfterSalesMiner(request, sign)
        }
    }

    /**
     * The request carries only the default BaseRequest fields, and the response is typed as
     * AddressVerification from the user address module.
     */
    suspend fun verificationMethod(): ApiResponse<AddressVerification> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.verificationMethod(request, sign)
        }
    }

    /**
     * Unlike the other calls with no arguments, the caller supplies the BaseRequest here, so any
     * fields the caller set are signed and sent. If the request is null, it reaches signObject and
     * the service as null, and the ?. operator turns the nonce into null as well.
     */
    suspend fun getAddressList(request: BaseRequest?): ApiResponse<AddressListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(request, request?.common?.nonce)
            service.getAddressList(request, sign)
        }
    }

    /**
     * Reads the cart with a default request. This class keeps no cart copy, so the effects of
     * removeCartItem, modifyCartCheck, modifyCartAmount or addCart are seen only by calling this
     * again.
     */
    suspend fun getCart(): ApiResponse<CartBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getCart(request, sign)
        }
    }

    /**
     * The response body is typed Any, so callers learn only what executeHttp reports about success
     * or failure. The given RemoveCartReq is signed exactly as it arrives.
     */
    suspend fun removeCartItem(req: RemoveCartReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.removeCartItem(req, sign)
        }
    }

    /**
     * Shares ModifyCheckReq with modifyCartSingleCheck further down. Only the StoreService
     * endpoint differs, so one request shape drives both.
     */
    suspend fun modifyCartCheck(req: ModifyCheckReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.modifyCartCheck(req, sign)
        }
    }

    /**
     * Returns ModifyCountBean rather than Any, so data comes back from the count change. The
     * request is signed before it is sent, so every field must be set before this call.
     */
    suspend fun modifyCartAmount(req: ModifyCountReq?): ApiResponse<ModifyCountBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.modifyCartAmount(req, sign)
        }
    }

    /**
     * The one access point to the service, used by both the service getter and serviceOf.
     * serviceLazy.value runs createStoreService only on the first read. Kotlin's default lazy mode
     * is synchronized, so concurrent first reads still create one instance per repository.
     */
    fun getStoreService(): StoreService {
        return serviceLazy.value
    }

    /**
     * Signs and sends a default BaseRequest and returns the count as CartCountBean. It is separate
     * from getCart, so a count can be read without loading the full cart.
     */
    suspend fun getCartCount(): ApiResponse<CartCountBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getCartCount(request, sign)
        }
    }

    /**
     * Calls the service method categoryList, whose name differs from this method's. The result is
     * a CategoryBean from the category module.
     */
    suspend fun getCategoryList(): ApiResponse<CategoryBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.categoryList(request, sign)
        }
    }

    /**
     * Takes a ProductPriceReq from the caller and signs it as given. Fields changed after the call
     * starts are not covered by the signature.
     */
    suspend fun refreshProductPrice(req: ProductPriceReq?): ApiResponse<ProductPriceBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.refreshProductPrice(req, sign)
        }
    }

    /**
     * Country data comes from a default signed BaseRequest with no fields set by this method.
     */
    suspend fun getCountryList(): ApiResponse<CountryListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getCountryList(request, sign)
        }
    }

    /**
     * Returns AddressEditBean, unlike deleteAddress and setDefaultAddress, whose bodies are typed
     * Any.
     */
    suspend fun editAddress(req: AddressEditReq?): ApiResponse<AddressEditBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.editAddress(req, sign)
        }
    }

    /**
     * Shares AddressOperateReq with setDefaultAddress below, and only the endpoint differs.
     * Callers must pick the method, because the request alone does not choose the action.
     */
    suspend fun deleteAddress(req: AddressOperateReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.deleteAddress(req, sign)
        }
    }

    /**
     * Same request type as deleteAddress. The Any body means only the outcome reported by
     * executeHttp carries information.
     */
    suspend fun setDefaultAddress(req: AddressOperateReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.setDefaultAddress(req, sign)
        }
    }

    /**
     * Signs the caller's ProductDetailReq. A null request is passed through to signObject and the
     * service without a local check.
     */
    suspend fun getProductDetail(req: ProductDetailReq?): ApiResponse<ProductDetailBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getProductDetail(req, sign)
        }
    }

    /**
     * Sends the restore request as given, and the response body is typed Any.
     */
    suspend fun setProductRestore(req: ProductRestoreReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.setProductRestore(req, sign)
        }
    }

    /**
     * Builds its own ProductListReq and fixes the product type to the string Miner, so callers
     * cannot ask for another type through this method. The field is assigned before signObject
     * runs, so the signature is computed over the request with that type included.
     */
    suspend fun getProductList(): ApiResponse<ProductListBean> {
        return executeHttp {
            val req = ProductListReq()
            req.productType = "Miner"
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            service.getProductList(req, sign)
        }
    }

    /**
     * Passes the caller's ProductConfirmReq through signing unchanged and returns
     * ProductConfirmBean.
     */
    suspend fun getProductConfirm(req: ProductConfirmReq?): ApiResponse<ProductConfirmBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getProductConfirm(req, sign)
        }
    }

    /**
     * Shipping options come back as ProductShippingBean for the product described in the caller's
     * request.
     */
    suspend fun getShippingMethod(req: ProductShippingReq?): ApiResponse<ProductShippingBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getShippingMethod(req, sign)
        }
    }

    /**
     * Signs and sends a default BaseRequest, and the answer comes back as CartShowBean.
     */
    suspend fun isCartShow(): ApiResponse<CartShowBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.isCartShow(request, sign)
        }
    }

    /**
     * Same ModifyCheckReq as modifyCartCheck, but it calls the single-item endpoint. The request
     * fields, not this method, say which item.
     */
    suspend fun modifyCartSingleCheck(req: ModifyCheckReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.modifyCartSingleCheck(req, sign)
        }
    }

    /**
     * Adds to the cart with the caller's ProductAddCartReq. The body is typed Any, so callers must
     * reread the cart or count to see the change.
     */
    suspend fun addCart(req: ProductAddCartReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.addCart(req, sign)
        }
    }

    /**
     * Takes a DrawLotsListReq that cannot be null, so only the common block is read with the ?.
     * operator when the nonce is fetched.
     */
    suspend fun getLotteryList(req: DrawLotsListReq): ApiResponse<DrawLotsListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            service.getLotteryList(req, sign)
        }
    }

    /**
     * Uses the same request type as getLotteryList. Only the endpoint and the response bean,
     * DrawLotsListV2Bean, differ.
     */
    suspend fun getLotteryV2List(req: DrawLotsListReq): ApiResponse<DrawLotsListV2Bean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            service.getLotteryV2List(req, sign)
        }
    }

    /**
     * Returns StoreOrderListBean for the filters in the caller's StoreOrderListReq.
     */
    suspend fun getStoreOrderList(req: StoreOrderListReq?): ApiResponse<StoreOrderListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderList(req, sign)
        }
    }

    /**
     * Returns the same StoreOrderListBean type as getStoreOrderList, so one consumer can handle
     * both. Only the request type and the endpoint change.
     */
    suspend fun getStoreOrderListLock(req: StoreOrderListLockReq?): ApiResponse<StoreOrderListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderListLock(req, sign)
        }
    }

    /**
     * Signs the payment request and returns StoreOrderPayBean. Any follow-up using that result is
     * up to the caller.
     */
    suspend fun orderPay(req: StoreOrderPayReq?): ApiResponse<StoreOrderPayBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.orderPay(req, sign)
        }

    }

    /**
     * The cancel body is typed Any. The StoreCancelReq is signed and sent without local checks.
     */
    suspend fun orderCancel(req: StoreCancelReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.orderCancel(req, sign)
        }
    }

    /**
     * Returns ConfirmOrderBean from the product module for the caller's ConfirmOrderReq.
     */
    suspend fun confirmOrder(req: ConfirmOrderReq?): ApiResponse<ConfirmOrderBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.confirmOrder(req, sign)
        }
    }

    /**
     * Invoice requests return an Any body, so only the outcome from executeHttp is meaningful.
     */
    suspend fun getInvoice(req: StoreInvoiceReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getInvoice(req, sign)
        }
    }

    /**
     * Sends the caller's StoreProofCreateReq and pairs with getProofDelete below. Both bodies are
     * typed Any.
     */
    suspend fun getProofCreate(req: StoreProofCreateReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getProofCreate(req, sign)
        }
    }

    /**
     * Deletes through StoreProofDeleteReq, a different request type from the create call.
     */
    suspend fun getProofDelete(req: StoreProofDeleteReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getProofDelete(req, sign)
        }
    }

    /**
     * Signs and sends a default BaseRequest and returns ReserveProductBean.
     */
    suspend fun getReserveProduct(): ApiResponse<ReserveProductBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getReserveProduct(request, sign)
        }
    }

    /**
     * Same default request as getReserveProduct, but it calls the V2 endpoint and returns
     * ReserveProductBeanV2.
     */
    suspend fun getReserveProductV2(): ApiResponse<ReserveProductBeanV2> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getReserveProductV2(request, sign)
        }
    }

    /**
     * Sends the caller's ReserveProductReq and returns ReserveConfirmBean.
     */
    suspend fun confirmReserveOrder(req: ReserveProductReq?): ApiResponse<ReserveConfirmBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.confirmReserveOrder(req, sign)
        }
    }

    /**
     * Signs and sends a default BaseRequest. The response type, MinerInviteBean, comes from the
     * user invite module.
     */
    suspend fun getStoreInviteCode(): ApiResponse<MinerInviteBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getStoreInviteCode(request, sign)
        }
    }

    /**
     * Lists reserve orders using the caller's StoreOrderReserveListReq and returns
     * StoreOrderReserveListBean.
     */
    suspend fun getStoreOrderReserveList(req: StoreOrderReserveListReq?): ApiResponse<StoreOrderReserveListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderReserveList(req, sign)
        }
    }

    /**
     * StoreOrderDetailReq is shared by this method, getStoreOrderTransferDetail and
     * getStoreShopOrderDetail. The endpoint chosen decides which bean comes back.
     */
    suspend fun getStoreOrderDetail(req: StoreOrderDetailReq?): ApiResponse<StoreOrderDetailBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderDetail(req, sign)
        }
    }

    /**
     * Same request type as getStoreOrderDetail but a transfer endpoint, returning
     * StoreOrderTransferBean.
     */
    suspend fun getStoreOrderTransferDetail(req: StoreOrderDetailReq?): ApiResponse<StoreOrderTransferBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderTransferDetail(req, sign)
        }
    }

    /**
     * Submits transfer data with OrderTransferSetDataReq, and the response body is typed Any.
     */
    suspend fun submitStoreOrderTransfer(req: OrderTransferSetDataReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.submitStoreOrderTransfer(req, sign)
        }
    }

    /**
     * Calls the service's getStoreOrderUserBalance endpoint, and the result is typed as
     * StoreOrderReserveHeadBean.
     */
    suspend fun getOrderReserveHead(req: StoreOrderReserveHeadReq?): ApiResponse<StoreOrderReserveHeadBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreOrderUserBalance(req, sign)
        }
    }

    /**
     * Returns StoreShopOrderListBean. getStoreShopOrderListNew takes the same request type and
     * returns the same bean from another endpoint.
     */
    suspend fun getStoreShopOrderList(req: StoreShopOrderListReq?): ApiResponse<StoreShopOrderListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreShopOrderList(req, sign)
        }
    }

    /**
     * The result type Coupon comes from the product response package. The caller's CouponReq is
     * signed as given.
     */
    suspend fun getCouponList(req: CouponReq?): ApiResponse<Coupon> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getCouponList(req, sign)
        }
    }

    /**
     * Third user of StoreOrderDetailReq, calling the shop-order endpoint and returning
     * StoreShopOrderDetailBean.
     */
    suspend fun getStoreShopOrderDetail(req: StoreOrderDetailReq?): ApiResponse<StoreShopOrderDetailBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreShopOrderDetail(req, sign)
        }
    }

    /**
     * Signs and sends a default BaseRequest and returns ManagementShowAfterSales from the
     * management module.
     */
    suspend fun getManagerIsShow(): ApiResponse<ManagementShowAfterSales> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getManagerIsShow(request, sign)
        }
    }

    /**
     * Same pattern with a default request, returning ManagementDefaultTab.
     */
    suspend fun getManagerDefaultTab(): ApiResponse<ManagementDefaultTab> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getManagerDefaultTab(request, sign)
        }
    }

    /**
     * Same request and response types as getStoreShopOrderList. Only the service endpoint differs.
     */
    suspend fun getStoreShopOrderListNew(req: StoreShopOrderListReq?): ApiResponse<StoreShopOrderListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getStoreShopOrderListNew(req, sign)
        }
    }

    /**
     * Sends the caller's CouponTransferReq, and the response body is typed Any.
     */
    suspend fun transferCoupon(req: CouponTransferReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.transferCoupon(req, sign)
        }
    }

    /**
     * Returns AuctionListBean for the caller's AuctionListReq.
     */
    suspend fun getAuctionList(req: AuctionListReq?): ApiResponse<AuctionListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getAuctionList(req, sign)
        }
    }

    /**
     * Signs and sends a default BaseRequest for the data-center home data. getDataCenterDetail
     * above sends a url instead.
     */
    suspend fun getDataCenterList(): ApiResponse<DataCenterHomeBean> {
        return executeHttp {
            val service = serviceOf(this)
            val request = BaseRequest()
            val sign = SignUtils.signObject(request, request.common?.nonce)
            service.getDataCenterList(request, sign)
        }
    }

    /**
     * Takes a full AuctionDetailReq from the caller, while the one-line auction methods build
     * theirs from an id.
     */
    suspend fun getAuctionDetail(req: AuctionDetailReq?): ApiResponse<AuctionDetailBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getAuctionDetail(req, sign)
        }
    }

    /**
     * Same request type and the same AuctionDetailBean result as getAuctionDetail, sent to a
     * different endpoint.
     */
    suspend fun getAuctionCurrentBid(req: AuctionDetailReq?): ApiResponse<AuctionDetailBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getAuctionCurrentBid(req, sign)
        }
    }

    /**
     * Refunds go through AuctionRefundReq, and the body is typed Any.
     */
    suspend fun getAuctionRefund(req: AuctionRefundReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getAuctionRefund(req, sign)
        }
    }

    /**
     * Sends the caller's DataCenterCommentEditReq, and the response body is typed Any.
     */
    suspend fun confirmDataCenterComment(req: DataCenterCommentEditReq?): ApiResponse<Any> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.confirmDataCenterComment(req, sign)
        }
    }

    /**
     * Returns DataCenterCommentListBean for the caller's DataCenterCommentReq.
     */
    suspend fun getDataCenterCommentList(req: DataCenterCommentReq?): ApiResponse<DataCenterCommentListBean> {
        return executeHttp {
            val service = serviceOf(this)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            service.getDataCenterCommentList(req, sign)
        }
    }

    companion object {
        /**
         * Takes the repository explicitly and returns its getStoreService result. It creates no
         * service of its own, so every caller shares that repository's lazy instance.
         */
        @JvmStatic
        fun serviceOf(repository: StoreRepository): StoreService {
            return repository.getStoreService()

        }

        /**
         * Within this class it runs only from the serviceLazy initializer. The value it returns at
         * first use is kept by serviceLazy for that repository.
         */
        @JvmStatic
        fun createStoreService(): StoreService {
            return RetrofitClient.storeService
        }
    }
}
