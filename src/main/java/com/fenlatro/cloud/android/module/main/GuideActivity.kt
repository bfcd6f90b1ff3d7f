/*
 * Shows the guide pages in a ViewPager with a page indicator, then opens the /home/main route when
 * the user taps the next button or the page text. The pages come from GuideViewModel: getData asks
 * for the indexes, and the guideIndexes observer hands them to the GuideAdapter created in
 * initView. Each selected page is reported back through selectGuidePage. The view model's
 * stateLiveData is bound to the layout's viewModel variable.
 */
package com.fenlatro.cloud.android.module.main

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityGuideBinding
import com.fenlatro.cloud.android.module.main.adapter.GuideAdapter
import com.fenlatro.cloud.android.module.main.vm.GuideViewModel
import storage.KeyValueStore
import app.support.NotificationHelper

@Route(
    path = "/home/guide"
)
class GuideActivity : BaseMVVMActivity<GuideViewModel, ActivityGuideBinding>() {

    /**
     * Created in initView and null before that, so any indexes that arrive earlier are dropped by
     * the observer's safe call.
     */
    private var adapter: GuideAdapter? = null

    override fun getContentLayoutId() = R.layout.activity_guide

    override fun getData() {
        super.getData()

        mViewModel.loadGuideIndexes()
    }

    override fun initView() {
        super.initView()
        KeyValueStore.getInstance().addActivity(this)

        adapter = GuideAdapter()

        mBindingView.apply {
            viewPager.adapter = adapter

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Passes each newly selected page index to the view model, including pages
                    // reached by swiping or by the skip button.
                    this@GuideActivity.mViewModel.selectGuidePage(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // The indicator follows this pager, and the calls after it only style it:
            // color_white_30 for other pages, color_white for the current page, no stroke,
            // centered items and padding 4.
            indicator.setViewPager(viewPager)
            indicator.setPageColor(resources.getColor(R.color.color_white_30))
            indicator.setFillColor(resources.getColor(R.color.color_white))
            indicator.setStrokeWidth(0f)
            indicator.setCentered(true)
            indicator.setItemPadding(4)
        }


        // Gets the fragment manager to show its dialog, and this app's package name and uid.
        NotificationHelper.showNotificationDialog(this, supportFragmentManager, packageName, applicationInfo.uid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.apply {
            nextButton.setOnClickListener {
                // The next button and the page text leave the guide the same way: open /home/main,
                // then finish so Back does not return here.
                ARouter.getInstance().build("/home/main").navigation()
                finish()
            }
            pageTextView.setOnClickListener {
                ARouter.getInstance().build("/home/main").navigation()
                finish()
            }
            skipButton.setOnClickListener {
                // Moves one page forward. ViewPager clamps an index past the last page, so on the
                // last page the pager stays where it is.
                viewPager.currentItem = viewPager.currentItem+1
                viewPager.currentItem = viewPager.currentItem
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this, GuideFunctionObserver {
            mBindingView.viewModel = it
        })
        mViewModel.guideIndexes.observe(this, GuideFunctionObserver {
            adapter?.setIndexes(it)
        })
    }
}
