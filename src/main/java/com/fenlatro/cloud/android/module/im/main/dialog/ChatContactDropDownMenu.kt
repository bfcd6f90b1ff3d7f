/*
 * Shows a popup attached to an anchor view with two fixed entries, add contact and black list,
 * listed through ChatDropDownMenuAdapter. Tapping an entry passes it to onChecked and then closes
 * the popup.
 */
package com.fenlatro.cloud.android.module.im.main.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.R.id as ViewIds
import com.fenlatro.cloud.android.module.im.main.adapter.ChatDropDownMenuAdapter
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem
import com.lxj.xpopup.core.AttachPopupView

class ChatContactDropDownMenu(context: Context, private val onChecked: (MenuItem?) -> Unit = {}) : AttachPopupView(context) {

    private val adapter = ChatDropDownMenuAdapter(::onMenuItemChecked)


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_dropdown_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        adapter.bindItems(getMenuData())
    }

    // Because the popup dismisses itself after every pick, a caller never has to close it.
    private fun onMenuItemChecked(menuItem: MenuItem?) {
        onChecked(menuItem)
        dismiss()
    }

    private fun getMenuData(): List<MenuItem> {
        val result = mutableListOf<MenuItem>()
        result.add(
            MenuItem(
                "1",
                R.drawable.ic_chat_menu_add,
                context.getString(R.string.chat_menu_add_contact)
            )
        )
        // The keys differ from ChatDropDownMenu. Here "2" is the black list, but there "2" is add
        // contact, so a handler shared by both menus cannot tell entries apart by key alone.
        result.add(
            MenuItem(
                "2",
                R.drawable.ic_chat_menu_black_list,
                context.getString(R.string.chat_menu_black_list)
            )
        )
        return result
    }
}
