/*
 * Shows the logged-in user's online status options and lets them pick one. On start the current
 * status is fetched for the user's uuid, and the list built by OnlineStatusAdapter calls
 * setUserStatus when an entry is chosen. A successful change shows a toast and closes the screen.
 * A failure with a message shows that message and fetches the status again, and every emission of
 * statusLiveData also triggers a fetch.
 */
package com.fenlatro.cloud.android.module.im.setting

import android.text.TextUtils
import android.widget.Toast
import app.settings.AppState
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatOnlineStatusSettingBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserOnlineStatusEnum
import com.fenlatro.cloud.android.module.im.setting.adapter.OnlineStatusAdapter
import com.fenlatro.cloud.android.module.im.setting.vm.UserOnlineStatusViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import io.rong.imkit.utils.ToastUtils

@Route(path = "/onlineStatus/setting")
class UserOnlineStatusSettingActivity: BaseMVVMActivity<UserOnlineStatusViewModel, ActivityChatOnlineStatusSettingBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_online_status_setting
    }

    override fun getData() {
        super.getData()
        mViewModel.getUserOnlineStatus(AppState.getUserInfo().user_uuid)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_online_status_setting_title),true)
        mBindingView.recyclerView.adapter = OnlineStatusAdapter{
            // status_code is a string parsed with toInt, so "2" becomes 2; a null entry or null
            // code falls back to ONLINE's value, and non-numeric text throws
            // NumberFormatException.
            val status = it?.status_code?.toInt() ?: UserOnlineStatusEnum.ONLINE.status
            setUserStatus(status)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
    }

    fun setUserStatus(status : Int) {
        requestWithLoadingAndCollect(this,{mViewModel.setStatus(status)}){
            setOnSuccess {
                ToastUtils.show(BaseApplication.instance, AppState.getAppContext()?.getString(R.string.net_success), Toast.LENGTH_SHORT)
                // Closes the screen only after the success toast has been requested.
                finish()
            }

            setOnFailed { _, message, _ ->
                if (!TextUtils.isEmpty(message)){
                    ToastUtils.show(BaseApplication.instance, message, Toast.LENGTH_SHORT)
                    // Reloads the current status after the failed change.
                    mViewModel.getUserOnlineStatus(AppState.getUserInfo().user_uuid)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.settingState = it
        }

        // The emitted value is ignored, and any emission just starts a fresh fetch of the user's
        // status.
        mViewModel.statusLiveData.observe(this) {
            mViewModel.getUserOnlineStatus(AppState.getUserInfo().user_uuid)
        }
    }
}
