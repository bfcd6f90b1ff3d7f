/*
 * Shows a support screen whose entries open either a web page or a customer-service chat. Web
 * entries fetch the page URLs through the view model on first use, store them in its state and
 * open the requested type; later taps reuse the stored URLs. The chat entry needs a logged-in
 * account. It fetches the contact IDs and prefers one the user already has a private conversation
 * with, otherwise taking the ID at the returned index. The chosen ID is kept in the state title so
 * later taps open it directly.
 */
package com.fenlatro.cloud.android.module.user.settings

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.ActivitySupportBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.user.settings.vm.SupportViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.umeng.analytics.MobclickAgent
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.Navigator
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import account.AccountManager

@Route(path = "/settings/support")
class SupportActivity : BaseMVVMActivity<SupportViewModel, ActivitySupportBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_support

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.support_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.helpView.setOnClickListener {
            MobclickAgent.onEvent(this, UMEventDefine.pageMine_areaHelpCenter.key)
            openWebPage(UrlType.HELP_CENTER)
        }
        mBindingView.submitView.setOnClickListener {
            openWebPage(UrlType.CONTACT_US)
        }
        mBindingView.contactUsButton.setOnClickListener {
            // Without a login the user is sent to the login screen and no chat is opened here.
            if (AccountManager.instance.isLogin()) {
                openChat()
            } else {
                Navigator.openLogin()
            }
        }
    }

    private fun openChat() {
        // The state title holds the chosen contact ID; null means none has been chosen yet, so the
        // IDs are requested.
        if(mViewModel.state.title == null) {
            requestWithLoadingAndCollect({
                mViewModel.fetchCustomUserInfo(ChatEntranceType.CUSTOMER_SERVICE)
            }) {
                // Only one page of at most 100 private conversations is searched for an existing
                // chat.
                this.onSuccess = { info ->
                    RongCoreClient.getInstance()
                        ?.getConversationListByPage(object :
                            IRongCoreCallback.ResultCallback<List<Conversation?>>() {
                            override fun onSuccess(conversationList: List<Conversation?>?) {
                                // Takes the first conversation whose targetId is among the
                                // returned IDs; a null ID list matches nothing.
                                val conversation = conversationList?.find { it?.targetId in info?.rc_user_ids?: emptyList() }
                                if (conversation != null) {
                                    mViewModel.state.openChat(conversation.targetId)
                                    mViewModel.state.title = conversation.targetId

                                } else {
                                    // 处理不存在满足条件的 Conversation 对象的情况
                                    if (info?.rc_user_ids?.isEmpty() == false) {
                                        // Fallback example: IDs [a, b, c] with random_index 1
                                        // opens b, while an index of 3 or more opens nothing.
                                        val randomIndex = info?.random_index ?: 0
                                        if(randomIndex < info?.rc_user_ids?.size!!) {
                                            info?.rc_user_ids?.get(randomIndex)?.let { id ->
                                                mViewModel.state.openChat(id)
                                                mViewModel.state.title = id
                                            }
                                        }
                                    }
                                }
                            }

                            // A failed lookup leaves the title null, so the next tap repeats the
                            // whole request.
                            override fun onError(ErrorCode: IRongCoreEnum.CoreErrorCode) {
                            }
                        }, 0L, 100, Conversation.ConversationType.PRIVATE)
                }
            }
        } else {
            // Reuses the stored ID without requesting the contact list again.
            mViewModel.state.title?.apply {
                mViewModel.state.openChat(this)
            }
        }

    }

    private fun openWebPage(type: UrlType) {
        // A null urls value means the URLs were never fetched; storing them before opening lets
        // later taps skip the request.
        if (mViewModel.state.urls == null) {
            requestWithLoadingIgnoreLogin({
                mViewModel.fetchH5Urls()
            }) {
                this.onSuccess = {
                    mViewModel.state.urls = it
                    mViewModel.state.openUrl(type)
                }
            }
        } else {
            mViewModel.state.openUrl(type)
        }
    }
}
