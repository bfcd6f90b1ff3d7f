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

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Hosting product, order and machine calls. Every method takes its own request object, a sign
 * string under the name "sign" and a trailing Kotlin Continuation, and answers with an
 * ApiResponse. The Object return type is the Java view of a suspend function: from Kotlin, call
 * these with suspend, not by passing a Continuation. The product flow runs list, detail,
 * confirmplace preview, then order place; each step has its own request and response type. The
 * seven history calls for addresses, bills, paybacks, maintenance, cost-back, scrap and earnings
 * all take the same GroupNoReq, so one group number object can be reused across them. Adding a
 * field to GroupNoReq changes all seven bodies at once. getMinerList targets the minerlistv2 path,
 * so its MinerListReq and MinerList types must match that path's format. changeHostingAddress
 * returns an untyped Object payload, so success can be judged only from the ApiResponse wrapper.
 */
public interface HostingService {

    /**
     * 托管产品类型列表
     */
    @o_2("/api/cloudhosting/project/list")
    @l_2
    Object getHostingProductList(@a_2 @l_2 HostingProductListReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingCategoryList>> continuation);

    /**
     * 产品托管详情
     */
    @o_2("/api/cloudhosting/product/detail")
    @l_2
    Object getHostingProductDetail(@a_2 @l_2 HostingDetailReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingDetailBean>> continuation);

    /**
     * 托管产品托管预览
     */
    @o_2("/api/cloudhosting/product/confirmplace")
    @l_2
    Object getHostingProductConfirm(@a_2 @l_2 HostingConfirmReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingConfirmBean>> continuation);

    /**
     * 下托管订单
     */
    @o_2("/api/cloudhosting/order/place")
    @l_2
    Object confirmHostingOrder(@a_2 @l_2 HostingConfirmOrderReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingOrderPlace>> continuation);

    /**
     * 托管机器列表
     */
    @o_2("/api/cloudhosting/my/minerlistv2")
    @l_2
    Object getMinerList(@a_2 @l_2 MinerListReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MinerList>> continuation);

    /**
     * 托管机器详情
     */
    @o_2("/api/cloudhosting/my/groupdetail")
    @l_2
    Object getMinerDetail(@a_2 @l_2 MinerDetailReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MinerDetail>> continuation);

    /**
     * 托管地址历史
     */
    @o_2("/api/cloudhosting/my/groupaddresses")
    @l_2
    Object getHostingAddressHistory(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingAddress>> continuation);

    /**
     * 托管账单历史
     */
    @o_2("/api/cloudhosting/my/billrecords")
    @l_2
    Object getHostingBillHistory(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingBill>> continuation);

    /**
     * 托管付款历史
     */
    @o_2("/api/cloudhosting/my/paybackrecords")
    @l_2
    Object getHostingPaymentRecords(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingPayment>> continuation);

    /**
     * 托管维修历史
     */
    @o_2("/api/cloudhosting/my/maintainrecords")
    @l_2
    Object getHostingRepairHistory(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingRepair>> continuation);

    /**
     * 托管退机历史
     */
    @o_2("/api/cloudhosting/my/costbackrecords")
    @l_2
    Object getHostingBackRecords(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingBack>> continuation);

    /**
     * 托管报废历史
     */
    @o_2("/api/cloudhosting/my/scraprecords")
    @l_2
    Object getHostingScrapHistory(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingScrap>> continuation);

    /**
     * 托管收益历史
     */
    @o_2("/api/cloudhosting/my/earningrecords")
    @l_2
    Object getHostingIncomeHistory(@a_2 @l_2 GroupNoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingIncome>> continuation);

    /**
     * 托管地址修改
     */
    @o_2("/api/cloudhosting/my/addressmodify")
    @l_2
    Object changeHostingAddress(@a_2 @l_2 HostingChangeAddressReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

}
