/*
 * Fetches VIP membership data through a lazily built AccountRepository1 and publishes it as the
 * membership field of the screen state. loadMembership passes requestCollect the repository call
 * and a setup lambda. That lambda forwards every status to setResponse and, on success, writes the
 * data and notifies observers. Unlike the benefits model, there is no level code and no setter for
 * data the caller already has.
 */
package com.fenlatro.cloud.android.module.user.vip.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import vip.VipMembershipViewModel

class VipCenterViewModel(application: Application) : BaseViewModel<VipMembershipViewModel>(application) {

    /**
     * Built on first access, which here is the first loadMembership call.
     */
    private val repository: AccountRepository1 by lazy { createRepository() }

    override fun createState(context: Context?): VipMembershipViewModel = VipMembershipViewModel(context)

    fun loadMembership() {
        requestCollect({ repositoryOf(this).getVipMembership() }, { configureCollect(this@VipCenterViewModel, this) })
    }

    companion object {

        private fun repositoryOf(model: VipCenterViewModel): AccountRepository1 = model.repository

        private fun createRepository(): AccountRepository1 = AccountRepository1()

        private fun configureCollect(model: VipCenterViewModel, builder: ResultBuilder<VipMembershipBean>) {
            builder.setOnStatus { flag, message, data, status ->
                notifyStatus(model, flag, message, data, status)
            }
            builder.setOnSuccess { data -> handleSuccess(model, data) }
        }

        private fun notifyStatus(model: VipCenterViewModel, flag: String?, message: String?, data: VipMembershipBean?, status: ResponseStatus) {
            model.setResponse(flag, message, data, status)
        }

        /**
         * The assignment is unconditional, so a successful response carrying null data replaces
         * any membership shown before with null.
         */
        private fun handleSuccess(model: VipCenterViewModel, data: VipMembershipBean?) {
            model.state.membership = data
            model.notifyDataChanged()
        }
    }
}
