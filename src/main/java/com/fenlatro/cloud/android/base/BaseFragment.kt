/*
 * Base fragment that stores its host in typed fields during onAttach, after wrapping the context
 * with LanguageManager. Its toolbar helpers work on a Toolbar the caller passes in and configure
 * the host's action bar through AppCompatActivity casts, so the host must be an AppCompatActivity.
 * Message dialogs use childFragmentManager. The loading dialog is built on the first showLoading
 * call and then reused.
 */
package com.fenlatro.cloud.android.base

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.dialog.LoadingDialog
import com.fenlatro.cloud.android.net.retrofit.ui.IUiView
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.language.LanguageManager

import kotlin.jvm.JvmField

import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter as Router

abstract class BaseFragment : Fragment(), IUiView {

    @JvmField
    var activity: Activity? = null
    var fragmentActivity: FragmentActivity? = null
    /**
     * Null until showLoading succeeds with an attached context.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * The host activity under the name subclasses read; null while detached.
     */
    val mActivity: FragmentActivity?
        get() = fragmentActivity

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * A resId of null or -1 leaves the navigation icon as is, a null title falls back to the
     * toolbar's title, and a null homeAsUpEnable counts as true. The default listener finishes the
     * host.
     */
    fun initToolBar(
        toolbar: Toolbar?,
        resId: Int? = -1,
        title: CharSequence?,
        homeAsUpEnable: Boolean? = true,
        listener: View.OnClickListener? = View.OnClickListener {
            getActivity()?.finish()
        }
    ) {
        val textView = toolbar?.findViewById<TextView>(R.id.toolbar_title)
        if (resId != null && resId != -1) toolbar?.setNavigationIcon(resId)
        // Each step is skipped while detached, because getActivity() is then null; a host that is
        // not an AppCompatActivity makes the cast throw.
        getActivity()?.run {
            (this as AppCompatActivity).setSupportActionBar(toolbar) }
        textView?.text = title ?: toolbar?.title
        getActivity()?.run {
            (this as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false) }
        getActivity()?.run {
            (this as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnable ?: true) }
        getActivity()?.run {
            (this as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(com.fenlatro.support.widget.R.drawable.ic_back_black) }
        toolbar?.fitsSystemWindows = true
        toolbar?.setNavigationOnClickListener(listener)
    }

    /**
     * initToolBar under the spelling some pages call.
     */
    fun initToolbar(toolbar: Toolbar?, title: CharSequence?, homeAsUpEnable: Boolean? = true) {
        initToolBar(toolbar, title = title, homeAsUpEnable = homeAsUpEnable)
    }

    override fun onAttach(context: Context) {
        try {
            // If the language wrapping throws, the fragment attaches with the plain context. The
            // fields are filled from the original context in both cases.
            super.onAttach(LanguageManager.setLanguage(context))
        } catch (e: Exception) {
            super.onAttach(context)
        }
        this.activity = context as Activity
        this.fragmentActivity = context as FragmentActivity
    }

    fun toLogin() {
        Router.getInstance().build("/user/login/v3").navigation()
    }

    fun showDialog(content: String?, gravity: Int = Gravity.START) {
        showDialog(null, content, gravity)
    }

    /**
     * Null or empty content shows nothing, and any exception while showing is printed rather than
     * thrown.
     */
    fun showDialog(title: String? = null, content: String?, gravity: Int = Gravity.START) {
        if (!TextUtils.isEmpty(content)) {
            try {
                MessageDialog.newInstance(
                    title, content, gravity).show(childFragmentManager, "MessageDialog")
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The message sheet under the name some pages call; the same as showDialog.
     */
    fun showMessage(title: String? = null, content: String?) {
        // Uses showDialog's default Gravity.START.
        showDialog(title, content)
    }

    fun showCenterDialog(title: String? = null, content: String?, gravity: Int = Gravity.START, confirmStr: String? = null) {
        if (!TextUtils.isEmpty(content)) {
            try {
                MessageCenterDialog.newInstance(
                    title, content, gravity, confirmStr).show(childFragmentManager, "MessageDialog")
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    override fun showLoading() {
        // The dialog is created only while a context exists; when detached, this returns without
        // building or showing anything.
        if (loadingDialog == null && context != null) {
            val ctx = context
            if(ctx != null) {
                loadingDialog =
                    XPopup.Builder(context)
                        .hasShadowBg(false).animationDuration(0).asCustom(LoadingDialog(
                            ctx)
                        ) as LoadingDialog
            }
        }

        // Even after it is built, the dialog is shown only when it is hidden and the host activity
        // is set and not finishing.
        if (loadingDialog?.isShow == false && activity != null && !activity!!.isFinishing) {
            loadingDialog?.show()
        }
    }

    fun showToast(msg: String?) {
        // Uses the fragment's current context, which is null while detached.
        UIUtils.showToast(context, msg)
    }

}
