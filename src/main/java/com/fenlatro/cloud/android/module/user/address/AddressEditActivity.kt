/*
 * Edits or adds an address: reads the category and verification data from the launching Intent,
 * copies each input field's text into the view model as the user types, and sends SMS or email
 * codes on demand. The view model's state decides the toolbar title, which verification type is
 * shown and which save request is sent. Saving first fetches a CSRF token and then sends the add
 * request with it. On success the activity returns the saved address to its caller under the
 * "address" extra with RESULT_OK.
 */
package com.fenlatro.cloud.android.module.user.address

import android.content.Intent
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityAddressEditBinding
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean
import com.fenlatro.cloud.android.module.user.address.vm.AddressEditViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Route
import account.AccountManager as SessionManager
import app.navigation.Navigator
import app.address.AddressEditViewModel2 as AddressEditState
import watcher.SimpleTextWatcher
import app.events.setSafeClickListener as setOnClick
@Route(path = "/address/edit")
class AddressEditActivity : BaseMVVMActivity<AddressEditViewModel, ActivityAddressEditBinding>() {



    override fun getContentLayoutId(): Int {
        return R.layout.activity_address_edit
    }

    /**
     * Both extras may be missing, so each cast uses a nullable type and the view model receives
     * nulls in that case.
     */
    override fun getData() {
        super.getData()
        intent?.let {
            val category = it.getSerializableExtra("category") as AddressCategory?
            val verification = it.getSerializableExtra("verifyData") as com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification?
            mViewModel.updateVerification(category, verification)

            // This runs after updateVerification, so isEditAddress and coinName already reflect
            // the extras when the edit or add title is chosen.
            if (mViewModel.state.isEditAddress) {
                initToolBar(getString(R.string.address_edit_title, mViewModel.state.coinName), true)
            } else {
                initToolBar(getString(R.string.address_add_title, mViewModel.state.coinName), true)
            }
        }

    }


    override fun initView() {
        super.initView()
        // Sets the add title with an empty coin name; getData replaces it once the view model
        // state is known.
        initToolBar(getString(R.string.address_add_title, ""), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Each watcher pushes the whole current text, not just the change, so the view model
        // always holds the field's full value.
        mBindingView.nameInput.editText?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setReceiveAddress(s.toString())
            }
        })

        mBindingView.emailInput.editText?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setRemark(s.toString())
            }
        })

        //手机验证码
        mBindingView.mobileInput.editText?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setSmsCode(s.toString())
            }
        })

        //邮箱验证码
        mBindingView.phoneInput.editText?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setEmailCode(s.toString())
            }
        })

        //谷歌验证码
        mBindingView.codeInput.editText?.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setGoogleCode(s.toString())
            }
        })

        // Pressing this moves to the next verification type only when more than one exists;
        // otherwise it shows the state's changeErrorTips in a dialog instead.
        mBindingView.verifyLayout.changeText.setOnClickListener {
            if (mViewModel.state.hasMultipleVerifyTypes()) {
                mViewModel.nextVerifyType()
            } else {
                showDialog(mViewModel.state.changeErrorTips)
            }
        }
        // Without a valid session no code is requested and the login screen opens. The countdown
        // starts only after the server confirms the send, and is cancelled on failure so the user
        // can retry at once.
        mBindingView.mobileInput.setOnSmsClickListener {
            if (SessionManager.getInstance().isValid()) {
                requestWithLoadingAndCollect(
                    requestBlock = { mViewModel.sendMobileCode() },
                    listenerBuilder = {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            mBindingView.mobileInput.startCountDownTimer()
                        }
                        setOnFailed { _, msg, _ ->
                            showToast(msg)
                            mBindingView.mobileInput.cancelCountDownTimer()
                        }
                    }
                )
            } else Navigator.openLogin()
        }
        // Follows the same flow as the SMS button, but for the email code on phoneInput.
        mBindingView.phoneInput.setOnSmsClickListener {
            if (SessionManager.getInstance().isValid()) {
                requestWithLoadingAndCollect(
                    requestBlock = { mViewModel.sendEmailCode() },
                    listenerBuilder = {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            mBindingView.phoneInput.startCountDownTimer()
                        }
                        setOnFailed { _, msg, _ ->
                            showToast(msg)
                            mBindingView.phoneInput.cancelCountDownTimer()
                        }
                    }
                )
            } else Navigator.openLogin()
        }
        // In invite mode the address is saved without a remark, and the result comes from the view
        // model state. Otherwise the result comes from the response bean. Both paths fetch the
        // CSRF token first and pass it into the save call.
        mBindingView.submitButton.setOnClick {
            if (mViewModel.state.isInviteMode) {
                requestCsrfCollect(
                    requestCsrfBlock = { mViewModel.fetchCsrfToken() },
                    requestBlock = { token -> mViewModel.addAddressWithoutRemark(token) },
                    listenerBuilder = {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            // The saved address is read from the state as an AddressEditState, not
                            // from the response.
                            finishWithAddress((mViewModel.state as AddressEditState).address)
                        }
                        setOnFailed { _, msg, _ -> showToast(msg) }
                    }
                )
            } else {
                requestCsrfCollect(
                    requestCsrfBlock = { mViewModel.fetchCsrfToken() },
                    requestBlock = { token -> mViewModel.addAddress(token) },
                    listenerBuilder = {
                        setOnSuccess { bean ->
                            showToast(getString(R.string.net_success))
                            finishWithAddressBean(bean)
                        }
                        setOnFailed { _, msg, _ -> showToast(msg) }
                    }
                )
            }
        }
    }

    /**
     * Always sets RESULT_OK and finishes, even when address is null.
     */
    fun finishWithAddress(address: String?) {
        val intent = Intent().apply { putExtra("address", address) }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Finishes only when the response carries an address. With a null bean or address, the toast
     * has shown but the screen stays open and no result is set.
     */
    fun finishWithAddressBean(bean: AddAddressBean?) {
        if (bean?.address != null) {
            val intent = Intent().apply { putExtra("address", bean.address) }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Every state emission is rebound to the layout, so data-bound views follow changes such
        // as a new verification type.
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.viewModel = state
        }
    }
}
