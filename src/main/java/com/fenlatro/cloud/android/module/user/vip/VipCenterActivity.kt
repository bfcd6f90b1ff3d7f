/*
 * Runs the VIP membership center screen: it asks the view model to load membership data at start,
 * on pull-to-refresh and on retry, and pushes both observed LiveData values into the data binding.
 * The level section pairs a tab strip with a paged horizontal list and keeps them in step both
 * ways. When a scroll settles, the snapped item selects the matching tab. A one-shot tab listener
 * scrolls the list to the chosen tab once, then unregisters itself until the next refresh re-arms
 * it. The rule links open a web route, and the level text opens a dialog that leads to the hosting
 * category.
 */
package com.fenlatro.cloud.android.module.user.vip

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setSafeClickListener
import app.navigation.Navigator
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityVipCenterBinding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.user.vip.adapter.VipBenefitsAdapter
import com.fenlatro.cloud.android.module.user.vip.adapter.VipFQAAdapter
import com.fenlatro.cloud.android.module.user.vip.adapter.VipLevelAdapter
import com.fenlatro.cloud.android.module.user.vip.adapter.VipUplevelAdapter
import com.fenlatro.cloud.android.module.user.vip.vm.VipCenterViewModel
import com.fenlatro.support.core.utils.StatusBarUtil
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.launcher.ARouter as Router

@Route(path = "/user/vip/center")
class VipCenterActivity :
  BaseMVVMActivity<VipCenterViewModel, ActivityVipCenterBinding>() {

  /**
   * Kept as a field because the scroll listener asks this same helper for the snapped view; it is
   * attached only to the privilege list, so each settle lands on exactly one level card.
   */
  private val snapHelper = PagerSnapHelper()

  /**
   * True while the tab listener may still drive the list; the listener clears it after its first
   * move, and pull-to-refresh sets it again.
   */
  private var tabAutoSelect = true

  override fun getContentLayoutId(): Int {
    return R.layout.activity_vip_center
  }

  override fun getData() {
    super.getData()
    // The same load is repeated by the refresh and retry handlers below, so all three paths feed
    // the observers in onViewModelData.
    mViewModel.loadMembership()
  }

  override fun initView() {
    super.initView()
    StatusBarUtil.setGradientColor(
      this,
      LayoutInflater.from(this).inflate(R.layout.layout_statusbar, null)
    )
    StatusBarUtil.setLightMode(this)
    initToolBar(getString(R.string.vip_center_title), true)
    // The adapter receives the full screen width in pixels.
    mBindingView.levelSection.privilegeList.adapter =
      VipLevelAdapter(resources.displayMetrics.widthPixels)
    snapHelper.attachToRecyclerView(mBindingView.levelSection.privilegeList)
    mBindingView.currentBenefits.benefitsList.adapter = VipBenefitsAdapter()
    // Unlike the pager helper above, a linear snap lets a fling settle on any benefit card rather
    // than one page at a time.
    LinearSnapHelper().attachToRecyclerView(mBindingView.currentBenefits.benefitsList)
    mBindingView.nextBenefits.benefitsList.adapter = VipBenefitsAdapter()
    LinearSnapHelper().attachToRecyclerView(mBindingView.nextBenefits.benefitsList)
    mBindingView.purchaseSection.purchaseList.adapter = VipUplevelAdapter()
    mBindingView.fqaSection.faqList.adapter = VipFQAAdapter()
  }

  override fun onViewListener() {
    super.onViewListener()
    // Refresh re-arms the tab-to-list link: the listener removes itself after use, so it is added
    // again along with resetting the flag.
    mBindingView.refreshLayout.setOnRefreshListener {
      tabAutoSelect = true
      mBindingView.levelSection.tabLayout.addOnTabSelectedListener(tabListener)
      mViewModel.loadMembership()
    }
    mBindingView.emptyView.setRefreshClickListener {
      // Unlike pull-to-refresh, the retry from the empty view clears view model state before
      // loading again.
      mViewModel.reset()
      mViewModel.loadMembership()
    }
    mBindingView.levelSection.tabLayout.addOnTabSelectedListener(tabListener)
    mBindingView.userInfoSection.levelText.setSafeClickListener {
      showLevelUpDialog()
    }
    mBindingView.currentBenefits.titleText.setSafeClickListener {
      // A null rule URL ends the click silently, and an empty one is skipped, so only a non-empty
      // URL is sent to the web view route.
      val ruleUrl: String = mViewModel.state.getMembershipRule() ?: return@setSafeClickListener
      if (ruleUrl.isNotEmpty()) {
        Router.getInstance().build("/web/webView").withString("url", ruleUrl).navigation()
      }
    }
    mBindingView.fqaSection.rulesText.setSafeClickListener {
      val ruleUrl: String = mViewModel.state.getMembershipRule() ?: return@setSafeClickListener
      if (ruleUrl.isNotEmpty()) {
        Router.getInstance().build("/web/webView").withString("url", ruleUrl).navigation()
      }
    }
    mBindingView.levelSection.privilegeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acts only once scrolling stops, so intermediate positions during a fling never change
        // the tab; for example, a snap on item 1 selects tab 3, and no snapped view selects tab 2.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          val itemView = snapHelper.findSnapView(recyclerView.layoutManager)
          // Level tabs start at tab index 2
          selectTab((if (itemView != null) recyclerView.getChildAdapterPosition(itemView) else 0) + 2)
        }
      }
    })
  }

  override fun onViewModelData() {
    super.onViewModelData()
    mViewModel.uiStateLiveData.observe(this) {
      mBindingView.viewModel = it
    }
    mViewModel.stateLiveData.observe(this) {
      mBindingView.setVipCenterState(it)
    }
  }

  /**
   * Out-of-range positions are ignored rather than failing; with 4 tabs, a request for tab 4 or
   * above does nothing.
   */
  private fun selectTab(position: Int) {
    if (mBindingView.levelSection.tabLayout.tabCount > position) {
      mBindingView.levelSection.tabLayout.getTabAt(position)?.select()
    }
  }

  /**
   * Shows the due-date text from the view model state; only the right button has an action
   * attached, which opens the hosting category.
   */
  private fun showLevelUpDialog() {
    val alertDialogBean = AlertDialogBean(
      title = getString(R.string.prompt),
      message = mViewModel.state.getVipDueDateInfo(),
      left_text = getString(R.string.confirm),
      right_text = getString(R.string.vip_level_up),
    )
    BTAlertDialog.newInstance(alertDialogBean).setRightClickAction {
      Navigator.openCategory(this, type = CategoryEnum.HOSTING)
    }.show(supportFragmentManager, "AlertDialog")
  }

  /**
   * Only tabs at index 2 or higher move the list, to item position minus 2, so tab 3 scrolls to
   * item 1. Tabs 0 and 1 are ignored. After one move the listener unregisters itself and clears
   * the flag, so later tab taps leave the list alone until the next refresh.
   */
  private val tabListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
      val position = tab?.position ?: 0
      if (position >= 2 && tabAutoSelect) {
        mBindingView.levelSection.tabLayout.removeOnTabSelectedListener(this)
        mBindingView.levelSection.privilegeList.smoothScrollToPosition(position - 2)
        tabAutoSelect = false
      }
    }

    // Reselecting a tab needs no action.
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    // Leaving a tab needs no action.
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
  }

}
