/*
 * Supplies the home page placeholder layout and registers skeleton masks for its banner, activity
 * and image areas, so the base fragment can show them while the content loads.
 */
package com.fenlatro.cloud.android.module.home

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.SkeletonFragmentHomeBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class HomeSkeletonFragment : BaseSkeletonFragment<SkeletonFragmentHomeBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.skeleton_fragment_home
    }

    /**
     * A null list is left untouched and gets no skeletons; the image area's mask has rounded
     * corners of radius 16.
     */
    override fun initView(skeletons: MutableList<Skeleton>?) {
        skeletons?.add(mBindingView.bannerView.createSkeleton())
        skeletons?.add(mBindingView.activityLayout.createSkeleton())
        skeletons?.add(mBindingView.imageLayout.createSkeleton().apply {
            maskCornerRadius = 16.toFloat()
        })
    }

    companion object {

        fun newInstance() = HomeSkeletonFragment()

    }

}
