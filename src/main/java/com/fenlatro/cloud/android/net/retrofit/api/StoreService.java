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

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Every method is a Kotlin suspend function seen from Java. It returns Object, and the last
 * parameter is a Continuation, so the result is either the ApiResponse or the coroutine suspension
 * marker. Callers outside Kotlin coroutines must supply the Continuation themselves. Each call
 * also takes a request object and a separate string bound to the name "sign". Nothing in this
 * interface derives that string, so the caller supplies it for every request. Endpoints typed
 * ApiResponse<Object> leave the payload unmapped, and callers of those act only on the response
 * wrapper.
 */
public interface StoreService {

    /**
     * The response is typed as a single Coupon even though the path asks for a list, so whatever
     * the list holds must map into the Coupon class. The transfer call further down shares the
     * same appCoupon prefix.
     */
    @o_2("/api/shopping/appCoupon/getList")
    @l_2
    Object getCouponList(@a_2 @l_2 CouponReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Coupon>> continuation);

    /**
     * This and the V2 call below both send only a BaseRequest and differ in path and response
     * bean. The response beans are not interchangeable, so a caller switching versions must also
     * switch from ReserveProductBean to ReserveProductBeanV2.
     */
    @o_2("/api/shopping/product/reservation4App")
    @l_2
    Object getReserveProduct(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ReserveProductBean>> continuation);

    /**
     * This path has no leading slash, unlike its neighbours. How it resolves depends on the base
     * address configured for this interface.
     */
    @o_2("api/shopping/product/reservationA2")
    @l_2
    Object getReserveProductV2(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ReserveProductBeanV2>> continuation);

    /**
     * This and getStoreOrderListLock post to the same path and expect the same StoreOrderListBean.
     * Only the request class differs, so the two stay tied: changing the path or response type of
     * one without the other splits them.
     */
    @o_2("/api/shopping/userOrder/getList")
    @l_2
    Object getStoreOrderList(@a_2 @l_2 StoreOrderListReq req, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<StoreOrderListBean>> continuation);

    /**
     * This uses the same endpoint as getStoreOrderList but with StoreOrderListLockReq as the body.
     * The response bean is shared, so both request shapes must yield a list that
     * StoreOrderListBean can hold.
     */
    @o_2("/api/shopping/userOrder/getList")
    @l_2
    Object getStoreOrderListLock(@a_2 @l_2 StoreOrderListLockReq req, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<StoreOrderListBean>> continuation);

    /**
     * StoreOrderDetailReq is also the body of getStoreOrderTransferDetail and
     * getStoreShopOrderDetail. A field added to or removed from that request class changes all
     * three calls at once.
     */
    @o_2("/api/shopping/userOrder/getReservationDetail")
    @l_2
    Object getStoreOrderDetail(@a_2 @l_2 StoreOrderDetailReq req, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<StoreOrderDetailBean>> continuation);

    /**
     * Payment goes through the shopOrder prefix, while listing and detail go through userOrder.
     * The StoreOrderPayBean returned here is separate from the list and detail beans.
     */
    @o_2("/api/shopping/shopOrder/appPay")
    @l_2
    Object orderPay(@a_2 @l_2 StoreOrderPayReq req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<StoreOrderPayBean>> continuation);


    /**
     * Only the base request fields are sent. There is no filter, so the full country set comes
     * back in CountryListBean.
     */
    @o_2("/api/shopping/appRegion/getCountries")
    @l_2
    Object getCountryList(@a_2 @l_2 BaseRequest req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CountryListBean>> continuation);

    /**
     * This belongs to the repairHomePage group together with getAfterSalesH5Urls, getSNList,
     * getManagerIsShow and getManagerDefaultTab. A change to that path prefix has to be made on
     * all five.
     */
    @o_2("/api/shopping/repairHomePage/homePage")
    @l_2
    Object getAfterSalesMiner(@a_2 @l_2 BaseRequest req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<AfterSalesMinerBean>> continuation);

    /**
     * This takes only a BaseRequest. The result is its own AfterSalesH5Urls bean, separate from
     * the home page data above.
     */
    @o_2("/api/shopping/repairHomePage/getH5Urls")
    @l_2
    Object getAfterSalesH5Urls(@a_2 @l_2 BaseRequest req,@i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AfterSalesH5Urls>> continuation);

    /**
     * The serial numbers to check travel in CheckSnReq. The answer comes back as one SNBean.
     */
    @o_2("/api/shopping/repairHomePage/checkSns")
    @l_2
    Object getSNList(@a_2 @l_2 CheckSnReq req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<SNBean>> continuation);

    /**
     * List, detail and comment list share the globalDataCenter prefix. Adding a comment
     * (confirmDataCenterComment) uses dataCenterComment instead, so a prefix change here does not
     * carry over to it.
     */
    @o_2("/api/shopping/globalDataCenter/getList")
    @l_2
    Object getDataCenterList(@a_2 @l_2 BaseRequest req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<DataCenterHomeBean>> continuation);

    /**
     * Detail takes DataCenterReq, while the comment list takes DataCenterCommentReq. The two
     * request classes are separate, so identifying fields have to be set on each.
     */
    @o_2("/api/shopping/globalDataCenter/getDetail")
    @l_2
    Object getDataCenterDetail(@a_2 @l_2 DataCenterReq req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<DataCenterDetailBean>> continuation);

    /**
     * The comment list is read from globalDataCenter, while new comments are posted to
     * dataCenterComment/addComment. That add call returns ApiResponse<Object>, so after posting, a
     * fresh call here is the way to obtain the updated list.
     */
    @o_2("/api/shopping/globalDataCenter/getCommentList")
    @l_2
    Object getDataCenterCommentList(@a_2 @l_2 DataCenterCommentReq req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<DataCenterCommentListBean>> continuation);

    /**
     * 添加数据中心评论
     */
    @o_2("/api/shopping/dataCenterComment/addComment")
    @l_2
    Object confirmDataCenterComment(@a_2 @l_2 DataCenterCommentEditReq req,@i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * This places the presale order from ReserveProductReq and returns ReserveConfirmBean. It is
    * not the same as the product beans from getReserveProduct and getReserveProductV2.
    */
   @o_2("/api/shopping/shopOrder/presale")
   @l_2
    Object confirmReserveOrder(@a_2 @l_2 ReserveProductReq req , @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ReserveConfirmBean>> continuation);


   /**
    * The balance shares the appUserBenefitOrder prefix with getStoreOrderReserveList. The two use
    * different request and response classes: StoreOrderReserveHeadReq and
    * StoreOrderReserveHeadBean here, and the ReserveList pair there.
    */
   @o_2("/api/shopping/appUserBenefitOrder/userBalance")
   @l_2
    Object getStoreOrderUserBalance(@a_2 @l_2 StoreOrderReserveHeadReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreOrderReserveHeadBean>> continuation);


   /**
    * 购物领空投订单列表
    */
   @o_2("/api/shopping/appUserBenefitOrder/getList")
   @l_2
    Object getStoreOrderReserveList(@a_2 @l_2 StoreOrderReserveListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreOrderReserveListBean>> continuation);


   /**
    * 购物领空投订单取消
    */
   @o_2("/api/shopping/appUserOrder/orderCancel")
   @l_2
   Object orderCancel(@a_2 @l_2 StoreCancelReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 已上传发票
    */
   @o_2("/api/shopping/appUserOrder/getInvoice")
   @l_2
   Object getInvoice(@a_2 @l_2 StoreInvoiceReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /*商城相关*/

   /**
    * 商品列表
    */
   @o_2("/api/shopping/appProduct/getList")
   @l_2
   Object getProductList(@a_2 @l_2 ProductListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ProductListBean>> continuation);

   /**
    * 获取商品详情
    */
   @o_2("/api/shopping/appProduct/getDetail")
   @l_2
   Object getProductDetail(@a_2 @l_2 ProductDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ProductDetailBean>> continuation);


   /**
    * 确认阶梯价格
    */
   @o_2("/api/shopping/appShopOrder/getDiscountDetail")
   @l_2
   Object refreshProductPrice(@a_2 @l_2 ProductPriceReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ProductPriceBean>> continuation);


   /**
    * 修改设置补货状态
    */
   @o_2("/api/shopping/appProduct/subscription")
   @l_2
   Object setProductRestore(@a_2 @l_2 ProductRestoreReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 确认订单信息
    */
   @o_2("/api/shopping/appShopOrder/getOrderConfirm")
   @l_2
   Object getProductConfirm(@a_2 @l_2 ProductConfirmReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ProductConfirmBean>> continuation);

   /**
    * 确认下单
    */
   @o_2("/api/shopping/appShopOrder/place")
   @l_2
   Object confirmOrder(@a_2 @l_2 ConfirmOrderReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ConfirmOrderBean>> continuation);

   /**
    * 抽奖列表
    */
   @o_2("/api/shopping/appLottery/getList")
   @l_2
   Object getLotteryList(@a_2 @l_2 DrawLotsListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<DrawLotsListBean>> continuation);

   /**
    *V2抽奖列表
    */
   @o_2("/api/shopping/lottery/drawList")
   @l_2
   Object getLotteryV2List(@a_2 @l_2 DrawLotsListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<DrawLotsListV2Bean>> continuation);
   /**
    * 购物车数量
    */
   @o_2("/api/shopping/appShopCart/getShopCartCount")
   @l_2
   Object getCartCount(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CartCountBean>> continuation);

   /**
    * 购物车列表
    */
   @o_2("/api/shopping/appShopCart/getList")
   @l_2
   Object getCart(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CartBean>> continuation);

   /**
    * 获取物流方式
    */
   @o_2("/api/shopping/appShopOrder/getBillList")
   @l_2
   Object getShippingMethod(@a_2 @l_2 ProductShippingReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ProductShippingBean>> continuation);

   /**
    * 添加购物车
    */
   @o_2("/api/shopping/appShopCart/save")
   @l_2
   Object addCart(@a_2 @l_2 ProductAddCartReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 修改购物车数量
    */
   @o_2("/api/shopping/appShopCart/modifyBuyAmount")
   @l_2
   Object modifyCartAmount(@a_2 @l_2 ModifyCountReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ModifyCountBean>> continuation);

   /**
    * 修改购物车是否选中
    */
   @o_2("/api/shopping/appShopCart/checkFlag")
   @l_2
   Object modifyCartCheck(@a_2 @l_2 ModifyCheckReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 修改购物车是否选中  一个
    */
   @o_2("/api/shopping/appShopCart/checkFlag/one")
   @l_2
   Object modifyCartSingleCheck(@a_2 @l_2 ModifyCheckReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 删除购物车
    */
   @o_2("/api/shopping/appShopCart/remove")
   @l_2
   Object removeCartItem(@a_2 @l_2 RemoveCartReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 获取购物车是否显示
    */
   @o_2("/api/shopping/appProduct/isShow")
   @l_2
   Object isCartShow(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CartShowBean>> continuation);

   /**
    * 商品分类
    */
   @o_2("/api/product/category/list")
   @l_2
   Object categoryList(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CategoryBean>> continuation);

   /**
    * 优惠券转赠
    */
   @o_2("/api/shopping/appCoupon/transfer")
   @l_2
   Object transferCoupon(@a_2 @l_2 CouponTransferReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 验证图片上传proof
    */
   @o_2("/api/shopping/appUserOrder/proof/create")
   @l_2
   Object getProofCreate(@a_2 @l_2 StoreProofCreateReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 删除图片上传proof
    */
   @o_2("/api/shopping/appUserOrder/proof/delete")
   @l_2
   Object getProofDelete(@a_2 @l_2 StoreProofDeleteReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 订单转赠 选择经纪人
    */
   @o_2("/api/shopping/appUserOrder/tansOrderPopup")
   @l_2
   Object getStoreOrderTransferDetail(@a_2 @l_2 StoreOrderDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreOrderTransferBean>> continuation);

   /**
    * 订单转赠 提交
    */
   @o_2("/api/shopping/appUserOrder/orderTrans")
   @l_2
   Object submitStoreOrderTransfer(@a_2 @l_2 OrderTransferSetDataReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 验证方式
    */
   @o_2("/api/shopping/captcha/verificationMethod")
   @l_2
   Object verificationMethod(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AddressVerification>> continuation);

   /**
    * 获取经纪人邀请码
    */
   @o_2("/api/shopping/user/inviteCodeApp")
   @l_2
   Object getStoreInviteCode(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MinerInviteBean>> continuation);

   /**
    * 收货地址列表
    */
   @o_2("/api/shopping/appUserAddress/getList")
   @l_2
   Object getAddressList(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AddressListBean>> continuation);

   /**
    * 新增收货地址
    */
   @o_2("/api/shopping/appUserAddress/save")
   @l_2
   Object editAddress(@a_2 @l_2 AddressEditReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AddressEditBean>> continuation);


   /**
    * 删除收货地址
    */
   @o_2("/api/shopping/appUserAddress/delete")
   @l_2
   Object deleteAddress(@a_2 @l_2 AddressOperateReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 设置默认收货地址
    */
   @o_2("/api/shopping/appUserAddress/default")
   @l_2
   Object setDefaultAddress(@a_2 @l_2 AddressOperateReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 拍卖列表
    */
   @o_2("/api/shopping/auctionView/getAuctionList")
   @l_2
   Object getAuctionList(@a_2 @l_2 AuctionListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionListBean>> continuation);




   /**
    * 拍卖详情
    */
   @o_2("/api/shopping/auctionView/getDetail")
   @l_2
   Object getAuctionDetail(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionDetailBean>> continuation);


   /**
    * 拍卖预竞标订单
    */
   @o_2("/api/shopping/auction/earnest")
   @l_2
   Object getAuctionEarnestPay(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionEarnestBean>> continuation);


   /**
    * 下注
    */
   @o_2("/api/shopping/auction/bid")
   @l_2
   Object getAuctionBid(@a_2 @l_2 BidReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 退款
    */
   @o_2("/api/shopping/auction/refundSubmit")
   @l_2
   Object getAuctionRefund(@a_2 @l_2 AuctionRefundReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    *获取拍卖当前价格
    */
   @o_2("/api/shopping/auction/getCurrentPrice")
   @l_2
   Object getAuctionCurrentPrice(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionCurrentPrice>> continuation);

   /**
    * 获取最新的拍卖详情
    */
   @o_2("/api/shopping/auctionView/getCurrentBidInfo")
   @l_2
   Object getAuctionCurrentBid(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionDetailBean>> continuation);

   /**
    * 拍卖下单
    */
   @o_2("/api/shopping/auction/placeOrder")
   @l_2
   Object placeOrder(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AuctionEarnestBean>> continuation);

   /**
    * 商城订单列表
    */
   @o_2("/api/shopping/appUserOrder/getList")
   @l_2
   Object getStoreShopOrderList(@a_2 @l_2 StoreShopOrderListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreShopOrderListBean>> continuation);

   /**
    * 商城订单列表
    */
   @o_2("/api/shopping/appUserOrder/getListNew")
   @l_2
   Object getStoreShopOrderListNew(@a_2 @l_2 StoreShopOrderListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreShopOrderListBean>> continuation);

   /**
    * 商城订单详情
    */
   @o_2("/api/shopping/appUserOrder/getOrderDetail")
   @l_2
   Object getStoreShopOrderDetail(@a_2 @l_2 StoreOrderDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<StoreShopOrderDetailBean>> continuation);


   /**
    * 拍卖出价倒计时
    */
   @o_2("/api/shopping/auction/commissionSet")
   @l_2
   Object setAuctionCommissionBid(@a_2 @l_2 BidReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

   /**
    * 拍卖出价倒计时
    */
   @o_2("/api/shopping/auction/commissionCancel")
   @l_2
   Object cancelAuctionCommissionBid(@a_2 @l_2 AuctionDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);


   /**
    * 管理列表
    */
   @o_2("/api/shopping/repairHomePage/isShow")
   @l_2
   Object getManagerIsShow(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ManagementShowAfterSales>> continuation);

   /**
    * 管理列表
    */
   @o_2("/api/shopping/repairHomePage/defaultTab")
   @l_2
   Object getManagerDefaultTab(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ManagementDefaultTab>> continuation);



}
