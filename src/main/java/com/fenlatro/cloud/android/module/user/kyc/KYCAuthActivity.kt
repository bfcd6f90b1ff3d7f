/*
 * Shows the KYC status screen and reloads the user's KYC data on resume, on pull-to-refresh and
 * from the empty view. Load state and view state from the view model are written into the data
 * binding. Clicks in the two KycAuthAdapter lists, and in the supplement list, start a redirect
 * request with a loading indicator. On success, the URL built by the state opens in the web view
 * route, and on failure the message is shown as a toast. When a supplement item reports that an
 * email must be bound, the email-binding screen opens instead of a redirect request.
 */
package com.fenlatro.cloud.android.module.user.kyc

import com.alibaba.android.arouter.launcher.ARouter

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
import com.alibaba.android.arouter.facade.annotation.Route
import app.kyc.KycViewModel
import cleanup.ActivityCleaner

@Route(path = "/user/kyc/info")
class KYCAuthActivity : BaseMVVMActivity<KYCAuthViewModel, ActivityKycAuthBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_kyc_auth

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_kyc_auth), true)
        mViewModel.notifyDataChanged()

        // purchaseList gets an AUTH-type adapter and detailsList a PURCHASE-type one; both pass
        // the clicked redirect type to the same request path.
        mBindingView.purchaseList.setAdapter(
                KycAuthAdapter(KYCType.AUTH, object : KycAuthAdapter.OnItemClickListener {
                    override fun onItemClick(redirectType: String?) {
                        onRedirectClick(redirectType)
                    }
                }))

        mBindingView.detailsList.setAdapter(KycAuthAdapter(KYCType.PURCHASE, object : KycAuthAdapter.OnItemClickListener {
            override fun onItemClick(redirectType: String?) {
                onRedirectClick(redirectType)
            }
        }))

        // The first lambda resets the KYC data in the view model; the second gets the redirect
        // type and whether an email must be bound first.
        mBindingView.authItemList.setAdapter(KycSupplementAdapter(
                { onRefreshRequested() },
                { redirectType, needBind -> onSupplementBindCheck(redirectType, needBind) }
        ))
    }

    private fun onRedirectClick(redirectType: String?) {
        fetchKycRedirect(redirectType)
    }

    private fun fetchKycRedirect(redirectType: String?) {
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

    private fun onRedirectSuccess(result: KycRedirectBean?) {
        // When buildRedirectUrl returns null, no page opens and the user sees nothing.
        mViewModel.state.buildRedirectUrl(result)?.let { url ->
            ARouter.getInstance()
                    .build("/web/webView")
                    .withString("url", url)
                    .navigation()
        }
    }

    private fun onRedirectFailed(code: String?, msg: String?, result: KycRedirectBean?) {
        showToast(msg)
    }

    private fun onRefreshRequested() {
        mViewModel.resetKyc()
    }

    private fun onSupplementBindCheck(redirectType: String?, needBindEmail: Boolean?) {
        // needBindEmail is nullable, and only an explicit true leads to email binding; null and
        // false both go on to the redirect request.
        if (needBindEmail == true) {
            ARouter.getInstance()
                    .build("/user/account/bind/email")
                    .withSerializable("bindEmailType", BindEmailType.KYC)
                    .navigation()
        } else {
            fetchKycRedirect(redirectType)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener { mViewModel.loadUserKyc() }
        mBindingView.refreshLayout.setOnRefreshListener { mViewModel.loadUserKyc() }
        mBindingView.helpIcon.setOnClickListener {
            // The help icon does nothing while the auth level URL is null or empty.
            if (mViewModel.state.getAuthLevelUrl().isNullOrEmpty().not()) {
                ARouter.getInstance()
                        .build("/web/webView")
                        .withString("url", mViewModel.state.getAuthLevelUrl())
                        .navigation()
            }
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        mViewModel.loadUserKyc()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this activity's lifecycle, so LiveData stops delivering
        // updates once it is destroyed.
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
        ActivityCleaner.release(this)
    }
}
