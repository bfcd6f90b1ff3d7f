/*
 * Covers the hosting flow: listing hosting product categories, fetching a product's detail,
 * previewing a placement, placing the order, then listing the user's hosted miners and reading
 * each group's records. Each method is a Retrofit suspend call that posts its own request type as
 * the body and sends the caller's signature in the "sign" header. It resumes with an ApiResponse
 * wrapping the typed result. The interface keeps no state, so the caller must take values from one
 * response into the next request, such as the GroupNoReq used by the record queries.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace;
import com.fenlatro.cloud.android.module.hosting.detail.data.request.HostingDetailReq;
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingDetailBean;
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq;
import com.fenlatro.cloud.android.module.hosting.income.data.request.HostingChangeAddressReq;
import com.fenlatro.cloud.android.module.hosting.income.data.request.MinerDetailReq;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBill;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPayment;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepair;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrap;
import com.fenlatro.cloud.android.module.hosting.income.data.response.MinerDetail;
import com.fenlatro.cloud.android.module.hosting.list.data.request.HostingProductListReq;
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingCategoryList;
import com.fenlatro.cloud.android.module.hosting.machine.data.request.MinerListReq;
import com.fenlatro.cloud.android.module.hosting.machine.data.response.MinerList;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Seven record queries share the same GroupNoReq body: addresses, bills, payments, repairs,
 * machine returns, scrapping and earnings. They differ only in path and in the bean they decode,
 * so one request object fits any of them. getMinerDetail takes a MinerDetailReq instead, although
 * it also sits under the /my/ paths. changeHostingAddress takes its own HostingChangeAddressReq
 * and resumes with ApiResponse<Object>, so no typed payload is decoded. Leading slashes make
 * Retrofit resolve each path from the host root of the base URL, and a null sign omits the header.
 */
public interface HostingService {

    /**
     * 托管产品类型列表
     */
    @POST("/api/cloudhosting/project/list")
    @Nullable
    Object getHostingProductList(@Body @Nullable HostingProductListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingCategoryList>> continuation);

    /**
     * 产品托管详情
     */
    @POST("/api/cloudhosting/product/detail")
    @Nullable
    Object getHostingProductDetail(@Body @Nullable HostingDetailReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingDetailBean>> continuation);

    /**
     * 托管产品托管预览
     */
    @POST("/api/cloudhosting/product/confirmplace")
    @Nullable
    Object getHostingProductConfirm(@Body @Nullable HostingConfirmReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingConfirmBean>> continuation);

    /**
     * 下托管订单
     */
    @POST("/api/cloudhosting/order/place")
    @Nullable
    Object confirmHostingOrder(@Body @Nullable HostingConfirmOrderReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingOrderPlace>> continuation);

    /**
     * 托管机器列表
     */
    @POST("/api/cloudhosting/my/minerlistv2")
    @Nullable
    Object getMinerList(@Body @Nullable MinerListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MinerList>> continuation);

    /**
     * 托管机器详情
     */
    @POST("/api/cloudhosting/my/groupdetail")
    @Nullable
    Object getMinerDetail(@Body @Nullable MinerDetailReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MinerDetail>> continuation);

    /**
     * 托管地址历史
     */
    @POST("/api/cloudhosting/my/groupaddresses")
    @Nullable
    Object getHostingAddressHistory(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingAddress>> continuation);

    /**
     * 托管账单历史
     */
    @POST("/api/cloudhosting/my/billrecords")
    @Nullable
    Object getHostingBillHistory(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingBill>> continuation);

    /**
     * 托管付款历史
     */
    @POST("/api/cloudhosting/my/paybackrecords")
    @Nullable
    Object getHostingPaymentRecords(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingPayment>> continuation);

    /**
     * 托管维修历史
     */
    @POST("/api/cloudhosting/my/maintainrecords")
    @Nullable
    Object getHostingRepairHistory(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingRepair>> continuation);

    /**
     * 托管退机历史
     */
    @POST("/api/cloudhosting/my/costbackrecords")
    @Nullable
    Object getHostingBackRecords(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingBack>> continuation);

    /**
     * 托管报废历史
     */
    @POST("/api/cloudhosting/my/scraprecords")
    @Nullable
    Object getHostingScrapHistory(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingScrap>> continuation);

    /**
     * 托管收益历史
     */
    @POST("/api/cloudhosting/my/earningrecords")
    @Nullable
    Object getHostingIncomeHistory(@Body @Nullable GroupNoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingIncome>> continuation);

    /**
     * 托管地址修改
     */
    @POST("/api/cloudhosting/my/addressmodify")
    @Nullable
    Object changeHostingAddress(@Body @Nullable HostingChangeAddressReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

}
