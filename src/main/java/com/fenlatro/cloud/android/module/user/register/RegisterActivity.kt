/*
 * Hosts registration as two pages, email and mobile, and uses a pair of checkable views to choose
 * the page. It listens on a local broadcast for the register action. On that action it fetches the
 * user info, saves it for biometric use, and then calls navigateAfterRegister. That method picks
 * the next screen from the routed fields skipModel, homePage and loggedAction, or from a
 * registered callback, and then finishes with RESULT_OK. The receiver is registered in initView
 * and unregistered in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.MenuItem
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Autowired as FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityRegisterBinding
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.events.CallbackRegistry
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.skip.SkipDispatcher

@PathAnnotation(path = "/user/register")
class RegisterActivity : BaseMVVMActivity<RegisterViewModel, ActivityRegisterBinding>() {
    /**
     * This is set by setupToolbar; onViewListener only attaches a click handler if it is non-null
     * by then.
     */
    private var closeMenuItem: MenuItem? = null
    private var localBroadcastManager: LocalBroadcastManager? = null

    @FieldAnnotation(name = "skipModel")
    @JvmField
    var skipModel: SkipModel? = null

    @FieldAnnotation(name = "homePage")
    @JvmField
    var homePage: HomePage? = null

    @FieldAnnotation(name = "loggedAction")
    @JvmField
    var loggedAction: String? = null
    /**
     * This receiver only reacts to the register action. Any other action is ignored.
     */
    private val appReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.login.REGISTER" -> {
                    requestWithLoadingAndCollect({
                        mViewModel.fetchUserInfo()
                    }, {
                        setOnSuccess { userInfo ->
                            userInfo?.user_info?.let { BiometricManager.saveUserInfo(it) }
                        }

                        // Navigation is hooked to completion rather than to success, so a failed
                        // user-info fetch still leads on to navigateAfterRegister.
                        setOnComplete {
                            navigateAfterRegister()
                        }
                    })
                }
            }
        }
    }

    private fun onCreateReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.login.REGISTER")
        // The receiver is registered with the local broadcast manager, so it only hears broadcasts
        // sent inside this app.
        localBroadcastManager?.registerReceiver(appReceiver, intentFilter)
    }

    private fun setupToolbar() {
        mBindingView.toolbar.toolbar.title = ""
        mBindingView.toolbar.titleText.text = getString(R.string.title_register)
        mBindingView.toolbar.toolbar.inflateMenu(R.menu.menu_close)
        closeMenuItem = mBindingView.toolbar.toolbar.menu.findItem(R.id.menu_close)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_register

    override fun initView() {
        super.initView()
        // The toolbar must be set up before onViewListener runs, because that is where
        // closeMenuItem gets its listener.
        setupToolbar()

        mBindingView.viewPager.adapter = RegisterPagerAdapter(supportFragmentManager, this.lifecycle)
        // Swiping is off, so the page only changes when one of the email or phone toggles is
        // checked.
        mBindingView.viewPager.isUserInputEnabled = false
        onCreateReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in onCreateReceiver from initView.
        localBroadcastManager?.unregisterReceiver(appReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()

        closeMenuItem?.setOnMenuItemClickListener { it ->

            finish()
            // Returning false reports the click as not consumed. By then the activity has already
            // called finish().
            false
        }

        // The two toggles act as a pair. Checking one selects its page (email is 0, phone is 1)
        // and unchecks the other. The other's listener then gets false and does nothing, so the
        // two never loop.
        mBindingView.email.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 0
                mBindingView.phone.isChecked = false
            }
        }

        mBindingView.phone.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 1
                mBindingView.email.isChecked = false
            }
        }
    }

    /**
     * Offers biometric binding when it is available but not set up yet;
     * otherwise continues to the pending destination.
     */
    fun navigateAfterRegister() {
        // Any exception inside this block is caught and its stack trace printed. If the throw
        // comes before setResult and finish, the activity stays open.
        kotlin.runCatching {
            if (BiometricManager.isFingerprintAvailable()
                && !BiometricManager.isBiometricReady()
                && !BiometricManager.isRecentlyVerified()
            ) {
                // The destination is chosen in this order: skipModel, then homePage, then a
                // registered callback (passing loggedAction), then HomePage.HOME. Both the
                // biometric branch and the direct branch keep that order.
                if (skipModel != null) {
                    Router.getInstance().build("/user/bind/biometric")
                        .withSerializable("skipModel", skipModel)
                        .navigation()
                } else if (homePage != null) {
                    Router.getInstance().build("/user/bind/biometric")
                        .withSerializable("homePage", homePage)
                        .navigation()
                } else if (CallbackRegistry.callback != null) {
                    Router.getInstance().build("/user/bind/biometric")
                        .withString("loggedAction", loggedAction)
                        .navigation()
                } else {
                    Router.getInstance().build("/user/bind/biometric")
                        .withSerializable("homePage", HomePage.HOME)
                        .navigation()
                }

            } else {
                // skipModel is copied to a local val so it can be smart-cast to non-null. A
                // mutable public field cannot be smart-cast.
                val pendingSkip = skipModel
                if (pendingSkip != null) {
                    SkipDispatcher.routeWithAppContext(pendingSkip)
                } else if (homePage != null) {
                    // homePage is a var field, so the null check above does not smart-cast it. The
                    // elvis fallback to HOME satisfies the type.
                    Navigator.openHomeNewTask(homePage ?: HomePage.HOME, this)
                } else {
                    val callback = CallbackRegistry.callback
                    if (callback != null) {
                        callback.onMessage(loggedAction)
                    } else {
                        Navigator.openHomeNewTask(HomePage.HOME, this)
                    }
                }
            }

            // RESULT_OK is set whichever branch ran, so the caller cannot tell which destination
            // was opened.
            setResult(RESULT_OK)
            finish()
            Log.e("register", "runCatching")
        }.exceptionOrNull()?.printStackTrace()
        Log.e("register", "also")
    }
}
