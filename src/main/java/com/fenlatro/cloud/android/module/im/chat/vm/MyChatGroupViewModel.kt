/*
 * Holds the list of the user's groups for display. loadContactGroups asks ImUserManager for
 * contact info, and the callback copies its group_list into the GroupListViewModel state, sets the
 * empty flag and refreshes the view.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactInfo
import com.fenlatro.cloud.android.module.im.manager.ImUserManager

class MyChatGroupViewModel(application: Application) : BaseViewModel<GroupListViewModel>(application) {

    override fun createState(context: Context?): GroupListViewModel {
        return GroupListViewModel(context)
    }

    fun loadContactGroups() {
        ImUserManager.requestContactInfo { contactInfo, fromCache ->
            applyContactGroups(contactInfo, fromCache)
        }
    }

    /**
     * 刷新群列表
     */
    private fun applyContactGroups(contactInfo: ContactInfo?, fromCache: Boolean) {
        state.setGroups(contactInfo?.group_list)
        // The empty flag is computed from what the state returns after setGroups, not from the raw
        // input, so it reflects whatever setGroups stored.
        val groupList = state.getGroups()
        setEmpty(groupList.isNullOrEmpty())
        notifyDataChanged()
    }
}
