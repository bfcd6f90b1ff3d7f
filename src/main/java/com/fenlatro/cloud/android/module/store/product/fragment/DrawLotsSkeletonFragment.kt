package com.fenlatro.cloud.android.module.store.product.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.FragmentDrawlotsSkeletonBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class DrawLotsSkeletonFragment : BaseSkeletonFragment<FragmentDrawlotsSkeletonBinding>() {
    override fun getContentLayoutId(): Int = R.layout.fragment_drawlots_skeleton

    /**
     * Creates one skeleton per status row and content block and adds them to the caller's list.
     * When that list is null, the skeletons are built but never registered.
     */
    override fun initView(mSkeleton: MutableList<Skeleton>?) {
        var skeleton: Skeleton = mBindingView.status.createSkeleton()
        var skeleton2: Skeleton = mBindingView.status2.createSkeleton()
        var skeleton3: Skeleton = mBindingView.status3.createSkeleton()
        var skeleton4: Skeleton = mBindingView.status4.createSkeleton()

        var skeleton5: Skeleton = mBindingView.content.createSkeleton()
        var skeleton6: Skeleton = mBindingView.content2.createSkeleton()
        var skeleton7: Skeleton = mBindingView.content3.createSkeleton()
        var skeleton8: Skeleton = mBindingView.content4.createSkeleton()

        // Status skeletons are added before content ones, so the list order is status to status4,
        // then content to content4.
        mSkeleton?.add(skeleton)
        mSkeleton?.add(skeleton2)
        mSkeleton?.add(skeleton3)
        mSkeleton?.add(skeleton4)
        mSkeleton?.add(skeleton5)
        mSkeleton?.add(skeleton6)
        mSkeleton?.add(skeleton7)
        mSkeleton?.add(skeleton8)
    }


    companion object {
        fun newInstance(): DrawLotsSkeletonFragment = DrawLotsSkeletonFragment()
    }

}
