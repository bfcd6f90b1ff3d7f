/*
 * Shows a paged list of hashrate orders linked to an electricity-fee card and lets the user turn
 * electricity deduction and revenue deduction on or off for each order. The lifecycle hooks load
 * the first page, wire refresh and load-more, and bind the view model's two LiveData streams to
 * the layout. Each switch runs through requestECardCollect, which gets a CSRF token, sends the
 * deduct request with it, then fetches the order detail that is pushed back into the view model.
 * For electricity deduction, onDeductListener opens the protocol screen, and an OK result
 * resubmits the request with the returned key and value. On failure, notifyDataChanged redraws the
 * list from the view model's unchanged data.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.ActivityElectricManagerBinding
import com.fenlatro.cloud.android.databinding.DialogRevenueConfirmBinding
import com.fenlatro.cloud.android.module.user.assets.adapter.ElectricHashrateAdapter
import com.fenlatro.cloud.android.module.user.assets.data.local.ECardVerifyParams
import com.fenlatro.cloud.android.module.user.assets.viewmodel.ElectricManagerViewModel
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.net.retrofit.ui.requestECardCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

/**
 * 电费卡算力管理界面
 *
 */
@PathAnnotation(path = "/user/assets/eCard/Manager")
class ElectricManagerActivity :
    BaseMVVMActivity<ElectricManagerViewModel, ActivityElectricManagerBinding>() {
    override fun getContentLayoutId(): Int = R.layout.activity_electric_manager

    override fun getData() {
        super.getData()
        // loadIndex serves the first load, pull-to-refresh and the empty-view retry.
        mViewModel.loadIndex()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.e_card_h_manager), true)
        // The toolbar tips icon shows the auto-payment tips text held in the view model's state.
        mBindingView.toolbarTipsBinding.icon.setOnClickListener {
            showDialog(mViewModel.state.getAutoPaymentTips())
        }
        // Both callbacks receive the switch's current state and send its inverse, so isDeduct =
        // true asks the server to turn deduction off.
        mBindingView.recyclerView.adapter = ElectricHashrateAdapter(
            onElectricSwitcher = { isDeduct, orderNo, position ->
                changeElectricDeduct(!isDeduct, orderNo, position)
            },
            onRevenueSwitcher = { isDeduct, id, msg, position ->
                if (!msg.isNullOrEmpty()) {
                    // A confirmation dialog appears only when msg is non-empty. Its icon, button
                    // text and description pick the "close" variant when deduction is on (isDeduct
                    // true) and the "open" variant otherwise.
                    val revenueDialogView =
                        DialogRevenueConfirmBinding.inflate(layoutInflater, null, false)
                    revenueDialogView.iconIv.setBackgroundResource(
                        if (isDeduct) R.drawable.ic_revenue_close
                        else R.drawable.ic_revenue_open
                    )
                    revenueDialogView.confirmBtn.setText(
                        if (isDeduct) R.string.confirm_close
                        else R.string.confirm_open
                    )
                    revenueDialogView.descTv.setText(
                        if (isDeduct) R.string.hash_manager_revenue_dialog_title_close
                        else R.string.hash_manager_revenue_dialog_title_open
                    )
                    revenueDialogView.titleTv.text = msg

                    val dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setView(revenueDialogView.root)
                        .create()
                    dialog.show()
                    // Confirm sends the inverted state for this order id and closes the dialog.
                    revenueDialogView.confirmBtn.setOnClickListener {
                        changeRevenueDeduct(!isDeduct, id)
                        dialog.dismiss()
                    }
                    revenueDialogView.cancelBtn.setOnClickListener {
                        // Cancel sends no request and only redraws the list, so the switch shows
                        // the unchanged data again.
                        mViewModel.notifyDataChanged()
                        dialog.dismiss()
                    }

                } else {
                    // With no message, the change is sent at once without asking.
                    changeRevenueDeduct(!isDeduct, id)
                }
            }
        )
    }

    /**
     * 抵扣开启\关闭
     */
    fun changeElectricDeduct(
        isOpen: Boolean,
        orderNo: String?,
        position: Int,
        verifyMap: Map<String?, String?> = mutableMapOf()
    ) {
        // verifyMap is empty on the first attempt. Null keys or values become empty strings before
        // sending, so {null to "x"} is sent as {"" to "x"}.
        requestECardCollect(
            requestCsrfBlock = { mViewModel.fetchCsrfToken() },
            requestBlock = { csrf -> mViewModel.deductElectric(orderNo, isOpen, csrf, verifyMap.entries.associate { it.key.orEmpty() to it.value.orEmpty() }) },
            requestItemBlock = { mViewModel.fetchHashrateDetail(orderNo) },
            onDeductListener = { bean ->
                val intent = Intent(this, ElectricProtocolActivity::class.java)
                intent.putExtra("protocol", bean?.card_protocol)
                intent.putExtra("params", ECardVerifyParams(orderNo, isOpen, position))
                intent.putExtra("page", CallProtocolPage.E_CARD_INDEX)
                startActivityForResult(intent = intent) { result ->
                    // 签署协议后带上校验参数重新提交
                    if (result.resultCode == RESULT_OK) {
                        // The protocol screen returns the ECardVerifyParams built from this call.
                        // If they are missing, the retry falls back to isOpen false, a null order
                        // and position -1, and it carries a single-entry map of key to value.
                        val params = result.data?.getSerializableExtra("params") as ECardVerifyParams?
                        val key = result.data?.getStringExtra("key")
                        val value = result.data?.getStringExtra("value")
                        val isOpenSign = params?.isOpen ?: false
                        val orderNoSign = params?.orderNo
                        val positionSign = params?.position ?: -1
                        changeElectricDeduct(isOpenSign, orderNoSign, positionSign, mutableMapOf(key to value))
                    }
                }
            }
        ) {
            // On success, the refreshed order detail replaces the old one, then the first page is
            // fetched again to update the auto-payment text.
            setOnSuccess {
                showToast(getString(R.string.net_success))
                mViewModel.onHashrateDetail(it)
                refreshECardAutoPaymentText()
            }
            // On failure, the server message is shown and the list is redrawn so the switch
            // returns to its stored state.
            setOnFailed { s, s1, _ ->
                showToast(s1)
                mViewModel.notifyDataChanged()
            }

        }
    }

    fun refreshECardAutoPaymentText() {
        // This fetches the first page only to read auto_payment_text and does not touch the list
        // items.
        requestWithLoadingAndCollect({ mViewModel.fetchFirstPage() }) {
            setOnSuccess {
                mViewModel.updateAutoPaymentText(it?.auto_payment_text)
            }
        }
    }

    fun changeRevenueDeduct(
        isOpened: Boolean,
        orderNo: String?
    ) {
        // Revenue deduction sends no verification map. Its listener shows
        // remaining_electric_day_tips only when turning deduction on and the tips are non-empty.
        requestECardCollect(
            requestCsrfBlock = { mViewModel.fetchCsrfToken() },
            requestBlock = { csrf -> mViewModel.deductRevenue(orderNo, isOpened, csrf) },
            requestItemBlock = { mViewModel.fetchHashrateDetail(orderNo) },
            onDeductListener = { bean ->
                if (isOpened && bean?.remaining_electric_day_tips?.isNotEmpty() == true) {
                    showDialog(bean.remaining_electric_day_tips!!)
                }
            }
        ) {
            // Unlike electricity deduction, a revenue change does not refresh the auto-payment
            // text.
            setOnSuccess {
                showToast(getString(R.string.net_success))
                mViewModel.onHashrateDetail(it)
            }
            setOnFailed { s, s1, _ ->
                showToast(s1)
                mViewModel.notifyDataChanged()
            }

        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Refresh restarts from the first page, and load-more asks the view model for the next
        // page.
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadIndex()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.loadIndex()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The two streams feed separate data-binding variables: the UI state goes to viewModel and
        // the manager state goes to managerState.
        mViewModel.uiStateLiveData.observe(
            this
        ) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.managerState = it
        }
    }
}
