/*
 * Shows coupons in a tabbed pager and, on request, opens a web page signed with a session ticket.
 * initView attaches the pager adapter and links the tab strip to it. requestCoupon asks the view
 * model for the ticket under a loading indicator. bindRequestResult sends success to openWebView,
 * which adds the ticket and current language to the URL and routes to the web view screen.
 * Failures show a toast.
 */
package com.fenlatro.cloud.android.module.store.coupon

import android.view.Menu
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityCouponBinding
import com.fenlatro.cloud.android.module.store.coupon.adapter.CouponPagerAdapter
import com.fenlatro.cloud.android.module.store.coupon.vm.CouponMainViewModel
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * The router opens this screen by this path string.
 */
@PathAnnotation(path = "/store/product/coupon/edit")
class CouponActivity : BaseMVVMActivity<CouponMainViewModel, StoreActivityCouponBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_coupon
    }

    /**
     * Created in initView, so it stays null until then.
     */
    private var pagerAdapter: CouponPagerAdapter? = null
    /**
     * Set only by setCouponCode.
     */
    private var couponCode: String? = null


    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_coupon_list_title), true)

        pagerAdapter = CouponPagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        // Tab titles and count come from the pager adapter set just above.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_coupon, menu)
        // Items come from menu_coupon; the return value is left to the base class.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()


        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the tapped tab.
                mBindingView.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun setCouponCode(c: String?) {
        // Null or empty input is ignored, so an earlier code is kept.
        if (!c.isNullOrEmpty()) {
            couponCode = c
        }

    }

    // Requests a session ticket and opens the given page with it in the web view.
    fun requestCoupon(url: String) {
        requestWithLoadingAndCollect({
            // Runs inside the loading wrapper; the result goes to the builder block below.
            mViewModel.fetchCancellationAccount()
        }) {
            bindRequestResult(url)
        }
    }

    /**
     * Extension on the result builder so requestCoupon can wire both outcomes in its trailing
     * block.
     */
    private fun ResultBuilder<CancellationAccountBean?>.bindRequestResult(url: String) {
        setOnSuccess { data: CancellationAccountBean? -> openWebView(url, data) }
        // The error title arrives as the first argument and is passed on as errorCode.
        setOnFailed { title: String?, msg: String?, errorBody: CancellationAccountBean? ->
            showFailedToast(
                this@CouponActivity,
                title,
                msg,
                errorBody
            )
        }
    }

    private fun openWebView(url: String, data: CancellationAccountBean?) {
        val ticket = data?.ticket
        val lang = LanguageManager.getLanguage().language
        // For example, url "base" with ticket "abc" and language "en" becomes
        // "base?session=abc&lang=en".
        val urlParams = "$url?session=$ticket&lang=$lang"

        // The web view route receives the built URL with its scrollbar turned off.
        Router.getInstance()
            .build("/web/webView")
            .withString("url", urlParams)
            .withBoolean("scrollbarEnable", false)
            .navigation()
    }

    private fun showFailedToast(
        activity: CouponActivity,
        errorCode: String?,
        msg: String?,
        errorBody: CancellationAccountBean?
    ) {
        // Only the message is shown.
        activity.showToast(msg)
    }

}
