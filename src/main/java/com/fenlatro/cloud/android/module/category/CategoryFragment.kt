package com.fenlatro.cloud.android.module.category

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.FragmentCategoryBinding
import com.fenlatro.cloud.android.module.category.adapter.CategoryPagerAdapter
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean
import com.fenlatro.cloud.android.module.category.vm.CategoryViewModel
import com.fenlatro.support.widget.utils.DimenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import event.CategoryPositionEvent

/**
 * Category tab: one tab and one page per category of the category list. Each page is a
 * [CategoryProductFragment]. A list with the same category types as the pages shown updates the
 * pages in place; any other list rebuilds tabs and pages.
 */
class CategoryFragment : BaseMVVMFragment<CategoryViewModel, FragmentCategoryBinding>() {

    private var pagerAdapter: CategoryPagerAdapter? = null

    /**
     * The category items the tabs and pages were built from.
     */
    private var items: List<CategoryItemBean> = emptyList()

    /**
     * A category type asked for (through [CategoryPositionEvent]) before its page existed; it is
     * selected once the pages are built.
     */
    private var pendingType: String? = null

    companion object {
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()
        pagerAdapter = CategoryPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes move the tab strip; the strip is told not to call back.
                binding.tabLayout.setCurrentItem(position, false, false)
                updateTabColors(position)
            }
        })
        binding.tabLayout.configTabLayoutConfig {
            it.onSelectItemView = { _, index, select, fromUser ->
                // A tapped tab moves the pager; the change itself is never refused.
                if (select && fromUser) {
                    binding.viewPager.currentItem = index
                }
                false
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // 空数据，或出错时重试
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            viewModel.loadData()
        }
        setDeferredClickListener(binding.toolbarMessage.iconView) {
            logChatClick(it.context, ChatKey.HOME)
            Router.getInstance().build("/chat/main").navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }
        viewModel.stateLiveData.observe(this) {
            showCategories(it.category?.list)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again: the lists are refreshed without the loading views.
        if (!hidden && isAdded) {
            viewModel.loadDataSilently()
        }
    }

    /**
     * Same category types as the pages shown: the pages get the new items through EventBus.
     * Otherwise the tabs and pages are built again.
     */
    private fun showCategories(list: List<CategoryItemBean>?) {
        val adapter = pagerAdapter ?: return
        if (list.isNullOrEmpty()) {
            return
        }
        if (list.size == items.size && adapter.matchesTypes(list)) {
            items = list
            adapter.postItemEvents(list)
            return
        }
        items = list
        adapter.setItems(list)
        binding.tabLayout.removeAllViews()
        list.forEach { item ->
            binding.tabLayout.addView(createTab(item.name))
        }
        val selected = binding.viewPager.currentItem.coerceIn(0, list.size - 1)
        binding.tabLayout.setCurrentItem(selected, false, false)
        updateTabColors(selected)
        pendingType?.let {
            pendingType = null
            selectCategory(it)
        }
    }

    private fun createTab(name: String?): TextView {
        val tab = TextView(requireContext())
        tab.text = name ?: ""
        tab.gravity = Gravity.CENTER
        tab.textSize = 15f
        val padding = DimenUtils.dp2px(requireContext(), 8f)
        tab.setPadding(padding, padding, padding, padding)
        tab.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return tab
    }

    private fun updateTabColors(selected: Int) {
        val context = context ?: return
        for (i in 0 until binding.tabLayout.childCount) {
            (binding.tabLayout.getChildAt(i) as? TextView)?.setTextColor(
                ContextCompat.getColor(context, if (i == selected) R.color.color_F76B1C else R.color.color_121118)
            )
        }
    }

    /**
     * Shows the page of the category whose type is [type]; an unknown type changes nothing.
     */
    private fun selectCategory(type: String) {
        val index = items.indexOfFirst { it.type == type }
        if (index >= 0) {
            binding.viewPager.setCurrentItem(index, false)
            binding.tabLayout.setCurrentItem(index, false, false)
            updateTabColors(index)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryPositionEvent(event: CategoryPositionEvent) {
        val type = event.categoryPosition ?: return
        // Before the first list arrives the type waits for the pages.
        if (items.isEmpty() || !isAdded || view == null) {
            pendingType = type
        } else {
            selectCategory(type)
        }
    }
}
