/*
 * Builds the loading placeholder for the discover screen. initView wraps each placeholder view of
 * the bound layout in a shimmer skeleton and hands every skeleton to the caller's list. Only the
 * tab content and the hashrate top section are shown right away; the rest are created unshown, and
 * three of them get rounded masks. When the others appear, and when all of them are cleared, is
 * left to whatever uses the list.
 */
package com.fenlatro.cloud.android.module.discover

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.FragmentDiscoverSkeletonBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class DiscoverySkeletonFragment : BaseSkeletonFragment<FragmentDiscoverSkeletonBinding>() {

    companion object {
        /**
         * Takes no arguments, so there are no bundle extras to read back.
         */
        fun newInstance() = DiscoverySkeletonFragment()
    }

    override fun getContentLayoutId() = R.layout.fragment_discover_skeleton

    /**
     * skeletons is nullable; when it is null the skeletons are still created and the first two
     * still display, but none is recorded for later control.
     */
    override fun initView(skeletons: MutableList<Skeleton>?) {
        val sectionSkeleton = mBindingView.sectionTabContent.createSkeleton().apply {
            showSkeleton()
        }
        val hashrateTopSketion = mBindingView.hashrateTopSection.createSkeleton().apply {
            showSkeleton()
        }
        val hashrateSectionSkeleton = mBindingView.hashrateTipSection.createSkeleton()
        val middleTitleSkeleton = mBindingView.middleSectionTitle.createSkeleton()
        val sectionMiddleTitle1Skeleton = mBindingView.sectionMiddleTitle1.createSkeleton()
        val sectionMiddleTitle2Skeleton = mBindingView.sectionMiddleTitle2.createSkeleton()
        val sectionMiddleTitle3Skeleton = mBindingView.sectionMiddleTitle2.createSkeleton()
        val sectionMiddleTitle3LlSkeleton = mBindingView.sectionMiddleTitle3.createSkeleton()
        val sectionMiddleTitle4Skeleton = mBindingView.sectionMiddleContent.createSkeleton()
        val bottomTitleSkeleton = mBindingView.bottomSectionTitle.createSkeleton()

        val video1ImgSkeleton = mBindingView.video1Img.createSkeleton()
        val video2ImgSkeleton = mBindingView.video2Img.createSkeleton()

        val video1ContentSkeleton = mBindingView.video1Content.createSkeleton()
        val video2ContentSkeleton = mBindingView.video2Content.createSkeleton()

        // 24f goes straight to the mask as a float with no dp conversion here, and only these
        // three views get rounded corners.
        hashrateSectionSkeleton.maskCornerRadius = 24f
        video1ImgSkeleton.maskCornerRadius = 24f
        video2ImgSkeleton.maskCornerRadius = 24f

        // Each add uses a safe call, so the order here is only the order in the list;
        // sectionMiddleTitle3LlSkeleton is added last even though it was created earlier.
        skeletons?.add(sectionSkeleton)
        skeletons?.add(hashrateTopSketion)
        skeletons?.add(hashrateSectionSkeleton)
        skeletons?.add(middleTitleSkeleton)
        skeletons?.add(sectionMiddleTitle1Skeleton)
        skeletons?.add(sectionMiddleTitle2Skeleton)
        skeletons?.add(sectionMiddleTitle3Skeleton)
        skeletons?.add(sectionMiddleTitle4Skeleton)
        skeletons?.add(bottomTitleSkeleton)
        skeletons?.add(video1ImgSkeleton)
        skeletons?.add(video2ImgSkeleton)
        skeletons?.add(video1ContentSkeleton)
        skeletons?.add(video2ContentSkeleton)
        skeletons?.add(sectionMiddleTitle3LlSkeleton)
    }
}
