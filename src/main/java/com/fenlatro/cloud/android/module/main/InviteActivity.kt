/*
 * Collects an invite code and submits it through InviteViewModel while an automatic app upgrade
 * runs alongside. getData starts the upgrade, requests the wx invite info and refreshes the
 * view-model state. Text typed in the input is saved to the view model on every change. The invite
 * button submits only when exportFile.label is non-empty. A successful invite-code result clears
 * the KeyValueStore stack, opens /home/main with isShownUpgrade set from upgradeShown, and
 * finishes.
 */
package com.fenlatro.cloud.android.module.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.upgrade.UpgradeType
import com.fenlatro.cloud.android.common.upgrade.appUpgrade
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.databinding.ActivityInviteBinding
import com.fenlatro.cloud.android.module.main.vm.InviteViewModel
import app.settings.AppState
import storage.KeyValueStore
import watcher.SimpleTextWatcher

@Route(
    path = "/home/invite"
)
class InviteActivity : BaseMVVMActivity<InviteViewModel, ActivityInviteBinding>() {

    /**
     * Written both by the download-success callback and by InviteUpgradeListener.onResult, so
     * whichever runs last decides what is sent as isShownUpgrade.
     */
    var upgradeShown = false

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun getData() {
        super.getData()

        appUpgrade {
            context = this@InviteActivity
            downloadUrl = AppState.getDownloadDir()
            upgradeType = UpgradeType.AUTO
            listener = InviteUpgradeListener(this@InviteActivity)
            setOnDownloadSuccess { file, ver ->
                upgradeShown = true
                // The downloaded file is kept in the view model so onActivityResult can call
                // installApk with it again.
                mViewModel.exportFile.file = file
                installApk(file, ver)
            }
            setOnFail { msg -> showToast(msg) }
        }

        mViewModel.requestWxInvite()
        mViewModel.notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For the mandatory request code, RESULT_OK retries the install and any other result
        // finishes the screen. For the optional code, only RESULT_OK retries and any other result
        // leaves the screen open.
        if (requestCode == Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code) {
            if (resultCode == RESULT_OK) {
                installApk(mViewModel.exportFile.file, Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code)
            } else {
                finish()
            }
        } else if (requestCode == Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code) {
            if (resultCode == RESULT_OK) {
                installApk(mViewModel.exportFile.file, Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.apply {
            leftIcon.setOnClickListener {
                // Copies exportFile.desc to the clipboard, using the invite_wx string as the clip
                // label.
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val string = getString(R.string.invite_wx)
                cmb.setPrimaryClip(ClipData.newPlainText(string, mViewModel.exportFile.desc))
                showToast(getString(R.string.copy_success))
            }
            inviteCodeInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs on every keystroke, so the view model always holds the input's current
                    // text.
                    mViewModel.saveInviteCode(s.toString())
                }
            })
            inviteButton.setOnClickListener {
                // A null or empty label shows the error toast and sends no request.
                if (TextUtils.isEmpty(mViewModel.exportFile.label)) {
                    showToast(getString(R.string.invite_input_error))
                } else {
                    mViewModel.requestInviteCode()
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(
            this,
            InviteFunctionObserver {
                mBindingView.apply {
                        inviteInfo = it
                }
            }
        )

        mViewModel.wxInviteResult.observe(
            this,
            InviteFunctionObserver {
                // setResourceIfPresent receives every result, even one with null data, but wx_code
                // is saved only when data is present.
                mViewModel.setResourceIfPresent(it)
                val data = it?.data
                when {
                    data != null -> {
                        mViewModel.saveWxCode(data.wx_code)
                    }
                }
            }
        )

        mViewModel.inviteCodeResult.observe(
            this,
            object : AbsObserver<String?>() {
                override fun onSuccess(key: String?, value: String?) {
                    // Order on success: clear the store's stack, open /home/main with upgradeShown
                    // as isShownUpgrade, then finish this screen.
                    KeyValueStore.getInstance().clearStack(this@InviteActivity)
                    ARouter.getInstance().build("/home/main").withBoolean("isShownUpgrade", upgradeShown).navigation()
                    finish()
                }
            }
        )
    }
}
