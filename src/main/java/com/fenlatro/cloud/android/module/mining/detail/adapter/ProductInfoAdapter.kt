/*
 * Displays the entries of one ProductInfoBean as rows of Info items. Setting productInfo or
 * calling setOpenState redraws all rows, and the row count comes from the bean's size rather than
 * from its list. A tap on a row's title goes to the tipsClick callback when the entry has tips. A
 * tap on its value opens the "/thirdparty/list" route with the entry's merchant id.
 */
package com.fenlatro.cloud.android.module.mining.detail.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterProductDetailInfoBinding
import com.fenlatro.cloud.android.module.mining.detail.data.local.DetailInfoItemData
import com.fenlatro.cloud.android.module.mining.detail.data.local.Info
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductInfoBean
class ProductInfoAdapter(
    var tipsClick: (String?, String?) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<ProductInfoAdapter.ViewHolder, DetailInfoItemData>() {

    // Any assignment, including null, rebinds every row; null gives zero rows.
    var productInfo: ProductInfoBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindItems(items: List<DetailInfoItemData>?) {
    }

    override fun getItemCount(): Int {
        return productInfo?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes infoList directly, so the bean's size must not be larger than that
        // list's length.
        val info = productInfo?.infoList?.get(position)
        holder.binding.info = info

        holder.binding.titleView.setOnClickListener {
            // The callback fires only for non-empty tips and receives the entry key first, then
            // the tips text.
            if (info?.isShowTips == true) {
                tipsClick.invoke(info.key, info.tips)
            }
        }

        holder.binding.valueView.setOnClickListener {
            // A null merchant id and an empty one both count as length 0, so neither navigates.
            if ((info?.merchant_id?.length ?: 0) > 0) {
                ARouter.getInstance().build("/thirdparty/list")
                    .withString("merchant_id", info?.merchant_id)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterProductDetailInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // With a null productInfo the flag goes nowhere, but every row is still redrawn.
    fun setOpenState(isOpen: Boolean) {
        productInfo?.isOpen = isOpen
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterProductDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

}
