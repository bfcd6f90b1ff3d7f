/*
 * Shows the email completion list as a popup attached to an anchor view; the adapter exists from
 * construction, so setInput can run before onCreate, and onCreate hands that adapter to the list
 * inflated from the popup layout.
 */
package com.fenlatro.support.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView

class DropDownEmailMenu(context: Context, private val onSelectedListener: (item: String) -> Unit = {}) :
    AttachPopupView(context) {
    private var recyclerView: RecyclerView? = null
    private var adapter = DropDownEmailAdapter {
        onSelectedListener(it)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.menu_drop_down_email
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.adapter = adapter

    }

    fun setInput(input: String?) {
        adapter.setInputText(input)
    }

    // Replaces the card's layout params outright, leaving only the given width and a wrap-content
    // height.
    fun setWidth(width: Int = ViewGroup.LayoutParams.MATCH_PARENT) {
        findViewById<CardView>(R.id.cardView)?.layoutParams=FrameLayout.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
