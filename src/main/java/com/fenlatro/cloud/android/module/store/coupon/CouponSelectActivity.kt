/*
 * Lets the user pick coupons and enter a code or count per coupon, then returns the choice to the
 * calling screen. The coupon passed in under "coupon" is given to the view model first. Each list
 * row reports unselect, select, input focus and dialog requests through the adapter's callbacks.
 * Typed input is committed when a row's field loses focus or the keyboard closes. Confirm sends
 * back the view model's couponLocal and finishes.
 */
package com.fenlatro.cloud.android.module.store.coupon

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.EditText
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityCouponSelectBinding
import com.fenlatro.cloud.android.module.store.coupon.adapter.CouponSelectAdapter
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import com.fenlatro.cloud.android.module.store.coupon.vm.CouponSelectViewModel
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent
import app.store.CouponItem
import app.events.setSafeClickListener

class CouponSelectActivity : BaseMVVMActivity<CouponSelectViewModel, StoreActivityCouponSelectBinding>() {

    override fun getContentLayoutId(): Int = R.layout.store_activity_coupon_select

    /**
     * The last row field that changed focus, read when the keyboard closes.
     */
    private var keywordEditText: EditText? = null

    /**
     * The coupon of the last row selected or focused.
     */
    private var selectedCoupon: CouponItem? = null


    private fun returnResult() {
        val intent = Intent().apply {
            // The result uses the same "coupon" key that getIntentData reads.
            putExtra("coupon", mViewModel.state.couponLocal)
        }
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getIntentData() {
        super.getIntentData()
        // API 33 and later use the typed overload. Older versions use the untyped call with a
        // cast.
        val localCoupon: CouponLocal? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("coupon", CouponLocal::class.java)
        } else {
            intent.getSerializableExtra("coupon") as CouponLocal?
        }
        // Called even when no coupon was passed, so the view model gets null.
        mViewModel.addLocalCoupon(localCoupon)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_coupon_title), true)
        mBindingView.apply {
            this.recyclerView.adapter = CouponSelectAdapter(
                { coupon: CouponItem? ->
                    mViewModel.unselect(coupon)
                },
                { coupon: CouponItem? ->
                    selectedCoupon = coupon
                    mViewModel.select(coupon)
                },
                { coupon: CouponItem?, editText: EditText, hasFocus: Boolean ->
                    selectedCoupon = coupon
                    // Saved so the keyboard listener can commit this field later.
                    keywordEditText = editText
                    // Input is committed only when focus leaves the field.
                    if (!hasFocus) {
                        updateCouponInput(coupon, editText.text?.toString())
                    }

                },
                {
                    // The adapter supplies the value to show in the dialog.
                    showDialog(it)
                }

            )
        }

        // Closing the keyboard also commits, because the field may still have focus.
        KeyboardStateEvent.setEventListener(this) { isOpen ->
            if (!isOpen) {
                updateCouponInput(
                    selectedCoupon,
                    keywordEditText?.text?.toString()
                )
            }
        }
    }

    fun updateCouponInput(selectedCoupon: CouponItem?, inputCode: String?) {
        // Applies the typed text to the coupon before it is selected again, so the view model sees
        // the new count.
        selectedCoupon?.updateCount(inputCode)
        mViewModel.select(selectedCoupon)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.couponConfirmLayout.confirmButton.setSafeClickListener {
            returnResult()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Each update rebinds the layout's viewModel and state variables.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.state = it
        }
    }


}
