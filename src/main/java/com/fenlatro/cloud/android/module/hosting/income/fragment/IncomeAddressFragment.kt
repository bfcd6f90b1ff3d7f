/*
 * Shows a paged list of payout addresses for one hosting group and order inside
 * MinerDetailActivity, and lets the user switch to another address or add a new one. The group and
 * order numbers come from the arguments bundle built by newInstance and go into every load,
 * load-more and change request. Switching runs from the picker dialog to a confirmation dialog,
 * then a CSRF-protected change request, then a list reload through onComplete. Adding first
 * verifies with the server, then opens AddressEditActivity for a result, and the returned
 * CoinAddress is added to the list. Watching the UI state also lets the host activity's view model
 * know that a refresh has finished.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHostingAddressBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.AddressAdapter
import com.fenlatro.cloud.android.module.hosting.income.dialog.HostingChangeAddressDialog
import com.fenlatro.cloud.android.module.hosting.income.vm.AddressHistoryViewModel
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router

class IncomeAddressFragment :
    BaseMVVMFragment<AddressHistoryViewModel, FragmentHostingAddressBinding>(),
    IncomeCallback {

    /**
     * Set in initView by a cast to MinerDetailActivity, so a different host activity type makes
     * that cast throw; read later to check that the host is resumed and to reach its
     * minerViewModel.
     */
    private var minerDetailActivity: MinerDetailActivity? = null

    override fun initView() {
        super.initView()
        minerDetailActivity = activity as MinerDetailActivity?
        binding.addressList.adapter = AddressAdapter()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_address
    }

    /**
     * Both are overwritten from the arguments on every onViewListener call, so a retry reads them
     * again; either one becomes null if its key is absent.
     */
    private var groupNo: String? = ""
    private var orderNo: String? = ""

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadAddressList(groupNo, orderNo)
    }

    override fun getIntentData() {
        super.getIntentData()

        // Retry resets the view model and then reruns onViewListener, which rereads the arguments
        // and requests the list again.
        binding.emptyView.setRefreshClickListener {
            //请求接口
            viewModel.reset()
            onViewListener()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreAddresses(groupNo, orderNo)
        }

        binding.remarkText.setOnClickListener {
            showDialog(viewModel.state.getBlackAddressTips())
        }

        // The picker's first callback gets the chosen address and asks for confirmation only when
        // it differs from the current one; the second callback starts verification for adding a
        // new address.
        binding.saveButton.setOnClickListener {
            val dialog = HostingChangeAddressDialog.newInstance(
                viewModel.state.getChangeAddressData(),
                {
                    if (!viewModel.isCurrentAddress(it)) {
                        showChangeConfirmDialog(it)
                    }
                },
                { verifyAddress() })
            val fragmentManager = childFragmentManager
            dialog.show(fragmentManager, "HostingChangeAddressDialog")
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each UI state is bound to the layout, but the host is told that refreshing has finished
        // only while the host activity is resumed, and only for the four finished statuses; any
        // other status does nothing.
        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
            //再观察状态
            if (this.minerDetailActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    //失败则设置状态为刷新完成，不管成功失败都需要处理矿工完成逻辑
                    ResponseStatus.SUCCESS,
                    ResponseStatus.ERROR,
                    ResponseStatus.EMPTY,
                    ResponseStatus.FAIL -> {
                        //设置刷新状态
                        minerDetailActivity?.minerViewModel?.setCompleteState()
                    }
                    else -> {
                    }
                }
            }

        }

        viewModel.stateLiveData.observe(this) {
            binding.addressData = it
        }
    }

    private fun verifyAddress() {
        // On success, if the server's alert has no title or no message, the verification result,
        // tagged with the current coin, goes to AddressEditActivity; otherwise that server alert
        // is shown and the editor is not opened.
        requestWithLoadingAndCollect({ viewModel.verifyAddress() }) {
            setOnSuccess { it ->
                it?.let { addressVerification ->
                    if (addressVerification.action_alert_dlg?.title.isNullOrEmpty() || addressVerification.action_alert_dlg?.message.isNullOrEmpty()) {

                        val intent =
                            Intent(context, AddressEditActivity::class.java)

                        addressVerification.coin = viewModel.state.getCoin()
                        intent.putExtra("verifyData", addressVerification)
                        startActivityForResult(intent, ADDRESS_EDIT_REQUEST_CODE)

                    } else {
                        val dialog = BTAlertDialog.newInstance(it.action_alert_dlg)
                        val fragmentManager = childFragmentManager
                        dialog.show(fragmentManager, "AlertDialog")
                    }
                }
            }

            // Only failure code "206005" is handled, with a prompt whose right button opens the
            // account page through the router; other failures show nothing here.
            setOnFailed { code, msg, it ->
                if ("206005" == code) {
                    val uiBean = AlertDialogBean(
                        title = getString(R.string.prompt),
                        message = getString(R.string.address_add_verify_prompt)
                    )

                    BTAlertDialog.newInstance(uiBean).setRightClickAction {
                        openAccountPage()
                    }.show(childFragmentManager, "AlertDialog")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful editor returns that carry data are handled; the new address is added to
        // the local list without another request.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == ADDRESS_EDIT_REQUEST_CODE) {
            val address = data.getSerializableExtra("address") as CoinAddress
            viewModel.addAddressToList(address)
        }
    }

    /**
     * IncomeCallback hook that requests the list again with the current group and order numbers.
     */
    override fun onComplete() {
        viewModel?.loadAddressList(groupNo, orderNo)
    }

    private fun openAccountPage() {
        Router.getInstance()
            .build("/user/account")
            .navigation()
    }

    /**
     * Does nothing when the fragment has no context; the confirm button passes the address id,
     * which is null when item is null.
     */
    fun showChangeConfirmDialog(item: CoinAddress?) {
        context?.let {
            val uiBean = AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.hash_manager_change_address_ok)
            )

            val dialog = BTAlertDialog.newInstance(uiBean).setRightClickAction {
                confirmChangeAddress(item?.id)

            }
            val fragmentManager = childFragmentManager
            dialog.show(fragmentManager, "AlertDialog")
        }
    }

    fun confirmChangeAddress(addressId: String?) {
        // The CSRF token is fetched first and handed to changeAddress along with the group, order
        // and address id; on failure the server message is shown as a toast.
        requestCsrfCollect(
            this,
            { viewModel.fetchCsrfToken() },
            { it ->
                viewModel.changeAddress(it, groupNo, orderNo, addressId)
            }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                // Reloads the list after a successful change (the fragment's onComplete, not the
                // result builder's callback of the same name).
                this@IncomeAddressFragment.onComplete()
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise results from AddressEditActivity.
         */
        const val ADDRESS_EDIT_REQUEST_CODE = 1

        @JvmStatic
        fun newInstance(
            groupNo: String?,
            orderNo: String?
        ): IncomeAddressFragment {
            val fragment = IncomeAddressFragment()
            // Stores both numbers under the same keys that onViewListener reads back.
            val bundle = Bundle()
            bundle.putString("groupNo", groupNo)
            bundle.putString("orderNo", orderNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
