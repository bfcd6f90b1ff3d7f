/*
 * Runs the transfer form for one booked order. It loads the order's transfer detail, lets the user
 * pick a gathering type and a coin, fill in payer and bank fields, get an SMS code after a
 * captcha, and submit. Every text field, checkbox and selection writes into the view model's state
 * object, cast to OrderGatheringViewModel, and then calls notifyDataChanged. Two LiveData
 * observers push the load state and that model back into the layout binding. After a successful
 * submit, a result dialog either closes the screen or fetches an account ticket, opens the
 * returned URL in a web view and finishes.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.text.Editable
import android.text.TextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderRTransferBinding
import com.fenlatro.cloud.android.module.store.order.data.local.DialogKeyValueBean
import com.fenlatro.cloud.android.module.store.order.data.local.OrderGatheringEnum
import com.fenlatro.cloud.android.module.store.order.dialog.TransferSelectDialog
import com.fenlatro.cloud.android.module.store.order.vm.OrderTransferModel
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.geetest.sdk.GT3GeetestUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.geetest.GeetestHelper
import app.store.order.OrderGatheringViewModel

/**
 * Registered under this route path so ARouter navigation can open the screen, and so the injector
 * can fill the Autowired field.
 */
@Route(path = "/store/reserve/transferPage")
class OrderBookingTransferActivity : BaseMVVMActivity<OrderTransferModel, StoreLayoutOrderRTransferBinding>() {
    /**
     * Set by the injector from the order_no extra; it keeps its current value, null by default,
     * when the intent has no extras or no such key.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    /**
     * Both selection dialogs are built lazily on the first tap and then reused, so their option
     * lists are the ones read from state when each was first built.
     */
    private var gatheringTypeDialog: TransferSelectDialog? = null
    private var coinDialog: TransferSelectDialog? = null
    /**
     * Created in initView and released in onDestroy; the safe calls let later taps or teardown
     * pass quietly if it was never created.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId(): Int = R.layout.store_layout_order_r_transfer

    /**
     * Wires the two streams: the load state goes to the binding's transfer view model variable,
     * and the state model goes to its order info variable, so the layout redraws from them.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.apply {
            uiStateLiveData.observe(this@OrderBookingTransferActivity) {
                bindUiState(it)
            }
            stateLiveData.observe(this@OrderBookingTransferActivity) { model ->
                bindModel(model)
            }
        }
    }

    /**
     * Asks for the transfer detail of the routed order number, passing orderNo as it is, even when
     * it is null because no extra was supplied.
     */
    override fun getData() =
        mViewModel.loadTransferOrderDetail(orderNo)

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_order_b_transfer_title), true)

        // Captcha verification guards sending the SMS code
        geetestUtils = GeetestHelper.createGeetestUtils(this, BindMode.BIND, object : GeetestHelper.CaptchaListener {

            // Runs once the captcha passes; it sends the transfer-order SMS code under a loading
            // indicator and handles the reply through configAuthRequest.
            override fun onAuthSuccess() {
                requestWithLoadingAndCollect({
                    mViewModel.sendCaptcha(SmsType.TRANSFER_ORDER)
                }, { configAuthRequest() })
            }

            // Keeps the captcha verification data on the view model; a failed SMS request clears
            // it again with null.
            override fun onVerifyResult(verifyData: VerifyData) {
                mViewModel.applyVerifyData(verifyData)
            }

            private fun ResultBuilder<Any>.configAuthRequest() {
                // On success, confirms with a toast and starts the resend countdown on the captcha
                // field.
                setOnSuccess {
                    showToast(getString(R.string.net_success))
                    (mBindingView as StoreLayoutOrderRTransferBinding).captchaEt.startCountDownTimer()
                }
                // Only the SUCCESS status is acted on: its message is copied into the state's
                // remark and observers are notified; every other status is ignored.
                setOnStatus { _, message, _, status ->
                    when (status) {
                        ResponseStatus.SUCCESS -> {
                            (mViewModel.state as OrderGatheringViewModel).let {
                                it.remark = message
                                mViewModel.notifyDataChanged()
                            }
                        }
                        else -> {}
                    }
                }
                // On failure the message is shown, the countdown is cancelled and the stored
                // verification data is reset to null.
                setOnFailed { _, message, _ ->
                    showToast(message)
                    (mBindingView as StoreLayoutOrderRTransferBinding).captchaEt.cancelCountDownTimer()
                    mViewModel.applyVerifyData(null)
                }
            }
        })
    }

    /**
     * Releases the captcha helper after the base teardown; the call is skipped when initView never
     * created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        geetestUtils?.destory()
    }

    private fun showCoinDialog() {
        if (null == coinDialog) {
            // Options are read from the state model only here, on first build; the selection
            // callback goes to onCoinSelected.
            coinDialog = TransferSelectDialog(getString(R.string.store_order_b_gathering_coin), (mViewModel.state as OrderGatheringViewModel).getCurrencyOptions()) {
                onCoinSelected(it)
            }
        }
        coinDialog?.show(supportFragmentManager, "coinDialog")
    }

    private fun showGatheringTypeDialog() {
        if (null == gatheringTypeDialog) {
            gatheringTypeDialog = TransferSelectDialog(getString(R.string.store_order_b_gathering_type), (mViewModel.state as OrderGatheringViewModel).getGatheringOptions()) {
                onGatheringTypeSelected(it)
            }
        }
        gatheringTypeDialog?.show(supportFragmentManager, "gatheringDialog")
    }

    /**
     * A null selection falls back to the BALANCE code for the view model and clears the coin
     * label, since bean?.value is then null; the key goes to updateTransferType.
     */
    private fun onCoinSelected(bean: DialogKeyValueBean?) {
        val key = bean?.key ?: OrderGatheringEnum.BALANCE.code
        (mBindingView as StoreLayoutOrderRTransferBinding).gatheringCoinNameTv.text = bean?.value
        mViewModel.updateTransferType(key)
    }

    private fun onGatheringTypeSelected(bean: DialogKeyValueBean?) {
        // Same fallback as onCoinSelected, but the label set is the gathering name and the key
        // goes to updateRefundType.
        val key = bean?.key ?: OrderGatheringEnum.BALANCE.code
        (mBindingView as StoreLayoutOrderRTransferBinding).gatheringNameTv.text = bean?.value
        mViewModel.updateRefundType(key)
    }

    private fun onResultDismissed() {
        finish()
    }

    /**
     * Fetches the cancellation-account ticket under a loading indicator and, on success, opens the
     * result page; url is the value that the submit call returned.
     */
    private fun onResultRetry(url: Any?) {
        requestWithLoadingAndCollect({
            mViewModel.fetchCancellationAccount()
        }, configTransferResultRequest(url))
    }

    private fun configTransferResultRequest(url: Any?): ResultBuilder<CancellationAccountBean?>.() -> Unit = {
        setOnSuccess {
            // Open the returned page with the session ticket and current language
            val ticket = it?.ticket
            // For example, url U, ticket T and language code en give U?session=T&lang=en.
            val openUrl = "$url?session=${ticket}&lang=${LanguageManager.getLanguage().language}"
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView")
                .withString("url", openUrl)
                .withBoolean("scrollbarEnable", false)
                .navigation()
            // The screen closes only after the web view navigation has started; on failure it
            // stays open and only shows the message.
            finish()
        }
        setOnFailed { _, message, _ ->
            showToast(message)
        }
    }

    private fun transferResultDialog(url: Any?) {
        // Only the left button text is set here; the left action closes the screen and the right
        // action runs onResultRetry with the submit result as url.
        val alertBean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.store_order_b_transfer_result_success),
            left_text = getString(R.string.confirm_1)
        )
        val dialog = BTAlertDialog.newInstance(alertBean).setLeftClickAction {
            onResultDismissed()
        }.setRightClickAction {
            onResultRetry(url)
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Success passes the submit response on, whatever its type, as the url for the result dialog;
     * failure shows the message as a toast.
     */
    private fun ResultBuilder<Any>.configSubmitRequest() {
        setOnSuccess {
            transferResultDialog(it)
        }
        setOnFailed { _, t, _ ->
            showToast(t)
        }
    }

    private fun onSubmitClick() {
        requestWithLoadingAndCollect({
            // The request body is built from the current state at tap time, so it holds every
            // value the listeners in onViewListener have written so far.
            mViewModel.submitTransfer(mViewModel.buildTransferSetDataReq())
        }, { configSubmitRequest() })
    }

    private fun onPreviewImageClick() {
        // Opens the example image URL held in state in the image preview route.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/image/preview")
            .withString("url", (mViewModel.state as OrderGatheringViewModel).getExampleImage())
            .navigation()
    }

    private fun onOpenWebViewClick() {
        // Opens the agreement URL held in state in the in-app web view route.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView")
            .withString("url", (mViewModel.state as OrderGatheringViewModel).getAgreementUrl())
            .navigation()
    }

    /**
     * Registers every tap and input handler; the SMS button starts the captcha flow instead of
     * sending the code straight away.
     */
    override fun onViewListener() {
        (mBindingView as StoreLayoutOrderRTransferBinding).apply {
            gatheringContentCl.setOnClickListener {
                showGatheringTypeDialog()
            }
            digitalContentCl.setOnClickListener {
                showCoinDialog()
            }
            captchaEt.setOnSmsClickListener {
                // The SMS code itself is sent only later, from onAuthSuccess, after the captcha
                // passes.
                geetestUtils?.startCustomFlow()
            }
            cancelBt.setOnClickListener {
                finish()
            }
            submitBt.setOnClickListener {
                onSubmitClick()
            }
            showDemoTv.setOnClickListener {
                onPreviewImageClick()
            }
            agreementTv.setOnClickListener {
                onOpenWebViewClick()
            }

            // This and the watchers below share one pattern: afterTextChanged copies the full text
            // into one state field and notifies observers, while the other two hooks stay empty.
            buyIdEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).payerName = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            transferCountEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).count = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            digitalEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).idNumber = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // The inner edit text may be null, in which case no watcher is attached; its text is
            // stored as contactPhone.
            captchaEt.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).contactPhone = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            swiftCodeEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).swiftCode = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            accountNumberEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).accountNumber = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            accountTitleEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).accountTitle = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            accountAddressEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).accountAddress = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            bankNameEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).bankName = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            bankAddressEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).bankAddress = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            intermediaryBankEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (mViewModel.state as OrderGatheringViewModel).intermediaryBankDetails = s.toString()
                    mViewModel.notifyDataChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Mirrors the checkbox into privacyAgreed and notifies observers, just as the text
            // watchers do.
            agreeCb.setOnCheckedChangeListener { _, isChecked ->
                (mViewModel.state as OrderGatheringViewModel).privacyAgreed = isChecked
                mViewModel.notifyDataChanged()
            }
        }
    }

    private fun bindUiState(it: LoadState) {
        (mBindingView as StoreLayoutOrderRTransferBinding).setTransferViewModel(it)
    }

    private fun bindModel(model: OrderGatheringViewModel) {
        (mBindingView as StoreLayoutOrderRTransferBinding).setOrderInfo(model)
    }
}
