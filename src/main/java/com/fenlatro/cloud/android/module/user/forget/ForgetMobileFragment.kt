/*
 * Collects a phone number and country code for a password reset over SMS, sends a verification
 * request and, on success, opens the confirm screen. initView clears the agreement flag and
 * registers the result launcher. onViewListener wires the country picker, the number field and the
 * submit button. Picker results come back through onActivityResult into ForgetViewModel, and every
 * state change is pushed through stateLiveData back into the layout binding. initData pre-fills
 * the field with a masked number.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentForgetMobileBinding
import com.fenlatro.cloud.android.module.user.forget.data.ForgetLocal
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.sideview.SortBean
import auth.AccountViewModel2
import login.cache.ResetResultReporter
import utils.ActivityUtils

class ForgetMobileFragment : BaseMVVMFragment<ForgetViewModel, FragmentForgetMobileBinding>() {
    companion object {
        /**
         * Passed to startActivityForResult and checked again in onActivityResult, so only results
         * from the country picker update the country.
         */
        const val REQUEST_COUNTRY_CODE = 1

        fun newInstance(): ForgetMobileFragment {
            val fragment = ForgetMobileFragment()
            return fragment
        }
    }

    /**
     * Stays null until initView runs. Because navigateToConfirm calls launch with ?., a submit
     * before that point would open nothing.
     */
    private var mConfirmResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_forget_mobile
    }

    override fun initView() {
        super.initView()
        viewModel.setAgreed(false)

        // Only RESULT_OK from the confirm screen finishes the host activity. Any other result
        // leaves the user on this form.
        mConfirmResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.mobile.binding?.countryLayout?.setOnClickListener {
            val intent = Intent(context, CountryCodeActivity::class.java)
            intent.putExtra("ignoreType", IgnoreType.FORGET_PHONE)
            // This uses the older startActivityForResult rather than a launcher, so the picked
            // country arrives in onActivityResult.
            startActivityForResult(intent, REQUEST_COUNTRY_CODE)
        }

        binding.mobile.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text with a mask character, such as the pre-filled "138****5678", is not sent to
                // the view model, so the stored mobile only changes on real input.
                if (!s.contains("*")) {
                    viewModel.updateMobile(s.toString())
                }
            }
        })
        binding.registerLink.setOnClickListener {
            onRegisterClick(it)
        }

        binding.mobileTitle.setOnClickListener {
            // No action
        }

        binding.submitButton.setOnClickListener {
            requestResetCode(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The nullable cast makes a missing "areaData" extra give null, and then the country
            // update is skipped.
            val stringExtra = data.getSerializableExtra("areaData") as SortBean?
            stringExtra?.run {
                viewModel.updateCountry(country_code, code)
            }
        }
    }

    private fun onRegisterClick(it: View) {
        ActivityUtils.openRegister(context)
    }

    private fun requestResetCode(it: View) {
        // verifyResetPwd runs with a loading indicator. On success the returned bean goes on to
        // the confirm screen. On failure only err_msg is shown as a toast.
        requestWithLoadingAndCollect({ viewModel.verifyResetPwd(ForgetType.MOBILE_SMS) }) {
            onSuccess = {
                navigateToConfirm(it)
            }
            onFailed = { err_code, err_msg, any ->
                onResetFailed(err_code, err_msg, any)
            }
        }
    }

    private fun onResetFailed(err_code: String?, err_msg: String?, any: ResetPwdVerifyBean?) {
        showToast(err_msg)
    }

    private fun navigateToConfirm(it: ResetPwdVerifyBean?) {
        val intent = Intent(context, ForgetConfirmActivity::class.java)
        // The country name, code and mobile are copied from the current state at the moment of
        // submit. The fourth argument is passed as null.
        intent.putExtra(
            "forgetData", ForgetLocal(
                viewModel.state.getCountryName(),
                viewModel.state.getCode(),
                viewModel.state.getMobile(),
                null,
                ForgetType.MOBILE_SMS
            )
        )
        intent.putExtra("verifyData", it)
        mConfirmResultLauncher?.launch(intent)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The fragment is the lifecycle owner here, so state updates only reach the binding while
        // it is active.
        viewModel.stateLiveData.observe(this) { renderState(it) }
    }

    private fun renderState(it: AccountViewModel2?) {
        binding.viewModel = it
    }

    override fun initData() {
        super.initData()
        // The watcher ignores this masked value, so the view model's mobile keeps whatever it held
        // before.
        binding.mobile.editText?.setText(ResetResultReporter.getMaskedMobile())
    }
}
