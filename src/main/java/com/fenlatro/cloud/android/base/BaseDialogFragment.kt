/*
 * Base dialog fragment that keeps its host activity in two typed fields set during onAttach. It
 * provides a lazily built XPopup loading popup and toasts through UIUtils. Every instance uses the
 * AlertDialogStyle theme and ignores the back key once its view is created.
 */
package com.fenlatro.cloud.android.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.net.retrofit.ui.IUiView
import com.fenlatro.cloud.android.utils.UIUtils
import com.lxj.xpopup.impl.LoadingPopupView

import kotlin.jvm.JvmField

import com.lxj.xpopup.XPopup

abstract class BaseDialogFragment : DialogFragment(), IUiView {

    /**
     * Set in onAttach; the host must be a FragmentActivity, or the cast there throws.
     */
    @JvmField
    var activity: Activity? = null
    var fragmentActivity: FragmentActivity? = null

    /**
     * The context under the name subclasses read; null while detached.
     */
    val mContext: Context?
        get() = context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as Activity
        this.fragmentActivity = context as FragmentActivity
    }

    override fun dismissLoading() {
        loadingPopup?.dismiss()
    }

    /**
     * The popup is built on the first call and then reused, and it is shown only while it is
     * hidden and the host is not finishing.
     */
    override fun showLoading() {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .hasShadowBg(false)
                .animationDuration(0)
                .asLoading()
        }

        if (loadingPopup?.isShow == false && activity != null && !activity!!.isFinishing) {
            loadingPopup?.show()
        }
    }

    var loadingPopup: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle);
    }

    fun showToast(msg: String?) {
        UIUtils.showToast(activity, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed after the view exists; if dialog is null, no key listener is set.
        dialog?.setOnKeyListener(onKey())
    }

    // Consumes back key presses so the dialog is not dismissed by them
    private fun onKey()  =
        DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
                    && event.action == KeyEvent.ACTION_DOWN
        }
}
