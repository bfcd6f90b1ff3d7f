/*
 * Binds lists of level and benefit models into TabLayouts through data binding, giving each model
 * an inflated custom tab view and selecting a chosen tab after a one-second delay. The level
 * adapter rebuilds every tab on each call and blocks touches, so selection only changes from code.
 * The benefit adapter rebuilds only when the tab count differs from the list size; otherwise it
 * rebinds each tab's stored binding in place. The bind functions only forward to the annotated
 * adapters.
 */
package com.fenlatro.cloud.android.base.databind

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipLevelIndicatorBinding
import com.fenlatro.cloud.android.databinding.LayoutVipTabItemBinding
import com.google.android.material.tabs.TabLayout
import vip.BenefitsDetailViewModel
import vip.LevelBadgeViewModel

/**
 *Info: VIP 等级 Tab 适配器
 */
class VipBindingAdapter {
    companion object {
        @BindingAdapter(value = ["vipLevelTabData"])
        @JvmStatic
        fun setVipLevelTabLayoutData(
            tabLayout: TabLayout,
            list: List<LevelBadgeViewModel>?
        ) {
            // Clearing on every call means each new list replaces the whole tab strip.
            tabLayout.removeAllTabs()
            // Returning true consumes every touch on the layout, so users can neither swipe nor
            // tap.
            tabLayout.setOnTouchListener { _, _ ->
                //禁用左右滑动
                true
            }
            // Only the first model reporting isCurrentLevel schedules a select, even if several
            // models report it.
            var firstTouch = true
            if (list != null) {
                for (model in list) {
                    val adapterVipLevelIndicatorBinding:
                        AdapterVipLevelIndicatorBinding = AdapterVipLevelIndicatorBinding.inflate(
                        LayoutInflater.from(tabLayout.context), null, false
                    )
                    adapterVipLevelIndicatorBinding.setIndicator(model)
                    val tab = tabLayout.newTab().setCustomView(adapterVipLevelIndicatorBinding.root)
                    // Also consumes touches on the custom view, so tapping the item does not
                    // select it.
                    tab.customView?.setOnTouchListener { v, event -> true }
                    // The model is kept in the tag so the delayed check below can confirm the tab
                    // still belongs to it.
                    tab.tag = model
                    tabLayout.addTab(tab)
                    //当前等级， 选中
                    if (model.isCurrentLevel() && firstTouch) {
                        //自动选中当前的TabItem
                        tabLayout.postDelayed({
                            // A rebind within the 1000 ms removes these tabs, so the identity
                            // checks stop a stale tab from being selected.
                            if (tabLayout.getTabAt(tab.position) === tab && tab.tag === model) tab.select()
                        },1000)
                        firstTouch = false
                    }
                }
            }
        }


        @BindingAdapter(value = ["vipTabData"])
        @JvmStatic
        fun setVipTabLayoutData(
            tabLayout: TabLayout,
            list: List<BenefitsDetailViewModel>?
        ) {
            // Example: 3 models and 3 tabs keep the tabs, while 3 models and 2 tabs clear them. A
            // null list counts as 0, so it clears any existing tabs.
            if ((list?.size ?: 0) != tabLayout.tabCount) {
                tabLayout.removeAllTabs()
            }
            // Reached with zero tabs, either on the first bind or after clearing; an empty or null
            // list then adds nothing.
            if (tabLayout.tabCount <= 0) {
                if (list != null) {
                    for (model in list) {
                        val binding: LayoutVipTabItemBinding = LayoutVipTabItemBinding.inflate(
                            LayoutInflater.from(tabLayout.context), null, false
                        )
                        binding.setTabItem(model)
                        val tab: TabLayout.Tab = tabLayout.newTab().setCustomView(binding.root)
                        // The tag holds the binding rather than the model, so the update branch
                        // can rebind data without inflating again.
                        tab.tag = binding
                        tabLayout.addTab(tab)
                        //默认选中
                        if(model.enabled == true){
                            // Every enabled model posts its own select; if several are enabled,
                            // the one posted last ends up selected.
                            tabLayout.postDelayed({
                                if (tabLayout.getTabAt(tab.position) === tab) tab.select()
                            },1000)
                        }
                    }
                }
            } else {
                if (list != null) {
                    // Counts match in this branch, so list index i maps to tab i, and each tag is
                    // expected to be a binding set by the build branch.
                    for ((index, model) in list.withIndex()) {
                        val binding: LayoutVipTabItemBinding
                        val tab = tabLayout.getTabAt(index)
                        val tag = tab?.tag
                        binding = tag as LayoutVipTabItemBinding
                        //设置最新数据
                        binding.setTabItem(model)
                    }
                }
            }
        }

        /**
         * The names the binding classes call.
         */
        @JvmStatic
        fun bindVipLevelTabData(tabLayout: TabLayout, list: List<LevelBadgeViewModel>?) {
            setVipLevelTabLayoutData(tabLayout, list)
        }

        @JvmStatic
        fun bindVipTabData(tabLayout: TabLayout, list: List<BenefitsDetailViewModel>?) {
            setVipTabLayoutData(tabLayout, list)
        }
    }
}
