/*
 * Shows a bottom sheet with a non-cyclic wheel of languages and reports the chosen one through a
 * callback. initAdapter fills the wheel from the view model's state and scrolls it to the state's
 * current index. On confirm, the wheel's selected position is mapped back to a LanguageBean
 * through the same state and handed to onSelectedLanguage before the sheet closes. The icon closes
 * the sheet without calling back.
 */
package com.fenlatro.cloud.android.module.user.settings

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogLanguageBinding
import com.fenlatro.cloud.android.module.user.language.data.LanguageBean
import com.fenlatro.cloud.android.module.user.settings.vm.LanguageViewModel
import com.contrarywind.view.WheelView

/**
 * The callback defaults to a no-op, so a dialog built without one reports no selection.
 */
class LanguageDialog(private val onSelectedLanguage: (language: LanguageBean?) -> Unit = {}) :
    BaseMVVMBottomSheetDialogFragment<LanguageViewModel, DialogLanguageBinding>() {

    override fun getContentLayoutId() = R.layout.dialog_language

    override fun initView() {
        super.initView()
        mBindingView.wheelView.setDividerType(WheelView.DividerType.WRAP)
        mBindingView.wheelView.setLineSpacingMultiplier(2.5f)
        mBindingView.wheelView.setItemsVisibleCount(5)
        mBindingView.wheelView.setCyclic(false)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.icon.setOnClickListener {
            dismiss()
        }
        mBindingView.confirmButton.setOnClickListener {
            onSelectedLanguage.invoke(mViewModel.state.getLanguageAt(mBindingView.wheelView.currentItem))
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mBindingView.wheelView.adapter = LanguagePickerAdapter(mViewModel.state.getLanguages())
        mBindingView.wheelView.currentItem = mViewModel.state.getCurrentIndex()
    }

    companion object {
        const val TAG = "LanguageDialog"

        @JvmStatic
        fun newInstance(onSelectedLanguage: (language: LanguageBean?) -> Unit) =
            LanguageDialog(onSelectedLanguage)
    }

}
