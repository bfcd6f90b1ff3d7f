/*
 * Builds placeholder skeleton masks for the after-sales miner screen. initView wraps the banner,
 * repair and tools views of the inflated binding in Skeleton objects and appends them to the list
 * the base class passes in. That list is the only way the masks get back to the caller.
 */
package com.fenlatro.cloud.android.module.support.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.SkeletonAfterSalesMinerBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton

class SkeletonMinerFragment : BaseSkeletonFragment<SkeletonAfterSalesMinerBinding>() {
    companion object {


        fun newInstance(): SkeletonMinerFragment {
            val fragment = SkeletonMinerFragment()
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.skeleton_after_sales_miner
    }

    /**
     * The result goes into skeletonList rather than a return value. A null list turns each add
     * into a no-op, and a null context skips all seven masks.
     */
    override fun initView(skeletonList: MutableList<Skeleton>?) {
        // getColor needs a Context, so all masks are built only inside this block.
        context?.let { ctx ->

            skeletonList?.add(mBindingView.bannerView.createSkeleton().apply {
                // Only the banner gets rounded mask corners; the other masks keep the library's
                // default radius.
                maskCornerRadius = 16f
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            skeletonList?.add(mBindingView.repairTitle.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            skeletonList?.add(mBindingView.repairSubTitle.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            // For a RecyclerView, the skeleton repeats an item layout a fixed number of times,
            // here three placeholder repair rows.
            skeletonList?.add(mBindingView.repairRecyclerView.applySkeleton(R.layout.skeleton_adapter_after_sales_miner_repair,3).apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            skeletonList?.add(mBindingView.repairView.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            skeletonList?.add(mBindingView.toolsTitle.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })

            // Shows four placeholder tool items, each built from the tools skeleton item layout.
            skeletonList?.add(mBindingView.toolsRecyclerView.applySkeleton(R.layout.skeleton_adapter_after_sales_miner_tools,4).apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
        }
    }
}
