/*
 * Hosts the login screen: a two-page pager that only the email and phone radio buttons can switch,
 * plus a close action. The login pages report back through app-local broadcasts. A login broadcast
 * fetches user info and then picks the next screen. Forget and register broadcasts open those
 * screens with the same skipModel, homePage and loggedAction. After login, those fields, a
 * registered callback and the isIntent flag choose the destination in that order. Biometric
 * binding is offered first when fingerprint is available but neither set up nor recently verified.
 * The receiver is registered in initView and removed in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityLoginBinding
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.login.adapter.LoginPagerAdapter
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginActivityViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.events.CallbackRegistry
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter
import app.skip.SkipDispatcher
import utils.ActivityUtils

@Route(path = "/user/login/v3")
class LoginActivity : BaseMVVMActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    /**
     * Injected from the "skipModel" extra; when set, it outranks every other post-login
     * destination.
     */
    @Autowired(name = "skipModel")
    @JvmField
    var skipModel: SkipModel? = null

    @Autowired(name = "homePage")
    @JvmField
    var homePage: HomePage? = null

    /**
     * Passed to the registered callback after login and forwarded unchanged to the forget and
     * register screens.
     */
    @Autowired(name = "loggedAction")
    @JvmField
    var loggedAction: String? = null

    private var closeMenuItem: MenuItem? = null

    /**
     * Read from the "isIntent" extra or set through setFromIntentValue; when true and no earlier
     * case matches, login success only returns RESULT_OK instead of navigating.
     */
    private var fromIntent = false

    private var localBroadcastManager : LocalBroadcastManager? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getData() {
        super.getData()
        if (homePage != null) {
            ActivityUtils.onHomeLoginOpened(this)
        }
        // A prefilled mobile checks the phone button and a prefilled email checks the email
        // button; with both present, email is checked last.
        if (!(mViewModel as LoginActivityViewModel).state.mobile.isNullOrEmpty()) {
            mBindingView.phoneRadioButton.isChecked = true
        }
        if (!(mViewModel as LoginActivityViewModel).state.email.isNullOrEmpty()) {
            mBindingView.emailRadioButton.isChecked = true
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        fromIntent = intent.getBooleanExtra("isIntent", false)
    }

    override fun initView() {
        super.initView()
        initToolbar()
        // Page 0 is email and page 1 is phone, matching the radio listeners below; swiping is
        // disabled, so only those buttons change pages.
        val adapter = LoginPagerAdapter(supportFragmentManager, lifecycle)
        mBindingView.viewPager.adapter = adapter

        // 禁止ViewPager2的滑动效果
        mBindingView.viewPager.isUserInputEnabled = false

        onCreateReceiver()
    }

    /**
     * Keeps the manager so onDestroy can unregister the same receiver from the same app-local bus.
     */
    private fun onCreateReceiver(){
        localBroadcastManager = LocalBroadcastManager.getInstance(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN_TO_FORGET")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN_TO_REGISTER")
        localBroadcastManager?.registerReceiver(appReceiver, intentFilter)
    }

    private fun initToolbar() {
        mBindingView.toolbarH1.toolbar.title = ""
        mBindingView.toolbarH1.titleText.text = getString(R.string.login)
        mBindingView.toolbarH1.toolbar.inflateMenu(R.menu.menu_close)
        // onViewListener attaches the close handler to this item, so it must run after initToolbar
        // or the handler is never set.
        closeMenuItem = mBindingView.toolbarH1.toolbar.menu.findItem(R.id.menu_close)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Returning false leaves the click unconsumed, but closeLogin has already finished the
        // activity.
        closeMenuItem?.setOnMenuItemClickListener {
            closeLogin()
            false
        }
        // The two buttons are kept exclusive by hand: checking one moves the pager and unchecks
        // the other, whose listener then does nothing because isChecked is false.
        mBindingView.emailRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 0
                mBindingView.phoneRadioButton.isChecked = false
            }
        }
        mBindingView.phoneRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 1
                mBindingView.emailRadioButton.isChecked = false
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // closeLogin runs after the default back handling, so home navigation and the close
        // notification still take place.
        closeLogin()
    }

    fun closeLogin(){
        // If the screen was opened for a home page, closing reopens that page as a new task; in
        // every case the close is reported and the activity finishes with RESULT_CANCELED.
        if (homePage != null) {
            homePage?.let { Navigator.openHomeNewTask(it, this) }
        }
        ActivityUtils.onLoginClosed(this)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private val appReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null or unknown action matches no branch and is ignored.
            when(intent?.action){
                "fenlatro.receiver.action.login.LOGIN" ->{
                    // Fetches user info behind a loading indicator. A response with user_info
                    // saves it for biometric use, and handleLoginSuccess runs on completion even
                    // when no user info came back.
                    this@LoginActivity.requestWithLoadingAndCollect({
                        (this@LoginActivity.mViewModel as LoginActivityViewModel).fetchUserInfo()
                    }, {
                        setOnSuccess { data: UserInfoData? ->
                            data?.user_info?.let { userInfo ->
                                BiometricManager.saveUserInfo(userInfo)
                            }
                        }
                        setOnComplete {
                            handleLoginSuccess()
                        }
                    })
                }
                "fenlatro.receiver.action.login.LOGIN_TO_FORGET" ->{
                    // Passes on the three routed values so the next screen gets the same
                    // destination data that login holds.
                    ARouter.getInstance()
                        .build("/user/forget")
                        .withSerializable("skipModel", skipModel)
                        .withSerializable("homePage", homePage)
                        .withString("loggedAction", loggedAction)
                        .navigation()
                }
                "fenlatro.receiver.action.login.LOGIN_TO_REGISTER" -> {
                    // Same as the forget branch, but routes to the register screen.
                    ARouter.getInstance()
                        .build("/user/register")
                        .withSerializable("skipModel", skipModel)
                        .withSerializable("homePage", homePage)
                        .withString("loggedAction", loggedAction)
                        .navigation()
                }
            }
        }
    }

    /**
     * Lets callers override the flag read from the isIntent extra before login completes.
     */
    fun setFromIntentValue(value: Boolean) {
        fromIntent = value
    }

    fun getFromIntentValue(): Boolean {
        return fromIntent
    }

    /**
     * 处理登录成功后的跳转逻辑
     */
    fun handleLoginSuccess() {
        // The order is skipModel, homePage, callback, isIntent flag, then the default home. For
        // example, with no skipModel, homePage HOME and an eligible device, the user goes to the
        // binding screen carrying homePage HOME instead of straight home.
        try {
            // 检查是否需要绑定生物识别
            if (BiometricManager.isFingerprintAvailable() &&
                !BiometricManager.isBiometricReady() &&
                !BiometricManager.isRecentlyVerified()) {

                // The binding screen gets only the value of the first matching case; in the
                // isIntent case nothing opens and the activity simply finishes below.
                if (skipModel != null) {
                    ARouter.getInstance().build("/user/bind/biometric")
                        .withSerializable("skipModel", skipModel)
                        .navigation()
                } else if (homePage != null) {
                    ARouter.getInstance().build("/user/bind/biometric")
                        .withSerializable("homePage", homePage)
                        .navigation()
                } else if (CallbackRegistry.callback != null) {
                    ARouter.getInstance().build("/user/bind/biometric")
                        .withString("loggedAction", loggedAction)
                        .navigation()
                } else if (fromIntent) {
                    // 如果是从Intent过来的，不做特殊处理
                } else {
                    ARouter.getInstance().build("/user/bind/biometric")
                        .withSerializable("homePage", HomePage.HOME)
                        .navigation()
                }
            } else {
                // 统一处理跳转逻辑
                when {
                    // 如果skipModel不为空，使用它处理路由
                    skipModel != null -> {
                        SkipDispatcher.routeWithAppContext(skipModel)
                    }
                    // 如果homePage不为空，跳转到对应的主页面
                    homePage != null -> {
                        // The HOME fallback cannot trigger here because this case only matches
                        // when homePage is non-null.
                        Navigator.openHomeNewTask(homePage ?: HomePage.HOME, this)
                    }
                    // 如果回调不为空，执行回调
                    CallbackRegistry.callback != null -> {
                        CallbackRegistry.callback?.onMessage(loggedAction)
                    }
                    // 如果是从Intent过来的，只设置结果
                    fromIntent -> {
                        setResult(Activity.RESULT_OK)
                    }
                    // 默认情况，跳转到主页
                    else -> {
                        Navigator.openHomeNewTask(HomePage.HOME, this)
                    }
                }
            }
            // Every branch, including all biometric ones, reaches this point, so the activity
            // finishes with RESULT_OK unless an earlier call throws.
            setResult(Activity.RESULT_OK)
            finish()
        } catch (e: Throwable) {
            // A thrown error is only printed, and finish is skipped, so the login screen stays
            // open.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver added in onCreateReceiver so broadcasts no longer reach this
        // destroyed activity.
        localBroadcastManager?.unregisterReceiver(appReceiver);
    }

}
