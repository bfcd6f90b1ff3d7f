/*
 * Shows the forgot-password screen at route "/user/forget". A pager holds two pages, and only the
 * two radio buttons switch between them. A local broadcast receiver is registered in initView and
 * removed in onDestroy. A register broadcast closes the screen. A forget-to-register broadcast
 * opens the register screen, passing on the three routed fields. getData checks a tab up front
 * when the state already has an email or mobile.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.widget.CompoundButton

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Autowired as FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityForgetBinding

import com.alibaba.android.arouter.launcher.ARouter as Router

@PathAnnotation(path = "/user/forget")
class ForgetActivity : BaseMVVMActivity<ForgetViewModel, ActivityForgetBinding>() {

    @FieldAnnotation(name = "skipModel")
    @JvmField
    var skipModel: SkipModel? = null

    @FieldAnnotation(name = "homePage")
    @JvmField
    var homePage: HomePage? = null


    @FieldAnnotation(name = "loggedAction")
    @JvmField
    var loggedAction: String? = null

    private var menuItem: MenuItem? = null
    private var manager: LocalBroadcastManager? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.login.REGISTER" -> {
                    finish()
                }
                "fenlatro.receiver.action.login.FORGET_TO_REGISTER" -> {
                    // The same skipModel, homePage and loggedAction are forwarded, so the register
                    // screen gets the context this one was opened with.
                    Router.getInstance()
                        .build("/user/register")
                        .withSerializable("skipModel", skipModel)
                        .withSerializable("homePage", homePage)
                        .withString("loggedAction", loggedAction)
                        .navigation()
                }
            }
        }
    }
    companion object {
        private fun ForgetActivity.onCloseMenuClick(menuItem: MenuItem): Boolean {
            finish()
            // Returning false leaves the click unconsumed after finish().
            return false
        }

        private fun ForgetActivity.onPhoneTabChecked(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            if (isChecked) {
                // Unchecking the other button keeps only one tab checked. The resulting false
                // event on radioSecond does nothing.
                mBindingView.viewPager.currentItem = 0
                mBindingView.radioSecond.isChecked = false
            }
        }

        private fun ForgetActivity.onEmailTabChecked(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            if (isChecked) {
                mBindingView.viewPager.currentItem = 1
                mBindingView.radioFirst.isChecked = false

            }
        }
    }
    override fun getContentLayoutId(): Int = R.layout.activity_forget
    override fun getData() {
        super.getData()
        //勾选email
        var email = mViewModel.state.getEmail()
        if (!email.isNullOrEmpty()) {
            // Mobile is checked after email, so when both are present the phone button is the last
            // one checked.
            mBindingView.radioSecond.isChecked = true;
        }
        //勾选手机
        var mobile = mViewModel.state.getMobile()
        if (!mobile.isNullOrEmpty()) {
            mBindingView.radioFirst.isChecked = true;
        }
    }
    override fun initView() {
        super.initView()
        setupToolbar()
        val pagerAdapter = ForgetPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        mBindingView.viewPager.adapter = pagerAdapter
        // Swiping is turned off, so pages change only through the radio buttons.
        mBindingView.viewPager.isUserInputEnabled = false
        // This registration is paired with the unregister call in onDestroy.
        onCreateReceiver()
    }

    private fun setupToolbar() {
        // The toolbar title is blank so that only titleText shows the text.
        mBindingView.toolbar.toolbar.title = ""
        mBindingView.toolbar.titleText.text = getString(R.string.title_forget)
        mBindingView.toolbar.toolbar.inflateMenu(R.menu.menu_close)
        // menuItem stays null until this runs. onViewListener attaches the close listener only if
        // menuItem is set by then.
        menuItem = mBindingView.toolbar.toolbar.menu.findItem(R.id.menu_close)
    }

    override fun onViewListener() {
        super.onViewListener()
        //close
        menuItem?.setOnMenuItemClickListener { onCloseMenuClick(it) }
        //first
        mBindingView.radioFirst.setOnCheckedChangeListener { buttonView, isChecked ->
            onPhoneTabChecked(buttonView, isChecked)
        }
        //second
        mBindingView.radioSecond.setOnCheckedChangeListener { buttonView, isChecked ->
            onEmailTabChecked(buttonView, isChecked)
        }
    }
    private fun onCreateReceiver() {
        manager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter().apply {
            addAction("fenlatro.receiver.action.login.REGISTER")
            addAction("fenlatro.receiver.action.login.FORGET_TO_REGISTER")
        }
        manager?.registerReceiver(receiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops broadcasts from reaching the receiver after the activity is
        // destroyed.
        manager?.unregisterReceiver(receiver)
    }
}
