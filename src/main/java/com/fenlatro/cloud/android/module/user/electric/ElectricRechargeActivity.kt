/*
 * Screen for topping up a balance: it loads recharge info, takes an amount and an agreement tick,
 * submits the recharge, then opens the cashier and, on a successful result, opens the order
 * detail. The view model holds the amount, the agreement flag and the saved order number. The
 * activity forwards input to it and binds its two LiveData streams into the layout. Data loads
 * through getData the first time and through fetchRechargeInfo on later resumes. The payment
 * launcher must be registered in initView before launchCashier can do anything.
 */
package com.fenlatro.cloud.android.module.user.electric

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityElectricRechargeBinding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.CashierMiningType
import com.fenlatro.cloud.android.module.user.electric.vm.ElectricRechargeViewModel
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import utils.ActivityUtils
import watcher.SimpleTextWatcher

@PathAnnotation(path = "/electric/recharge")
class ElectricRechargeActivity :
    BaseMVVMActivity<ElectricRechargeViewModel, ActivityElectricRechargeBinding>() {

    /**
     * Stays null until initView registers it, so an earlier launchCashier call is a no-op.
     */
    private var paymentLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * While true, getDataByResume skips its fetch; getData sets it to false once.
     */
    private var isFirstLoad: Boolean = true

    private fun launchCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        // CashierHomeActivity reads these extras under these exact keys, so the key strings must
        // not change.
        intent.putExtra("cloud_mininng_type", CashierMiningType.MINING.type)
        paymentLauncher?.launch(intent)
    }

    fun clearInput() {
        // Once the watcher from onViewListener is attached, clearing the field also sends an empty
        // amount to setAmount.
        mBindingView.amountEdit.editText?.text?.clear()
        mViewModel.loadRechargeInfo()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_electric_recharge
    }

    override fun getData() {
        super.getData()
        clearInput()
        isFirstLoad = false
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // The first resume is already covered by getData()
        if (!isFirstLoad) {
            // Later resumes only refresh state through refreshRechargeState and keep the typed
            // amount, unlike clearInput, which empties the field.
            requestAndCollect({
                mViewModel.fetchRechargeInfo()
            }, {
                onSuccess = {
                    mViewModel.refreshRechargeState(it)
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.e_card_recharge_title), true)
        paymentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && mViewModel.getRechargeUrl().isNotEmpty()) {
                Router.getInstance().build("/order/detail").withString("order_no", mViewModel.getRechargeUrl()).navigation()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Unlike pull-to-refresh, the empty-view retry resets view-model state before reloading.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            clearInput()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            clearInput()
        }
        mBindingView.limitTitleText.setSafeClickListener {
            Router.getInstance()
                .build("/order/list")
                .withInt("selectedTab", OrderTab.E_CARD.position)
                .navigation()
        }
        mBindingView.amountEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Sends the raw text with no parsing, so an empty string reaches setAmount when
                // the field is cleared.
                mViewModel.setAmount(s.toString())
            }
        })
        mBindingView.titleText.setSafeClickListener {
            val title = it.context.getString(R.string.e_card_recharge_limit)
            // Strips both ASCII and full-width colons, so "Limit：" becomes "Limit" as the dialog
            // title.
            showDialog(
                title.replace(":", "").replace("：", ""),
                mViewModel.state.topupLimitTips
            )
        }
        mBindingView.agreeCheck.setOnClickListener {
            // Toggles the flag by passing its current negation.
            mViewModel.setPayEnabled(!mViewModel.state.isPrivacyAgreed)
        }
        mBindingView.payButton.setSafeClickListener {
            // The agreement check runs before any request, so nothing is submitted until the box
            // is ticked.
            if (!mViewModel.state.isPrivacyAgreed) {
                showToast(getString(R.string.e_card_recharge_uncheck_msg))
                return@setSafeClickListener
            }
            requestWithLoadingAndCollect({
                mViewModel.submitRecharge()
            }, {
                onSuccess = {
                    ActivityUtils.hideSoftInput(this@ElectricRechargeActivity)
                    if (it?.payment?.payment_id.orEmpty().isNotEmpty()) {
                        mViewModel.setRechargeUrl(it?.payment?.order_no)
                        launchCashier(it?.payment?.payment_id)
                    }
                }
                // Only the message is used; the code and payment are ignored.
                onFailed = { code, message, payment ->
                    showToast(message)
                }
            })
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The two streams feed separate binding variables, so each part of the layout updates on
        // its own.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setRechargeInfo(it)
        }
    }

}
