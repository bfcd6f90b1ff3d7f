/*
 * Runs the login flow in one screen by swapping fragments in its content area, then decides where
 * to go once login succeeds. At start, initView shows either the biometric login fragment or the
 * password login fragment. The fragments call back into the activity: onLoginSuccess records the
 * result and may stop at a biometric authorization step, and navigateAfterLogin either shows the
 * nickname step or routes to the requested target and finishes. The first steps replace the
 * content without a back-stack entry, while later steps are added on top under a back-stack name
 * that the matching pop method removes. The nickNameRequired flag passes state from onLoginSuccess
 * to navigateAfterLogin, so onLoginSuccess must run first for the flag to apply.
 */
package com.fenlatro.cloud.android.module.user.login

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import app.events.CallbackRegistry
import app.login.model.LoginResult
import app.navigation.Navigator
import login.cache.ResetResultReporter
import app.settings.AppState
import app.skip.SkipDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityLoginV3Binding
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.fragment.BiometricAuthFragment
import com.fenlatro.cloud.android.module.user.login.fragment.BiometricLoginFragment
import com.fenlatro.cloud.android.module.user.login.fragment.CreatePasswordFragment
import com.fenlatro.cloud.android.module.user.login.fragment.ForgetConfirmFragment
import com.fenlatro.cloud.android.module.user.login.fragment.ForgetFragment
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleCreateAccountFragment
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleLinkAccountFragment
import com.fenlatro.cloud.android.module.user.login.fragment.GoogleOptionFragment
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment
import com.fenlatro.cloud.android.module.user.login.fragment.NickNameFragment
import com.fenlatro.cloud.android.module.user.login.fragment.RegisterFragment
import com.fenlatro.cloud.android.module.user.login.fragment.TwoLoginFragment
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel
import com.fenlatro.support.widget.EditInputMode
import kotlin.jvm.JvmField

@Route(path = "/user/login")
open class LoginActivityV3 : BaseMVVMActivity<LoginViewModel, ActivityLoginV3Binding>() {


    /**
     * skipModel, pageId and action are filled from the launching intent's extras by the injector
     * class; navigateAfterLogin uses at most one of them, in that order of priority.
     */
    @Autowired(name = "skipModel")
    @JvmField
    var skipModel: SkipModel? = null

    @Autowired(name = "homePage")
    @JvmField
    var pageId: HomePage? = null

    @Autowired(name = "loggedAction")
    @JvmField
    var action: String? = null

    /**
     * Set by onLoginSuccess; while it is true, navigateAfterLogin shows the nickname step instead
     * of routing and finishing.
     */
    var nickNameRequired = false

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login_v3
    }

    override fun initView() {
        super.initView()

        // The asynchronous biometric check runs only when both conditions hold; otherwise the
        // password login fragment is shown directly.
        if (BiometricManager.isBiometricReady() &&
            BiometricManager.isFingerprintAvailable()
        ) {
            // The callback chooses the first fragment: a successful check shows biometric login,
            // and a failed check falls back to password login.
            BiometricManager.checkBiometric { success ->
                if (success) {
                    showBiometricLoginFragment()
                } else {
                    showLoginFragment()
                }
            }
        } else {
            showLoginFragment()
        }

    }

    /**
     * With isSkipAlready true, account reporting and the biometric authorization offer are
     * skipped, but nickNameRequired, the cache clear and the sync work still happen first. Null
     * data leaves nickNameRequired false and passes a null session and refresh token to the sync
     * work.
     */
    fun onLoginSuccess(data: LoginResult?, isSkipAlready:Boolean=false) {

        // Only an explicit true counts, so null data or a null flag both give false.
        nickNameRequired = data?.isModifyNickName == true
        // 登录成功，清空缓存数据
        AppState.clearDataCache()
        // 启动用户数据定时同步任务
        BDWorkerManager.startUserInfoWork(this, data?.session,data?.refreshToken)


        if(isSkipAlready){
            navigateAfterLogin()
            return
        }

        // Only mobile and email logins report the account; any other type, or null data, reports
        // nothing.
        when (data?.type) {
            EditInputMode.MOBILE -> {
                // 手机号登录：ResetResult 无需设置 email
                ResetResultReporter.report(data.country, data.countryCodeText,data.account)
            }

            EditInputMode.EMAIL -> {
                ResetResultReporter.report(email = data.account)
            }
            else -> {}
        }
        // 指纹可用但尚未开启且近期未验证时，弹出指纹授权页
        if(BiometricManager.isFingerprintAvailable()&&
            !BiometricManager.isBiometricReady()&&
            !BiometricManager.isRecentlyVerified()
        ){
            // navigateAfterLogin is not called on this path, so the flow stays on the
            // authorization page instead of finishing.
            showBiometricAuthFragment()
            return
        }

        navigateAfterLogin()

    }

    fun navigateAfterLogin() {
        if (nickNameRequired) {
            showNickNameFragment()
            return
        }
        when {
            null != skipModel -> {
                SkipDispatcher.routeWithAppContext(skipModel!!)
            }

            null != pageId -> {
                Navigator.openHomeNewTask(pageId ?: HomePage.HOME, this)
            }

            action?.isNotEmpty() == true -> {
                CallbackRegistry.callback?.onMessage(action!!)
            }
        }

        // This is reached on every path except the nickname step, including when no target
        // matched.
        setResult(Activity.RESULT_OK)
        finish() // 关闭页面
    }


    /**
     * Pops each current fragment inclusively, using the fragment's tag as the back-stack name.
     * This matches only entries whose back-stack name equals the tag, such as the Google
     * fragments. popBackStack is asynchronous, so the pops take effect later.
     */
    fun popAllBackStack() {
        val fragmentManager = supportFragmentManager
        //能弹出则弹出，然后关闭所有的fragment
        fragmentManager.fragments.forEach {
            fragmentManager.popBackStack(
                it.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

    }

    /**
     * 显示指纹授权 Fragment
     */
    fun showBiometricAuthFragment() {
        // replace without addToBackStack makes this the base step, so Back does not return to the
        // previous fragment. commitAllowingStateLoss does not throw if the activity state is
        // already saved, for example when called from the biometric callback, but the change can
        // be lost on restore.
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = BiometricAuthFragment.newInstance()
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }

    fun showBiometricLoginFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = BiometricLoginFragment.newInstance()
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 显示忘记密码 Fragment
     */
    fun showForgetFragment(forgetLocalBean: ForgetLocalBean) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = ForgetFragment.newInstance(forgetLocalBean)
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 显示登录模块 Fragment
     */
    fun showLoginFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = LoginFragment.newInstance()
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }
    fun showNickNameFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = NickNameFragment.newInstance()
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 显示注册模块 Fragment
     */
    fun showRegisterFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = RegisterFragment.newInstance()
        transaction.replace(R.id.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }


    /**
     * add plus addToBackStack keeps the current fragment underneath. Back or
     * popCreatePasswordFragment removes this one and shows the fragment below again.
     */
    fun showCreatePasswordFragment(createPasswordBean: CreatePasswordBean) {
        val fragment = CreatePasswordFragment.newInstance(createPasswordBean)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, fragment)
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("CreatePasswordFragment")
        transaction.commitAllowingStateLoss()
    }

    fun popCreatePasswordFragment() {
        // The inclusive pop removes the entry with this name and every entry above it, and does
        // nothing if the name is not on the stack.
        supportFragmentManager.popBackStack("CreatePasswordFragment", POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Opened on top of the current step, like the password creation step, and removed by
     * popForgetConfirmFragment using the same back-stack name.
     */
    fun showForgetConfirmFragment(
        resetPwdVerifyBean: ResetPwdVerifyBean,
        forgetLocalBean: ForgetLocalBean,
    ) {
        val fragment = ForgetConfirmFragment.newInstance(resetPwdVerifyBean,forgetLocalBean)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, fragment)
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("ForgetConfirmFragment")
        transaction.commitAllowingStateLoss()
    }

    fun popForgetConfirmFragment() {
        supportFragmentManager.popBackStack("ForgetConfirmFragment", POP_BACK_STACK_INCLUSIVE)
    }


    /**
     * Shows one toast with the fragment count, then one toast per fragment with the count and its
     * tag.
     */
    fun showFragmentStackDebug() {
        showToast("" + supportFragmentManager.fragments.size)
        supportFragmentManager.fragments.forEach {
            showToast("" + supportFragmentManager.fragments.size + "---" + it.tag)
        }
    }


    fun showGoogleLinkAccountFragment(from: String?, email: String?, verifyToken: String?,
                                      shouldVerify: Boolean) {
        val fragment = GoogleLinkAccountFragment.newInstance(from, email, verifyToken,shouldVerify)
        val transaction = supportFragmentManager.beginTransaction()
        // The tag and the back-stack name are the same string, so popAllBackStack can pop this
        // entry by its tag.
        transaction.add(R.id.content_layout, fragment,"GoogleLinkAccountFragment")
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("GoogleLinkAccountFragment")
        transaction.commitAllowingStateLoss()
    }
    fun showGoogleCreateAccountFragment(email: String?, verifyToken: String?,
                                      accountType: String?) {
        val fragment = GoogleCreateAccountFragment.newInstance(email, verifyToken,accountType)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, fragment,"GoogleCreateAccountFragment")
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("GoogleCreateAccountFragment")
        transaction.commitAllowingStateLoss()
    }


    fun showGoogleOptionFragment(
        from: String?,
        email: String?,
        verifyToken: String?
    ) {
        val fragment = GoogleOptionFragment.newInstance(from, email, verifyToken)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, fragment,"GoogleOptionFragment")
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("GoogleOptionFragment")
        transaction.commitAllowingStateLoss()
    }

    fun popGoogleLinkAccountFragment() {
        supportFragmentManager.popBackStack("GoogleLinkAccountFragment", POP_BACK_STACK_INCLUSIVE)
    }
    fun popGoogleCreateAccountFragment() {
        supportFragmentManager.popBackStack("GoogleCreateAccountFragment", POP_BACK_STACK_INCLUSIVE)
    }
    /**
     * Added without a tag, unlike the Google fragments, so only popTwoLoginFragment removes it by
     * its back-stack name.
     */
    fun showTwoLoginFragment(fromModel:TwoLoginLocalBean) {
        val fragment = TwoLoginFragment.newInstance(fromModel)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, fragment)
        transaction.show(fragment) // Show new fragment
        transaction.addToBackStack("TwoLoginFragment")
        transaction.commitAllowingStateLoss()
    }

    fun popTwoLoginFragment() {
        supportFragmentManager.popBackStack("TwoLoginFragment", POP_BACK_STACK_INCLUSIVE)
    }
}
