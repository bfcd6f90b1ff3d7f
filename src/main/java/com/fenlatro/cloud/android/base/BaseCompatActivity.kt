/*
 * Base for the app's AppCompat screens. It applies the language from LanguageManager when the
 * context is attached, resets resource configuration to defaults, and marks the status bar
 * translucent in onCreate. While the activity is resumed, it listens on LocalBroadcastManager for
 * the alert-dialog action and hands the decoded AlertDialogBean to the subclass's showAlertDialog.
 * Every initToolBar overload funnels into the four-argument version, which stores the found
 * Toolbar in the toolbar field. The loading, toast, message-dialog and status-bar helpers give
 * subclasses one shared way to present UI, and the loading dialog is built once and then reused.
 */
package com.fenlatro.cloud.android.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.StatusBarStyle
import com.fenlatro.cloud.android.base.dialog.LoadingDialog
import com.fenlatro.cloud.android.net.retrofit.ui.IUiView
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.language.LanguageManager

import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter as Router

abstract class BaseCompatActivity : AppCompatActivity(), IUiView {

    /**
     * Null until the first showLoading call builds it; later calls reuse the same instance.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Assigned only by the four-argument initToolBar; the drawable overload dereferences it with
     * !! right after that call.
     */
    var toolbar: Toolbar? = null

    /**
     * Registered in onResume and unregistered in onPause, so alert broadcasts reach only the
     * activity that is currently resumed.
     */
    private val appReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.intent.action.ALERT_DIALOG" -> {
                    // A missing "alertData" extra yields null, and that null is still passed on,
                    // so showAlertDialog must accept it.
                    val alertDialogBean = intent?.getSerializableExtra("alertData") as AlertDialogBean?
                    showAlertDialog(alertDialogBean)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Receives the payload of each alert broadcast while resumed; the argument may be null.
     */
    abstract fun showAlertDialog(alertDialogBean: AlertDialogBean?)

    /**
     * Runs on every onResume; the matching unregister in onPause keeps the receiver from being
     * registered twice.
     */
    private fun onCreateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.intent.action.ALERT_DIALOG")

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(appReceiver, intentFilter)
    }

    /**
     * If LanguageManager.setLanguage throws, the activity attaches with the unmodified context, so
     * startup continues in the default language.
     */
    override fun attachBaseContext(newBase: Context) {
        try {
            super.attachBaseContext(LanguageManager.setLanguage(newBase))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Clears the translucent flag set in onCreate so the transparent statusBarColor takes effect;
     * content is laid out under the status bar, which gets dark icons.
     */
    fun fullScreen() {
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

    }

    /**
     * On every lookup, writes a freshly defaulted Configuration (for example, font scale 1) into
     * the resources before returning them, so system settings such as font size do not change the
     * layout.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Requires a layout with R.id.toolbar containing R.id.toolbar_title; otherwise one of the !!
     * operators throws. The title text is cleared so that only the drawable background shows.
     */
    fun initToolBar(@DrawableRes resId: Int) {
        initToolBar(null, false)
        val textView = toolbar!!.findViewById<TextView>(R.id.toolbar_title)!!
        textView.text = ""
        textView.setBackgroundResource(resId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate; fullScreen clears this flag again for screens that need a
        // transparent status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appReceiver)
    }

    override fun onResume() {
        super.onResume()
        onCreateReceiver()
    }

    /**
     * With StatusBarStyle.WHITE, no light-status-bar flag is set (light icons); any other style
     * gets dark icons. Both bars become transparent, and content is laid out behind the status
     * bar.
     */
    fun setImmersionStatusBar(
        rootView: View,
        marginView: View,
        fitsSystemWindows: Boolean,
        statusBarStyle: StatusBarStyle
    ) {
        window?.decorView?.systemUiVisibility =
            (if (StatusBarStyle.WHITE == statusBarStyle) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        rootView.fitsSystemWindows = fitsSystemWindows
        val currentApiVersion = Build.VERSION.SDK_INT
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (currentApiVersion >= Build.VERSION_CODES.Q) {
            // From Q onward, this stops the system from drawing a contrast scrim behind the
            // transparent navigation bar.
            window.isNavigationBarContrastEnforced = false
        }
        if (!fitsSystemWindows) {
            // Push the margin view below the status bar by using its inset as top margin
            marginView.setOnApplyWindowInsetsListener { v, insets ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below Q, the insets pass through untouched, so the margin view keeps its
                    // original margin.
                    return@setOnApplyWindowInsetsListener insets
                }

                val lp = v.layoutParams
                // For example, a status bar inset of 63 px gives the margin view a topMargin of 63
                // px, so it starts just below the status bar.
                val top = insets.systemWindowInsets.top
                // The first four branches are all MarginLayoutParams subclasses, and the fifth
                // catches any other margin type; non-margin params are left unchanged.
                when (lp) {
                    is LinearLayout.LayoutParams -> {
                        lp.topMargin = top
                    }
                    is RelativeLayout.LayoutParams -> {
                        lp.topMargin = top

                    }
                    is ConstraintLayout.LayoutParams -> {
                        lp.topMargin = top

                    }
                    is FrameLayout.LayoutParams -> {
                        lp.topMargin = top
                    }
                    is ViewGroup.MarginLayoutParams -> {
                        lp.topMargin = top
                    }
                    else -> {
                    }
                }

                // Setting the params back on the view requests a new layout, so the changed margin
                // is applied.
                lp?.let { v.layoutParams = it }

                // Returning the insets unconsumed lets other views still receive them.
                insets
            }
        }
    }

    /**
     * A resId of -1 keeps the current navigation icon, and a null title falls back to the
     * toolbar's own title. The action bar title is hidden so that only the toolbar_title TextView
     * shows text. The default listener finishes the activity.
     */
    fun initToolBar(
        resId: Int,
        title: CharSequence?,
        homeAsUpEnable: Boolean,
        listener: View.OnClickListener? = View.OnClickListener {
            finish()
        }
    ) {
        // If the layout has no R.id.toolbar, this is null and the following null-safe calls do
        // nothing.
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        val textView = toolbar?.findViewById<TextView>(R.id.toolbar_title)
        if (resId != -1) toolbar?.setNavigationIcon(resId)
        setSupportActionBar(toolbar)
        textView?.text = title ?: toolbar?.title
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnable)
        supportActionBar?.setHomeAsUpIndicator(com.fenlatro.support.widget.R.drawable.ic_back_black)
        toolbar?.fitsSystemWindows = true
        toolbar?.setNavigationOnClickListener(listener)
    }

    /**
     * The shorter overloads fill in -1 for the icon and null for the title before reaching the
     * four-argument version.
     */
    fun initToolBar(homeAsUpEnable: Boolean) {
        initToolBar(null, homeAsUpEnable)
    }

    fun initToolBar(title: CharSequence?, homeAsUpEnable: Boolean) {
        initToolBar(-1, title, homeAsUpEnable)
    }

    fun initToolBar(title: CharSequence?, homeAsUpEnable: Boolean, listener: View.OnClickListener?) {
        initToolBar(-1, title, homeAsUpEnable, listener)
    }

    fun initToolBar(resId: Int, homeAsUpEnable: Boolean) {
        initToolBar(resId, null, homeAsUpEnable)
    }

    fun showToast(msg: String?) {
        UIUtils.showToast(this, msg)
    }

    fun showToast(msg: String?, contentType: Int) {
        UIUtils.showToast(this, msg, contentType)
    }

    fun showToast(msg: String?, contentType: Int, duration: Int) {
        UIUtils.showToast(this, msg, contentType, duration)
    }

    fun toLogin() {
        Router.getInstance().build("/user/login/v3").navigation()
    }


    fun showDialog(content: String?, gravity: Int = Gravity.START) {
        showDialog(null, content, gravity)
    }

    /**
     * Null or empty content shows nothing. Any exception while creating or showing the dialog is
     * printed rather than thrown.
     */
    fun showDialog(title: String?, content: String?, gravity: Int = Gravity.START) {
        if (!TextUtils.isEmpty(content)) {
            try {
                MessageDialog.newInstance(
                    title, content, gravity).show(supportFragmentManager, "MessageDialog")
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Uses the same "MessageDialog" tag as showDialog.
     */
    fun showCenterDialog(title: String? = null, content: String?, gravity: Int = Gravity.START, confirmStr: String? = null) {
        if (!TextUtils.isEmpty(content)) {
            try {
                MessageCenterDialog.newInstance(
                    title, content, gravity, confirmStr).show(supportFragmentManager, "MessageDialog")
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The popup is built without a shadow background and with zero animation. It is shown only
     * when it is not already showing and the activity is not finishing, so repeated calls do not
     * stack dialogs.
     */
    override fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog =
                XPopup.Builder(this).hasShadowBg(false).animationDuration(0).asCustom(LoadingDialog(this)) as LoadingDialog
        }

        if (loadingDialog?.isShow == false && !isFinishing) {
            loadingDialog?.show()
        }
    }
}
