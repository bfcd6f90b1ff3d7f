/*
 * Shows the user's miner invite code, invite link and QR image, loaded through
 * InviteMinerViewModel and rendered through data binding. Loading starts in getData, and
 * pull-to-refresh or the empty view's retry fetches again. Results come back only through the two
 * LiveData observed in onViewModelData, which put them into the layout's binding variables. Click
 * handlers read the view model's current state when they run, to build a QR dialog, share the QR
 * code or copy the code and link.
 */
package com.fenlatro.cloud.android.module.store.invite

import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation

import app.events.setSafeClickListener
import app.invite.share.InviteQrShare

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.DialogInviteQrBinding
import com.fenlatro.cloud.android.databinding.StoreActivityMinerInviteBinding
import com.fenlatro.cloud.android.module.user.invite.vm.InviteMinerViewModel
import com.fenlatro.support.core.utils.SystemUtils

/**
 * Miner 邀请页面
 */
@PathAnnotation(path = "/store/miner/invite")
class MinerInviteActivity : BaseMVVMActivity<InviteMinerViewModel, StoreActivityMinerInviteBinding>() {

    override fun getContentLayoutId(): Int = R.layout.store_activity_miner_invite

    override fun getData() {
        super.getData()
        // The fetch returns nothing here, and its result reaches the screen only through the
        // LiveData observed in onViewModelData.
        mViewModel.fetchInviteData()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.invite_miner_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.run {
            refreshLayout.setOnRefreshListener {
                mViewModel.fetchInviteData()
            }
            emptyView.setRefreshClickListener {
                // Unlike pull-to-refresh, the retry from the empty view calls reset on the view
                // model before fetching again.
                mViewModel.reset()
                mViewModel.fetchInviteData()
            }
            inviteCodeLayout.qrImage.setOnClickListener {
                // Each tap inflates a new binding and builds a new dialog, and it rebuilds the QR
                // bitmap from whatever state the view model holds at that moment.
                val dialogBind = DialogInviteQrBinding.inflate(LayoutInflater.from(this@MinerInviteActivity), null, false)
                dialogBind.qrCodeImage.setImageBitmap(mViewModel.state.createQrBitmap())
                val alertDialog = AlertDialog.Builder(this@MinerInviteActivity,R.style.AlertDialogStyle)
                    .setView(dialogBind.root).create()
                if (!alertDialog.isShowing) {
                    alertDialog.show()
                }
                // The close button dismisses the dialog captured from this tap, so each dialog
                // closes only itself.
                dialogBind.closeButton.setOnClickListener {
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }
            }
            setSafeClickListener(inviteCodeLayout.shareButton) {
                // Sharing passes both the share image URL from state and a newly generated QR
                // bitmap.
                InviteQrShare().shareInviteQr(this@MinerInviteActivity, mViewModel.state.shareImgUrl, mViewModel.state.createQrBitmap())
            }
            setSafeClickListener(inviteCodeLayout.codeContainer) {
                // apply runs only when the invite code is non-null, so a tap before the data has
                // loaded copies nothing and shows no toast.
                mViewModel.state.inviteCode?.apply {
                    SystemUtils.copy(this@MinerInviteActivity, getString(R.string.invite_code), mViewModel.state.inviteCode)
                    showToast(getString(R.string.copy_success))
                }
            }
            setSafeClickListener(inviteCodeLayout.linkLayout) {
                mViewModel.state.inviteUrl?.apply {
                    SystemUtils.copy(this@MinerInviteActivity, getString(R.string.invite_link), mViewModel.state.inviteUrl)
                    showToast(getString(R.string.copy_success))
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this activity's lifecycle and only assign binding variables,
        // so the layout's binding expressions decide what is shown.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewState = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.inviteInfo = it
        }
    }
}
