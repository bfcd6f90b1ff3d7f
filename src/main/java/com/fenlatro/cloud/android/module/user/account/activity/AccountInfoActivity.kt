/*
 * An account screen that lets the user change their avatar and nickname, and shows the view
 * model's account state through data binding. The avatar section opens a photo dialog. It starts
 * the camera (after a camera permission check) or the photo picker, and the result comes back
 * through onActivityResult. There an upload helper runs, and its success callback passes the
 * returned image URL to modifyAvatar. The nickname section launches a settings screen for a
 * result. When that returns OK, user info and user role are refetched in parallel and applied
 * together. Loading is shown when each upload or refetch starts and dismissed on every completion
 * path.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.camera.ImageHelper
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.startActivityForResult as launchActivityForResult
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro.Permission
import com.fenlatro.cloud.android.common.permission.Fenlatro.RequestCode
import com.fenlatro.cloud.android.common.permission.PermissionHelper
import com.fenlatro.cloud.android.databinding.ActivityAccountInfoBinding
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.setting.SettingChatPageTitleActivity
import com.fenlatro.cloud.android.module.user.account.data.local.updateImageByCameraResult
import com.fenlatro.cloud.android.module.user.account.data.local.updateImageByGalleryResult
import com.fenlatro.cloud.android.module.user.account.dialog.PhotoDialog
import com.fenlatro.cloud.android.module.user.account.vm.AccountInfoViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Registered under this router path so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/user/account/info")
class AccountInfoActivity : BaseMVVMActivity<AccountInfoViewModel, ActivityAccountInfoBinding>() {

    override fun getContentLayoutId() = R.layout.activity_account_info

    override fun getData() {
        super.getData()
        // The loaded data reaches the layout through stateLiveData, which onViewModelData
        // observes.
        mViewModel.loadAccountInfo()
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.account_info_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.infoSectionOne.root.setOnClickListener {
            // The first lambda handles the camera choice and the second the gallery choice.
            PhotoDialog.newInstance(
                {
                    // When permission is missing, the camera is started later from
                    // onRequestPermissionsResult once the user grants it.
                    if (PermissionHelper.isCameraDenied(this)) {

                        PermissionHelper.requestPermission(this, Permission.CAMERA_PERMISSION_H5)
                    } else {

                        // The camera writes into state.avatarFile, the same file the CAMERA_H5
                        // result branch reads back with setFile.
                        ImageHelper.startCamera(this, mViewModel.state.avatarFile, RequestCode.CAMERA_H5)
                    }
                },
                {
                    ImageHelper.startPhotoPicker(this, RequestCode.PICK_PHOTO_H5)
                },
            ).show(supportFragmentManager, "PhotoDialog")
        }

        mBindingView.infoSectionFour.root.setOnClickListener {
            val intent = Intent(this, SettingChatPageTitleActivity::class.java)
            intent.putExtra("type", SettingTitleEnum.SET_NICKNAME)
            // The current nickname is sent so the next screen can prefill it, with an empty string
            // when none is stored.
            val imUserInfo = ImUserInfo(nick_name = AppState.userInfo.nick_name ?: "")
            intent.putExtra("userInfo", imUserInfo)
            launchActivityForResult(intent = intent,
                callback = { result ->

                    if (result.resultCode == RESULT_OK) {
                        lifecycleScope.launch {

                            showLoading()

                            // Both requests are started with async before either is awaited, so
                            // they run concurrently instead of one after the other.
                            val userInfoReq = async {
                                mViewModel.fetchUserInfo()
                            }

                            val userRoleReq = async {
                                mViewModel.fetchUserRole()
                            }

                            val userInfoResult = userInfoReq.await()
                            val userRoleResult = userRoleReq.await()

                            // The info and role are applied only as a pair, so if either fetch
                            // yields null, neither is applied.
                            if (userInfoResult != null && userRoleResult != null) {
                                mViewModel.applyUserInfo(userInfoResult, userRoleResult)
                            }
                            // Reached whether or not the results were applied, so a failed refetch
                            // still clears the loading indicator.
                            dismissLoading()
                        }
                    }
                })
        }


    }

    override fun onViewModelData() {
        super.onViewModelData()

        with(mViewModel) {
            stateLiveData.observe(this@AccountInfoActivity) {
                // Each emission replaces the whole binding variable, so the layout always reflects
                // the latest state.
                mBindingView.accountInfo = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes, so nothing is uploaded
        // and no loading is shown.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                RequestCode.CAMERA_H5.code -> {

                    // The loading shown at start stays up on success until modifyAvatar dismisses
                    // it after the server call.
                    updateImageByCameraResult {
                        setContext(this@AccountInfoActivity)
                        setCompressEnabled(true)
                        setRemotePrefix("")
                        // Reads back the file the camera wrote into, so avatarFile must still
                        // point at it when the result arrives.
                        setFile(mViewModel.state.avatarFile)
                        setFileName("${filesDir.absolutePath}/avatar")
                        setFilePath(mViewModel.state.generateAvatarFileName())
                        setOnStart {
                            showLoading()
                        }
                        setOnSuccess {

                            modifyAvatar(it)
                        }
                        setOnFail {
                            dismissLoading()
                        }
                        setOnError {
                            dismissLoading()
                            showToast(it)
                        }
                    }
                }

                RequestCode.PICK_PHOTO_H5.code -> {

                    updateImageByGalleryResult {
                        setContext(this@AccountInfoActivity)
                        // The picker's Uri is passed as returned and may be null when no data came
                        // back.
                        setUri(data?.data)
                        setFileName("${filesDir.absolutePath}/avatar")
                        setFilePath(mViewModel.state.generateAvatarFileName())
                        setOnStart {
                            showLoading()
                        }
                        setOnSuccess {

                            modifyAvatar(it)
                        }
                        setOnFail {
                            dismissLoading()
                        }
                        setOnError {
                            dismissLoading()
                            showToast(it)
                        }
                    }
                }
            }
        }


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the camera request is handled here, and a grant resumes the capture the user
        // started.
        if (requestCode == Permission.CAMERA_PERMISSION_H5.code) {

            // The results array can be empty when the request is interrupted, so that case is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                ImageHelper.startCamera(this, mViewModel.state.avatarFile, RequestCode.CAMERA_H5)
            } else {

                // Once denied, the user must grant access from system settings, so the dialog
                // points them there.
                showPermissionDialog()
            }
        }
    }

    fun showPermissionDialog() {
        val dialogBean =
            AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.camera_permission),
                right_text = getString(R.string.go_to_settings),
            )
        BTAlertDialog.newInstance(dialogBean)
            .setRightClickAction {

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI makes the settings intent open this app's own details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Sends the uploaded image URL to the server. Only on success does it write the URL into the
     * view model, so a failed request leaves the shown avatar unchanged.
     */
    fun modifyAvatar(imageUrl: String) {
        requestWithLoadingAndCollect({
                mViewModel.fetchImUserInfo(imageUrl)
            }) {
            // Both outcomes dismiss the loading that the upload's start callback showed.
            onSuccess = {
                dismissLoading()
                mViewModel.updateAvatar(imageUrl)
            }
            onFailed = { code, msg, exception ->

                showToast(msg)
                dismissLoading()
            }
        }
    }

}
