/*
 * Produces the loading placeholders for a miners list. Twelve views from its skeleton layout each
 * get a skeleton, and all twelve are appended to the list handed to initView. The three image
 * masks get square corners, while the row and divider masks keep the library's default corners.
 * Nothing here shows or hides them.
 */
package com.fenlatro.cloud.android.module.store.product.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.FragmentMinersListSkeletonBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class MinerListSkeletonFragment : BaseSkeletonFragment<FragmentMinersListSkeletonBinding>() {
    override fun getContentLayoutId(): Int = R.layout.fragment_miners_list_skeleton

    override fun initView(mSkeletons: MutableList<Skeleton>?) {
        // Setting maskCornerRadius to 0 inside apply gives the image placeholders sharp corners,
        // and apply returns the same skeleton so it can still be stored and added.
        var s1 =
            mBindingView.avatarImage.createSkeleton().apply { maskCornerRadius = 0f }
        var s2 =
            mBindingView.thumbnailImage.createSkeleton().apply { maskCornerRadius = 0f }
        var s3 =
            mBindingView.badgeImage.createSkeleton().apply { maskCornerRadius = 0f }
        var s4 = mBindingView.headerRow.createSkeleton()
        var s5 = mBindingView.detailRow.createSkeleton()
        var s6 = mBindingView.footerRow.createSkeleton()
        var s7 = mBindingView.amountRow.createSkeleton()
        var s8 = mBindingView.actionRow.createSkeleton()

        var s9 = mBindingView.footerActionRow.createSkeleton()
        var s10 = mBindingView.dividerOne.createSkeleton()
        var s11 = mBindingView.dividerTwo.createSkeleton()
        var s12 = mBindingView.dividerThree.createSkeleton()

        // Nothing is added when the list is null; otherwise the masks land in order from s1 to
        // s12.
        mSkeletons?.add(s1)
        mSkeletons?.add(s2)
        mSkeletons?.add(s3)
        mSkeletons?.add(s4)
        mSkeletons?.add(s5)
        mSkeletons?.add(s6)
        mSkeletons?.add(s7)
        mSkeletons?.add(s8)
        mSkeletons?.add(s9)
        mSkeletons?.add(s10)
        mSkeletons?.add(s11)
        mSkeletons?.add(s12)
    }

    companion object {
        fun newInstance(): MinerListSkeletonFragment = MinerListSkeletonFragment()
    }
}
