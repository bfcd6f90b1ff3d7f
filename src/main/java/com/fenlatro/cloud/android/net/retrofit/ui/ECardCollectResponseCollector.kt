/*
 * Handles each deduction response in the card flow. A revenue-type result goes to
 * onDeductListener. An electric result with a card protocol ends the wait and is passed on.
 * Anything else starts a retry of the single item request through ECardCollectScopeBlock. Failures
 * close the loading dialog and go to the onFailed handler that listenerBuilder installs.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 解析扣费结果：先回调收益扣费数据；带电卡协议时关闭加载框并回调，否则重新发起单项请求
 */
internal open class ECardCollectResponseCollector<T, E>(
    private val onDeductListener: (E?) -> Unit,
    private val view: IUiView,
    private val endWaiting: Long,
    private val requestItemBlock: suspend () -> ApiResponse<T>?,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) : FlowCollector<ApiResponse<E>?> {

    override suspend fun emit(value: ApiResponse<E>?) {
        value.parseData<E> {
            // The cast succeeds for a RevenueDeductBean or null, and any other type throws and is
            // swallowed. For example, a null result reaches onDeductListener here and then, having
            // no card protocol, also triggers the retry below.
            setOnSuccess { result ->
                try {
                    // 非收益扣费数据在此抛出异常，跳过回调
                    result as RevenueDeductBean?
                    @Suppress("UNCHECKED_CAST")
                    onDeductListener(result as E?)
                } catch (e: Exception) {
                }
                val deduct = try {
                    if (result is ElectricDeductBean) {
                        result
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                val electricOrder = deduct?.card_protocol
                // Only an ElectricDeductBean whose card_protocol is set counts as finished; the
                // listener then gets the raw result without a retry.
                if (electricOrder != null) {
                    view.dismissLoading()
                    onDeductListener(result)
                } else {
                    view.lifecycleScope.launch {
                        ECardCollectScopeBlock(
                            endWaiting,
                            requestItemBlock,
                            view,
                            listenerBuilder
                        ).invoke(this)
                    }
                }
            }
            setOnFailed { code, msg, _ ->
                view.dismissLoading()
                val t = ResultBuilder<T>()
                listenerBuilder(t)
                t.onFailed.invoke(
                    code, msg, null
                )
            }
        }
    }
}
