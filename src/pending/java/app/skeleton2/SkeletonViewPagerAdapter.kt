package app.skeleton2

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonStyle
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter

class SkeletonViewPagerAdapter(val viewPager: ViewPager2, @LayoutRes layoutReference: Int, itemCount: Int, val config: SkeletonConfig) : Skeleton, SkeletonStyle {

    /**
     * Captured once at construction, so showOriginal() puts back this instance even if the pager was given
     * another adapter afterwards.
     */
    private val originalAdapter: RecyclerView.Adapter<*>? = viewPager.adapter
    var skeletonAdapter = SkeletonRecyclerViewAdapter(
        layoutReference,
        itemCount,
        config
    )

    init {
        // Callback registered on the config; redraws the skeleton items
        this.config.addValueObserver {
            // Rebinds every placeholder item so that changed config values show while the skeleton
            // adapter stays attached.
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    // Whether the skeleton adapter is currently attached to the pager
    override fun isSkeleton(): Boolean {
        return viewPager.adapter == skeletonAdapter
    }

    // Attaches the skeleton adapter
    override fun showSkeleton() {
        // Only swaps the pager's adapter. originalAdapter and its data are left untouched for showOriginal().
        viewPager.adapter = skeletonAdapter
    }

    // Restores the pager's original adapter
    override fun showOriginal() {
        viewPager.adapter = originalAdapter
    }

    /**
     * Every setter writes straight into the passed-in config, so the change also reaches any other
     * holder of the same SkeletonConfig.
     */
    @get:ColorInt @setparam:ColorInt
    override var maskColor: Int
        get() = config.maskColor
        set(value) {
            config.maskColor = value
        }

    override var maskCornerRadius: Float
        get() = config.maskCornerRadius
        set(value) {
            config.maskCornerRadius = value
        }

    @get:LayoutRes @setparam:LayoutRes
    override var maskLayout: Int?
        get() = config.maskLayout
        set(value) {
            config.maskLayout = value
        }

    override var shimmerAngle: Int
        get() = config.shimmerAngle
        set(value) {
            config.shimmerAngle = value
        }

    @get:ColorInt @setparam:ColorInt
    override var shimmerColor: Int
        get() = config.shimmerColor
        set(value) {
            config.shimmerColor = value
        }

    override var shimmerDirection: SkeletonShimmerDirection
        get() = config.shimmerDirection
        set(value) {
            config.shimmerDirection = value
        }

    override var shimmerDurationInMillis: Long
        get() = config.shimmerDurationInMillis
        set(value) {
            config.shimmerDurationInMillis = value
        }

    override var showShimmer: Boolean
        get() = config.showShimmer
        set(value) {
            config.showShimmer = value
        }
}
