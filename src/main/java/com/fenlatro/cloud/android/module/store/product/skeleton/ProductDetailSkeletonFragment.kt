/*
 * Supplies the loading placeholders for a product detail page. Five sections of its skeleton
 * layout are wrapped with the skeleton library, tinted with one shared color, and appended to the
 * list passed to initView, banner first.
 */
package com.fenlatro.cloud.android.module.store.product.skeleton

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.SkeletonActivityProductDetailBinding
import com.fenlatro.support.widget.empty.BaseSkeletonFragment
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

class ProductDetailSkeletonFragment : BaseSkeletonFragment<SkeletonActivityProductDetailBinding>() {

    override fun getContentLayoutId(): Int = R.layout.skeleton_activity_product_detail

    override fun initView(mSkeletonList: MutableList<Skeleton>?) {
        // The masks are built only when the fragment has a context, which is needed to resolve the
        // color; without one, the list is left untouched.
        context?.let { ctx ->
            mSkeletonList?.add(mBindingView.banner.createSkeleton().apply {
                // Only the banner gets a corner radius of 16; the other four sections keep the
                // library default.
                maskCornerRadius = 16f
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
            mSkeletonList?.add(mBindingView.priceLayout.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
            mSkeletonList?.add(mBindingView.shippingLayout.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
            mSkeletonList?.add(mBindingView.paramLayout.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
            mSkeletonList?.add(mBindingView.infoLayout.createSkeleton().apply {
                maskColor = ctx.getColor(R.color.color_E4E7EC)
            })
        }
    }

    companion object {
        fun newInstance(): ProductDetailSkeletonFragment = ProductDetailSkeletonFragment()
    }
}
