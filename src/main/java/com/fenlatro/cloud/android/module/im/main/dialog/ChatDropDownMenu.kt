/*
 * Builds the main chat popup menu from the caller's authority value and shows it through
 * ChatDropDownMenuAdapter, attached to an anchor view. Search and message settings are always
 * listed. New group, add contact, last-seen status and black list each appear only when
 * PermissionChecker grants their matching permission. A tapped entry goes to onChecked, and then
 * the popup dismisses itself.
 */
package com.fenlatro.cloud.android.module.im.main.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.R.id as ViewIds
import com.fenlatro.cloud.android.module.im.main.adapter.ChatDropDownMenuAdapter
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem
import com.fenlatro.cloud.android.module.im.main.data.local.Permission
import com.lxj.xpopup.core.AttachPopupView
import app.util.PermissionChecker

/**
 * authority is read only inside getMenuData, which runs once in onCreate, so the entries reflect
 * the value given at construction.
 */
class ChatDropDownMenu(context: Context, private val authority:Int,private val onChecked: (MenuItem?) -> Unit = {}) : AttachPopupView(context) {

    private val adapter = ChatDropDownMenuAdapter(::onMenuItemChecked)


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_dropdown_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        adapter.bindItems(getMenuData())
    }

    private fun onMenuItemChecked(menuItem: MenuItem?) {
        onChecked(menuItem)
        dismiss()
    }

    // The keys stay fixed at "1" to "6" whatever is skipped, so positions shift but keys do not.
    // With only the add-friend and black-list permissions the list is "2", "3", "5", "6"; with no
    // permissions it is "3", "5".
    private fun getMenuData(): List<MenuItem> {
        val result = mutableListOf<MenuItem>()
        if (PermissionChecker.hasPermission(authority, Permission.AUTHORITY_CREATE_GROUP)) {
            result.add(
                MenuItem(
                    "1",
                    R.drawable.ic_chat_menu_group_chat,
                    context.getString(R.string.chat_menu_new_group)
                )
            )
        }
        if (PermissionChecker.hasPermission(authority, Permission.AUTHORITY_ADD_FRIEND)) {
            result.add(
                MenuItem(
                    "2",
                    R.drawable.ic_chat_menu_add,
                    context.getString(R.string.chat_menu_add_contact)
                )
            )
        }
        // Added without any check, so the menu never comes out empty.
        result.add(
            MenuItem(
                "3",
                R.drawable.ic_chat_menu_search,
                context.getString(R.string.chat_menu_search)
            )
        )
        if (PermissionChecker.hasPermission(authority, Permission.AUTHORITY_SET_ONLINE_STATUS)) {
            result.add(
                MenuItem(
                    "4",
                    R.drawable.ic_chat_menu_online_state,
                    context.getString(R.string.chat_menu_last_seen)
                )
            )
        }
        result.add(
            MenuItem(
                "5",
                R.drawable.ic_chat_menu_settings,
                context.getString(R.string.chat_menu_message_settings)
            )
        )
        if (PermissionChecker.hasPermission(authority, Permission.AUTHORITY_BLACK_LIST)) {
            result.add(
                MenuItem(
                    "6",
                    R.drawable.ic_chat_menu_black_list,
                    context.getString(R.string.chat_menu_black_list)
                )
            )
        }

        return result
    }
}
