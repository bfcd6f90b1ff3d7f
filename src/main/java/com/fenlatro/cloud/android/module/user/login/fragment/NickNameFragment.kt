/*
 * Lets a newly signed-in user pick or type a nickname before login completes. NickNameViewModel
 * supplies recommended names and holds the typed title and selected label in its state, and state
 * updates flow back through stateLiveData into the binding and the label list. Confirming sends
 * setNickName under a loading indicator, and finishLogin then starts the user-info work and tells
 * LoginActivityV3 to continue navigation.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import watcher.SimpleTextWatcher
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.databinding.FragmentNicknameBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.viewmodel.NickNameViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import account.AccountManager

class NickNameFragment : BaseMVVMFragment<NickNameViewModel, FragmentNicknameBinding>() {


    override fun getContentLayoutId(): Int {
        return R.layout.fragment_nickname
    }

    override fun onViewListener() {
        super.onViewListener()

        binding.titleImage.setSafeClickListener {
            viewModel.loadRecommendNickNames()
        }

        // Retry clears the view model before initData reloads the recommended names.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            initData()
        }

        binding.input.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke overwrites state.title, and no trimming is done here.
                viewModel.state.title = s.toString()
            }
        })

        // Tapping a label stores its data as text, or null when the label has no data.
        binding.labelsView.setOnLabelClickListener { label, data, position ->
            viewModel.state.selectedItem = data?.toString()
        }

        binding.confirmButton.setSafeClickListener {
            requestWithLoadingAndCollect({ viewModel.setNickName() }) {

                this.setOnSuccess {
                    finishLogin()
                }

                this.setOnFailed { errorCode, errorMessage, data ->
                    showToast(errorMessage)
                    // Only this error code keeps the user on the nickname screen
                    if (!errorCode.equals("95272453")) {
                        // Any other failure code still completes login, so the nickname step does
                        // not block sign-in.
                        finishLogin()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadRecommendNickNames()
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }

        // Each state change rebinds the layout and replaces the shown labels with the current
        // items.
        viewModel.stateLiveData.observe(this) {
            binding.state = it
            binding.labelsView.setLabels(it.items)
        }
    }

    /**
     * Reads the current account's session and refresh token for the background user-info work,
     * then clears nickNameRequired before navigateAfterLogin runs, so that call sees the flag as
     * false.
     */
    fun finishLogin() {
        BDWorkerManager.startUserInfoWork(
            context,
            AccountManager.current().session,
            AccountManager.current().refreshToken
        )
        (activity as LoginActivityV3?)?.nickNameRequired = false
        (activity as LoginActivityV3?)?.navigateAfterLogin()
    }

    companion object {
        fun newInstance() = NickNameFragment()
    }
}
