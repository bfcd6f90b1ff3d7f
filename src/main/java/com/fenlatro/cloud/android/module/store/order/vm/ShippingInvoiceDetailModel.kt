/*
 * Supports an invoice request screen, with its state held in ShippingTipsViewModel. fetchUserEmail
 * looks up the user's email through the account repository, and submitInvoice sends an identifier,
 * type and email through the store repository. Both return their ApiResponse to the suspending
 * caller rather than writing state. refresh only re-notifies observers.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.request.StoreInvoiceReq
import com.fenlatro.cloud.android.module.store.order.data.request.UserEmailReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.account.data.response.UserEmailBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.store.order.ShippingTipsViewModel

class ShippingInvoiceDetailModel(application: Application) : BaseViewModel<ShippingTipsViewModel>(application) {

    override fun createState(context: Context?): ShippingTipsViewModel = ShippingTipsViewModel(context)

    private val repository: StoreRepository by lazy { createRepository() }
    private fun createRepository(): StoreRepository = StoreRepository()

    /**
     * Unlike the store repository, this one is public, so callers outside the class can reach it.
     * It is still built lazily on first access.
     */
    val accountRepository: AccountRepository1 by lazy { createAccountRepository() }
    private fun createAccountRepository(): AccountRepository1 = AccountRepository1()

    suspend fun fetchUserEmail(): ApiResponse<UserEmailBean> {
        // The request is built with 0 on every call, because nothing here varies it.
        return accountRepository.getUserEmail(UserEmailReq(0))
    }

    /**
     * All three values are forwarded unchanged.
     */
    suspend fun submitInvoice(identifier: String?, type: String?, email: String?): ApiResponse<Any> {
        val req = StoreInvoiceReq(identifier = identifier, type = type, email = email)
        return repository.getInvoice(req)
    }


    fun refresh() {
        notifyDataChanged()
    }
}
