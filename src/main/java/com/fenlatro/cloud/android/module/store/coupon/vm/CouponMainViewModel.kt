/*
 * Backs the coupon main screen with two suspend calls that both go through one lazily built
 * AccountRepository1. One queries product types using ProductType.COUPON.code, and the other
 * fetches the cancellation account. Both hand the repository's nullable ApiResponse back to the
 * caller unchanged and touch no state. The screen state is a StoreViewModel built in createState.
 */
package com.fenlatro.cloud.android.module.store.coupon.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.local.ProductType
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.store.StoreViewModel

class CouponMainViewModel(application: Application) : BaseViewModel<StoreViewModel>(application) {

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    /**
     * Built on first use, then reused by both fetch methods.
     */
    private val accountRepository by lazy { createAccountRepository() }

    /**
     * The delegated property gets its own generated getter, so this JvmName keeps the two JVM
     * method names from clashing.
     */
    @JvmName("accountRepositoryInstance")

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepository
    }

    suspend fun fetchCouponProductType(): ApiResponse<SellerProductTypeItem>? {
        // Passes the COUPON code as the product type to query.
        return getAccountRepository().queryProductType(ProductType.COUPON.code)
    }

    suspend fun fetchCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return getAccountRepository().getCancellationAccount()
    }

    override fun createState(context: Context?): StoreViewModel {
        return StoreViewModel(context)
    }
}
