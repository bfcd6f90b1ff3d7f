/*
 * Screen where a user starts a password reset by email. Typed email text goes into
 * ForgetViewModel, and the submit button asks the view model to verify the reset by email while a
 * loading indicator shows. On success it opens ForgetConfirmActivity with the email and the
 * verification result. If that activity returns RESULT_OK, the hosting activity is closed too.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentForgetEmailBinding
import com.fenlatro.cloud.android.module.user.forget.data.ForgetLocal
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import login.cache.ResetResultReporter
import utils.ActivityUtils
import watcher.SimpleTextWatcher

/**
 * 忘记密码，根据 邮箱 重新设置 密码界面
 */
class ForgetEmailFragment :
    BaseMVVMFragment<ForgetViewModel, FragmentForgetEmailBinding>() {

    companion object {
        fun newInstance(): ForgetEmailFragment {
            return ForgetEmailFragment()
        }
    }

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewListener() {
        super.onViewListener()

        // Text containing '*' is treated as the masked email prefilled in getIntentData, so it
        // never reaches the view model. Only fully typed addresses update it.
        binding.email.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 当 邮箱信息包含星号时，不更新
                if (!s.contains("*")) {
                    viewModel.updateEmail(s.toString())
                }
            }
        })

        binding.registerLink.setOnClickListener {
            ActivityUtils.startRegisterActivity(context)
        }

        binding.loginLink.setOnClickListener {
        }

        binding.submitButton.setOnClickListener {
            requestWithLoadingAndCollect({
                viewModel.verifyResetPwd(ForgetType.EMAIL)
            }) {
                // The email comes from viewModel.state and not from the edit text, so it is the
                // last unmasked value that the watcher stored.
                setOnSuccess { data: ResetPwdVerifyBean? ->
                    val intent = Intent(context, ForgetConfirmActivity::class.java).apply {

                        putExtra(
                            "forgetData", ForgetLocal(
                                email = viewModel.state.email,
                                forgetType = ForgetType.EMAIL
                            )
                        )
                        // The verification bean is passed on unchanged under the key verifyData,
                        // next to forgetData.
                        putExtra("verifyData", data)
                    }

                    // If initView has not yet registered the launcher, this call does nothing.
                    activityResultLauncher?.launch(intent)
                }

                // Only the message is shown; the code and data are ignored.
                setOnFailed { code: String?, message: String?, data: ResetPwdVerifyBean? ->
                    showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.stateLiveData.observe(this) {
            binding.viewModel = it
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_forget_email
    }

    override fun initView() {
        super.initView()

        // The agreement flag is forced to true on this screen before any request is made.
        viewModel.setAgreed(true)

        // 注册，仅关闭当前 Activity
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        // 设置 邮箱信息
        binding.email.editText?.setText(ResetResultReporter.getMaskedEmail())

    }
}
