/*
 * Shows the user's invite code, invite link and QR code, loaded through InviteMinerViewModel, with
 * actions to copy, share and enlarge them. getIntentData wires the refresh, retry and click
 * handlers. Each handler reads viewModel.state at the moment of the tap, so it uses whatever state
 * was loaded most recently. onViewModelData writes the load status and the data LiveData into
 * binding variables, and onViewListener requests the first fetch.
 */
package com.fenlatro.cloud.android.module.user.invite.fragment

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.DialogInviteQrBinding
import com.fenlatro.cloud.android.databinding.FragmentInviteMinerBinding
import com.fenlatro.cloud.android.module.user.invite.vm.InviteMinerViewModel
import com.fenlatro.support.core.utils.SystemUtils
import app.invite.InviteQrShare
import app.invite2.InviteQrViewModel
import app.events.setSafeClickListener
class MinerFragment : BaseMVVMFragment<InviteMinerViewModel, FragmentInviteMinerBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): MinerFragment {
            return MinerFragment()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_invite_miner
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchInviteData()
        }
        binding.emptyView.setRefreshClickListener {
            // The empty-view retry resets the view model before fetching, whereas pull-to-refresh
            // fetches without a reset.
            viewModel.reset()
            viewModel.fetchInviteData()
        }
        binding.inviteCodeBinding.shareImage.setOnClickListener {
            showQrDialog()
        }
        binding.inviteCodeBinding.shareButton.setSafeClickListener {
            // The share reads the image URL and builds a new QR bitmap from the current state each
            // time the button is tapped.
            InviteQrShare().shareInviteQr(this,
                viewModel.state.shareImgUrl,
                viewModel.state.createQrBitmap())
        }
        binding.inviteCodeBinding.codeLayout.setSafeClickListener {
            // While the invite code is still null, for example before the first fetch returns, a
            // tap neither copies anything nor shows a toast.
            viewModel.state.inviteCode?.let { code ->
                SystemUtils.copy(context, getString(R.string.invite_code), code)
                showToast(getString(R.string.copy_success))
            }
        }
        binding.inviteCodeBinding.linkLayout.setSafeClickListener {
            // The invite URL gets the same null guard, but it is copied under the invite-link
            // label instead of the invite-code label.
            viewModel.state.inviteUrl?.let {
                SystemUtils.copy(context, getString(R.string.invite_link), it)
                showToast(getString(R.string.copy_success))
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this, this::handleState)
        viewModel.stateLiveData.observe(this, this::handleData)
    }

    private fun handleState(state: LoadState) {
        binding.viewModel = state
    }

    private fun handleData(data: InviteQrViewModel) {
        binding.minerState = data
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.fetchInviteData()
    }

    private fun showQrDialog() {
        // This local binding for the dialog layout shadows the fragment's binding for the rest of
        // this method.
        val binding = DialogInviteQrBinding.inflate(LayoutInflater.from(context), null, false)
        binding.qrCodeImage.setImageBitmap(viewModel.state.createQrBitmap())
        // Without a context no dialog is built, even though the QR bitmap has already been set on
        // the inflated view.
        context?.let {
            val dialog =
                AlertDialog.Builder(it, R.style.AlertDialogStyle).setView(binding.root).create()
            // Each tap creates a new dialog, which is not yet showing, so it gets shown.
            if (!dialog.isShowing) {
                dialog.show()
            }
            // The listener captures this dialog instance, so the close button dismisses only the
            // dialog it belongs to.
            binding.closeButton.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }
}
