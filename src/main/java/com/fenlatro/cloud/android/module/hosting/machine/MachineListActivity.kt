/*
 * Shows a paged list of miners for the coin passed in by the router and lets the user filter it by
 * miner status. Fetching, paging and filtering go through the view model, whose two LiveData
 * streams are pushed into the layout binding.
 */
package com.fenlatro.cloud.android.module.hosting.machine

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMachineListBinding
import com.fenlatro.cloud.android.module.hosting.machine.adapter.MachineListAdapter
import com.fenlatro.cloud.android.module.hosting.machine.dialog.MinerStatusDialog
import com.fenlatro.cloud.android.module.hosting.machine.vm.MachineListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup

@Route(path = "/hosting/machine/list")
class MachineListActivity : BaseMVVMActivity<MachineListViewModel, ActivityMachineListBinding>() {

    /**
     * Injected by the router; if it stays null, fetches get a null id and the title an empty
     * symbol.
     */
    @JvmField
    @Autowired(name = "coin")
    var coin: Coin? = null

    /**
     * Created in initView, which must run before the check box listener reads it.
     */
    private lateinit var minerStatusDialog: MinerStatusDialog

    override fun getContentLayoutId(): Int {
        return R.layout.activity_machine_list
    }

    override fun getData() {
        super.getData()
        mViewModel.fetchMiners(coin?.id)
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.hosting_miner_list_title, coin?.symbol ?: ""), true)
        mBindingView.recyclerView.adapter = MachineListAdapter({
            showDialog(mViewModel.state.getMyOutputInfo())
        }, {
            showDialog(mViewModel.state.getMyTotalOutputInfo())
        })

        // Choosing a status refetches the list by that status with a loading indicator; the second
        // callback unchecks the box so the next tap fires the checked-change listener again.
        minerStatusDialog = MinerStatusDialog(this@MachineListActivity, { status, name ->
            mViewModel.fetchMinersByStatus(coin?.id, status) { handleStatusLoading(it) }
        }, {
            mBindingView.checkBox.isChecked = false
        })
    }

    /**
     * Any status other than LOADING hides the indicator.
     */
    private fun handleStatusLoading(code: ResponseStatus) {
        if (code == ResponseStatus.LOADING) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.fetchMoreMiners(coin?.id)
        }

        // Unlike pull-to-refresh, this retry resets the view model before refetching.
        mBindingView.emptyView.setRefreshClickListener{
            mViewModel.reset()
            getData()
        }

        // A tap never toggles the box off; only the dialog's callback unchecks it.
        mBindingView.checkBox.setOnClickListener {
            mBindingView.checkBox.isChecked = true
        }

        mBindingView.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The dialog is given the view model's current status before it opens.
                minerStatusDialog.setStatus(mViewModel.state.status)
                XPopup.Builder(this@MachineListActivity)
                    .atView(mBindingView.checkBox)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .asCustom(minerStatusDialog)
                    .show()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.listState = it
        }
    }
}
