/*
 * Collects the account to reset a password for and submits it for verification, then passes the
 * result to the host activity's confirm step. An optional ForgetLocalBean travels through the
 * fragment arguments, is applied to the view model in initData and prefills the account field.
 * Text edits, input-mode changes and the country picker result all feed the view model, whose
 * state LiveData is bound back to the layout. Submitting runs verifyReset under a loading request.
 * Success hands the response plus a snapshot of the current state to the host, and failure shows a
 * toast. The host must be a LoginActivityV3, since every navigation call casts to it.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import app.account.ForgetAccountViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentForgetBinding
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.login.viewmodel.ForgetViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.EditInputMode
import com.fenlatro.support.widget.sideview.SortBean
import watcher.SimpleTextWatcher

class ForgetFragment : BaseMVVMFragment<ForgetViewModel, FragmentForgetBinding>() {

    companion object {
        /**
         * Request code for the country picker; onActivityResult only acts when both this code and
         * RESULT_OK match.
         */
        const val countryRequestCode = 1
        const val forgetDataKey = "forgetData"

        /**
         * A null bean is allowed: it is stored as is, and initData passes whatever it reads back
         * straight to applyLocalBean.
         */
        fun newInstance(searchBean: ForgetLocalBean?): ForgetFragment {
            val fragment = ForgetFragment()
            val bundle = Bundle()
            bundle.putSerializable(forgetDataKey, searchBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.clearImage.setOnClickListener {
            onBackClick()
        }
        binding.accountEdit.setEditInputTypeListener {
            onInputModeChanged(it)
        }
        binding.accountEdit.binding?.countryLayout?.setOnClickListener {
            onCountryClick()
        }
        // Each text change pushes the whole current text, not the delta, into the view model.
        binding.accountEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateAccount(charSequence.toString())
            }
        })
        binding.titleText.setOnClickListener {
            onLoginModeClick()
        }
        binding.sendCodeText.setOnClickListener {
            onHelpClick()
        }
        binding.submitButton.setOnClickListener {
            onSubmitClick()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with the fragment as lifecycle owner, so a state is bound only while the
        // fragment is active.
        viewModel.stateLiveData.observe(this) {
            onStateChanged(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_forget
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == countryRequestCode && resultCode == Activity.RESULT_OK) {
            // A missing result Intent ends handling here with no update.
            val result = data ?: return
            // An absent "areaData" extra yields null and is skipped below; an extra of another
            // type would throw ClassCastException.
            val bean = result.getSerializableExtra("areaData") as SortBean?
            bean?.let {
                viewModel.updateCountryAndCode(bean.country_code, bean.code)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The setText below runs after applyLocalBean, so the field shows the account the view
        // model holds after applying the bean.
        val bean = arguments?.getSerializable(forgetDataKey) as ForgetLocalBean?
        viewModel.applyLocalBean(bean)
        binding.accountEdit.editText?.setText(viewModel.state.account)
    }

    private fun onBackClick() {
        activity?.finish()
    }

    private fun onSubmitClick() {
        // verifyReset runs inside the loading wrapper, which routes its outcome to exactly one of
        // the two callbacks below.
        requestWithLoadingAndCollect({
            viewModel.verifyReset()
        }) {
            setOnSuccess { bean ->
                onVerifySuccess(bean)
            }
            setOnFailed { code, message, bean ->
                onVerifyFailed(code, message, bean)
            }
        }
    }

    /**
     * Only the message is shown; code and bean do not change the result.
     */
    private fun onVerifyFailed(code: String?, message: String?, bean: ResetPwdVerifyBean?) {
        showToast(message)
    }

    private fun onVerifySuccess(bean: ResetPwdVerifyBean) {
        // Captures country, country code, account and input mode at success time, so the confirm
        // step gets the values that were actually submitted.
        val bean2 = ForgetLocalBean(viewModel.state.country, viewModel.state.countryCode, viewModel.state.account, viewModel.state.inputMode)
        // Does nothing once the fragment is detached; a non-LoginActivityV3 host makes the cast
        // throw.
        activity?.let {
            (it as LoginActivityV3).showForgetConfirmFragment(bean, bean2)
        }
    }

    private fun onInputModeChanged(editInputMode: EditInputMode) {
        viewModel.updateLoginMode(editInputMode)
    }

    private fun onCountryClick() {
        val intent = Intent(context, CountryCodeActivity::class.java)
        // The picker receives the FORGET_PHONE ignore type, and its choice comes back through
        // onActivityResult.
        intent.putExtra("ignoreType", IgnoreType.FORGET_PHONE)
        startActivityForResult(intent, countryRequestCode)
    }

    /**
     * Tapping the title switches the host to the register fragment.
     */
    private fun onLoginModeClick() {
        activity?.let {
            (it as LoginActivityV3).showRegisterFragment()
        }
    }

    /**
     * Tapping sendCodeText switches the host to the login fragment.
     */
    private fun onHelpClick() {
        activity?.let {
            (it as LoginActivityV3).showLoginFragment()
        }
    }

    private fun onStateChanged(state: ForgetAccountViewModel) {
        binding.viewModel = state
    }
}
