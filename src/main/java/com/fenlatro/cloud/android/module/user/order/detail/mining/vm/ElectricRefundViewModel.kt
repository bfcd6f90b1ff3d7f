/*
 * Loads and saves the electric refund for an order, keeping its form values in the
 * ElectricRefundModel state. fetchElectricRefund runs the repository call through requestCollect,
 * sending status to setResponse and success data to setElectricRefund, which stores it in state
 * and notifies. requestElectricRefund and saveElectricRefund skip that path and return the raw
 * ApiResponse to a coroutine caller.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.vm

import android.app.Application
import android.content.Context
import app.orderdetail.ElectricRefundModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.ElectricRefundSaveReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ElectricRefundBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricRefundViewModel(application: Application) : BaseViewModel<ElectricRefundModel>(application) {

    /**
     * Created on first use, so a view model that never makes a request never builds a repository.
     */
    private val repository: AccountRepository1 by lazy {
        createRepository()
    }

    private fun createRepository(): AccountRepository1 = AccountRepository1()

    /**
     * Wires a request's status callback to setResponse and its success callback to
     * setElectricRefund through the given view model.
     */
    private fun ResultBuilder<ElectricRefundBean>.bindRequestCallbacks(
        model: ElectricRefundViewModel,
    ) {
        setOnStatus(model::handleStatus)
        setOnSuccess(model::handleSuccess)
    }

    private fun handleStatus(
        status: String?,
        action: String?,
        data: ElectricRefundBean?,
        responseStatus: ResponseStatus?,
    ) {
        setResponse(status, action, data, responseStatus)
    }

    private fun handleSuccess(data: ElectricRefundBean?) {
        setElectricRefund(data)
    }

    /**
     * Status and result arrive through the callbacks bound above, not as a return value.
     */
    fun fetchElectricRefund(orderNo: String?) {
        requestCollect(
            { repository.getElectricRefund(orderNo) },
            { bindRequestCallbacks(this@ElectricRefundViewModel) }
        )
    }

    /**
     * Each setter changes state first and then calls notifyDataChanged, so observers see the new
     * value.
     */
    fun updateOrderNo(orderNo: String?) {
        state.orderNo = orderNo
        notifyDataChanged()
    }

    suspend fun requestElectricRefund(orderNo: String?): ApiResponse<ElectricRefundBean>? =
        repository.getElectricRefund(orderNo)

    /**
     * The order number comes from the argument, not from the state.orderNo set by updateOrderNo.
     * The address and remark are read from state when the call is made, so they must be filled in
     * beforehand.
     */
    suspend fun saveElectricRefund(orderNo: String?): ApiResponse<Any> {
        val req = ElectricRefundSaveReq(
            orderNo,
            state.refundAddress,
            state.remark,
        )
        return repository.saveElectricRefund(req)
    }

    fun setRefundMethod(method: Int) {
        state.refundMethod = method
        notifyDataChanged()
    }

    fun setElectricRefund(data: ElectricRefundBean?) {
        state.setRefundData(data)
        notifyDataChanged()
    }

    override fun createState(context: Context?): ElectricRefundModel {
        return ElectricRefundModel(context)
    }
}
