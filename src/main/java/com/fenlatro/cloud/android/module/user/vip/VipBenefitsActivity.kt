/*
 * Shows the VIP benefits detail page as a horizontally snapping list of pages that stays in step
 * with a tab bar. Benefits load for claimId on every resume, and again when a local "CLAIM"
 * broadcast reports success. That broadcast also shows and hides the loading indicator and shows
 * error messages. When scrolling comes to rest, the matching tab is selected, and selecting a tab
 * smooth-scrolls the list. A tab selected from a scroll therefore asks to scroll to the position
 * already shown. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.vip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityVipBenefitsBinding
import com.fenlatro.cloud.android.module.user.vip.adapter.VipBenefitsDetailAdapter
import com.fenlatro.cloud.android.module.user.vip.vm.VipBenefitsViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.support.core.utils.StatusBarUtil
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmField

/**
 * 权益详情页面
 */
@Route(path = "/user/vip/benefits")
class VipBenefitsActivity : BaseMVVMActivity<VipBenefitsViewModel, ActivityVipBenefitsBinding>() {

    private var pagerAdapter: VipBenefitsDetailAdapter? = null

    /**
     * Filled from the "claim_id" route extra by the generated injector, and stays empty if the
     * extra is absent.
     */
    @Autowired(name = "claim_id")
    @JvmField
    var claimId: String? = ""

    override fun getContentLayoutId(): Int { return R.layout.activity_vip_benefits }

    override fun getDataByResume() {
        super.getDataByResume()
        // Requests benefits for claimId, and the claim receiver repeats this request after a
        // successful claim.
        mViewModel.loadBenefits(claimId)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setGradientColor(this, LayoutInflater.from(this).inflate(R.layout.layout_statusbar, null))
        StatusBarUtil.setLightMode(this)
        initToolBar(getString(R.string.vip_Benefits_title), true)
        // This registration pairs with the unregister call in onDestroy.
        onCreateReceiver()
        val snapHelper = PagerSnapHelper()
        val screenWidth = resources.displayMetrics.widthPixels
        pagerAdapter = VipBenefitsDetailAdapter(supportFragmentManager, screenWidth)
        mBindingView.recyclerView.adapter = pagerAdapter
        // PagerSnapHelper makes each fling settle on a single item, as a pager does.
        snapHelper.attachToRecyclerView(mBindingView.recyclerView)
        mBindingView.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The snapped item is looked up only once scrolling has stopped and items are laid
                // out. For example, when a fling settles on item 2, tab 2 is selected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    val findSnapView = snapHelper.findSnapView(mBindingView.recyclerView.layoutManager)
                    if (findSnapView != null) { selectTab(recyclerView.getChildAdapterPosition(findSnapView)) }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(claimReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                mBindingView.recyclerView.smoothScrollToPosition(tab?.position ?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        //监听界面状态
        mViewModel.uiStateLiveData.observe(this){
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this){
            mBindingView.setBenefitsState(it)
        }
    }

    private fun selectTab(position: Int) {
        // Guards against list positions beyond the tab count. For example, with 5 items and 3
        // tabs, positions 3 and 4 select nothing.
        if (mBindingView.tabLayout.tabCount > position) {
            val tab = mBindingView.tabLayout.getTabAt(position)
            tab?.select()
        }
    }

    /**
     * The receiver is a property created with the activity, so the same instance is both
     * registered and unregistered.
     */
    private val claimReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "fenlatro.receiver.action.vip.CLAIM") {
                // The "status" extra is read as a ResponseStatus. LOADING shows the loading
                // indicator. SUCCESS reloads and then hides it. ERROR and FAIL show the "msg" text
                // and then hide it. Other statuses are ignored.
                val status = intent.getSerializableExtra("status") as ResponseStatus
                when(status) {
                    ResponseStatus.LOADING -> {
                        showLoading()
                    }
                    ResponseStatus.SUCCESS -> {
                        mViewModel.loadBenefits(claimId)
                        dismissLoading()
                    }
                    ResponseStatus.ERROR, ResponseStatus.FAIL -> {
                        showToast(intent.getStringExtra("msg"))
                        dismissLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onCreateReceiver() {
        val filter = IntentFilter()
        filter.addAction("fenlatro.receiver.action.vip.CLAIM")
        LocalBroadcastManager.getInstance(this).registerReceiver(claimReceiver, filter)
    }
}
