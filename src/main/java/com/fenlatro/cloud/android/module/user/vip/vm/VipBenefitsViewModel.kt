/*
 * Loads the VIP benefits list through AccountRepository1 and stores it, with a level code, in
 * VipBenefitsState, then tells observers the state changed. loadBenefits hands requestCollect the
 * repository call and a setup lambda. The setup forwards every status to setResponse and stores
 * the data on success. applyBenefits does the same store-and-notify for a bean the caller already
 * holds, while fetchVipBenefits returns the raw response without touching state.
 */
package com.fenlatro.cloud.android.module.user.vip.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.user.vip.data.response.VipBenefitsBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import vip.VipBenefitsState

class VipBenefitsViewModel(application: Application) : BaseViewModel<VipBenefitsState>(application) {

    private val repository: AccountRepository1 by lazy { createRepository() }

    override fun createState(context: Context?): VipBenefitsState = VipBenefitsState(context)

    fun loadBenefits(levelCode: String?) {
        // In the first lambda this is the view model itself, while in the second it is the
        // ResultBuilder, which is why the outer instance needs the labelled reference.
        requestCollect({ repositoryOf(this).getVipBenefits() }, { configureCollect(this@VipBenefitsViewModel, levelCode, this) })
    }

    fun applyBenefits(bean: VipBenefitsBean?, levelCode: String?) {
        state.setBenefits(bean, levelCode)
        notifyDataChanged()
    }

    suspend fun fetchVipBenefits(): ApiResponse<VipBenefitsBean>? = repository.getVipBenefits()

    companion object {

        private fun repositoryOf(model: VipBenefitsViewModel): AccountRepository1 = model.repository

        private fun createRepository(): AccountRepository1 = AccountRepository1()

        private fun configureCollect(model: VipBenefitsViewModel, levelCode: String?, builder: ResultBuilder<VipBenefitsBean>) {
            builder.setOnStatus { flag, message, data, status ->
                notifyStatus(model, flag, message, data, status)
            }
            builder.setOnSuccess { data -> handleSuccess(model, levelCode, data) }
        }

        private fun notifyStatus(model: VipBenefitsViewModel, flag: String?, message: String?, data: VipBenefitsBean?, status: ResponseStatus) {
            model.setResponse(flag, message, data, status)
        }

        // levelCode is the value captured when loadBenefits was called, so each load stores its
        // own code next to whatever data it returned, null included.
        private fun handleSuccess(model: VipBenefitsViewModel, levelCode: String?, data: VipBenefitsBean?) {
            model.state.setBenefits(data, levelCode)
            model.notifyDataChanged()
        }
    }
}
