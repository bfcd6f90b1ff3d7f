/*
 * Declares the Retrofit endpoints that the app's store, cart, order, reservation, auction,
 * address, coupon, data-center and after-sales code calls on the shopping backend. Every method is
 * an HTTP POST. Its request object is serialized as the body, its second argument is sent as the
 * sign header, and the reply is decoded into an ApiResponse wrapping a per-endpoint bean. Each
 * method has the shape Kotlin gives a suspend function when seen from Java: a trailing
 * Continuation and an Object return. Retrofit therefore runs the call inside a coroutine and
 * resumes the caller with the decoded ApiResponse. Nothing here holds state; the caller builds a
 * fresh request and sign value for each call.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.category.data.bean.CategoryBean;
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDefaultTab;
import com.fenlatro.cloud.android.module.management.data.bean.ManagementShowAfterSales;
import com.fenlatro.cloud.android.module.store.address.data.request.AddressEditReq;
import com.fenlatro.cloud.android.module.store.address.data.request.AddressOperateReq;
import com.fenlatro.cloud.android.module.store.address.data.response.AddressEditBean;
import com.fenlatro.cloud.android.module.store.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.store.address.data.response.CountryListBean;
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionDetailReq;
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionListReq;
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionRefundReq;
import com.fenlatro.cloud.android.module.store.auction.data.request.BidReq;
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice;
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean;
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionEarnestBean;
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionListBean;
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCheckReq;
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCountReq;
import com.fenlatro.cloud.android.module.store.cart.data.request.RemoveCartReq;
import com.fenlatro.cloud.android.module.store.cart.data.response.CartBean;
import com.fenlatro.cloud.android.module.store.cart.data.response.CartCountBean;
import com.fenlatro.cloud.android.module.store.cart.data.response.CartShowBean;
import com.fenlatro.cloud.android.module.store.cart.data.response.ModifyCountBean;
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponReq;
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponTransferReq;
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentEditReq;
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentReq;
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterReq;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentListBean;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterHomeBean;
import com.fenlatro.cloud.android.module.store.order.data.request.OrderTransferSetDataReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreCancelReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreInvoiceReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListLockReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveHeadReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveListReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofCreateReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofDeleteReq;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreShopOrderListReq;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderDetailBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderListBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveHeadBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderTransferBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderListBean;
import com.fenlatro.cloud.android.module.store.product.data.request.ConfirmOrderReq;
import com.fenlatro.cloud.android.module.store.product.data.request.DrawLotsListReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductAddCartReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductConfirmReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductDetailReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductListReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductPriceReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductRestoreReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductShippingReq;
import com.fenlatro.cloud.android.module.store.product.data.response.ConfirmOrderBean;
import com.fenlatro.cloud.android.module.store.product.data.response.Coupon;
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListBean;
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListV2Bean;
import com.fenlatro.cloud.android.module.store.product.data.response.ProductConfirmBean;
import com.fenlatro.cloud.android.module.store.product.data.response.ProductDetailBean;
import com.fenlatro.cloud.android.module.store.product.data.response.ProductListBean;
import com.fenlatro.cloud.android.module.store.product.data.response.ProductPriceBean;
import com.fenlatro.cloud.android.module.store.product.data.response.ProductShippingBean;
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq;
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveConfirmBean;
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBean;
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBeanV2;
import com.fenlatro.cloud.android.module.support.data.request.CheckSnReq;
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesH5Urls;
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesMinerBean;
import com.fenlatro.cloud.android.module.support.data.response.SNBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification;
import com.fenlatro.cloud.android.module.user.invite.data.response.MinerInviteBean;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StoreService {

    /**
     * Posts the filter held in CouponReq to appCoupon/getList and decodes the reply into
     * ApiResponse of Coupon. Retrofit treats the method as suspending only because the
     * Continuation is the last parameter. Kotlin callers write a plain suspend call and get the
     * ApiResponse back. A Java caller would have to supply the Continuation itself and handle the
     * Object return, which is either the result or the coroutine suspension marker.
     * transferCoupon, further down, uses the same appCoupon controller but returns ApiResponse of
     * Object, so it yields no typed coupon data.
     */
    @POST("/api/shopping/appCoupon/getList")
    @Nullable
    Object getCouponList(@Body @Nullable CouponReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Coupon>> continuation);

    /**
     * Sends only the fields of the shared BaseRequest, so no filter or paging is passed, and
     * decodes into ReserveProductBean from product/reservation4App. getReserveProductV2 below
     * reads a different path into a different bean, ReserveProductBeanV2. The two are not
     * interchangeable: a caller that switches between them must also switch the bean type it
     * reads. confirmReserveOrder is the call in this interface that posts a ReserveProductReq to
     * shopOrder/presale and returns a ReserveConfirmBean.
     */
    @POST("/api/shopping/product/reservation4App")
    @Nullable
    Object getReserveProduct(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ReserveProductBean>> continuation);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root. For example, with a base URL whose path is /gateway/, this call
     * goes to /gateway/api/shopping/product/reservationA2, while getReserveProduct still goes to
     * /api/shopping/product/reservation4App. The two requests reach the same prefix only when the
     * base URL has no path beyond the root. Editing the leading character of either path therefore
     * changes which server route is hit.
     */
    @POST("api/shopping/product/reservationA2")
    @Nullable
    Object getReserveProductV2(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ReserveProductBeanV2>> continuation);

    /**
     * Lists the user's orders through userOrder/getList into StoreOrderListBean.
     * getStoreOrderListLock posts to the exact same path and decodes the same bean; only the
     * request class differs. Any difference between the two calls therefore lies entirely in the
     * fields of StoreOrderListReq and StoreOrderListLockReq. getStoreShopOrderList and
     * getStoreShopOrderListNew are separate lists under appUserOrder, with their own request and
     * bean types. They should not be confused with this one when editing.
     */
    @POST("/api/shopping/userOrder/getList")
    @Nullable
    Object getStoreOrderList(@Body @Nullable StoreOrderListReq req, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<StoreOrderListBean>> continuation);

    /**
     * Shares its path and response bean with getStoreOrderList, so a change to StoreOrderListBean
     * or to that route affects both methods at once. Only StoreOrderListLockReq separates them on
     * the wire. Renaming or merging either method without checking the request class would change
     * which body fields the server receives.
     */
    @POST("/api/shopping/userOrder/getList")
    @Nullable
    Object getStoreOrderListLock(@Body @Nullable StoreOrderListLockReq req, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<StoreOrderListBean>> continuation);

    /**
     * Reads one order from userOrder/getReservationDetail into StoreOrderDetailBean. The same
     * StoreOrderDetailReq is also the body for getStoreOrderTransferDetail, which calls
     * appUserOrder/tansOrderPopup and returns StoreOrderTransferBean. It is the body for
     * getStoreShopOrderDetail as well, which calls appUserOrder/getOrderDetail and returns
     * StoreShopOrderDetailBean. Adding or renaming a field in StoreOrderDetailReq therefore
     * changes the JSON sent to all three endpoints, not just this one.
     */
    @POST("/api/shopping/userOrder/getReservationDetail")
    @Nullable
    Object getStoreOrderDetail(@Body @Nullable StoreOrderDetailReq req, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<StoreOrderDetailBean>> continuation);

    /**
     * Submits payment for an order to shopOrder/appPay and decodes the payment data into
     * StoreOrderPayBean. This path uses the shopOrder controller, as confirmReserveOrder does.
     * getProductConfirm, confirmOrder, refreshProductPrice and getShippingMethod use appShopOrder
     * instead. The two prefixes are distinct routes, so they must be kept as written when paths
     * are edited.
     */
    @POST("/api/shopping/shopOrder/appPay")
    @Nullable
    Object orderPay(@Body @Nullable StoreOrderPayReq req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<StoreOrderPayBean>> continuation);


    /**
     * Sends only BaseRequest fields and decodes the available countries into CountryListBean from
     * appRegion/getCountries. No country, page or filter is passed, so the server decides the full
     * contents of the list. The address endpoints further down, under appUserAddress, take their
     * own AddressEditReq and AddressOperateReq bodies.
     */
    @POST("/api/shopping/appRegion/getCountries")
    @Nullable
    Object getCountryList(@Body @Nullable BaseRequest req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CountryListBean>> continuation);

    /**
     * Opens the repairHomePage group and reads its homePage route into AfterSalesMinerBean with
     * only BaseRequest fields. The same controller also serves getAfterSalesH5Urls, getSNList,
     * getManagerIsShow and getManagerDefaultTab. The last two return ManagementShowAfterSales and
     * ManagementDefaultTab, so a change to that backend prefix touches all five methods.
     */
    @POST("/api/shopping/repairHomePage/homePage")
    @Nullable
    Object getAfterSalesMiner(@Body @Nullable BaseRequest req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<AfterSalesMinerBean>> continuation);

    /**
     * Fetches repairHomePage/getH5Urls into AfterSalesH5Urls with no parameters beyond
     * BaseRequest. The reply's shape is fixed entirely by that bean class. Callers that need any
     * part of its contents must read it from the decoded ApiResponse after the coroutine resumes.
     */
    @POST("/api/shopping/repairHomePage/getH5Urls")
    @Nullable
    Object getAfterSalesH5Urls(@Body @Nullable BaseRequest req,@Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AfterSalesH5Urls>> continuation);

    /**
     * Posts the values carried in CheckSnReq to repairHomePage/checkSns and decodes the server's
     * result into SNBean. This is the only method in the repairHomePage group that sends a body
     * class other than BaseRequest. A change to CheckSnReq therefore affects this request alone.
     */
    @POST("/api/shopping/repairHomePage/checkSns")
    @Nullable
    Object getSNList(@Body @Nullable CheckSnReq req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<SNBean>> continuation);

    /**
     * Loads the data-center overview from globalDataCenter/getList into DataCenterHomeBean,
     * passing only BaseRequest fields. The detail and comment calls that follow use the same
     * controller but take DataCenterReq and DataCenterCommentReq. This list call is the only one
     * of the three that needs no identifier in its body.
     */
    @POST("/api/shopping/globalDataCenter/getList")
    @Nullable
    Object getDataCenterList(@Body @Nullable BaseRequest req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<DataCenterHomeBean>> continuation);

    /**
     * Reads one data-center entry from globalDataCenter/getDetail, selected by whatever
     * DataCenterReq carries, and decodes it into DataCenterDetailBean. It shares the
     * globalDataCenter prefix with the list and comment-list calls around it.
     */
    @POST("/api/shopping/globalDataCenter/getDetail")
    @Nullable
    Object getDataCenterDetail(@Body @Nullable DataCenterReq req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<DataCenterDetailBean>> continuation);

    /**
     * Reads the comments for the entry given in DataCenterCommentReq into
     * DataCenterCommentListBean. Comments are added through confirmDataCenterComment, which posts
     * to a different controller, dataCenterComment/addComment, and returns ApiResponse of Object.
     * This method is therefore the only one here that returns comments in typed form.
     */
    @POST("/api/shopping/globalDataCenter/getCommentList")
    @Nullable
    Object getDataCenterCommentList(@Body @Nullable DataCenterCommentReq req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<DataCenterCommentListBean>> continuation);

    /**
     * 添加数据中心评论
     */
    @POST("/api/shopping/dataCenterComment/addComment")
    @Nullable
    Object confirmDataCenterComment(@Body @Nullable DataCenterCommentEditReq req,@Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * Confirms a reservation by posting ReserveProductReq to shopOrder/presale and decoding the
    * result into ReserveConfirmBean. The request type is separate from the BaseRequest sent by
    * getReserveProduct and getReserveProductV2. The fields needed for confirmation must be set on
    * ReserveProductReq before this call.
    */
   @POST("/api/shopping/shopOrder/presale")
   @Nullable
    Object confirmReserveOrder(@Body @Nullable ReserveProductReq req , @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ReserveConfirmBean>> continuation);


   /**
    * Reads appUserBenefitOrder/userBalance into StoreOrderReserveHeadBean using
    * StoreOrderReserveHeadReq. getStoreOrderReserveList sits on the same appUserBenefitOrder
    * controller with its own request and bean. orderCancel and getInvoice move to appUserOrder and
    * return ApiResponse of Object. Those two give back no typed payload, so callers have only the
    * ApiResponse wrapper to act on.
    */
   @POST("/api/shopping/appUserBenefitOrder/userBalance")
   @Nullable
    Object getStoreOrderUserBalance(@Body @Nullable StoreOrderReserveHeadReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreOrderReserveHeadBean>> continuation);


   /**
    * 购物领空投订单列表
    */
   @POST("/api/shopping/appUserBenefitOrder/getList")
   @Nullable
    Object getStoreOrderReserveList(@Body @Nullable StoreOrderReserveListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreOrderReserveListBean>> continuation);


   /**
    * 购物领空投订单取消
    */
   @POST("/api/shopping/appUserOrder/orderCancel")
   @Nullable
   Object orderCancel(@Body @Nullable StoreCancelReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 已上传发票
    */
   @POST("/api/shopping/appUserOrder/getInvoice")
   @Nullable
   Object getInvoice(@Body @Nullable StoreInvoiceReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /*商城相关*/

   /**
    * 商品列表
    */
   @POST("/api/shopping/appProduct/getList")
   @Nullable
   Object getProductList(@Body @Nullable ProductListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductListBean>> continuation);

   /**
    * 获取商品详情
    */
   @POST("/api/shopping/appProduct/getDetail")
   @Nullable
   Object getProductDetail(@Body @Nullable ProductDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductDetailBean>> continuation);


   /**
    * 确认阶梯价格
    */
   @POST("/api/shopping/appShopOrder/getDiscountDetail")
   @Nullable
   Object refreshProductPrice(@Body @Nullable ProductPriceReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductPriceBean>> continuation);


   /**
    * 修改设置补货状态
    */
   @POST("/api/shopping/appProduct/subscription")
   @Nullable
   Object setProductRestore(@Body @Nullable ProductRestoreReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 确认订单信息
    */
   @POST("/api/shopping/appShopOrder/getOrderConfirm")
   @Nullable
   Object getProductConfirm(@Body @Nullable ProductConfirmReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductConfirmBean>> continuation);

   /**
    * 确认下单
    */
   @POST("/api/shopping/appShopOrder/place")
   @Nullable
   Object confirmOrder(@Body @Nullable ConfirmOrderReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ConfirmOrderBean>> continuation);

   /**
    * 抽奖列表
    */
   @POST("/api/shopping/appLottery/getList")
   @Nullable
   Object getLotteryList(@Body @Nullable DrawLotsListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DrawLotsListBean>> continuation);

   /**
    *V2抽奖列表
    */
   @POST("/api/shopping/lottery/drawList")
   @Nullable
   Object getLotteryV2List(@Body @Nullable DrawLotsListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DrawLotsListV2Bean>> continuation);
   /**
    * 购物车数量
    */
   @POST("/api/shopping/appShopCart/getShopCartCount")
   @Nullable
   Object getCartCount(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CartCountBean>> continuation);

   /**
    * 购物车列表
    */
   @POST("/api/shopping/appShopCart/getList")
   @Nullable
   Object getCart(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CartBean>> continuation);

   /**
    * 获取物流方式
    */
   @POST("/api/shopping/appShopOrder/getBillList")
   @Nullable
   Object getShippingMethod(@Body @Nullable ProductShippingReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductShippingBean>> continuation);

   /**
    * 添加购物车
    */
   @POST("/api/shopping/appShopCart/save")
   @Nullable
   Object addCart(@Body @Nullable ProductAddCartReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 修改购物车数量
    */
   @POST("/api/shopping/appShopCart/modifyBuyAmount")
   @Nullable
   Object modifyCartAmount(@Body @Nullable ModifyCountReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ModifyCountBean>> continuation);

   /**
    * 修改购物车是否选中
    */
   @POST("/api/shopping/appShopCart/checkFlag")
   @Nullable
   Object modifyCartCheck(@Body @Nullable ModifyCheckReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 修改购物车是否选中  一个
    */
   @POST("/api/shopping/appShopCart/checkFlag/one")
   @Nullable
   Object modifyCartSingleCheck(@Body @Nullable ModifyCheckReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 删除购物车
    */
   @POST("/api/shopping/appShopCart/remove")
   @Nullable
   Object removeCartItem(@Body @Nullable RemoveCartReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 获取购物车是否显示
    */
   @POST("/api/shopping/appProduct/isShow")
   @Nullable
   Object isCartShow(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CartShowBean>> continuation);

   /**
    * 商品分类
    */
   @POST("/api/product/category/list")
   @Nullable
   Object categoryList(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CategoryBean>> continuation);

   /**
    * 优惠券转赠
    */
   @POST("/api/shopping/appCoupon/transfer")
   @Nullable
   Object transferCoupon(@Body @Nullable CouponTransferReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 验证图片上传proof
    */
   @POST("/api/shopping/appUserOrder/proof/create")
   @Nullable
   Object getProofCreate(@Body @Nullable StoreProofCreateReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 删除图片上传proof
    */
   @POST("/api/shopping/appUserOrder/proof/delete")
   @Nullable
   Object getProofDelete(@Body @Nullable StoreProofDeleteReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 订单转赠 选择经纪人
    */
   @POST("/api/shopping/appUserOrder/tansOrderPopup")
   @Nullable
   Object getStoreOrderTransferDetail(@Body @Nullable StoreOrderDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreOrderTransferBean>> continuation);

   /**
    * 订单转赠 提交
    */
   @POST("/api/shopping/appUserOrder/orderTrans")
   @Nullable
   Object submitStoreOrderTransfer(@Body @Nullable OrderTransferSetDataReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 验证方式
    */
   @POST("/api/shopping/captcha/verificationMethod")
   @Nullable
   Object verificationMethod(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressVerification>> continuation);

   /**
    * 获取经纪人邀请码
    */
   @POST("/api/shopping/user/inviteCodeApp")
   @Nullable
   Object getStoreInviteCode(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MinerInviteBean>> continuation);

   /**
    * 收货地址列表
    */
   @POST("/api/shopping/appUserAddress/getList")
   @Nullable
   Object getAddressList(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressListBean>> continuation);

   /**
    * 新增收货地址
    */
   @POST("/api/shopping/appUserAddress/save")
   @Nullable
   Object editAddress(@Body @Nullable AddressEditReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressEditBean>> continuation);


   /**
    * 删除收货地址
    */
   @POST("/api/shopping/appUserAddress/delete")
   @Nullable
   Object deleteAddress(@Body @Nullable AddressOperateReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 设置默认收货地址
    */
   @POST("/api/shopping/appUserAddress/default")
   @Nullable
   Object setDefaultAddress(@Body @Nullable AddressOperateReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 拍卖列表
    */
   @POST("/api/shopping/auctionView/getAuctionList")
   @Nullable
   Object getAuctionList(@Body @Nullable AuctionListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionListBean>> continuation);




   /**
    * 拍卖详情
    */
   @POST("/api/shopping/auctionView/getDetail")
   @Nullable
   Object getAuctionDetail(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionDetailBean>> continuation);


   /**
    * 拍卖预竞标订单
    */
   @POST("/api/shopping/auction/earnest")
   @Nullable
   Object getAuctionEarnestPay(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionEarnestBean>> continuation);


   /**
    * 下注
    */
   @POST("/api/shopping/auction/bid")
   @Nullable
   Object getAuctionBid(@Body @Nullable BidReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 退款
    */
   @POST("/api/shopping/auction/refundSubmit")
   @Nullable
   Object getAuctionRefund(@Body @Nullable AuctionRefundReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    *获取拍卖当前价格
    */
   @POST("/api/shopping/auction/getCurrentPrice")
   @Nullable
   Object getAuctionCurrentPrice(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionCurrentPrice>> continuation);

   /**
    * 获取最新的拍卖详情
    */
   @POST("/api/shopping/auctionView/getCurrentBidInfo")
   @Nullable
   Object getAuctionCurrentBid(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionDetailBean>> continuation);

   /**
    * 拍卖下单
    */
   @POST("/api/shopping/auction/placeOrder")
   @Nullable
   Object placeOrder(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AuctionEarnestBean>> continuation);

   /**
    * 商城订单列表
    */
   @POST("/api/shopping/appUserOrder/getList")
   @Nullable
   Object getStoreShopOrderList(@Body @Nullable StoreShopOrderListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreShopOrderListBean>> continuation);

   /**
    * 商城订单列表
    */
   @POST("/api/shopping/appUserOrder/getListNew")
   @Nullable
   Object getStoreShopOrderListNew(@Body @Nullable StoreShopOrderListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreShopOrderListBean>> continuation);

   /**
    * 商城订单详情
    */
   @POST("/api/shopping/appUserOrder/getOrderDetail")
   @Nullable
   Object getStoreShopOrderDetail(@Body @Nullable StoreOrderDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<StoreShopOrderDetailBean>> continuation);


   /**
    * 拍卖出价倒计时
    */
   @POST("/api/shopping/auction/commissionSet")
   @Nullable
   Object setAuctionCommissionBid(@Body @Nullable BidReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 拍卖出价倒计时
    */
   @POST("/api/shopping/auction/commissionCancel")
   @Nullable
   Object cancelAuctionCommissionBid(@Body @Nullable AuctionDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 管理列表
    */
   @POST("/api/shopping/repairHomePage/isShow")
   @Nullable
   Object getManagerIsShow(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ManagementShowAfterSales>> continuation);

   /**
    * 管理列表
    */
   @POST("/api/shopping/repairHomePage/defaultTab")
   @Nullable
   Object getManagerDefaultTab(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ManagementDefaultTab>> continuation);



}
