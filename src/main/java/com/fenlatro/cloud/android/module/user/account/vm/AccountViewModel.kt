package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.AccountManager
import account.viewmodel.AccountViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

/**
 * View model of the account tab (AccountFragmentV3). The state is the AccountViewModel2 that the
 * tab's binding reads; the fetch methods are handed to the fragment's request helpers.
 */
class AccountViewModel(application: Application) : BaseViewModel<AccountViewModel2>(application) {

    private val repository by lazy { AccountRepository1() }

    private val imRepository by lazy { ImRepository() }

    private val storeRepository by lazy { StoreRepository() }

    override fun createState(context: Context): AccountViewModel2 {
        return AccountViewModel2(context)
    }

    // 用户信息
    suspend fun fetchUserInfoData() = repository.getAccountInfo(UserReq())

    // 用户 IM 角色
    suspend fun fetchUserRoleData() = imRepository.getMyRole()

    // 未支付订单
    suspend fun fetchUnpaidOrder() = repository.getUnpaidOrder()

    // 账户页数据
    suspend fun fetchAccountInfo() = repository.getAccountInfoData()

    // 售后 H5 链接
    suspend fun fetchAfterSalesUrls() = storeRepository.getAfterSalesH5Urls()

    // 用户 ticket（打开外链时拼接）
    suspend fun fetchCancellationAccount() = repository.getCancellationAccount()

    /**
     * Loads the tab's account data. With isCache the data already held is shown first; the account
     * data is then fetched again in both cases, and the refresh ends when it completes.
     */
    fun loadAccountInfoData(isCache: Boolean) {
        if (isCache && state.accountInfo != null) {
            notifyDataChanged()
        }
        requestCollect({ repository.getAccountInfoData() }) {
            onSuccess = {
                state.accountInfo = it
                notifyDataChanged()
            }
            onComplete = {
                setCompleteState()
            }
        }
        if (AccountManager.getInstance().isLogin) {
            loadUserRevenue()
            loadKyc()
        }
    }

    /**
     * Reloads the logged-in user's revenue (VIP status) and unpaid orders.
     */
    fun refreshAccount() {
        loadUserRevenue()
        requestCollect({ repository.getUnpaidOrder() }) {
            onSuccess = {
                state.unpaid = it
                notifyDataChanged()
            }
        }
    }

    private fun loadUserRevenue() {
        requestCollect({ repository.getUserRevenueData() }) {
            onSuccess = {
                state.userRevenue = it
                notifyDataChanged()
            }
        }
    }

    private fun loadKyc() {
        requestCollect({ repository.getUserKyc() }) {
            onSuccess = {
                state.kyc = it
                notifyDataChanged()
            }
        }
    }

    /**
     * Drops the data of the user who logged out, so the tab shows its logged-out state.
     */
    fun resetUserData() {
        state.userRevenue = null
        state.unpaid = null
        state.kyc = null
        state.messageCount = 0
        notifyDataChanged()
    }

    fun updateUnreadCount(count: Int) {
        state.messageCount = count
        notifyDataChanged()
    }
}
