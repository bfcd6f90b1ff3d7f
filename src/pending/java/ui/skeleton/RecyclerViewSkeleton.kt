/*
 * Shows placeholder rows in a RecyclerView by swapping its adapter for a skeleton adapter and
 * swapping it back. Every style property reads and writes the shared SkeletonConfig. The observer
 * registered in init rebinds the skeleton rows whenever a config value changes, so style changes
 * reach rows that are already shown.
 */
package ui.skeleton

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonStyle
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter

class RecyclerViewSkeleton(
    val recyclerView: RecyclerView,
    @LayoutRes layoutRes: Int,
    itemCount: Int,
    val config: SkeletonConfig
) : Skeleton, SkeletonStyle {
    /**
     * Captured once at construction; showOriginal() restores this adapter, not one set later.
     */
    val originalAdapter: RecyclerView.Adapter<*>? = recyclerView.adapter
    /**
     * Built from the same config that the style properties delegate to, so both work from one set
     * of values.
     */
    var skeletonAdapter =
        SkeletonRecyclerViewAdapter(layoutRes, itemCount, config)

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
        // Registered once per instance; the config keeps this lambda, and through it this
        // skeleton.
        config.addValueObserver { refreshSkeleton(this) }
    }

    companion object {

        /**
         * Rebinds every skeleton row after the lambda passed to config.addValueObserver runs.
         */
        private fun refreshSkeleton(skeleton: RecyclerViewSkeleton) {
            skeleton.skeletonAdapter.notifyDataSetChanged()
        }
    }

    override fun isSkeleton(): Boolean {
        // Compares the installed adapter with the current skeletonAdapter. If skeletonAdapter is
        // reassigned while the old one is shown, this returns false.
        return recyclerView.adapter == skeletonAdapter
    }

    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapter
    }

    override fun showOriginal() {
        // Restores the adapter captured at construction, which is null if the view had no adapter
        // then.
        recyclerView.adapter = originalAdapter
    }
}
