/*
 * Forwards contact search and user info lookups to ImRepository and keeps the keyword, selected
 * contact, selected users and checked flags in a ContactSearchViewModel2 state. Every mutating
 * method changes that state and then calls notifyDataChanged so observers read the new value.
 */
package com.fenlatro.cloud.android.module.im.contact.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import viewmodel.ContactSearchViewModel2

class BaseContactViewModel(application: Application) : BaseViewModel<ContactSearchViewModel2>(application) {
    /**
     * Created on first use, so a view model that only changes state never builds an ImRepository.
     */
    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): ContactSearchViewModel2 {
        return ContactSearchViewModel2(context)
    }

    fun setSelectedContact(data: SelectContactData?) {
        state.contactData = data
        notifyDataChanged()
    }

    suspend fun searchContact(s: String?): ApiResponse<ContactSearchBean> {
        return repository.searchUser(s)
    }

    suspend fun fetchUserInfo(s: String?): ApiResponse<UserList> {
        // second request field keeps its default value
        return repository.getUserInfo(UserInfoReq(s, include_role = 0))
    }

    fun updateUserInfo(data: ImUserInfo?) {
        // A null user is ignored, and no change is notified.
        if (data != null) {
            state.addSelectedUser(data)
            notifyDataChanged()
        }
    }

    fun setSearchKeyword(content: String?) {
        state.keyword = content
        notifyDataChanged()
    }

    fun isKeywordEmpty(): Boolean {
        // True both for a null keyword and for an empty string.
        return state.keyword.isNullOrEmpty()
    }

    fun setFilterEnabled(enable: Boolean) {
        // Applies the same checked flag to all entries, unlike setKeywordFilter, which passes a
        // single keyword to setUserChecked.
        state.setAllChecked(enable)
        notifyDataChanged()
    }

    fun setKeywordFilter(keyword: String?, enable: Boolean) {
        state.setUserChecked(keyword, enable)
        notifyDataChanged()
    }
}
