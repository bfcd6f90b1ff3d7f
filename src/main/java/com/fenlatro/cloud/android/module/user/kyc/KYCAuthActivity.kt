package com.fenlatro.cloud.android.module.user.kyc

import androidx.lifecycle.Observer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityKycAuthBinding
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import com.fenlatro.cloud.android.module.user.kyc.adapter.KYCType
import com.fenlatro.cloud.android.module.user.kyc.adapter.KycAuthAdapter
import com.fenlatro.cloud.android.module.user.kyc.adapter.KycSupplementAdapter
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean
import com.fenlatro.cloud.android.module.user.kyc.vm.KYCAuthViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import annotation.d
import j0.a_2
import app.kyc.KycViewModel
import s1.b_2

@d(path = "/user/kyc/info")
class KYCAuthActivity : BaseMVVMActivity<KYCAuthViewModel, ActivityKycAuthBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_kyc_auth

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_kyc_auth), true)
        mViewModel.notifyDataChanged()

        // Clicks from both KycAuthAdapter lists go through the same redirect fetch.
        mBindingView.purchaseList.setAdapter(
                KycAuthAdapter(KYCType.AUTH, object : KycAuthAdapter.OnItemClickListener {
                    override fun onItemClick(redirectType: String) {
                        onRedirectClick(redirectType)
                    }
                }))

        mBindingView.detailsList.setAdapter(KycAuthAdapter(KYCType.PURCHASE, object : KycAuthAdapter.OnItemClickListener {
            override fun onItemClick(redirectType: String) {
                onRedirectClick(redirectType)
            }
        }))

        // The first callback resets the KYC state. The second decides between email binding and a
        // redirect fetch.
        mBindingView.authItemList.setAdapter(KycSupplementAdapter(
                { onRefreshRequested() },
                { redirectType, needBind -> onSupplementBindCheck(redirectType, needBind) }
        ))
    }

    private fun onRedirectClick(redirectType: String) {
        fetchKycRedirect(redirectType)
    }

    private fun fetchKycRedirect(redirectType: String) {
        requestWithLoadingAndCollect(this, {
            mViewModel.fetchKycRedirect(redirectType)
        }, {
            bindRedirectCollector(this)
        })
    }

    private fun bindRedirectCollector(b: ResultBuilder<KycRedirectBean>) {
        b.setOnSuccess { result ->
            onRedirectSuccess(result)
        }
        b.setOnFailed { code, msg, result ->
            onRedirectFailed(code, msg, result)
        }
    }

    /**
     * Nothing navigates when buildRedirectUrl returns null, so that success result is dropped
     * without any message.
     */
    private fun onRedirectSuccess(result: KycRedirectBean?) {
        mViewModel.state.buildRedirectUrl(result)?.let { url ->
            a_2.j()
                    .d("/web/webView")
                    .v0("url", url)
                    .K()
        }
    }

    /**
     * Only the message is shown to the user. The code and result are not looked at here.
     */
    private fun onRedirectFailed(code: String?, msg: String?, result: KycRedirectBean?) {
        showToast(msg)
    }

    private fun onRefreshRequested() {
        mViewModel.resetKyc()
    }

    private fun onSupplementBindCheck(redirectType: String, needBindEmail: Boolean?) {
        // A null flag counts as false, so the redirect fetch still goes ahead.
        if (needBindEmail == true) {
            a_2.j()
                    .d("/user/account/bind/email")
                    .r0("bindEmailType", BindEmailType.KYC)
                    .K()
        } else {
            fetchKycRedirect(redirectType)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // The empty view and the refresh layout both reload the KYC data.
        mBindingView.emptyView.setRefreshClickListener { mViewModel.loadUserKyc() }
        mBindingView.refreshLayout.c { mViewModel.loadUserKyc() }
        mBindingView.helpIcon.setOnClickListener {
            // The tap does nothing while the auth-level URL is null or empty.
            if (mViewModel.state.getAuthLevelUrl().isNullOrEmpty().not()) {
                a_2.j()
                        .d("/web/webView")
                        .v0("url", mViewModel.state.getAuthLevelUrl())
                        .K()
            }
        }
    }

    /**
     * KYC data is reloaded on every pass through here, so coming back from a web view or from
     * email binding shows fresh state.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        mViewModel.loadUserKyc()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, Observer(::bindLoadingState))
        mViewModel.stateLiveData.observe(this, Observer(::bindViewState))
    }

    private fun bindLoadingState(uiState: LoadState) {
        mBindingView.viewModel = uiState
    }

    private fun bindViewState(viewState: KycViewModel) {
        mBindingView.kycAuth = viewState
    }

    override fun onDestroy() {
        super.onDestroy()
        b_2.t(this)
    }
}
