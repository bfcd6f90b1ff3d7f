/*
 * Shows one tab's list of miner addresses and lets the user add, re-label or delete entries. The
 * tab's AddressBean and position arrive as arguments from newInstance and seed the view model, and
 * each later state emission rebinds the adapter. Swiping a row shows two buttons, and the button's
 * index picks the edit or delete dialog. Both paths end in a CSRF request that first stores the
 * address and row in the view model, then patches the adapter at the stored index, or refreshes
 * the list when there is no adapter. Adding goes through a verification call and then
 * AddressEditActivity, whose result is appended to the list.
 */
package com.fenlatro.cloud.android.module.user.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentAddressContentBinding
import com.fenlatro.cloud.android.module.user.address.adapter.AddressAdapter
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean
import com.fenlatro.cloud.android.module.user.address.dialog.AddressEditDialog
import com.fenlatro.cloud.android.module.user.address.vm.MinerAddressViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.yanzhenjie.recyclerview.OnItemMenuClickListener as PhotoHandle
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MinerContentFragment :
    BaseMVVMFragment<MinerAddressViewModel, FragmentAddressContentBinding>() {

    companion object {
        /**
         * Request code for the AddressEditActivity launch; onActivityResult acts only on results
         * that carry this code.
         */
        const val REQUEST_CODE = 1
        /**
         * The keys "address" and "position" written here are the ones initShareViewModel reads
         * back. The bean may be null, and then nothing is selected or bound at start.
         */
        fun newInstance(position: Int, address: AddressBean?): MinerContentFragment {
            return MinerContentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("address", address)
                    putInt("position", position)
                }
            }
        }
    }

    /** 位置 */
    private var position = 0
    /** 适配器 */
    private var adapter: AddressAdapter? = null
    /** 创建删除左右按钮 */
    private var swipeMenuCreator: SwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_80)
        // Width and height use the same dimension, so both menu buttons are square.
        val height = resources.getDimensionPixelSize(R.dimen.dp_80)

        // 修改备注
        val modifyItem = SwipeMenuItem(requireContext()).setWidth(width).setHeight(height)
            .setBackgroundColor(resources.getColor(R.color.color_98A2B3))
            .setText(resources.getString(R.string.address_edit_remark))
            .setTextColor(resources.getColor(R.color.color_white)).setTextSize(14)
        // 删除
        val deleteItem = SwipeMenuItem(requireContext()).setWidth(width).setHeight(height)
            .setBackgroundColor(resources.getColor(R.color.color_F04438))
            .setText(resources.getString(R.string.delete))
            .setTextColor(resources.getColor(R.color.color_white)).setTextSize(14)

        // The order of insertion sets each button's menu index: edit is 0 and delete is 1, which
        // the click listener depends on.
        rightMenu.addMenuItem(modifyItem)
        rightMenu.addMenuItem(deleteItem)
    }
    /**
     * The lambda's position is the swiped row and shadows the field that holds the tab position.
     */
    private val onItemMenuClickListener =
        PhotoHandle { menuBridge, position ->
            // 关闭菜单
            menuBridge.closeMenu()
            // -1: 右侧菜单
            when (menuBridge.direction) {
                -1 -> {
                    // For example, tapping the red delete button gives menu position 1, so
                    // showDeleteDialog is called with that row's position.
                    when (menuBridge.position) {
                        0 -> showEditDialog(position)
                        1 -> showDeleteDialog(position)
                    }
                }
            }
        }

    override fun getContentLayoutId(): Int = R.layout.fragment_address_content

    override fun initShareViewModel() {
        super.initShareViewModel()
        if (arguments != null) {
            val bean = arguments?.getSerializable("address") as AddressBean?
            position = arguments?.getInt("position") ?: 0
            // bindItems is skipped while the adapter is null; the state observer in
            // onViewModelData also binds address_list on each state emission.
            bean?.let {
                viewModel.selectAddress(bean)
                adapter?.bindItems(bean.address_list)
            }
            // A null bean or a null list counts as size 0, so setLoading(true) is passed; a bean
            // with 3 addresses passes false.
            val size = bean?.address_list?.size ?: 0
            viewModel.setLoading(size <= 0)
        }
    }

    override fun initView() {
        super.initView()
        // Messages from the adapter are shown as toasts by the fragment.
        adapter = AddressAdapter { msg -> showToast(msg) }
        binding.apply {
            recyclerView.setSwipeMenuCreator(swipeMenuCreator)
            recyclerView.setOnItemMenuClickListener(onItemMenuClickListener)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            context?.apply {
                val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                // If the drawable can't be loaded, the divider keeps its default drawable.
                ContextCompat.getDrawable(this, R.drawable.recycler_line_10_t)
                    ?.let { divider.setDrawable(it) }
                recyclerView.addItemDecoration(divider)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh reloads using the tab position from the arguments, never a row position.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.refreshAddressList(position)
        }
        binding.addButton.setDeferredClickListener { addButton ->
            requestWithLoadingAndCollect(this, {
                viewModel.verifyAddress()
            }, {
                setOnSuccess { verifyData ->
                    verifyData?.apply {
                        // The server's alert is shown only when both title and message are
                        // non-empty; if either is missing, the flow goes on to the edit screen.
                        if (!action_alert_dlg?.title.isNullOrEmpty() && !action_alert_dlg?.message.isNullOrEmpty()) {
                            val dialog = BTAlertDialog.newInstance(verifyData.action_alert_dlg)
                            dialog.show(childFragmentManager, "AlertDialog")
                        } else {
                            // The current coin is copied onto the verify data before it is passed
                            // as an extra, so the edit screen receives it with the rest.
                            verifyData.coin = viewModel.state.coin
                            startActivityForResult(Intent(context, AddressEditActivity::class.java).apply {
                                putExtra("verifyData", verifyData)
                                putExtra("category", AddressCategory.MINER)
                            }, REQUEST_CODE)
                        }
                    }
                }
                // Failure code "206005" shows the verification prompt; every other failure only
                // shows the message.
                setOnFailed { code, msg, data ->
                    if ("206005" == code) {
                        showVerifyPrompt()
                    } else {
                        showToast(msg)
                    }
                }
            })
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { uiState ->
            binding.viewModel = uiState
        }
        viewModel.stateLiveData.observe(this) { state ->
            binding.address = state

            // Each state emission rebinds the whole address list, so changes to the list in state
            // replace what the adapter shows.
            adapter?.bindItems(state?.address?.address_list)
        }
    }

    /**
     * 展示认证提示
     */
    private fun showVerifyPrompt() {
        // Confirming the prompt navigates to the /user/account route.
        BTAlertDialog.newInstance(
            AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.address_add_verify_prompt)
            )
        ).setRightClickAction {
            // 跳转到个人中心
            Router.getInstance().build("/user/account")
                .navigation()
        }.show(childFragmentManager, "AlertDialog")
    }

    /**
     * There are two steps: the first lambda stores the address and row in the view model, and the
     * second calls deleteAddress with the CSRF value it receives.
     */
    fun deleteAddress(coinAddress: CoinAddress?, position: Int) {
        requestCsrfCollect({
            viewModel.saveAddress(coinAddress, position)
        }, { csrf ->
            viewModel.deleteAddress(csrf)
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                adapter?.apply {
                    // Removal uses viewModel.state.index, not the position argument. If the
                    // adapter is null, apply yields null and the elvis branch triggers a full
                    // refresh instead.
                    this.removeAddress(viewModel.state.index)
                } ?: binding.refreshLayout.autoRefresh()
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    /**
     * Mirrors deleteAddress: saveAddress stores the target first, then modifyAddress is sent with
     * the CSRF value.
     */
    fun modifyAddress(coinAddress: CoinAddress?, position: Int) {
        requestCsrfCollect({
            viewModel.saveAddress(coinAddress, position)
        }, { csrf ->
            viewModel.modifyAddress(csrf)
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                adapter?.apply {
                    // The row at the stored index is replaced with the coin address held in view
                    // model state.
                    this.updateAddress(viewModel.state.coinAddress, viewModel.state.index)
                } ?: binding.refreshLayout.autoRefresh()
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    /**
     * 显示地址编辑框
     */
    fun showEditDialog(position: Int) {
        // Nothing is shown without an attached context. The dialog starts from the row's current
        // address, and its callback carries the same row position into modifyAddress.
        if (context != null) {
            AddressEditDialog.newInstance(adapter?.getAddress(position)) { coinAddress ->
                modifyAddress(coinAddress, position)
            }.show(childFragmentManager, "AddressEditDialog")
        }
    }

    /**
     * 展示删除弹窗
     */
    fun showDeleteDialog(position: Int) {
        if (context != null) {
            BTAlertDialog.newInstance(
                AlertDialogBean(
                    title = getString(R.string.prompt),
                    message = getString(R.string.address_delete_miner_title)
                )
            ).setRightClickAction {
                // With a null adapter the confirm action does nothing.
                adapter?.apply {
                    deleteAddress(getAddress(position), position) }
            }.show(childFragmentManager, "AlertDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val coinAddress = getSerializableExtra("address") as CoinAddress?
                coinAddress?.let {
                    adapter?.let { addressAdapter ->
                        addressAdapter.addAddress(it)
                        // setLoading(false) is passed because an address was just handed to the
                        // adapter; with no adapter, the loading state is left unchanged.
                        viewModel.setLoading(false)
                    }
                }
            }
        }
    }
}
