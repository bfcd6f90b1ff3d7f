/*
 * Shows one tab of the invite detail screen: it fills its layout from view-model state and turns
 * taps into copies, dialogs, navigation and two network flows. Creation arguments are read in
 * getIntentData and handed to viewModel.updateContent. The view model then publishes a load state,
 * a KOL state object and a scroll trigger, which onViewModelData binds or acts on. The address
 * button runs a verification request; its success either shows a dialog supplied by the server or
 * opens the address editor, whose returned address goes back to the view model. Withdrawal asks
 * for confirmation, fetches a CSRF token, calls withdraw with it, and on success refreshes the
 * page, which reloads the detail for the stored tab index.
 */
package com.fenlatro.cloud.android.module.user.invite.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.DialogInviteQrBinding
import com.fenlatro.cloud.android.databinding.FragmentInviteKolBinding
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteContentInfoAdapter
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent
import com.fenlatro.cloud.android.module.user.invite.vm.InviteDetailContentViewModel
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.SystemUtils
import app.events.setSafeClickListener
import app.invite.InviteQrShare
import app.invite2.InviteDetailViewModel2
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The class-wide suppression also covers Bundle.getSerializable(String) in getIntentData, which is
 * deprecated on newer API levels.
 */
@Suppress("DEPRECATION")
class KolFragment :
    BaseMVVMFragment<InviteDetailContentViewModel, FragmentInviteKolBinding>() {

    /**
     * Stays null until initView registers it, so a launch made before then through the safe call
     * does nothing.
     */
    private var addressResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Taken from the arguments and passed to every loadInviteDetail call, so pull-to-refresh, the
     * empty-view retry and the refresh after a withdrawal all reload this same tab.
     */
    private var tabIndex = 0

    override fun getContentLayoutId(): Int = R.layout.fragment_invite_kol

    override fun initView() {
        super.initView()
        // Item clicks in the list open showDialog with whatever value the adapter hands back for
        // that item.
        binding.recyclerView.setAdapter(InviteContentInfoAdapter { showDialog(it) })
        // The result comes back to onAddressResult. The editor is started only through this
        // launcher, from onVerifySuccess.
        addressResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onAddressResult
        )
    }

    override fun getIntentData() {
        super.getIntentData()
        // The key "scrollPosition" is the one newInstance fills from its id parameter. A missing
        // argument becomes an empty string here, not null.
        val cpsCode = arguments?.getString("scrollPosition").orEmpty()
        val alreadyCps = arguments?.getBoolean("alreadyCps") ?: false
        val detailContent = arguments?.getSerializable("detailContent") as InviteDetailContent?
        tabIndex = arguments?.getInt("tabIndex") ?: 0
        viewModel.updateContent(detailContent, cpsCode, alreadyCps)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh and the empty view's retry button both end in the same loadInviteDetail
        // call.
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.emptyView.setRefreshClickListener(::onRefreshClick)
        binding.contentBinding.inviteLayout.qrImageView.setOnClickListener(::showInviteQrDialog)
        setSafeClickListener(binding.contentBinding.inviteLayout.shareButton, ::shareInvite)
        setSafeClickListener(binding.contentBinding.inviteLayout.codeLayout, ::copyInviteCode)
        setSafeClickListener(binding.contentBinding.inviteLayout.linkLayout, ::copyInviteLink)
        // setSafeClickListener is used for every control except the QR image, which gets a plain
        // click listener.
        setSafeClickListener(binding.contentBinding.commissionLayout.actionButton, ::verifyAddress)
        setSafeClickListener(binding.contentBinding.commissionLayout.withdrawalRecord, ::openWithdrawalsRecord)
        setSafeClickListener(binding.contentBinding.commissionLayout.labelText, ::showUnlockedCommission)
        setSafeClickListener(binding.contentBinding.commissionLayout.amountText, ::showRewardDetail)
        setSafeClickListener(binding.contentBinding.statisticsLayout.rateValue, ::showInviteNumbers)
        setSafeClickListener(binding.contentBinding.statisticsLayout.countValue, ::showCommissionHistory)
        setSafeClickListener(binding.contentBinding.statisticsLayout.amountValue, ::openInviteRecord)
        setSafeClickListener(binding.contentBinding.statisticsLayout.countLabel, ::openCommissionRecord)
        setSafeClickListener(binding.contentBinding.commissionLayout.withdrawButton, ::onWithdrawClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Load states go to the binding's viewModel variable, and state objects go to kolState, so
        // the layout's data binding does the actual drawing.
        viewModel.uiStateLiveData.observe(this, ::applyUiState)
        viewModel.stateLiveData.observe(this, ::applyEvent)
        // Each emission on liveData schedules a scroll to the commission section; the emitted
        // value itself is not used to pick the target.
        viewModel.liveData.observe(this) { cpsCode ->
            scrollToSection(cpsCode)
        }
    }

    private fun applyUiState(state: LoadState) {
        binding.setViewModel(state)
    }

    /**
     * Every new state object replaces the bound one whole, and the layout rebinds from it.
     */
    private fun applyEvent(state: InviteDetailViewModel2) {
        binding.setKolState(state)
    }

    private fun onRefresh(@Suppress("UNUSED_PARAMETER") layout: RefreshLayout) {
        viewModel.loadInviteDetail(tabIndex)
    }

    private fun onRefreshClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.loadInviteDetail(tabIndex)
    }

    private fun showInviteQrDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        val dialogBinding = DialogInviteQrBinding.inflate(
            android.view.LayoutInflater.from(context),
            null,
            false
        )
        // The QR bitmap is built again from the current state each time the dialog opens.
        dialogBinding.qrCodeImage.setImageBitmap(viewModel.state.createInviteQrCode())
        // Without a host activity no dialog is built, so a tap while the fragment is detached does
        // nothing.
        activity?.let { hostActivity ->
            val alertDialog = AlertDialog
                .Builder(hostActivity, R.style.AlertDialogStyle)
                .setView(dialogBinding.root)
                .create()
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
            // The close button dismisses only the dialog it was created with, and dismissDialog
            // checks isShowing first, so a second tap does nothing.
            dialogBinding.closeButton.setOnClickListener { dismissDialog(alertDialog, it) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissDialog(dialog: AlertDialog, view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun shareInvite(@Suppress("UNUSED_PARAMETER") view: AppCompatButton) {
        // The share gets both the share image URL and a freshly created QR bitmap from the state.
        InviteQrShare().shareInviteQr(
            this,
            viewModel.state.getShareImgUrl(),
            viewModel.state.createInviteQrCode()
        )
    }

    private fun copyInviteCode(@Suppress("UNUSED_PARAMETER") view: ConstraintLayout) {
        // When the state has no invite code, the tap does nothing. When isNewDayToShow is true,
        // the notice dialog is shown in place of the copy. The code is copied and the toast shown
        // only when it is false.
        if (viewModel.state.getInviteCode() != null) {
            if (viewModel.state.isNewDayToShow()) {
                showDialog(getString(R.string.invite_copy_dialog_text))
            } else {
                SystemUtils.copy(
                    context,
                    getString(R.string.invite_code),
                    viewModel.state.getInviteCode()
                )
                showToast(getString(R.string.copy_success))
            }
        }
    }

    private fun copyInviteLink(
        @Suppress("UNUSED_PARAMETER") view: ConstraintLayout,
    ) {
        // Works like copyInviteCode, but checks and copies the invite URL under the invite_link
        // label.
        if (viewModel.state.getInviteUrl() != null) {
            if (viewModel.state.isNewDayToShow()) {
                showDialog(getString(R.string.invite_copy_dialog_text))
            } else {
                SystemUtils.copy(
                    context,
                    getString(R.string.invite_link),
                    viewModel.state.getInviteUrl()
                )
                showToast(getString(R.string.copy_success))
            }
        }
    }

    private fun verifyAddress(@Suppress("UNUSED_PARAMETER") view: AppCompatButton) {
        // The request runs through the loading helper with the coin id from the current state, and
        // configureVerifyRequest attaches the success and failure handlers.
        requestWithLoadingAndCollect(
            this,
            { viewModel.verifyAddress(viewModel.state.getCoinId()) },
            ::configureVerifyRequest
        )
    }

    private fun configureVerifyRequest(builder: ResultBuilder<AddressVerification>) {
        builder.setOnSuccess(::onVerifySuccess)
        builder.setOnFailed(::onVerifyFailed)
    }

    private fun onVerifySuccess(verifyData: AddressVerification?) {
        if (verifyData != null) {
            val title = verifyData.action_alert_dlg?.title
            val message = verifyData.action_alert_dlg?.message
            // The server dialog is shown only when both title and message are non-null and
            // non-empty. If either is missing or blank, the address editor opens instead.
            if (title != null && title.isNotEmpty() && message != null && message.isNotEmpty()) {
                BTAlertDialog.newInstance(verifyData.action_alert_dlg)
                    .show(childFragmentManager, "AlertDialog")
            } else {
                val intent = Intent(context, AddressEditActivity::class.java)
                // The invite address bean is attached to the verification data before it goes into
                // the intent, so the editor receives both in the single "verifyData" extra.
                verifyData.setInviteAddressBean(viewModel.state.createInviteAddressBean())
                intent.putExtra("verifyData", verifyData)
                addressResultLauncher?.launch(intent)
            }
        }
    }

    private fun onVerifyFailed(code: String?, msg: String?, data: AddressVerification?) {
        // Only this code gets a prompt, which leads to the account page. Every other verify
        // failure shows its message.
        if (code == "206005") {
            showAddressVerifyPrompt()
        } else {
            showToast(msg)
        }
    }

    private fun openWithdrawalsRecord(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        // This route and the two other record routes below differ only in selectedTab, which is
        // taken from the matching FragmentType position.
        Router.getInstance().build("/user/invite/record")
            .withInt("selectedTab", FragmentType.WITHDRAWALS.position)
            .navigation()
    }

    private fun onWithdrawClick(@Suppress("UNUSED_PARAMETER") view: AppCompatButton) {
        // Without a receive address, only a toast naming the coin is shown and no request is made.
        if (viewModel.state.hasReceiveAddress()) {
            BTAlertDialog.newInstance(
                AlertDialogBean(
                    title = getString(R.string.prompt),
                    message = getString(R.string.invite_withdraw_confirm, viewModel.state.getRewardAmountText()),
                )
            ).setRightClickAction {
                // The withdrawal starts only from the confirm dialog's right button. Dismissing
                // the dialog sends nothing.
                requestWithdraw()
            }.show(childFragmentManager, "AlertDialog")
        } else {
            showToast(getString(R.string.invite_address_msg, viewModel.state.getCoinName()))
        }
    }

    private fun requestWithdraw() {
        // The CSRF token is fetched first, and the withdraw call receives it. The trailing
        // lambda's receiver is the ResultBuilder, which configureWithdrawRequest fills with the
        // handlers.
        requestCsrfCollect(
            this,
            { viewModel.getCsrfToken() },
            { csrfToken -> viewModel.withdraw(csrfToken) }
        ) { configureWithdrawRequest(this) }
    }

    private fun configureWithdrawRequest(builder: ResultBuilder<Any>) {
        builder.setOnSuccess(::onWithdrawSuccess)
        builder.setOnFailed(::onWithdrawFailed)
    }

    private fun onWithdrawSuccess(@Suppress("UNUSED_PARAMETER") data: Any?) {
        // autoRefresh fires the refresh listener set in onViewListener, so the detail for tabIndex
        // is reloaded after a successful withdrawal.
        binding.refreshLayout.autoRefresh()
        showToast(getString(R.string.net_success))
    }

    private fun onWithdrawFailed(code: String?, msg: String?, @Suppress("UNUSED_PARAMETER") data: Any?) {
        // Array membership is checked with equals; a null code never matches and ends in the plain
        // toast.
        if (code in handledErrorCodes) {
            showKycDialog(code, msg)
            return
        }
        showToast(msg)
    }

    private fun openCommissionRecord(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        Router.getInstance().build("/user/invite/record")
            .withInt("selectedTab", FragmentType.COMMISSION.position)
            .navigation()
    }

    private fun showUnlockedCommission(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        showDialog(
            getString(R.string.invite_unlocked_commission),
            viewModel.state.getInviteRewardAvailableTips()
        )
    }

    private fun showRewardDetail(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        showDialog(
            viewModel.state.getReceiveAddressTitle(),
            viewModel.state.getReceiveAddressTips()
        )
    }

    private fun showInviteNumbers(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        showDialog(
            getString(R.string.invite_numbers),
            viewModel.state.getInviteCountTips()
        )
    }

    private fun showCommissionHistory(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        showDialog(
            getString(R.string.invite_commission_reward_history),
            viewModel.state.getCommissionRecordTips()
        )
    }

    private fun openInviteRecord(
        @Suppress("UNUSED_PARAMETER") view: AppCompatTextView,
    ) {
        Router.getInstance().build("/user/invite/record")
            .withInt("selectedTab", FragmentType.INVITE.position)
            .navigation()
    }

    private fun onAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result without an "address" extra still calls setAddress, with null. Any
            // other result code leaves the state unchanged.
            val address = result.data?.getStringExtra("address")
            viewModel.setAddress(address)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun scrollToSection(cpsCode: String?) {
        // The scroll runs 500 ms later, and the positions are read at that moment, not when the
        // event arrived.
        binding.scrollView.postDelayed({
            scrollToTarget()
        }, 500)
    }

    private fun scrollToTarget() {
        val location = IntArray(2)
        val scrollLocation = IntArray(2)
        // Index 1 holds the on-screen y coordinate. The anchor's distance below the scroll view's
        // top, plus the current scroll offset, gives its offset within the scroll content.
        binding.contentBinding.commissionLayout.root.getLocationOnScreen(location)
        binding.scrollView.getLocationOnScreen(scrollLocation)
        // For example, with scrollY 200, the anchor's top at screen y 900 and the scroll view's
        // top at 300, y is 200 + 900 - 300 = 800.
        val y = binding.scrollView.scrollY + location[1] - scrollLocation[1]
        android.util.Log.e("position", y.toString())
        binding.scrollView.smoothScrollTo(0, y)
    }

    private fun showKycDialog(code: String?, message: String?) {
        val bean = AlertDialogBean(title = getString(R.string.prompt), message = message)
        bean.left_text = getString(R.string.cancel)
        // Only the right button's label depends on the code. A code not listed here hides the
        // right button and leaves just Cancel, while the server message is shown for every code.
        when (code) {
            KYCConfirmCode.KYC_WAITING.code,
            KYCConfirmCode.KYC_HIGH_DANGER.code -> bean.right_text = getString(R.string.view)

            KYCConfirmCode.KYC_EXPIRED.code -> bean.right_text = getString(R.string.update_now)
            KYCConfirmCode.KYC_PENDING_ERROR.code -> bean.right_text = getString(R.string.kyc_auth)
            KYCConfirmCode.KYC_NOT_AUTH_CN.code,
            KYCConfirmCode.KYC_NOT_AUTH_OTHER.code,
            KYCConfirmCode.KYC_WITHDRAWALS_ERROR.code -> bean.right_text = getString(R.string.kyc_auth_2)

            else -> bean.right_visible = false
        }
        // For every code, the right button opens the KYC info page.
        BTAlertDialog.newInstance(bean)
            .setRightClickAction { openKycInfo() }
            .show(childFragmentManager, "AlertDialog")
    }

    private fun openKycInfo() {
        Router.getInstance().build("/user/kyc/info").navigation()
    }

    private fun showAddressVerifyPrompt() {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.address_add_verify_prompt)
        )
        // The right button leads to the account page; no other action is attached.
        BTAlertDialog.newInstance(bean)
            .setRightClickAction { openAccount() }
            .show(childFragmentManager, "AlertDialog")
    }

    private fun openAccount() {
        Router.getInstance().build("/user/account").navigation()
    }

    companion object {
        @JvmStatic
        fun newInstance(tabIndex: Int?, content: InviteDetailContent?, id: String?, alreadyCps: Boolean): KolFragment {
            val fragment = KolFragment()
            val args = Bundle()
            args.putSerializable("detailContent", content)
            args.putInt("tabIndex", tabIndex ?: 0)
            args.putString("scrollPosition", id)
            args.putBoolean("alreadyCps", alreadyCps)
            fragment.arguments = args
            return fragment
        }

        // Withdraw failure codes that are answered with the KYC dialog
        @JvmField
        val handledErrorCodes = arrayOf(
            "1701000",
            "1701001",
            "1701002",
            "1701003",
            "1701004",
            "1701006",
            "1701007",
            "1701008",
            "1701009"
        )
    }
}
