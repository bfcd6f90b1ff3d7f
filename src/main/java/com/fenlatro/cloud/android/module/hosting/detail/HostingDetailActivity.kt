/*
 * Shows a hosting product's detail for the group and order numbers that the router fills in, with
 * a tabbed pager and a purchase panel. getData asks HostingDetailViewModel to load. Its load
 * state, purchase state and product detail LiveData are observed and bound into the layout and the
 * pager adapter. Typing in the quantity field is debounced before it reaches the view model. The
 * buy button opens the confirm screen with the group number, the coin and the state's quantity
 * text.
 */
package com.fenlatro.cloud.android.module.hosting.detail

import android.graphics.Paint
import android.os.CountDownTimer
import android.os.Handler
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.ActivityHostingDetailBinding
import com.fenlatro.cloud.android.module.hosting.detail.adapter.HostingInfoAdapter
import com.fenlatro.cloud.android.module.hosting.detail.adapter.HostingPagerAdapter
import com.fenlatro.cloud.android.module.hosting.detail.vm.HostingDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import hosting.detail.HostingPurchaseViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import click.ClickListenerWrapper

@Route(path = "/hosting/detail")
class HostingDetailActivity : BaseMVVMActivity<HostingDetailViewModel, ActivityHostingDetailBinding>() {

    private var pagerAdapter: HostingPagerAdapter? = null

    /**
     * Defaults to the empty string and is overwritten by the injector only when the intent carries
     * the extra.
     */
    @Autowired(name = "group_no")
    @JvmField
    var groupNo: String? = ""

    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = ""

    private var countDownTimer: CountDownTimer? = null

    /**
     * The single delayed quantity update waiting on searchHandler; kept so that a newer keystroke
     * or onDestroy can remove it.
     */
    private var pendingSearch: Runnable? = null

    private var searchHandler: Handler? = null

    override fun getContentLayoutId() = R.layout.activity_hosting_detail

    override fun getData() {
        super.getData()
        mViewModel.loadDetail(groupNo, orderNo)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Each resume starts the refresh layout's refresh instead of calling loadDetail directly.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_detail), true)
        mBindingView.contentLyt.itemList.adapter = HostingInfoAdapter()
        // The adapter starts empty and is filled by populate when product detail arrives.
        pagerAdapter = HostingPagerAdapter(supportFragmentManager)
        mBindingView.vpPager.adapter = pagerAdapter
        mBindingView.tabTitle.setupWithViewPager(mBindingView.vpPager)
        mBindingView.purchaseViewModel = HostingPurchaseViewModel(this)
        // The strike-through bit is added to the existing flags, keeping the others.
        mBindingView.contentLyt.priceValue.paint.flags =
            mBindingView.contentLyt.priceValue.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Removing the queued runnable stops a debounced update from reaching the view model after
        // the activity is destroyed.
        pendingSearch?.let { searchHandler?.removeCallbacks(it) }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.loadLayout.setRefreshClickListener {
            // reset runs before getData, so the retry reload starts after the view model has been
            // reset.
            mViewModel.reset()
            getData()
        }
        mBindingView.tabTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Logs an analytics event on each tab selection, then switches the pager to the
                // tab's position.
                MobclickAgent.onEvent(
                    this@HostingDetailActivity,
                    UMEventDefine.pageHostingDesc_areaHostingDesc_posTab.getKey()
                )
                mBindingView.vpPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBindingView.purchaseLyt.counterLayout.maxIcon.setOnClickListener { mViewModel.refreshState() }
        mBindingView.purchaseLyt.counterLayout.minIcon.setOnClickListener { mViewModel.clearState() }
        val handler = Handler()
        searchHandler = handler
        mBindingView.purchaseLyt.counterLayout.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change cancels the previous pending update, so only text left unchanged for
                // 800 ms is applied; typing "1" then "2" within that time sends only "12" to
                // updateSelection.
                if (pendingSearch != null) handler.removeCallbacks(pendingSearch!!)
                pendingSearch = Runnable {
                    mViewModel.updateSelection(s.toString())
                    val editText = mBindingView.purchaseLyt.counterLayout.counterInput
                    // After the update, if the field holds text but the cursor sits at position 0,
                    // the cursor is moved to the end of the text.
                    if (s != null && s.isNotEmpty() && editText.selectionEnd == 0)
                        mBindingView.purchaseLyt.counterLayout.counterInput.setSelection(s.length)
                }
                handler.postDelayed(pendingSearch!!, 800L)
            }
        })

        mBindingView.purchaseLyt.buyButton.setOnClickListener(ClickListenerWrapper.wrap {
            MobclickAgent.onEvent(
                this@HostingDetailActivity,
                UMEventDefine.pageHostingDesc_areaSubmit.getKey()
            )
            // The coin and the quantity text are read from the current state when the button is
            // clicked, not when the screen loaded; withSerializable requires the coin to be
            // Serializable.
            val coin = mViewModel.state.coinInfo
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hosting/confirm")
                    .withString("group_no", groupNo)
                    .withSerializable("coin", coin)
                    .withString("amount", mViewModel.state.getQuantityText())
                    .navigation()
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { loadState: LoadState ->
            mBindingView.loadState = loadState
        }
        // A new layout listener is added on each state emission, and it removes itself after its
        // first layout pass.
        mViewModel.stateLiveData.observe(this) { baseviewModel: HostingPurchaseViewModel ->
            mBindingView.purchaseViewModel = baseviewModel
            mBindingView.contentLyt.sellProgressText.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val lp = mBindingView.contentLyt.sellProgressText
                                    .layoutParams as ConstraintLayout.LayoutParams
                            // Negative margins of half the measured width let the label extend by
                            // half its width past each side of its constraints; a label 120 px
                            // wide gets -60 on the left and the right.
                            lp.leftMargin = -mBindingView.contentLyt.sellProgressText.measuredWidth / 2
                            lp.rightMargin = -mBindingView.contentLyt.sellProgressText.measuredWidth / 2
                            mBindingView.contentLyt.sellProgressText.layoutParams = lp
                            mBindingView.contentLyt.sellProgressText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })

        }
        mViewModel.productDetail.observe(this) {
            // Each productDetail emission fills the pager's pages again.
            pagerAdapter?.populate(this, it)
        }
    }
}
