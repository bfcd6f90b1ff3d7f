/*
 * Handles the password step of registration. getIntentData reads the CreatePasswordBean from the
 * fragment arguments into the view model. Each change to the password field is passed to the view
 * model. Submit calls register behind a loading indicator, and on success it builds a LoginResult
 * from the bean's account fields plus the returned session and refresh token. The close icon asks
 * the activity to pop this fragment, and state emissions are bound to the layout.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentRegisterPasswordBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean
import com.fenlatro.cloud.android.module.user.login.viewmodel.CreatePasswordViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.login.model.LoginResult
import watcher.SimpleTextWatcher

class CreatePasswordFragment : BaseMVVMFragment<CreatePasswordViewModel, FragmentRegisterPasswordBinding>() {

    companion object {
        const val TAG = "CreatePasswordFragment"
        const val BEAN_KEY = "createPasswordBean"

        /**
         * The bean may be null. It is stored under BEAN_KEY and read back in getIntentData.
         */
        fun newInstance(createPasswordBean: CreatePasswordBean?): CreatePasswordFragment {
            val fragment = CreatePasswordFragment()
            val bundle = Bundle()
            bundle.putSerializable(BEAN_KEY, createPasswordBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_register_password

    override fun getIntentData() {
        super.getIntentData()
        // The typed getSerializable overload only exists from API 33 on
        val createPasswordBean = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(BEAN_KEY, CreatePasswordBean::class.java)
        } else {
            // The cast is to a nullable type, so a missing key gives null instead of throwing.
            arguments?.getSerializable(BEAN_KEY) as CreatePasswordBean?
        }
        viewModel.updateFormBean(createPasswordBean)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.closeIcon.setOnClickListener {
            (activity as LoginActivityV3?)?.popCreatePasswordFragment()
        }
        binding.passwordInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit sends the whole current text, not the changed part, to
                // updateVerifyCode.
                viewModel.updateVerifyCode(s.toString())
            }
        })
        binding.submitButton.setOnClickListener {
            requestWithLoadingAndCollect({
                viewModel.register()
            }) {
                setOnSuccess {
                    showToast(getString(R.string.register_success))
                    // If the view model holds no bean, only the success toast appears and no login
                    // happens. The session and token come from the register response and may be
                    // null.
                    viewModel.state.passwordBean?.let { data ->
                        val loginResult = LoginResult(
                            data.type, data.account, data.country, data.countryCodeText, it?.session, it?.refresh_token
                        )
                        (activity as LoginActivityV3?)?.onLoginSuccess(loginResult)
                    }
                }
                // On failure only the message is shown, and the screen stays as it is for another
                // attempt.
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { state ->
            binding.model = state
        }
    }
}
