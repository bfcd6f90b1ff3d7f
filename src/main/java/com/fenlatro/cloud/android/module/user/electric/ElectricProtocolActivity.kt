/*
 * Collects the user's confirmation of an electric-card protocol. The protocol, an opaque params
 * object and the calling page arrive as route extras, are read again from the intent, and the
 * protocol is handed to the view model. The user picks an agree status from the adapter's items,
 * types into the input, and can request an SMS code. Submitting either signs the protocol first,
 * only when the caller is HASH_RATE_CONFIRM, or returns at once. In both cases returnResult
 * finishes with RESULT_OK, carrying the captcha type, the captcha value and the original params.
 */
package com.fenlatro.cloud.android.module.user.electric

import android.content.Intent
import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired as FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityElectricProtocolBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CardProtocol
import com.fenlatro.cloud.android.module.user.electric.adapter.ElectricVerifyAdapter
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.module.user.electric.vm.ElectricProtocolViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import java.io.Serializable
import kotlin.jvm.JvmField

/**
 * 电卡协议
 *
 */
@PathAnnotation(path = "/electric/protocol")
class ElectricProtocolActivity: BaseMVVMActivity<ElectricProtocolViewModel, ActivityElectricProtocolBinding>() {
    /**
     * This field is filled by route injection and again in getIntentData. It may stay null and is
     * passed to the view model as it is.
     */
    @FieldAnnotation(name = "protocol")
    @JvmField
    var cardProtocol: CardProtocol? = null

    /**
     * This screen never reads params. It is only taken from the intent and echoed back unchanged
     * in the result.
     */
    @FieldAnnotation(name = "params")
    @JvmField
    var params: Serializable? = null

    /**
     * The submit handler uses this to decide whether signProtocol runs before returning. A null
     * page, or any page other than HASH_RATE_CONFIRM, skips signing.
     */
    @FieldAnnotation(name = "page")
    @JvmField
    var page: CallProtocolPage? = null

    /**
     * The result reads the view model's current state, so the type and value must already be set
     * there. finish() closes the screen so the caller receives the result.
     */
    fun returnResult() {
        val intent = Intent()
        intent.putExtra("key", mViewModel.state.getCaptchaType())
        intent.putExtra("value", mViewModel.state.captchaValue)
        intent.putExtra("params", params)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getContentLayoutId() = R.layout.activity_electric_protocol

    override fun getIntentData() {
        super.getIntentData()

        // The casts are nullable, so a missing extra gives null. An extra of another type would
        // throw a ClassCastException.
        cardProtocol = intent.getSerializableExtra("protocol") as CardProtocol?
        params = intent.getSerializableExtra("params")
        page = intent.getSerializableExtra("page") as CallProtocolPage?
        mViewModel.setProtocol(cardProtocol)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.e_card_protocol_title), true)

        mBindingView.inputEdit.setMillisInFuture(60)

        // Picking an item cancels any running SMS countdown. The item is then converted with
        // toInt() and stored as the agree status.
        val adapter = ElectricVerifyAdapter { item ->
            mBindingView.inputEdit.cancelCountDownTimer()
            mViewModel.setAgreeStatus(item.toInt())
        }
        mBindingView.recyclerView.adapter = adapter
    }

    override fun onViewListener() {
        super.onViewListener()
        // Every text change pushes the whole current text to the view model. The listener is
        // attached only when editText is not null.
        mBindingView.inputEdit.editText?.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setProtocolContent(s.toString())
            }
        })

        // The countdown starts only after the code is sent successfully, and it is cancelled on
        // failure. The failure message is shown as a toast.
        mBindingView.inputEdit.setOnSmsClickListener {
            requestWithLoadingAndCollect({
                mViewModel.sendProtocolVerifyCode()
            }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.inputEdit.startCountDownTimer()
                }
                onFailed = { _, message, _ ->
                    showToast(message)
                    mBindingView.inputEdit.cancelCountDownTimer()
                }
            }
        }

        mBindingView.submitButton.setSafeClickListener {
            // 校验协议签署页面
            val page = page
            if (page == CallProtocolPage.HASH_RATE_CONFIRM) {
                requestWithLoadingAndCollect({
                    mViewModel.signProtocol()
                }) {
                    onSuccess = {
                        returnResult()
                    }

                    // If signing fails, only the message is shown. The screen stays open and no
                    // result is set.
                    onFailed = { _, message, _ ->
                        showToast(message)
                    }
                }
            } else {
                returnResult()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Each state the view model emits is bound to the layout's protocol variable.
        mViewModel.stateLiveData.observe(this) { viewModel ->
            mBindingView.setProtocol(viewModel)
        }
    }
}
