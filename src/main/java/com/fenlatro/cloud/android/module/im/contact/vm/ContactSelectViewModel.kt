/*
 * Keeps a list of selected contacts: setSelectedUserList drops entries with a repeated user uuid,
 * emits the result on a shared flow and adds it to ContactSelectState. The suspend methods pass an
 * id and the state's group uuid to ImRepository calls and return their responses unchanged.
 */
package com.fenlatro.cloud.android.module.im.contact.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import viewmodel.ContactSelectState
import imsearch.ContactItem2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ContactSelectViewModel(application: Application) : BaseViewModel<ContactSelectState>(application) {
    private val repository by lazy {
        createRepository()
    }

    /**
     * Created with no replay or buffer, so a collector only gets lists emitted while it is
     * subscribed, and an emit with no collector drops the list.
     */
    private val mutableSelectedMembers = MutableSharedFlow<List<ContactItem2>>()
    private val selectedMembers: SharedFlow<List<ContactItem2>> = mutableSelectedMembers

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    fun containsMember(list: List<ContactItem2>, item: ContactItem2): Boolean {
        var result = false
        list.forEach {
            // Items with a null userUUID never match, so they are never counted as duplicates.
            if (item.userUUID != null && item.userUUID == it.userUUID) {
                result = true
            }
        }
        return result
    }

    override fun createState(context: Context?): ContactSelectState {
        return ContactSelectState(context)
    }

    fun setSelectedUserList(list: List<ContactItem2>?) {
        val memberList = mutableListOf<ContactItem2>()
        list?.forEach {
            // Keeps the first item for each uuid. Example: A(u1), B(u1), C(null), D(null) becomes
            // A, C, D.
            if (memberList.isEmpty() || !containsMember(memberList, it)) {
                memberList.add(it)
            }
        }
        // Emits in a coroutine because emit suspends; the state update below does not wait for it.
        viewModelScope.launch {
            mutableSelectedMembers.emit(memberList)
        }
        state.addAll(memberList)
        notifyDataChanged()
    }

    suspend fun fetchMyGroupInfo(): ApiResponse<MyGroupInfo> {
        return repository.addGroup(state.getGroupUuid())
    }

    suspend fun inviteMember(groupUUid: String?): ApiResponse<Any> {
        // Sends an empty string for a null groupUUid, together with the state's group uuid.
        return repository.addGroupAdmin(groupUUid ?: "", state.getGroupUuid())
    }

    suspend fun joinGroup(groupUUid: String?): ApiResponse<Any?> {
        return repository.transferGroupOwner(groupUUid, state.getGroupUuid())
    }

    suspend fun removeMember(groupUUid: String?): ApiResponse<Any> {
        return repository.addGroupGag(groupUUid ?: "", state.getGroupUuid())
    }

    suspend fun setAdmin(userUuid: String?): ApiResponse<Any> {
        return repository.addGroupMember(userUuid ?: "", state.getGroupUuid())
    }

    suspend fun muteMember(userUuid: String?): ApiResponse<Any> {
        return repository.delGroupMember(userUuid, state.getGroupUuid())
    }

    fun getSelectedMembers(): SharedFlow<List<ContactItem2>> {
        return selectedMembers
    }
}
