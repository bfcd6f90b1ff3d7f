/*
 * Builds the loading placeholders for a draw-lots screen. It wraps four status views and four
 * content layouts from its own skeleton layout with the skeleton library, then appends all eight
 * masks to the list handed to initView. Whatever shows or hides those masks later works from that
 * list; this class only fills it.
 */
package com.fenlatro.cloud.android.module.store.product.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.FragmentDrawlotsSkeletonBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class DrawLotsSkeletonFragment : BaseSkeletonFragment<FragmentDrawlotsSkeletonBinding>() {
    override fun getContentLayoutId(): Int = R.layout.fragment_drawlots_skeleton

    /**
     * The list is nullable and every add is a safe call, so a null list leaves the masks created
     * but never registered.
     */
    override fun initView(mSkeleton: MutableList<Skeleton>?) {
        var skeleton: Skeleton = mBindingView.statusView.createSkeleton()
        var skeleton2: Skeleton = mBindingView.status2View.createSkeleton()
        var skeleton3: Skeleton = mBindingView.status3View.createSkeleton()
        var skeleton4: Skeleton = mBindingView.status4View.createSkeleton()

        var skeleton5: Skeleton = mBindingView.contentLayout.createSkeleton()
        var skeleton6: Skeleton = mBindingView.contentLayout2.createSkeleton()
        var skeleton7: Skeleton = mBindingView.contentLayout3.createSkeleton()
        var skeleton8: Skeleton = mBindingView.contentLayout4.createSkeleton()

        // The masks are appended in declaration order: the four status masks first, then the four
        // content masks.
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
