package com.fenlatro.cloud.android.module.main.dialog

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.DialogGuidePrivacyBinding

/**
 * The callbacks are kept as constructor fields, not in the arguments bundle, so an instance the
 * system restores has none and closes itself; the launcher shows a new one. Cancel and confirm
 * both close the dialog before running their callback.
 */
class GuidePrivacyDialog(
    private val disagree: () -> Unit = {},
    private val agree: () -> Unit = {}
) : BaseMVVMDialogFragment<NoViewModel, DialogGuidePrivacyBinding>() {
    companion object {
        const val TAG = "GuidePrivacyDialog"
        fun newInstance(
            privacy: String?,
            agreement: String?,
            disagree: () -> Unit = {},
            agree: () -> Unit = {}
        ): GuidePrivacyDialog {
            val dialog = GuidePrivacyDialog(disagree, agree)
            val bundle = Bundle()
            // Stored under the same keys read back in initView.
            bundle.putSerializable("privacy", privacy)
            bundle.putSerializable("agreement", agreement)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_guide_privacy

    override fun initView() {
        super.initView()
        // Touching outside does not close the dialog, so a choice has to come from one of the two
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
        val privacy: String? = arguments?.getString("privacy")
        val agreement: String? = arguments?.getString("agreement")
        // The agreement text is the first format argument and the privacy text the second.
        binding.privacyText = getString(R.string.privacy_content,agreement, privacy)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Swallow clicks on the content area
        binding.contentText.setOnClickListener { }
        binding.cancelButton.setOnClickListener {
            dismiss()
            disagree.invoke()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
            agree.invoke()
        }
    }
}
