/*
 * Supplies the analysis toolbar action view with a reminder badge, shown only while logged in and
 * while no show-sign value is stored for the current user id. onCreateActionView creates the
 * binding. updateVisibility and the click handler both read it, so the binding has to be inflated
 * first.
 */
package com.fenlatro.cloud.android.common.menu

import storage.KeyValueStore
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ActionProvider
import app.settings.AppState
import com.fenlatro.cloud.android.databinding.MenuAssetAnalysisBinding
import account.AccountManager

class MenuAssetProvider(context: Context) : ActionProvider(context) {
    private lateinit var binding: MenuAssetAnalysisBinding
    private var clickListener: View.OnClickListener? = null

    /**
     * An empty or missing sign with an active login gives VISIBLE; any stored value, or being
     * logged out, gives GONE. Throws before onCreateActionView.
     */
    fun updateVisibility() {
        val showSign = KeyValueStore.getInstance()
            .getShowSign(context, AppState.instance.userInfo.user_id)
        binding.remindView.visibility = if (AccountManager.getInstance().isLoggedIn() && TextUtils.isEmpty(showSign)) View.VISIBLE else View.GONE
    }

    override fun onCreateActionView(): View {
        val inflater = LayoutInflater.from(context)
        binding = MenuAssetAnalysisBinding.inflate(inflater, null, false)
        binding.root.setOnClickListener { onButtonClick(it) }
        return binding.root
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        this.clickListener = listener
    }

    /**
     * Persisting the sign first keeps the badge hidden on later updateVisibility calls, not just
     * until the view is redrawn.
     */
    private fun onButtonClick(v: View) {
        KeyValueStore.getInstance().saveShowSign(context, AppState.instance.userInfo.user_id)
        clickListener?.onClick(v)
        binding.remindView.visibility = View.GONE
    }
}
