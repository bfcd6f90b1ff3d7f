package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.module.user.pay.data.request.CashierPayReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.ChangePayMethodReq;
import com.fenlatro.cloud.android.module.user.pay.data.request.PaypalCaptureReq;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.ChangePayMethodInfo;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Cashier calls for the order checkout flow. Each method takes a request object, a separate sign
 * string bound to the name "sign", and a Kotlin Continuation. Kotlin callers use these as suspend
 * functions. The result comes back wrapped in ApiResponse. paypalCapture carries an untyped Object
 * payload. changePayMethod sits under /api/shopping/appUserOrder, while the other three share
 * /api/shoppingcashier/order.
 */
public interface CashierService {

    /**
     * 收银台
     */
    @o_2("/api/shoppingcashier/order/detail")
    @l_2
    Object getCashierData(@a_2 @l_2 CashierReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CashierBean>> continuation);
    /**
     * 支付
     */
    @o_2("/api/shoppingcashier/order/selectPayMethod")
    @l_2
    Object pay(@a_2 @l_2 CashierPayReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CashierPayBean>> continuation);
    /**
     * paypal 支付结果回调
     */
    @o_2("/api/shoppingcashier/order/paypalCapture4App")
    @l_2
    Object paypalCapture(@a_2 @l_2 PaypalCaptureReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);
    /**
     * 切换支付方式
     */
    @o_2("/api/shopping/appUserOrder/changePayMethod")
    @l_2
    Object changePayMethod(@a_2 @l_2 ChangePayMethodReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ChangePayMethodInfo>> continuation);
}
