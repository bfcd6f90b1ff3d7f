/*
 * Loads pages of recommended nicknames into the shared option-list state and then submits the
 * chosen one. Each successful load stores the names, presets the title to the first name and
 * advances pageIndex; setNickName sends the user's selection, or that preset title when nothing is
 * selected, through the IM repository.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserNickNameReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.account.OptionListViewModel

class NickNameViewModel(application: Application) :
    BaseViewModel<OptionListViewModel>(application) {

    val imRepository: Lazy<ImRepository> = lazy {
        createImRepository()
    }

    private fun createImRepository(): ImRepository {
        return ImRepository()
    }

    private fun getImRepository(): ImRepository {
        return imRepository.value
    }

    private val accountRepository: Lazy<AccountRepository1> = lazy {
        createAccountRepository()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepository.value
    }

    fun loadRecommendNickNames() {
        // start over from the first page after page 10
        if (pageIndex > 10) {
            // With pageIndex 11 the request goes out for page 1 again; the check runs before Page
            // is built, so page 10 itself is still fetched.
            pageIndex = 1
        }
        val page = Page(pageIndex, pageSize)
        requestCollect({
            getAccountRepository().getRecommendNickName(page)
        }) {
            onStatus = { code, reason, item, status ->
                setResponse(code, reason, item, status)
            }
            // pageIndex only advances on success, so a failed load retries the same page; an empty
            // or missing list sets the title to an empty string.
            onSuccess = {
                state.items = it?.nicks
                state.title = if ((it?.nicks?.size ?: 0) > 0) it?.nicks?.get(0) else ""
                notifyDataChanged()
                pageIndex++
            }
        }
    }


    override fun createState(context: Context?): OptionListViewModel {
        return OptionListViewModel(context)
    }

    suspend fun setNickName(): ApiResponse<Any> {
        // An empty or null selection falls back to title, the first recommended name from the last
        // successful load.
        val nick = if (state.selectedItem.isNullOrEmpty()) {
            state.title
        } else {
            state.selectedItem
        }
        val r = SetUserNickNameReq(nick)
        return getImRepository().setUserNickName(r)
    }
}
