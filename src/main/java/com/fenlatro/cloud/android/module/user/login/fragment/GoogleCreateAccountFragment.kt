/*
 * Completes account creation after a Google sign-in and reports the login to the host activity.
 * The email, token and gt strings travel through the fragment arguments and are copied into the
 * view model in initShareViewModel. Text watchers and clicks push the form input into the view
 * model, whose state LiveData is bound back to the layout as formState. Submitting calls
 * bindGoogleRegister under a loading request. Success builds a LoginResult for
 * LoginActivityV3.onLoginSuccess, while failure shows a toast and, for one specific code, first
 * clears the host's back stack.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import app.account.RegisterViewModel2
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentCreateAccountBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.login.viewmodel.GoogleCreateAccountViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.login.model.LoginResult
import watcher.SimpleTextWatcher

class GoogleCreateAccountFragment : BaseMVVMFragment<GoogleCreateAccountViewModel, FragmentCreateAccountBinding>() {

    companion object {
        const val tag = "GoogleCreateAccountFragment"
        const val emailKey = "email"
        const val tokenKey = "token"
        const val gtKey = "gt"

        /**
         * Any of the three values may be null; putString stores the null and getString returns it
         * later.
         */
        fun newInstance(email: String?, token: String?, gt: String?): GoogleCreateAccountFragment {
            val fragment = GoogleCreateAccountFragment()
            val bundle = Bundle()
            bundle.putString(emailKey, email)
            bundle.putString(tokenKey, token)
            bundle.putString(gtKey, gt)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Missing arguments reach updateGoogleFields as nulls rather than failing.
     */
    override fun initShareViewModel() {
        super.initShareViewModel()
        val email = arguments?.getString(emailKey)
        val token = arguments?.getString(tokenKey)
        val gt = arguments?.getString(gtKey)
        viewModel.updateGoogleFields(email, token, gt)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.closeIcon.setOnClickListener {
            onBackClick()
        }
        // Each change to repeatPasswordEdit forwards its whole text to updateRegisterField.
        binding.repeatPasswordEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateRegisterField(charSequence.toString())
            }
        })
        // A tap on countryCodeText only toggles the view model switch; it opens no screen.
        binding.countryCodeText.setOnClickListener {
            onSendCodeClick()
        }
        // Each change to passwordEdit forwards its whole text to updateCountryCode.
        binding.passwordEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateCountryCode(charSequence.toString())
            }
        })
        binding.submitButton.setOnClickListener {
            requestCreateAccount()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) {
            onStateChanged(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_create_account
    }

    /**
     * Pops this fragment through the host instead of finishing the activity.
     */
    private fun onBackClick() {
        activity?.let {
            (it as LoginActivityV3).popGoogleCreateAccountFragment()
        }
    }

    private fun onSendCodeClick() {
        viewModel.toggleSwitch()
    }

    private fun requestCreateAccount() {
        requestWithLoadingAndCollect({
            viewModel.bindGoogleRegister()
        }) {
            setOnSuccess { bean ->
                onCreateSucceeded(bean)
            }
            setOnFailed { code, message, bean ->
                onCreateFailed(code, message, bean)
            }
        }
    }

    /**
     * If bean is null, session and refreshToken are null and isModifyNickName is false, because
     * null == true is false. It is true only for a non-null bean whose isIllegalNick returns true.
     */
    private fun onCreateSucceeded(bean: LoginBean?) {
        val loginResult = LoginResult(
            account = viewModel.state.email,
            session = bean?.session,
            refreshToken = bean?.refresh_token,
            isModifyNickName = bean?.isIllegalNick() == true
        )
        // No-op when detached; any host other than LoginActivityV3 makes the cast throw.
        activity?.let {
            (it as LoginActivityV3).onLoginSuccess(loginResult)
        }
    }

    private fun onCreateFailed(code: String?, message: String?, bean: LoginBean?) {
        // This is an exact string match: on this code the host's back stack is cleared before the
        // toast, and any other code only shows the toast.
        if (code == "95272621") {
            activity?.let {
                (it as LoginActivityV3).popAllBackStack()
            }
        }
        showToast(message)
    }

    /**
     * Assigns the emitted state to the layout's formState variable so data binding refreshes the
     * form.
     */
    private fun onStateChanged(state: RegisterViewModel2) {
        binding.formState = state
    }
}
