/*
 * Shows a refreshable, pageable list of hash rate coupons of one CouponType. The type is stored in
 * the fragment arguments by newInstance and read back in initShareViewModel, which also starts the
 * first load. Pull-to-refresh, load-more and the empty-view retry all pass that same type to the
 * view model. LiveData from the view model is bound into the layout, and the title count is pushed
 * up to the hosting CouponActivity.
 */
package com.fenlatro.cloud.android.module.user.coupon

import com.alibaba.android.arouter.launcher.ARouter

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentCouponHashRateBinding
import com.fenlatro.cloud.android.module.user.coupon.adapter.CouponHashRateAdapter
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.module.user.coupon.vm.CouponHashRateViewModel
import android.os.Bundle

class HashRateCouponFragment :
    BaseMVVMFragment<CouponHashRateViewModel, FragmentCouponHashRateBinding>() {

    /**
     * Overwritten from the arguments; if the "couponType" key is absent, it becomes null rather
     * than keeping AVAILABLE.
     */
    private var couponType: CouponType? = CouponType.AVAILABLE

    companion object {
        fun newInstance(type: CouponType?): HashRateCouponFragment {
            val fragment = HashRateCouponFragment()
            val args = Bundle()
            // The "couponType" key must match the one read in initShareViewModel.
            args.putSerializable("couponType", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        couponType = this.arguments?.getSerializable("couponType") as CouponType?
        viewModel.refreshCoupons(couponType)

        // The link to unavailable coupons is shown only on the available tab.
        binding.textView.visibility =
            if (couponType == CouponType.AVAILABLE) View.VISIBLE else View.GONE
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshCoupons(couponType)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreCoupons(couponType)
        }

        binding.emptyView.setRefreshClickListener {
            // Resets the view model's state before refreshing, so the retry starts from a clean
            // load.
            viewModel.reset()
            viewModel.refreshCoupons(couponType)
        }

        // Opens the coupon list showing the unavailable coupons
        binding.textView.setOnClickListener {
            ARouter.getInstance().build("/coupon/list")
                .withSerializable("couponType", CouponType.UNAVAILABLE)
                .navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.stateLiveData.observe(this) {
            binding.hashRate = it
        }

        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }

        // A null count is shown as 0, and the host activity must be a CouponActivity or the cast
        // throws.
        viewModel.titleInfo.observe(this) { count ->
            activity?.let {
                (it as CouponActivity).setAvailableCount(count ?: 0)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_coupon_hash_rate
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = CouponHashRateAdapter()
    }
}
