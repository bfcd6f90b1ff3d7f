/*
 * Shows one type of miner coupons in a refreshable list and handles taps on them. The type comes
 * from the arguments set by newInstance, is read once in initShareViewModel, and is reused by
 * every refresh, load-more and retry request. Load state and page data arrive through LiveData and
 * are bound to layout variables, while two flows forward values to the hosting CouponActivity. A
 * coupon tap first runs a market-data request with a loading indicator, and only its success leads
 * to a dialog or the coupon's web page.
 */
package com.fenlatro.cloud.android.module.user.coupon

import user.alert.AuthAlertHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.base.startFragmentForResult
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.databinding.FragmentCouponMinerBinding
import com.fenlatro.cloud.android.module.store.coupon.CouponTransferActivity
import com.fenlatro.cloud.android.module.user.coupon.adapter.CouponMinerAdapter
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.module.user.coupon.vm.CouponMinerViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import coupon.CouponMinerAdapter2 as PageState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter as Router

class MinerCouponFragment : BaseMVVMFragment<CouponMinerViewModel, FragmentCouponMinerBinding>() {

    /**
     * Overwritten from the arguments in initShareViewModel, where it becomes null if the arguments
     * or the key are missing.
     */
    private var couponType: CouponType? = CouponType.AVAILABLE

    override fun initShareViewModel() {
        super.initShareViewModel()
        couponType = arguments?.getSerializable(KEY_COUPON_TYPE) as CouponType?
        viewModel.loadCoupons(couponType)
        // The link to unavailable coupons shows only on the AVAILABLE tab; any other type, null
        // included, hides it.
        binding.textView.visibility = if (couponType == CouponType.AVAILABLE) View.VISIBLE else View.GONE
    }

    override fun getIntentData() {
        super.getIntentData()
        // Both gestures pass the stored couponType, so paging and refreshing never switch
        // category.
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        binding.emptyView.setRefreshClickListener(::onRetryClick)
        binding.textView.setOnClickListener(::navigateToUnavailableCoupons)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this, ::renderState)
        viewModel.stateLiveData.observe(this, ::renderData)
        // Failures while forwarding to the hosting activity are only logged.
        lifecycleScope.launch {
            // A failed cast to CouponActivity or a failing call is caught and only logged.
            viewModel.transferUrl.collectLatest { value ->
                runCatching { (activity as CouponActivity?)?.setSelectedValue(value) }.onFailure { it.printStackTrace() }
            }
        }
        // Nothing happens while the fragment is detached and activity is null.
        lifecycleScope.launch { viewModel.couponTotal.collectLatest { count -> activity?.let { (it as CouponActivity).setInvalidCount(count) } } }
    }

    private fun checkUserAuth(bean: CouponBean?) {
        // The second lambda configures the ResultBuilder receiver, so the coupon is acted on only
        // after the market-data request succeeds.
        requestWithLoadingAndCollect(
            { viewModel.fetchMarketData() },
            { configureRequest(bean, this) },
        )
    }

    private fun openCouponLink(bean: CouponBean?) {
        // A non-empty allowedToTransfer text is shown in a dialog instead of opening the page;
        // null or empty text falls through to routing.
        if (!bean?.allowedToTransfer.isNullOrEmpty()) {
            showDialog(bean?.allowedToTransfer)
            return
        }
        Router.getInstance().build("/web/webView")
            .withString("url", bean?.releaseH5Url)
            .navigation()
    }

    private fun launchTransfer(bean: CouponBean?) {
        val intent = Intent(context, CouponTransferActivity::class.java)
        intent.putExtra("coupon", bean)
        // Whatever result comes back, onTransferResult reloads the AVAILABLE list.
        startFragmentForResult(intent = intent) { onTransferResult(it) }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_coupon_miner

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = CouponMinerAdapter(::onTransferClick, ::showMessage)
    }

    companion object {
        private const val KEY_COUPON_TYPE = "couponType"

        fun newInstance(couponType: CouponType?): MinerCouponFragment = MinerCouponFragment().apply {
            // The same key is read back in initShareViewModel; a null type is stored as is.
            arguments = Bundle().apply { putSerializable(KEY_COUPON_TYPE, couponType) }
        }
    }

    private fun configureRequest(
        bean: CouponBean?,
        builder: ResultBuilder<Any>,
    ) {
        // The success payload is ignored downstream; only the captured coupon decides what
        // happens.
        builder.setOnSuccess {
            onCouponLoaded(bean, it)
        }
        builder.setOnFailed(::showError)
    }

    private fun showError(
        code: String?,
        message: String?,
        data: Any?,
    ) {
        // When the helper returns no dialog for this code, the message falls back to a toast.
        AuthAlertHelper.createAlertDialog(code, message)?.run { show(childFragmentManager, "AlertDialog") } ?: showToast(message)
    }

    private fun onCouponLoaded(
        bean: CouponBean?,
        result: Any?,
    ) {
        openCouponLink(bean)
    }

    private fun onTransferClick(bean: CouponBean?) {
        checkUserAuth(bean)
    }

    private fun showMessage(message: String?) {
        showCenterDialog(content = message)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadCoupons(couponType)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMoreCoupons(couponType)
    }

    private fun onRetryClick(v: View) {
        // Unlike pull-to-refresh, the retry button resets the view model before reloading the same
        // type.
        viewModel.reset()
        viewModel.loadCoupons(couponType)
    }

    private fun navigateToUnavailableCoupons(v: View) {
        // Always opens the UNAVAILABLE list, whatever type this fragment shows.
        Router.getInstance().build("/coupon/list")
            .withSerializable("couponType", CouponType.UNAVAILABLE)
            .navigation()
    }

    private fun renderState(state: LoadState) {
        // The load state is bound to the layout variable named viewModel.
        binding.viewModel = state
    }

    private fun renderData(data: PageState) {
        binding.minerData = data
    }

    private fun onTransferResult(result: ActivityResult) {
        // Reloads AVAILABLE coupons rather than the stored couponType.
        viewModel.loadCoupons(CouponType.AVAILABLE)
    }
}
