/*
 * Hosts a tabbed coupon list whose mode, available or unavailable, comes from the launching intent
 * and decides the toolbar title and whether the more menu shows. initView builds the pager adapter
 * and the popup menu, and getData then reads the intent, fills the adapter and picks the starting
 * tab, so initView has to run first. The popup's two entries do different things. One fetches a
 * product type and opens the store market manager with it. The other relaunches this same route in
 * unavailable mode on the current tab.
 */
package com.fenlatro.cloud.android.module.user.coupon

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityCouponBinding
import com.fenlatro.cloud.android.module.store.coupon.vm.CouponMainViewModel
import com.fenlatro.cloud.android.module.store.market.data.local.ManagerLocationData
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.module.user.coupon.adapter.CouponPagerAdapter
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup

@Route(path = "/coupon/list")
class CouponActivity : BaseMVVMActivity<CouponMainViewModel, ActivityCouponBinding>() {

    /**
     * Assigned in initView. Calling a count setter or getData before that throws, because the
     * property is lateinit.
     */
    private lateinit var adapter: CouponPagerAdapter
    private lateinit var couponMenuDialog: CouponMenuDialog

    private var selectedValue:String? = null
    /**
     * Defaults to the available list until getData replaces it from the intent.
     * onPrepareOptionsMenu reads it to hide the menu in unavailable mode.
     */
    private var couponType = CouponType.AVAILABLE

    /**
     * Zero or negative counts are ignored, so a tab keeps its last positive count instead of being
     * reset.
     */
    fun setAvailableCount(count: Int) {
        if (count > 0) {
            adapter.updateHashRateCount(count)
        }
    }

    /**
     * Same rule as setAvailableCount: only positive counts reach the adapter.
     */
    fun setInvalidCount(count: Int) {
        if (count > 0) {
            adapter.updateMinerCount(count)
        }
    }

    /**
     * Null or empty values are dropped, so an earlier selection survives them.
     */
    fun setSelectedValue(value: String?) {
        if (!value.isNullOrEmpty()) {
            selectedValue = value
        }
    }

    /**
     * Fetches a product type through the view model while a loading indicator shows. On success
     * its key and value are wrapped with MarketTabPosition.END and passed as a parcelable to the
     * store market manager screen. On failure the error is shown as a toast.
     */
    private fun loadCoupons() {
        requestWithLoadingAndCollect(
            { mViewModel.fetchCouponProductType() },
        ) {
            setOnSuccess {
                val productType = it
                // A null result still navigates, with null key and value in the item.
                val bean = SellerProductTypeItem(productType?.key, productType?.value)
                val managerLocationData = ManagerLocationData(MarketTabPosition.END, bean)

                ARouter.getInstance().build("/store/market/manager")
                    .withParcelable("managerLocationData", managerLocationData)
                    .navigation()
            }
            setOnFailed { _, error, _ ->
                showToast(error)
            }
        }
    }

    /**
     * Opens a second instance of this activity in unavailable mode. Passing the current pager
     * index makes getData there start on the same tab, so leaving from tab 1 opens the new screen
     * on tab 1.
     */
    private fun openUnavailableCoupons() {
        ARouter.getInstance().build("/coupon/list")
            .withSerializable("couponType", CouponType.UNAVAILABLE)
            .withInt("position", mBindingView.viewPager.currentItem)
            .navigation()
    }

    /**
     * Requests a ticket, then opens the web view on url with session and lang query parameters
     * appended, for example url?session=<ticket>&lang=en for an English locale.
     */
    private fun toTransfer(url: String) {
        requestWithLoadingAndCollect(
            { mViewModel.fetchCancellationAccount() }
        ) {
            setOnSuccess {
                val ticket = it?.ticket
                val lang = LanguageManager.getLanguage()
                val newUrl = "$url?session=$ticket&lang=${lang.language}"
                ARouter.getInstance().build("/web/webView")
                    .withString("url", newUrl)
                    .withBoolean("scrollbarEnable", false)
                    .navigation()
            }

            setOnFailed { _, error, _ ->
                showToast(
                    error
                )
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun getData() {
        super.getData()
        // On API 33 and above the typed getSerializableExtra overload is used, while older
        // releases need the untyped one plus a cast. A missing extra falls back to AVAILABLE.
        couponType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("couponType", CouponType::class.java)
        } else {
            intent.getSerializableExtra("couponType") as CouponType?
        } ?: CouponType.AVAILABLE
       
        adapter.populate(couponType)

        // Defaults to 0, the first tab, when the caller passed no position.
        val position = intent.getIntExtra("position", 0)
        mBindingView.viewPager.currentItem = position

        if (couponType == CouponType.AVAILABLE) {
            initToolBar(getString(R.string.title_coupon), true)
            
        } else {
            initToolBar(getString(R.string.title_invalid_coupon), true)
        }
    }

    override fun initView() {
        super.initView()
        fullScreen()
        adapter = CouponPagerAdapter(supportFragmentManager)

        mBindingView.viewPager.adapter = adapter

        // Ties tab headers to pager pages so tab positions match page indexes, which the tab
        // listener relies on.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)

        // Created once and reused for every popup, so the transfer visibility set by the tab
        // listener persists between openings.
        couponMenuDialog = CouponMenuDialog(this, onTransferClick = {
            loadCoupons()
        }, onInvalidClick = {
            openUnavailableCoupons()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_coupon, menu)
        // Forces the more item into the action bar instead of the overflow list.
        MenuItemCompat.setShowAsAction(
            menu?.findItem(R.id.menu_coupon_more),
            MenuItemCompat.SHOW_AS_ACTION_ALWAYS
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_coupon_more) {
            // Anchors the popup at the divider view without dimming the background. Returning true
            // marks the click as handled.
            XPopup.Builder(this)
                .atView(mBindingView.divider)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(couponMenuDialog).show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only available mode offers the menu, so the unavailable screen opened from it has no
        // menu of its own.
        menu?.findItem(R.id.menu_coupon_more)?.isVisible = couponType == CouponType.AVAILABLE
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
                // The transfer entry applies only to the first tab, so it is hidden while any
                // other tab is selected.
                couponMenuDialog.setTransferVisible(tab.position == 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Nothing to do
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Nothing to do
            }
        })
    }



}
