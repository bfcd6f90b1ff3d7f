/*
 * Shows the newcomer guide as tabs over a ViewPager2. GuidePagerAdapter supplies both the pages
 * and the tab titles. GuideViewModel loads the guide in getData. Its load state is bound into the
 * layout, and its data state fills the adapter with categories and a top notice, then selects the
 * default category.
 */
package com.fenlatro.cloud.android.module.user.newcomer

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityNewcomerGuideBinding
import com.fenlatro.cloud.android.module.user.newcomer.adapter.GuidePagerAdapter
import com.fenlatro.cloud.android.module.user.newcomer.vm.GuideViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/newcomer/guide")
class NewcomerGuideActivity : BaseMVVMActivity<GuideViewModel, ActivityNewcomerGuideBinding>() {

    /**
     * Created in initView; while it is still null, the tab title callback and the state observer
     * skip their work through safe calls.
     */
    private var pagerAdapter: GuidePagerAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_newcomer_guide
    }

    override fun getData() {
        super.getData()
        mViewModel.loadGuide("", "")
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_newcomer_guide), true)
        pagerAdapter = GuidePagerAdapter(supportFragmentManager, lifecycle)
        mBindingView.viewPager.adapter = pagerAdapter
        // Tab titles are looked up by position from the adapter; attach links tab selection with
        // pager scrolling.
        TabLayoutMediator(mBindingView.tabLayout, mBindingView.viewPager) { tab, position ->
            tab.text = pagerAdapter?.getTitle(position)
        }.attach()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            // Reset comes before getData, so the retry runs loadGuide again from the view model's
            // reset state.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setLoadState(it)
        }
        mViewModel.stateLiveData.observe(this) {
            // setData runs before the page change, so the adapter already holds the categories
            // when the default index is applied.
            pagerAdapter?.setData(it.getCategoryList(),it.getTopNotice())
            mBindingView.viewPager.currentItem = it.getDefaultCategoryIndex()
        }
    }
}
