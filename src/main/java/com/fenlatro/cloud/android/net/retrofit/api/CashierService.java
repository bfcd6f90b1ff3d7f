/*
 * Declares the checkout calls as Kotlin suspend functions for Retrofit: loading cashier data,
 * selecting a pay method, reporting a PayPal capture and switching an order's pay method. Each
 * call sends its request object as the body and passes a signature the caller supplies in the
 * "sign" header. It then resumes with the server's ApiResponse wrapper around the typed payload.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.module.user.pay.data.request.CashierPayReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.ChangePayMethodReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.PaypalCaptureReq;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.ChangePayMethodInfo;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method has the shape Retrofit expects of a suspend function seen from Java. The trailing
 * Continuation carries the coroutine, and the Object return is either the result or the suspension
 * marker. The Continuation's type argument tells Retrofit which ApiResponse payload to convert.
 * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * does not append it to any path the base URL holds. paypalCapture resumes with
 * ApiResponse<Object>, so no typed payload is decoded for it.
 */
public interface CashierService {

    /**
     * 收银台
     */
    @POST("/api/shoppingcashier/order/detail")
    @Nullable
    Object getCashierData(@Body @Nullable CashierReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CashierBean>> continuation);
    /**
     * 支付
     */
    @POST("/api/shoppingcashier/order/selectPayMethod")
    @Nullable
    Object pay(@Body @Nullable CashierPayReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CashierPayBean>> continuation);
    /**
     * paypal 支付结果回调
     */
    @POST("/api/shoppingcashier/order/paypalCapture4App")
    @Nullable
    Object paypalCapture(@Body @Nullable PaypalCaptureReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);
    /**
     * 切换支付方式
     */
    @POST("/api/shopping/appUserOrder/changePayMethod")
    @Nullable
    Object changePayMethod(@Body @Nullable ChangePayMethodReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ChangePayMethodInfo>> continuation);
}
