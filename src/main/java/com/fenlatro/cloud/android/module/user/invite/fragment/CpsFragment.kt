/*
 * Shows an invite commission screen, filled from the invite detail, tab index, scroll target and
 * flag that newInstance packs into the arguments. getIntentData passes these to
 * InviteDetailContentViewModel. onViewModelData binds its three LiveData streams to the layout and
 * scrolls to the commission section. The click handlers start view model requests for address
 * checks and withdrawals. Their failures are routed by error code to dialogs or toasts. An address
 * chosen in AddressEditActivity returns through a result launcher and is stored with
 * viewModel.setAddress.
 */
package com.fenlatro.cloud.android.module.user.invite.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentInviteCpsBinding
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteContentCpsAdAdapter
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteContentCpsReportAdapter
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteContentInfoAdapter
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent
import com.fenlatro.cloud.android.module.user.invite.vm.InviteDetailContentViewModel
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
class CpsFragment : BaseMVVMFragment<InviteDetailContentViewModel, FragmentInviteCpsBinding>() {

    /**
     * Null until initView registers it, so launch uses a safe call and does nothing before then.
     */
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Defaults to 1, but getIntentData overwrites it and it is then sent with every
     * loadInviteDetail refresh.
     */
    private var tabIndex = 1

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_invite_cps
    }

    override fun initView() {
        super.initView()
        // Taps on an info row open a dialog showing the text that row reports.
        binding.recyclerView.adapter = InviteContentInfoAdapter { text ->
            showDialog(text)
        }
        binding.contentLayout.adSection.recyclerView.adapter =
            InviteContentCpsAdAdapter { text ->
                showToast(getString(R.string.copy_success))
            }
        binding.contentLayout.reportSection.reportList.adapter =
            InviteContentCpsReportAdapter()

        // AndroidX requires result launchers to be registered before the fragment is started, so
        // this must stay in setup code rather than move into the click handler that launches it.
        addressLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val address = intent?.getStringExtra("address")
                    viewModel.setAddress(address)
                }
            }
    }

    override fun getIntentData() {
        super.getIntentData()
        // newInstance may store a null string here, which becomes "".
        val checkPosition = arguments?.getString("scrollPosition") ?: ""
        val alreadyCps = arguments?.getBoolean("alreadyCps") ?: false
        val bean =
            arguments?.getSerializable("detailContent") as InviteDetailContent?
        tabIndex = arguments?.getInt("tabIndex") ?: 1
        viewModel.updateContent(bean, checkPosition, alreadyCps)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.setViewState(it)
        }
        viewModel.stateLiveData.observe(this) {
            binding.setCpsInfo(it)
        }
        // Any emission on liveData triggers the scroll, whatever value it carries.
        viewModel.liveData.observe(this) {
            // Positions are measured 500 ms after the emission, not at the moment it arrives.
            binding.scrollView.postDelayed(
                {
                    val location = IntArray(2)
                    binding.contentLayout.commissionSection.root.getLocationOnScreen(
                        location
                    )
                    val scrollLocation = IntArray(2)
                    binding.scrollView.getLocationOnScreen(scrollLocation)
                    // Only the vertical offset within the scroll content is used. The horizontal
                    // scroll is always 0.
                    binding.scrollView.smoothScrollTo(
                        0,
                        location[1] - scrollLocation[1] + binding.scrollView.scrollY
                    )
                }, 500
            )
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Each resume starts a refresh, which reaches loadInviteDetail through the listener set in
        // onViewListener.
        binding.refreshLayout.autoRefresh()
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadInviteDetail(
                tabIndex
            )
        }
        setSafeClickListener(binding.contentLayout.commissionSection.actionButton) { view ->
            requestWithLoadingAndCollect({
                // The coin id comes from the current state, so the check targets whatever coin the
                // last load or update put there.
                viewModel.verifyAddress(viewModel.state.getCoinId())
            }) {
                setOnSuccess {
                    //验证通过
                    if (it != null) {
                        // The server's dialog is shown only when both its title and message are
                        // non-empty; otherwise the user goes straight to address editing.
                        if (!it.action_alert_dlg?.title.isNullOrEmpty() && !it.action_alert_dlg?.message.isNullOrEmpty()) {
                            val dialog =
                                BTAlertDialog.newInstance(it.action_alert_dlg)
                            dialog.show(childFragmentManager, "AlertDialog")
                        } else {
                            val intent = Intent(context, AddressEditActivity::class.java)
                            // The response is sent to the edit screen with the invite address data
                            // built from the current state attached; the result comes back through
                            // addressLauncher.
                            it.inviteAddressBean = viewModel.state.createInviteAddressBean()
                            intent.putExtra("verifyData", it)
                            addressLauncher?.launch(intent)
                        }
                    }
                }
                setOnFailed { code, message, data ->
                    if ("206005" == code) {
                        showAddressVerifyDialog()
                    } else {
                        showToast(message)
                    }
                }
            }
        }

        setSafeClickListener(binding.contentLayout.commissionSection.withdrawalRecord) { view ->
            ARouter.getInstance().build("/user/invite/record")
                .withInt("selectedTab", FragmentType.WITHDRAWALS.position)
                .navigation()
        }

        setSafeClickListener(binding.contentLayout.reportSection.root) { view ->
            ARouter.getInstance().build("/user/invite/cps/report")
                .navigation()
        }

        setSafeClickListener(binding.contentLayout.commissionSection.labelText) { view ->
            showDialog(
                title = getString(R.string.invite_unlocked_commission)
                , content = viewModel.state.getInviteRewardAvailableTips()
            )
        }

        setSafeClickListener(binding.contentLayout.commissionSection.amountText) { view ->
            showDialog(
                title = viewModel.state.getReceiveAddressTitle(),
                content = viewModel.state.getReceiveAddressTips()
            )
        }

        setSafeClickListener(binding.contentLayout.countSection.rateValue) { view ->
            showDialog(
                title = getString(R.string.invite_numbers)
                , content = viewModel.state.getInviteCountTips()
            )
        }

        setSafeClickListener(binding.contentLayout.countSection.countValue) { view ->
            showDialog(
                title = getString(R.string.invite_commission_reward_history)
                , content = viewModel.state.getCommissionRecordTips()
            )
        }

        setSafeClickListener(binding.contentLayout.countSection.amountValue) { view ->
            ARouter.getInstance().build("/user/invite/record")
                .withInt("selectedTab", FragmentType.INVITE.position).navigation()
        }

        setSafeClickListener(binding.contentLayout.countSection.countLabel) { view ->
            ARouter.getInstance().build("/user/invite/record")
                .withInt("selectedTab", FragmentType.COMMISSION.position)
                .navigation()
        }

        setSafeClickListener(binding.contentLayout.commissionSection.withdrawButton) { view ->
            if (viewModel.state.hasReceiveAddress()) {
                val title = getString(R.string.prompt)
                val msg = getString(
                    R.string.invite_withdraw_confirm,
                    viewModel.state.getRewardAmountText()
                )
                val alertBean = AlertDialogBean(
                    title = title,
                    message = msg
                )

                val dialog = BTAlertDialog.newInstance(alertBean).setRightClickAction {
                    // The withdrawal runs only after the user confirms, and first fetches a CSRF
                    // token that is then passed to withdraw.
                    requestCsrfCollect({
                        viewModel.getCsrfToken()
                    }, { csrf ->
                        viewModel.withdraw(csrf)
                    }) {
                        setOnSuccess {
                            // On success the page refreshes through the same path as onResume, so
                            // the shown amounts reload.
                            binding.refreshLayout.autoRefresh()
                            showToast(getString(R.string.net_success))
                        }
                        setOnFailed { code, message, data ->
                            val isCode = allowedErrorCodes.contains(code)
                            if (isCode) {
                                showKycDialog(code, message)
                            } else {
                                showToast(message)
                            }
                        }
                    }
                }
                dialog.show(childFragmentManager, "AlertDialog")
            } else {
                showToast(getString(R.string.invite_address_msg, viewModel.state.getCoinName()))
            }
        }

        setSafeClickListener(binding.submitButton) { view ->
            viewModel.state.openCpsApply()
        }
    }

    /**
     * Builds a prompt whose right button label depends on the KYC code; the right button always
     * opens the KYC info page when visible.
     */
    private fun showKycDialog(code: String?, message: String?) {
        val alertBean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = message
        )
        alertBean.left_text = getString(R.string.cancel)
        when (code) {
            KYCConfirmCode.KYC_WAITING.code,
            KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                alertBean.right_text = getString(R.string.view)
            }

            KYCConfirmCode.KYC_EXPIRED.code -> {
                alertBean.right_text = getString(R.string.update_now)
            }

            KYCConfirmCode.KYC_PENDING_ERROR.code -> {
                alertBean.right_text = getString(R.string.kyc_auth)
            }

            KYCConfirmCode.KYC_NOT_AUTH_CN.code,
            KYCConfirmCode.KYC_NOT_AUTH_OTHER.code,
            KYCConfirmCode.KYC_WITHDRAWALS_ERROR.code -> {
                alertBean.right_text = getString(R.string.kyc_auth_2)
            }

            else -> {
                alertBean.right_visible = false
            }
        }
        val dialog = BTAlertDialog.newInstance(alertBean).setRightClickAction {
            openKycInfo()
        }
        dialog.show(childFragmentManager, "AlertDialog")
    }

    private fun openKycInfo() {
        ARouter.getInstance().build("/user/kyc/info").navigation()
    }

    /**
     * The right button opens the account page.
     */
    private fun showAddressVerifyDialog() {
        val alertBean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.address_add_verify_prompt)
        )
        val dialog = BTAlertDialog.newInstance(alertBean).setRightClickAction {
            openAccountPage()
        }
        dialog.show(childFragmentManager, "AlertDialog")
    }

    private fun openAccountPage() {
        ARouter.getInstance().build("/user/account").navigation()
    }

    companion object {
        // Withdrawal failure codes that are answered with the KYC dialog
        private val allowedErrorCodes = arrayOf(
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

        /**
         * Pairs with getIntentData: the keys written here are the keys read there, so renaming one
         * side breaks the other.
         */
        @JvmStatic
        fun newInstance(
            tabIndex: Int?,
            beans: InviteDetailContent?,
            checkPosition: String?,
            alreadyCps: Boolean
        ): CpsFragment {
            val fragment = CpsFragment()
            val bundle = Bundle()
            bundle.putSerializable("detailContent", beans)
            // A null tab index is stored as 0, not the field default of 1.
            bundle.putInt("tabIndex", tabIndex ?: 0)
            bundle.putString("scrollPosition", checkPosition)
            bundle.putBoolean("alreadyCps", alreadyCps)
            fragment.arguments = bundle
            return fragment
        }
    }
}
