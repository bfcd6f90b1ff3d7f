/*
 * Lets the user edit one text setting for a private chat or a group: a remark, nickname, group
 * name, group nickname or group remark, chosen by the "type" intent extra. getData reads the group
 * or user passed in, keeps its id as targetId and seeds the input from the view model, and typing
 * pushes the trimmed text back into the view model. Save submits through the view model. On
 * success it refreshes local contact data for remark and nickname edits, notifies IM watchers and
 * returns the new text to the caller with RESULT_OK.
 */
package com.fenlatro.cloud.android.module.im.setting

import android.content.Intent
import android.os.Build
import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatTitleSettingBinding
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.setting.vm.ChatSettingsNameViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import utils.ActivityUtils

@Route(path = "/chat/setting/title")
class SettingChatPageTitleActivity : BaseMVVMActivity<ChatSettingsNameViewModel, ActivityChatTitleSettingBinding>() {
    /**
     * Id of the edited group or user, used both for the local contact update and as the target of
     * the watcher notification.
     */
    var targetId : String? = null
    /**
     * Picks the toolbar title and which local update runs after saving; it starts as SET_REMARK
     * and is overwritten from the intent in initView.
     */
    private var titleType: SettingTitleEnum? = SettingTitleEnum.SET_REMARK

    override fun getContentLayoutId() = R.layout.activity_chat_title_setting

    override fun getData() {
        super.getData()
        // Android 13 (TIRAMISU) added the class-typed getParcelableExtra, so older versions fall
        // back to the generic form.
        val groupInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableExtra("groupInfo",MyGroupInfo::class.java)
        }else{
            intent.getParcelableExtra<MyGroupInfo>("groupInfo")
        }
        // A group with no group_id yields an empty id rather than null.
        groupInfo?.let { targetId = it.group_id ?: "" }
        val userInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableExtra("userInfo",ImUserInfo::class.java)
        }else{
            intent.getParcelableExtra<ImUserInfo>("userInfo")
        }
        // This is read after the group, so when both extras are present the user's rc_user_id
        // replaces the group id, even if it is null.
        userInfo?.let { targetId = it.rc_user_id }
        // titleType is whatever the field holds when getData runs, which is the SET_REMARK default
        // unless initView has already replaced it.
        mViewModel.updateInfo(titleType, groupInfo, userInfo)
        // Prefills the input with the text the view model derived from the passed info.
        mBindingView.titleInput.setText(mViewModel.state.inputText)
    }

    override fun initView() {
        super.initView()
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("type", SettingTitleEnum::class.java)
        } else {
            intent.getSerializableExtra("type") as SettingTitleEnum?
        }
        // A missing extra clears the type, which leaves the toolbar title empty
        titleType = type
        when(titleType){
            SettingTitleEnum.SET_REMARK->{
                initToolBar(getString(R.string.chat_private_setting_set_remark), true)
            }
            SettingTitleEnum.SET_NICKNAME -> {
                initToolBar(getString(R.string.chat_private_setting_modify_nickname), true)
            }
            SettingTitleEnum.SET_GROUP_NAME ->{
                initToolBar(getString(R.string.chat_group_setting_group_name), true)
            }
            SettingTitleEnum.SET_GROUP_MY_NICKNAME -> {
                initToolBar(getString(R.string.chat_group_setting_group_nickname), true)
            }

            SettingTitleEnum.SET_GROUP_REMARK -> {
                initToolBar(getString(R.string.chat_group_setting_group_remark), true)
            }
            else -> {
                initToolBar("", true)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.titleInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The text is trimmed before it reaches the view model, so "  Bob " is stored and
                // later submitted as "Bob".
                mViewModel.updateName(s.toString().trim())
            }
        })
        mBindingView.saveButton.setOnClickListener {
            // Nothing is sent while the view model reports empty input, and an error toast is
            // shown instead.
            if (mViewModel.state.isInputNonEmpty){
                requestWithLoadingAndCollect(this,{ mViewModel.submitSetting()}){
                    setOnSuccess {
                        // Only private remark and nickname edits touch ImUserManager's local data;
                        // group edits rely only on the watcher notification below.
                        when(titleType){
                            SettingTitleEnum.SET_REMARK -> {
                                ImUserManager.updateRemarkOrNickname(targetId, mViewModel.state.inputText, SettingTitleEnum.SET_REMARK)
                                // Refetches contacts and signals the contact update from this
                                // activity only when the callback reports done.
                                ImUserManager.requestContactInfo { _, done ->
                                    if (done) {
                                        ActivityUtils.onContactUpdated(this@SettingChatPageTitleActivity)
                                    }
                                }
                            }
                            SettingTitleEnum.SET_NICKNAME -> {
                                ImUserManager.updateRemarkOrNickname(targetId, mViewModel.state.inputText, SettingTitleEnum.SET_NICKNAME)
                                ImUserManager.requestContactInfo { _, done ->
                                    if (done) {
                                        ActivityUtils.onContactUpdated(this@SettingChatPageTitleActivity)
                                    }
                                }
                            }
                            else ->{

                            }
                        }

                        // Runs for every type: watchers get the target id, or an empty string when
                        // none was found.
                        val params = ImWatcherParams()
                        params.targetId = targetId?:""
                        ImManager.notifyWatchers(params)
                        // The caller receives the saved text under "result".
                        val intent = Intent()
                        intent.putExtra("result", mViewModel.state.inputText)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    setOnFailed { _, message, _ ->
                        showToast(message)
                    }
                }
            } else {
                showToast(getString(R.string.chat_private_setting_error))
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each new state is handed to the layout binding, which renders it.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.titleState = it
        }
    }
}
