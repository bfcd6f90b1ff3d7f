/*
 * Screen for changing the account password. Edits in the text fields are pushed into
 * ModifyPasswordViewModel, whose state is bound back to the layout. On submit, the confirmation
 * check runs locally first. After that, a CSRF token is fetched and handed to the change request.
 * A successful change logs the user out, opens login with HomePage.ACCOUNT and closes this screen.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import app.navigation.Navigator
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityModifyPasswordBinding
import com.fenlatro.cloud.android.module.user.account.vm.ModifyPasswordViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect

@Route(path = "/user/account/modify/password")
class ModifyPasswordActivity : BaseMVVMActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_modify_password), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.passwordOld.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inputNewPassword(s.toString())
            }
        })
        // Tapping the new-password title shows the password rules in a dialog.
        mBindingView.passwordTitle.setOnClickListener {
            showDialog(getString(R.string.new_password), getString(R.string.password_tips))
        }
        mBindingView.password.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inputOldPassword(s.toString())
            }
        })
        // Every keystroke updates the view model, so isNewPasswordConfirmed sees the latest text
        // when submit is pressed.
        mBindingView.passwordAgain.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inputConfirmPassword(s.toString())
            }
        })
        mBindingView.submitButton.setDeferredClickListener{
            // This check runs before any network call, so a mismatched confirmation never triggers
            // the token or change requests.
            if (!mViewModel.state.isNewPasswordConfirmed()) {
                showToast(getString(R.string.toast_password_not_same))
                return@setDeferredClickListener
            }
            // Fetch a CSRF token first, then submit the password change with it
            requestCsrfCollect({
                mViewModel.fetchCsrfToken()
            }, {
                mViewModel.changePassword(it)
            }) {
                // finish() runs after navigation, so this screen leaves the back stack once login
                // opens.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    Navigator.logoutAndOpenLogin(HomePage.ACCOUNT)
                    finish()
                }
                // On failure the screen stays open with its inputs kept, and only the message is
                // shown.
                onFailed = { _, msg, _ ->
                    showToast(msg)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each new state is assigned to the binding variable, so layout expressions re-read it.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }
}
