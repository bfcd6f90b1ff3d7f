/*
 * Lets the user pick one coupon from a list passed in through the route. ARouter fills couponList
 * and coupon, and getData hands both to the view model as the starting selection. Taps on list
 * items update that selection, and the submit button returns the chosen coupon to the caller.
 */
package com.fenlatro.cloud.android.module.user.coupon

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityEleCouponBinding
import com.fenlatro.cloud.android.module.user.coupon.adapter.CouponEleAdapter
import com.fenlatro.cloud.android.module.user.coupon.vm.CouponSelectViewModel

@Route(path = "/coupon/select")
class CouponSelectActivity  : BaseMVVMActivity<CouponSelectViewModel, ActivityEleCouponBinding>() {

    private var adapter: CouponEleAdapter? = null

    @Autowired
    @JvmField
    var couponList: ArrayList<Coupon>? = null
    @Autowired
    @JvmField
    var coupon: Coupon? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_ele_coupon
    }

    override fun getData() {
        super.getData()
        mViewModel.applySelection(couponList, coupon)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_opt_coupon), true)

        mBindingView.couponList.adapter = CouponEleAdapter {
            mViewModel.applySingleCoupon(it)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.submitButton.setOnClickListener {
            val intent = Intent()
            // Returns the view model's current choice under the coupon key with RESULT_OK, where
            // the caller reads it from the result intent.
            intent.putExtra("coupon", mViewModel.state.selectedCoupon())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each new state object is bound to the layout's viewModel variable so the list and
        // selection redraw from it.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }
}
