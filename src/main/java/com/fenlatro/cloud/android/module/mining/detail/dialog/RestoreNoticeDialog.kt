/*
 * Shows a bottom-sheet form in which the user enters an email and a phone number, with a country
 * code, for a restore notice, and hands the finished request to a caller-supplied callback.
 * `newInstance` puts the `Source` and the `RestoreBean` into the fragment arguments, and
 * `initData` reads them back into `RestoreNoticeViewModel`. Text watchers and the country-code
 * activity result write each input into the ViewModel's state, and `initAdapter` binds every state
 * change back to the layout. On confirm, the email is checked, a `RestoreConfirmReq` is built from
 * state, the listener receives it and the dialog closes.
 */
package com.fenlatro.cloud.android.module.mining.detail.dialog

import watcher.SimpleTextWatcher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogRestoreNoticeBinding
import com.fenlatro.cloud.android.module.mining.detail.data.local.Source
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.detail.vm.RestoreNoticeViewModel
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.support.core.utils.RegexMatcherUtils
import com.fenlatro.support.widget.sideview.SortBean

/**
 * 还原通知
 */

class RestoreNoticeDialog : BaseMVVMBottomSheetDialogFragment<RestoreNoticeViewModel, DialogRestoreNoticeBinding>() {
    /**
     * Used both to start `CountryCodeActivity` and to recognise its result in `onActivityResult`,
     * so the two must stay the same value.
     */
    private val requestCode = 1 //请求码
    private var source: Source = Source.FENLATRO

    companion object {
        const val TAG = "RestoreNoticeDialog"

        /**
         * 实例化
         */
        fun newInstance(
            bean: RestoreBean?,
            source: Source = Source.FENLATRO,
            onRestoreListener: ((protocol: RestoreConfirmReq) -> Unit)
        ): RestoreNoticeDialog {
            // `source` and `bean` go into the arguments bundle as Serializable values. The
            // listener is kept only in a field, so an instance rebuilt from its arguments alone
            // keeps `onDefaultClick`.
            val fragment = RestoreNoticeDialog()
            val bundle = Bundle()
            bundle.putSerializable("source", source)
            bundle.putSerializable("restoreBean", bean)
            fragment.arguments = bundle
            fragment.setOnRestoreListener(onRestoreListener)
            return fragment
        }
    }

    private var restoreBean: RestoreBean? = null
    override fun getContentLayoutId(): Int = R.layout.dialog_restore_notice
    /**
     * Starts as a no-op, so `onConfirmClicked` can always invoke it even when
     * `setOnRestoreListener` was never called.
     */
    private var onRestoreListener: ((protocol: RestoreConfirmReq) -> Unit) = this::onDefaultClick
    private fun onDefaultClick(data: RestoreConfirmReq) {

    }

    /**
     * Only a result that carries this dialog's request code and `RESULT_OK` is handled. The
     * "areaData" extra is read as a `SortBean`, and its `country_code` and `code` are stored
     * through `saveArea`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 如果请求码是 requestCode，并且结果码是 RESULT_OK
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // 如果返回的数据不为空
            if (data != null) { // 从返回的数据中获取 SortBean 对象
                val areaBean = data.getSerializableExtra("areaData") as SortBean // 保存区域信息
                mViewModel.saveArea(areaBean.country_code, areaBean.code)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing or null argument falls back to FENLATRO, the same default newInstance uses.
        source = (arguments?.getSerializable("source") as Source?) ?: Source.FENLATRO
        // A missing bean leaves the ViewModel state as `createState` built it.
        restoreBean = (arguments?.getSerializable("restoreBean") as RestoreBean?)
        restoreBean?.let { mViewModel.saveRestoreBean(it) } //保存还原参数
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeIv.setOnClickListener(::onCancelClicked)
        mBindingView.mobileEt.binding?.country?.setOnClickListener(::onCountryClicked)
        //手机号
        mBindingView.mobileEt.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            // Each keystroke is saved only when the text differs from the stored mobile, so an
            // unchanged value does not trigger another save and notify. The cursor then moves to
            // the end: for example, an 11-character number puts it at position 11.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //需要判断一下，如果不符合才做对应刷新
                if (mViewModel.state.mobile != s.toString()) {
                    mViewModel.saveMobile(s.toString())
                    mBindingView.mobileEt.binding?.edit?.setSelection(s.length)
                }
            }
        })
        //邮箱
        mBindingView.emailEt.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            // Works the same way as the mobile watcher, but compares against and saves to
            // `state.email`.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //需要判断一下，如果不符合才做对应刷新
                if (mViewModel.state.email != s.toString()) {
                    mViewModel.saveEmail(s.toString())
                    mBindingView.emailEt.binding?.edit?.setSelection(s.length)
                }
            }
        })
        //确认
        mBindingView.confirmBt.setOnClickListener(::onConfirmClicked)
    }

    override fun initAdapter() {
        super.initAdapter()
        //观察ViewModel的State
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setData(state)
        }
    }

    fun onCancelClicked(view: View) {
        this.dismiss()
    }

    private fun onConfirmClicked(view: View) { //判断邮箱是否符合规则

        // An empty email passes. A non-empty one must pass `matcherEmail`, otherwise a toast is
        // shown and the dialog stays open.
        if (!TextUtils.isEmpty(mViewModel.state.email) && !RegexMatcherUtils.matcherEmail(mViewModel.state.email)) { //邮箱错误
            showToast(getString(R.string.mining_detail_restore_error))
            return
        } //去触发
        // The listener runs before `dismiss`. It receives the request built from current state
        // together with the `source` read in `initData`.
        onRestoreListener.invoke(mViewModel.buildRestoreConfirmReq(source = source))
        this@RestoreNoticeDialog.dismiss()
    }

    /**
     * 选择区号
     */
    private fun onCountryClicked(view: View) {
        val intent = Intent(context, CountryCodeActivity::class.java)
        intent.putExtra("ignoreType", IgnoreType.RESTORE) // 将忽略类型传递给CountryCodeActivity
        // The reply comes back through `onActivityResult` with this same `requestCode`.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Called only from `newInstance`.
     */
    private fun setOnRestoreListener(onRestoreListener: ((protocol: RestoreConfirmReq) -> Unit)) {
        this.onRestoreListener = onRestoreListener
    }


}
