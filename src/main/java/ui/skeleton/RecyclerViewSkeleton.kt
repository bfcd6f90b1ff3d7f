package ui.skeleton

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.b_2
import com.faltenreich.skeletonlayout.e_2
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter

class RecyclerViewSkeleton(
    val recyclerView: RecyclerView,
    @LayoutRes layoutRes: Int,
    itemCount: Int,
    val config: SkeletonConfig
) : b_2, e_2 {
    /**
     * Captured once at construction; c() restores this adapter, not one set later.
     */
    val originalAdapter: RecyclerView.Adapter<*>? = recyclerView.adapter
    var skeletonAdapter =
        SkeletonRecyclerViewAdapter(layoutRes, itemCount, config)

    /**
     * These delegate to config, so writes change the shared config object.
     */
    @get:ColorInt
    override var maskColor by config::maskColor
    override var maskCornerRadius by config::maskCornerRadius
    @get:LayoutRes
    override var maskLayout by config::maskLayout

    override var shimmerAngle by config::shimmerAngle
    @get:ColorInt
    override var shimmerColor by config::shimmerColor
    override var shimmerDirection by config::shimmerDirection
    override var shimmerDurationInMillis by config::shimmerDurationInMillis

    override var showShimmer by config::showShimmer

    init {
        config.b { refreshSkeleton(this) }
    }

    companion object {

        /**
         * Rebinds every skeleton row after the lambda passed to config.b runs.
         */
        private fun refreshSkeleton(skeleton: RecyclerViewSkeleton) {
            skeleton.skeletonAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True only while skeletonAdapter is the attached adapter.
     */
    override fun a(): Boolean {
        return recyclerView.adapter == skeletonAdapter
    }

    override fun b() {
        recyclerView.adapter = skeletonAdapter
    }

    override fun c() {
        recyclerView.adapter = originalAdapter
    }
}
