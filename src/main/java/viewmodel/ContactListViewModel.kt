/*
 * Loads contact groups from ImUserManager once at construction, rebuilds each entry through
 * buildContactItems, and feeds the result to a LetterIndexHelper whose letters serve as group
 * keys. setItemOpened later changes entries of that same list in place.
 */
package viewmodel

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem
import com.fenlatro.cloud.android.module.im.main.data.local.Permission
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import im.contactindex.LetterIndexHelper
import app.util.PermissionChecker

class ContactListViewModel(context: Context?) : ResponseState(context) {
    var contactItems: List<ContactItem> = emptyList()
        private set
    var groupState = LetterIndexHelper()

    init {
        contactItems = buildContactItems(ImUserManager.getContactItems())
        groupState.setData(contactItems)
    }

    fun getGroupKeys(): List<String> {
        return groupState.letters
    }

    /**
     * A null input yields an empty list. The fourth argument is true only when user_list is
     * non-empty and its first user has non-empty im_roles.
     */
    fun buildContactItems(rawList: List<ContactItem>?): List<ContactItem> {
        val newList: MutableList<ContactItem> = mutableListOf()
        rawList?.forEach { letterItem ->
            newList.add(
                ContactItem(
                    letterItem.letter,
                    letterItem.title,
                    letterItem.user_list,
                    (letterItem.user_list?.size ?: 0) > 0
                            && !letterItem.user_list?.get(0)?.im_roles.isNullOrEmpty(),
                    true
                )
            )
        }
        return newList
    }

    fun canCreateGroup(): Boolean {
        val permission = AppState.userInfo.permission ?: 0
        return PermissionChecker.hasPermission(permission, Permission.AUTHORITY_CREATE_GROUP)
    }

    fun setItemOpened(position: Int, isOpened: Boolean?) {
        // Positions at or past the end are ignored instead of throwing.
        if (position < contactItems.size) {
            contactItems[position].isOpenedFold = isOpened
        }
    }
}
