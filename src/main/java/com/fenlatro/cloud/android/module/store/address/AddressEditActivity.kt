/*
 * Edits one delivery address. The mode and any existing address arrive as serializable extras, the
 * view model holds the form state, and a data binding shows it. Two pickers open
 * CountryCodeActivity with the loaded country list, and their results come back into the state as
 * a country or a phone area code. Before each state change the typed text is copied into the
 * state. Saving does the same, validates, sends the edit, and on success returns the server's
 * address to the caller.
 */
package com.fenlatro.cloud.android.module.store.address

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.StoreActivityAddressEditBinding
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.address.vm.AddressEditViewModel
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.ClearEditText
import com.fenlatro.support.widget.sideview.SortBean

/**
 * 收货地址编辑：新建或修改一个收货地址，保存后把地址以 "addressBean" 返回给调用方
 */
class AddressEditActivity : BaseMVVMActivity<AddressEditViewModel, StoreActivityAddressEditBinding>() {

    override fun getContentLayoutId(): Int = R.layout.store_activity_address_edit

    override fun getData() {
        super.getData()
        // API 33 and up use the typed getSerializableExtra; older versions cast. A missing extra
        // gives null either way.
        val mode = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("mode", AddressMode::class.java)
        } else {
            intent.getSerializableExtra("mode") as AddressMode?
        }
        val address = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("addressBean", AddressBean::class.java)
        } else {
            intent.getSerializableExtra("addressBean") as AddressBean?
        }
        // updateMode and updateAddress receive null when their extra is missing.
        mViewModel.updateMode(mode)
        // The address is loaded before the country list, so an edited address keeps its own
        // country instead of the list's default one.
        mViewModel.updateAddress(address)
        mViewModel.loadCountryList()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_address_list_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // 国家
        mBindingView.defaultCheckBox.setDeferredClickListener {
            openCountryList(::onCountryResult)
        }
        // 手机区号
        mBindingView.countryEdit.binding?.country?.setDeferredClickListener {
            openCountryList(::onPhoneCodeResult)
        }
        mBindingView.saveButton.setDeferredClickListener {
            saveAddress()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.addressModel = it
        }
    }

    private fun openCountryList(callback: (ActivityResult) -> Unit) {
        val intent = Intent(this, CountryCodeActivity::class.java)
        // Hands the picker the country list currently in the state; the callback gets the
        // ActivityResult when the picker closes.
        intent.putExtra(CountryCodeActivity.COUNTRY_LIST_KEY, mViewModel.state.countryInfo)
        startActivityForResult(intent = intent, callback = callback)
    }

    private fun readArea(result: ActivityResult): SortBean? {
        // A cancelled picker, or one without "areaData", gives null, which the update methods
        // receive as is.
        if (result.resultCode != RESULT_OK) return null
        return result.data?.getSerializableExtra("areaData") as SortBean?
    }

    private fun onCountryResult(result: ActivityResult) {
        // readInput runs first, so the text typed so far is in the state before the state is
        // changed.
        readInput()
        mViewModel.updateCountry(readArea(result))
    }

    private fun onPhoneCodeResult(result: ActivityResult) {
        readInput()
        mViewModel.updateCountryCode(readArea(result))
    }

    /**
     * Copies the typed values into the state; each field reads the view its binding writes.
     */
    private fun readInput() {
        mViewModel.state.apply {
            firstName = mBindingView.mobileEdit.text()
            lastName = mBindingView.lastNameEdit.text()
            state = mBindingView.stateEdit.text()
            city = mBindingView.cityEdit.text()
            address1 = mBindingView.firstNameEdit.text()
            address2 = mBindingView.addressEdit.text()
            zipCode = mBindingView.phoneEdit.text()
            company = mBindingView.zipEdit.text()
            phoneNumber = mBindingView.countryEdit.text()
            hsCode = mBindingView.companyEdit.text()
        }
    }

    /**
     * A field with no text gives null rather than an empty string.
     */
    private fun ClearEditText.text(): String? = getText()?.toString()

    private fun saveAddress() {
        readInput()
        // The state's own check names the first missing field.
        val error = mViewModel.state.validateAddress()
        // A null or empty result means valid; any other text is shown and nothing is sent.
        if (!error.isNullOrEmpty()) {
            showToast(error)
            return
        }
        requestWithLoadingAndCollect({
            mViewModel.editAddress()
        }) {
            setOnSuccess {
                val intent = Intent()
                // it may be null, and then a null address is returned under "addressBean".
                intent.putExtra("addressBean", it?.address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        }
    }
}
