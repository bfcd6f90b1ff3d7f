/*
 * Shows a list of addresses on a screen reached by its route path, and lets the user add, edit,
 * delete or change the default address, then return an address to the caller. The overridden base
 * hooks do the setup: getData reads the mode and loads the list, initView sets up the toolbar and
 * adapter, onViewListener wires the refresh, empty-state and add controls, and onViewModelData
 * binds the view model's LiveData to the layout. Adapter callbacks go to the request methods,
 * which run through requestWithLoadingAndCollect and act on the view model on success.
 */
package com.fenlatro.cloud.android.module.store.address

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.StoreActivityAddressListBinding
import com.fenlatro.cloud.android.module.store.address.adapter.AddressAdapter
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.address.vm.AddressListViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import utils.ActivityUtils
import app.events.setDeferredClickListener as setOnClickListenerDefer
@Route(
    path = "/store/product/address/list"
)
class AddressListActivity :
    BaseMVVMActivity<AddressListViewModel, StoreActivityAddressListBinding>() {

    @Autowired
    @JvmField
    var addressMode: AddressMode? = AddressMode.NONE

    /**
     * Runs operateAddress with a loading indicator. On success it calls searchAddress with the id
     * and reports the id and the address count to ActivityUtils. On failure it toasts the message.
     */
    fun deleteAddress(id: String?) {
        requestWithLoadingAndCollect(
            {
                mViewModel.operateAddress(addressId = id)
            }, {
                setOnSuccess {
                    mViewModel.searchAddress(id)
                    // The count is read after searchAddress has been called.
                    ActivityUtils.notifyAddressCount(
                        this@AddressListActivity,
                        id,
                        mViewModel.state.getAddressCount()
                    )
                }
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        )
    }

    /**
     * Returns the state's default address as the "addressBean" extra with RESULT_OK, then closes
     * the screen.
     */
    fun returnSelectedAddress() {
        val intent = Intent()
        intent.putExtra("addressBean", mViewModel.state.getDefaultAddress())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Runs removeAddress for the id with a loading indicator. On success it calls the view model's
     * deleteAddress with the same id, and on failure it toasts the message.
     */
    fun setDefaultAddress(id: String?) {
        requestWithLoadingAndCollect(
            {
                mViewModel.removeAddress(id)
            }, {
                setOnSuccess {
                    mViewModel.deleteAddress(id)
                }
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        )
    }

    /**
     * Deletion starts only from the dialog's right button. Dismissing the dialog leaves the list
     * unchanged.
     */
    fun showDeleteConfirm(id: String?) {
        BTAlertDialog.newInstance(
            AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.store_address_list_delete)
            )
        ).setRightClickAction {
            deleteAddress(id)
        }.show(supportFragmentManager, "AlertDialog")
    }

    fun editAddress(addressBean: AddressBean?) {
        val intent = Intent(this, AddressEditActivity::class.java)
        // Passes the current mode on, so the edit screen opens in the same mode as this list.
        intent.putExtra("mode", mViewModel.state.addressMode)
        intent.putExtra("addressBean", addressBean)
        // The callback reloads the list so the edits show when this screen comes back.
        startActivityForResult(intent = intent) {
            mViewModel.loadAddressList()
        }
    }

    fun addAddress() {
        val intent = Intent(this, AddressEditActivity::class.java)
        intent.putExtra("mode", mViewModel.state.addressMode)
        startActivityForResult(intent = intent) {
            mViewModel.loadAddressList()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.store_activity_address_list

    /**
     * 读取地址模式并加载地址列表
     */
    override fun getData() {
        super.getData()
        // API 33 and above use the typed overload. Older versions cast the untyped result.
        addressMode = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("mode", AddressMode::class.java)
        } else {
            // The nullable cast yields null when the intent has no "mode" extra.
            intent.getSerializableExtra("mode") as AddressMode?
        }
        // The mode is handed to the view model before the list load starts.
        mViewModel.updateMode(addressMode)
        mViewModel.loadAddressList()
    }

    override fun initView() {
        super.initView()
        initToolBar(
            getString(R.string.store_address_list_title),
            true
        ) {
            // The toolbar's back action returns a result instead of just closing.
            returnSelectedAddress()
        }
        mBindingView.recyclerView.adapter = AddressAdapter(
            onChangeDefaultListener = {
                setDefaultAddress(it)
            },
            onDeleteListener = {
                showDeleteConfirm(it)
            },
            onEditListener = {
                editAddress(it)
            }
        )
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reruns getData, so the mode is read again before the reload.
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener {
            // The state is reset before loading again from the empty view.
            mViewModel.reset()
            mViewModel.loadAddressList()
        }
        mBindingView.addressAddLayout.editButton.setOnClickListenerDefer {
            addAddress()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.apply {
            // Each emission replaces the layout's binding variables.
            uiStateLiveData.observe(this@AddressListActivity) { uiState ->
                mBindingView.viewModel = uiState
            }
            stateLiveData.observe(this@AddressListActivity) {
                mBindingView.state = it
            }
        }
    }
}
