/*
 * Loads three paged lists (commissions, invites and withdrawals) from an AccountRepository1 into
 * an InviteListViewModel state, and sends invite reminders. Each list has an index loader that
 * resets paging to page 1 and replaces the state's data, and a more loader that fetches the next
 * page and appends to it. All six loaders share one pageIndex, so a more call continues from
 * whichever list last loaded; run the matching index loader first. Every success updates state,
 * then calls notifyDataChanged and updateHasMoreUi with total_record, or 0 when it is missing.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.invite.data.request.RemindReq
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteInfoBean
import com.fenlatro.cloud.android.module.user.invite.data.response.WithdrawalsBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.invite2.InviteListViewModel

class InviteRecordViewModel(application: Application) : BaseViewModel<InviteListViewModel>(application) {

    /**
     * Built on first use, so no repository exists until a request or fetch runs.
     */
    private val accountRepository by lazy { createAccountRepository() }

    override fun createState(context: Context): InviteListViewModel {
        return InviteListViewModel(context)
    }

    private fun createAccountRepository() = AccountRepository1()

    /**
     * Always asks for page 1 and leaves pageIndex and state untouched; the caller handles the
     * result itself.
     */
    suspend fun fetchInviteInfoPage() = accountRepository.getInviteList(Page(1, pageSize))

    /**
     * The "all" default applies only when the argument is omitted; an explicit null is sent as
     * null.
     */
    suspend fun requestRemind(inviteProvider: String? = "all") = accountRepository.setInviteRemind(RemindReq(inviteProvider))

    /**
     * Sets the remind flag before matching against the filter, then notifies once so the list
     * redraws a single time.
     */
    fun applyFilter(filter: String? = "all", showRemind: Boolean?) {
        state.apply {
            setShowRemind(showRemind)
            remindMatching(filter)
        }
        notifyDataChanged()
    }

    fun loadCommissionIndex() {
        requestCollect({
            // The reset happens inside the request block, so pageIndex changes only when the
            // request actually runs.
            pageIndex = 1
            accountRepository.getCommissionList(Page(pageIndex, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                // Empty is set only for a present but empty list; a null list or null response
                // leaves it false.
                setEmpty(it?.commission_infos?.isEmpty() == true)
                state.setDataList(it?.commission_infos)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun loadCommissionMore() {
        // The target page is computed up front, while pageIndex advances only on success. For
        // example, with pageIndex 2 the call asks for page 3, and if it fails pageIndex stays 2,
        // so the next call retries page 3.
        val currentPage = pageIndex + 1
        requestCollect({
            accountRepository.getCommissionList(Page(currentPage, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                pageIndex = currentPage
                state.appendData(it?.commission_infos)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun loadInviteInfoIndex() {
        requestCollect({
            pageIndex = 1
            accountRepository.getInviteList(Page(pageIndex, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                setEmpty(it?.invite_infos?.isEmpty() == true)
                state.setDataList(it?.invite_infos)
                // The server's remind_enable replaces whatever showRemind applyFilter set earlier.
                state.setShowRemind(it?.remind_enable)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun loadInviteInfoMore() {
        val currentPage = pageIndex + 1
        requestCollect({
            accountRepository.getInviteList(Page(currentPage, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                pageIndex = currentPage
                state.appendData(it?.invite_infos)
                // Each appended page can switch the remind flag again.
                state.setShowRemind(it?.remind_enable)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * Same reset-and-replace flow as the other index loaders, reading withdrawals_infos.
     */
    fun loadWithdrawalsIndex() {
        requestCollect({
            pageIndex = 1
            accountRepository.getWithdrawalsList(Page(pageIndex, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                setEmpty(it?.withdrawals_infos?.isEmpty() == true)
                state.setDataList(it?.withdrawals_infos)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * Same next-page flow, with no empty check on appended pages.
     */
    fun loadWithdrawalsMore() {
        val currentPage = pageIndex + 1
        requestCollect({
            accountRepository.getWithdrawalsList(Page(currentPage, pageSize))
        }) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess {
                pageIndex = currentPage
                state.appendData(it?.withdrawals_infos)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

}
