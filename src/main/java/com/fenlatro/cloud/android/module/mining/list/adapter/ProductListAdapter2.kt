/*
 * Renders product rows for the mining lists and holds the data-binding helpers for a row's
 * plan-mode badge and product picture. bindItems replaces the whole list, while updateProduct
 * swaps the product inside one existing row and redraws only that row. changeHashClick reports a
 * row's bind-time position, which is the index updateProduct takes. Tapping a row's header logs an
 * analytics event chosen by the row's type and then opens product detail. The two icons pass the
 * row's tip text to tipsClick.
 */
package com.fenlatro.cloud.android.module.mining.list.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.mining.list.ProductItemDisplay
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterProductList2Binding
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import com.umeng.analytics.MobclickAgent

/**
 *
 * @Description: 产品列表-挖矿页列表数据
 */
class ProductListAdapter2(
    var tipsClick: (String?) -> Unit = {}, var changeHashClick: (Int, String?, ProductAdapterType?) -> Unit = { _, _, _ -> },
) : BaseRecyclerViewAdapter<ProductListAdapter2.ViewHolder, ProductItemDisplay>() {

    // Starts as an empty list, so getItemCount returns 0 until bindItems runs.
    private var items: List<ProductItemDisplay?>? = null

    init {
        items = emptyList<ProductItemDisplay>()
    }

    // Mutates the existing row object instead of replacing the list. The position must be inside
    // the current list or get throws, and a null row is left unchanged.
    fun updateProduct(position: Int, product: Product?) {
        items?.get(position)?.product = product
        notifyItemChanged(position)
    }

    // Stores the caller's list reference with no diffing, so every visible row is rebound.
    override fun bindItems(items: List<ProductItemDisplay?>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    // Listeners are set again on every bind, so they capture this row and the position it had at
    // bind time.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.item = item
        // The event key depends on the row type, which says which screen's list the row belongs
        // to. A null or other type logs nothing but still navigates.
        holder.binding.headerLayout.setOnClickListener { view ->
            when (item?.type) {
                ProductAdapterType.HOME -> MobclickAgent.onEvent(view.context, UMEventDefine.pageHome_areaPlanlist.key)
                ProductAdapterType.PRODUCT -> MobclickAgent.onEvent(view.context, UMEventDefine.pageCloudMining_areaPlanlist_posPlan.key)
                ProductAdapterType.FAVOUR -> MobclickAgent.onEvent(view.context, UMEventDefine.pageCloudMining_areaPlanlist_posYouLikePlan.key)
                else -> {}
            }
            Router.getInstance().build("/mining/product/detail")
                .withString("product_id", item?.getProductId())
                .navigation()
        }
        holder.binding.arrowIcon.setOnClickListener {
            tipsClick(item?.getIncomeRateTips())
        }
        holder.binding.statusIcon.setOnClickListener {
            tipsClick(item?.getPledgeOrElecTips())
        }
        holder.binding.contentLayout.setOnClickListener {
            // Sends the bind-time position, which is the index updateProduct expects back.
            changeHashClick(position, item?.getProductId(), item?.type)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterProductList2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterProductList2Binding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The product picture; a sold-out product's picture is drawn faded.
         */
        @JvmStatic
        fun bindProductImage(imageView: ImageView, url: String?, disabled: Boolean) {
            ImageLoaderAdapter.loadImage(imageView, url)
            // Resetting to full opacity matters because a recycled view may still carry the faded
            // alpha of a sold-out row.
            imageView.alpha = if (disabled) 0.5f else 1f
        }

        /**
         * Layouts bind both the planMode and isSellOut attributes to this method.
         */
        @BindingAdapter("planMode", "isSellOut")
        @JvmStatic
        fun setProductMode(imageView: ImageView, mode: String?, isSellOut: Boolean?) {
            // A null or empty mode returns without touching visibility, so a recycled view keeps
            // whatever badge and visibility it had before.
            if (TextUtils.isEmpty(mode)) {
                return
            }
            imageView.visibility = View.VISIBLE
            // Modes "0", "1" and "2" each pick a badge by sell-out state and language, and any
            // other non-empty value hides the view. Example: mode "2" with isSellOut null and
            // language ZH_TW is not treated as sold out, so it shows ic_mining_joint_tw.
            when (mode) {
                "0" -> {
                    // Only true selects the gray variants, and null counts as not sold out.
                    val res = if (isSellOut == true) {
                        when (LanguageManager.getLanguage()) {
                            Language.ZH_TW -> R.drawable.ic_minging_classic_tw_gray
                            Language.ZH_CN -> R.drawable.ic_minging_classic_zh_gray
                            else -> R.drawable.ic_classic_en_gray
                        }
                    } else {
                        when (LanguageManager.getLanguage()) {
                            Language.ZH_TW -> R.drawable.ic_mining_classic_tw
                            Language.ZH_CN -> R.drawable.ic_mining_classic_zh
                            else -> R.drawable.ic_classic_en
                        }
                    }
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, res, null))
                }
                "1" -> {
                    val res = if (isSellOut == true) {
                        // This mode has just two variants: isChinese selects the zh drawable, and
                        // every other language gets en.
                        if (LanguageManager.isChinese()) R.drawable.ic_mining_fast_zh_gray else R.drawable.ic_fast_en_gray
                    } else {
                        if (LanguageManager.isChinese()) R.drawable.ic_mining_fast_zh else R.drawable.ic_fast_en
                    }
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, res, null))
                }
                "2" -> {
                    val res = if (isSellOut == true) {
                        when (LanguageManager.getLanguage()) {
                            Language.ZH_TW -> R.drawable.ic_mining_joint_tw_gray
                            Language.ZH_CN -> R.drawable.ic_mining_joint_zh_gray
                            else -> R.drawable.ic_mining_joint_en_gray
                        }
                    } else {
                        when (LanguageManager.getLanguage()) {
                            Language.ZH_TW -> R.drawable.ic_mining_joint_tw
                            Language.ZH_CN -> R.drawable.ic_mining_joint_zh
                            else -> R.drawable.ic_mining_joint_en
                        }
                    }
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, res, null))
                }
                else -> imageView.visibility = View.GONE
            }
        }
    }
}
