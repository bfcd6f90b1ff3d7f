/*
 * Shows one category of mining-pool coin addresses in a swipe-menu list, where the user can add an
 * address, edit its remark or delete it. Fragment arguments carry an AddressBean and a tab
 * position, which seed MiningAddressViewModel. After that, the view model's LiveData feeds the
 * data binding and AddressAdapter. Adding first requests a verification result and then opens
 * AddressEditActivity, whose returned address is appended to the adapter. Editing and deleting
 * each fetch a CSRF token with the chosen address and row, then run the real request; their
 * success handlers read the row index back from viewModel.state.
 */
package com.fenlatro.cloud.android.module.user.address

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.fenlatro.cloud.android.module.user.address.vm.MiningAddressViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.events.setDeferredClickListener as f

/**
 * 矿池地址内容
 */
class MiningContentFragment : BaseMVVMFragment<MiningAddressViewModel, FragmentAddressContentBinding>() {
    /**
     * Tab position read from the arguments and passed to refreshAddressList. The parameters named
     * position in the private methods below are list rows instead, and they shadow this field.
     */
    private var position = 0
    /**
     * Null until initView runs, so every adapter?. call made earlier does nothing.
     */
    private var adapter: AddressAdapter? = null
    /**
     * Called by the library for each row; it delegates to buildSwipeMenu, which gives every row
     * the same right-hand menu.
     */
    private var swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
        this.buildSwipeMenu(leftMenu, rightMenu, position)
    }
    /**
     * Routes taps on swipe-menu items to onMenuItemClick with the tapped row.
     */
    private val itemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        this.onMenuItemClick(menuBridge, position)
    }

    /**
     * If this runs before initView, the bindItems call is skipped because adapter is still null,
     * and the list is filled later by the stateLiveData observer.
     */
    override fun initShareViewModel() {
        super.initShareViewModel()
        if (null != arguments) {
            val address = arguments?.getSerializable("address") as AddressBean?
            position = arguments?.getInt("position") ?: 0
            if (address != null) {
                viewModel.selectAddress(address)
                adapter?.bindItems(address.address_list)
            }
            // The flag is true when the bean or its list is missing or empty; for example, 0
            // entries gives setLoading(true) and 3 entries gives setLoading(false).
            viewModel.setLoading((address?.address_list?.size ?: 0) <= 0)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Reloads using the tab position, not a row index.
            viewModel.refreshAddressList(position)
        }
        binding.addButton.f {
            requestWithLoadingAndCollect(requestBlock = {
                viewModel.requestAddressVerification()
            }, listenerBuilder = {
                setOnSuccess { result ->
                    if (result != null) {
                        val alertBean = result.action_alert_dlg
                        // The editor opens when either the title or the message is null or empty;
                        // for example, title "x" with an empty message still opens the editor.
                        // Only a full alert is shown in place of the editor.
                        if (alertBean?.title.isNullOrEmpty() || alertBean?.message.isNullOrEmpty()) {
                            // Copies the current coin into the verification result before it is
                            // sent to the editor as the "verifyData" extra.
                            result.coin = viewModel.state.coin
                            val intent = Intent(context, AddressEditActivity::class.java)
                            intent.putExtra("verifyData", result)
                            intent.putExtra("category", AddressCategory.MINING)
                            startActivityForResult(intent, REQUEST_CODE_EDIT)
                        } else {
                            BTAlertDialog.newInstance(result.action_alert_dlg).show(childFragmentManager, "AlertDialog")
                        }
                    }
                }
                setOnFailed { code, message, _ ->
                    if ("206005" == code) {
                        showVerifyDialog()
                    } else {
                        showToast(message)
                    }
                }
            })
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers use the fragment as lifecycle owner, so they stop when the fragment is
        // destroyed.
        viewModel.uiStateLiveData.observe(this, Observer {
            binding.viewModel = it
        })
        viewModel.stateLiveData.observe(this, Observer {
            binding.address = it
            // Rebinds the whole list on every state change; a null address clears what is passed
            // to the adapter.
            adapter?.bindItems(it?.address?.address_list)
        })
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_address_content

    override fun initView() {
        super.initView()
        // The adapter reports its messages through this lambda as toasts.
        adapter = AddressAdapter {
            showToast(it)
        }
        // The swipe creator and menu listener are registered before the adapter is attached.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(itemMenuClickListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The divider is added only while a context is attached; if the drawable cannot be loaded,
        // the decoration keeps its default divider.
        context?.let {
            val divider = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(it, R.drawable.recycler_line_10_t)
            drawable?.let {
                divider.setDrawable(it)
            }
            binding.recyclerView.addItemDecoration(divider)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 新增地址页返回的地址
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            val address = data.getSerializableExtra("address") as CoinAddress?
            if (address != null) {
                // With no adapter, the returned address is dropped and the loading flag is left
                // unchanged.
                if (adapter != null) {
                    adapter?.addAddress(address)
                    viewModel.setLoading(false)
                }
            }
        }
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(coinAddress: CoinAddress?, position: Int) {
        // Two-step request: the first block obtains a CSRF token for the address and row, and the
        // second block deletes with that token.
        requestCsrfCollect(requestCsrfBlock = {
            viewModel.requestCsrfToken(coinAddress, position)
        }, requestBlock = { csrfToken ->
            viewModel.deleteAddress(csrfToken)
        }, listenerBuilder = {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                if (adapter != null) {
                    // Removes the row at viewModel.state.index, not at the position argument. It
                    // falls back to a pull-to-refresh when there is no adapter.
                    adapter?.removeAddress(viewModel.state.index)
                } else {// 刷新
                    binding.refreshLayout.autoRefresh()
                }
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }

    /**
     * 修改地址
     */
    private fun modifyAddress(coinAddress: CoinAddress?, position: Int) {
        // Same token-then-request flow as deleteAddress, ending in the modify call.
        requestCsrfCollect(requestCsrfBlock = {
            viewModel.requestCsrfToken(coinAddress, position)
        }, requestBlock = { csrfToken ->
            viewModel.modifyAddress(csrfToken)
        }, listenerBuilder = {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                if (adapter != null) {
                    // Replaces the row using the address and index stored in the view model state.
                    adapter?.updateAddress(viewModel.state.coinAddress, viewModel.state.index)
                } else {// 刷新
                    binding.refreshLayout.autoRefresh()
                }
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }

    /**
     * 删除地址提示的框
     */
    private fun showDeleteDialog(position: Int) {
        if (null != context) {
            // Deletion starts only from the dialog's right button. The address is looked up again
            // at tap time, so a list changed in between may give a different entry.
            BTAlertDialog.newInstance(AlertDialogBean(title = getString(R.string.address_delete_title), message = getString(R.string.address_delete_prompt))).setRightClickAction {
                if (null != adapter) {
                    deleteAddress(adapter?.getAddress(position), position)
                }
            }.show(childFragmentManager, "AlertDialog")
        }
    }

    /**
     * 编辑地址备注的框
     */
    private fun showEditDialog(position: Int) {
        if (null != context) {
            // The dialog hands the edited address back, and that address is sent to modifyAddress
            // for the same row.
            AddressEditDialog.newInstance(adapter?.getAddress(position)) {
                modifyAddress(it, position)
            }.show(childFragmentManager, "AddressEditDialog")
        }
    }

    /**
     * 显示验证提示弹窗
     */
    private fun showVerifyDialog() {
        // Its right button opens the account page through navigateToAccount.
        BTAlertDialog.newInstance(AlertDialogBean(title = getString(R.string.prompt), message = getString(R.string.address_add_verify_prompt))).setRightClickAction {
            navigateToAccount()
        }.show(childFragmentManager, "AlertDialog")
    }

    private fun navigateToAccount() {
        // Routes through ARouter by path, so the path must match a route registered elsewhere.
        ARouter.getInstance().build("/user/account").navigation()
    }

    companion object {
        /**
         * Used to match the add screen's result in onActivityResult.
         */
        const val REQUEST_CODE_EDIT = 1

        /**
         * The bundle keys "address" and "position" must match the ones read in initShareViewModel.
         */
        fun newInstance(position: Int, addressBean: AddressBean?) = MiningContentFragment().apply {
            arguments = Bundle().apply {
                putSerializable("address", addressBean)
                putInt("position", position)
            }
        }
    }

    /**
     * 创建侧滑菜单
     */
    private fun buildSwipeMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int) {
        // Both menu items take their width and height from the same dimension resource. The left
        // menu is never filled.
        val width = resources.getDimensionPixelSize(R.dimen.dp_80)
        val viewHeight = resources.getDimensionPixelSize(R.dimen.dp_80)
        val editItem = SwipeMenuItem(requireContext())
            .setWidth(width)
            .setHeight(viewHeight)
            .setBackgroundColor(resources.getColor(R.color.color_98A2B3))
            .setText(resources.getString(R.string.address_edit_remark))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        val deleteItem = SwipeMenuItem(requireContext())
            .setWidth(width)
            .setHeight(viewHeight)
            .setBackgroundColor(resources.getColor(R.color.color_F04438))
            .setText(resources.getString(R.string.delete))
            .setTextColor(resources.getColor(R.color.color_white))
            .setTextSize(14)
        // The order matters: edit is added at menu index 0 and delete at index 1, which
        // onMenuItemClick relies on.
        rightMenu.addMenuItem(editItem)
        rightMenu.addMenuItem(deleteItem)
    }

    private fun onMenuItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        // Closes the menu before acting and ignores any left-direction taps.
        menuBridge.closeMenu()
        val direction = menuBridge.getDirection()
        val menuPosition = menuBridge.getPosition()
        // -1 为右侧菜单
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            // Index 0 opens the remark editor and index 1 asks for delete confirmation. Any other
            // index does nothing.
            when (menuPosition) {
                0 -> showEditDialog(position)
                1 -> showDeleteDialog(position)
            }
        }
    }
}
