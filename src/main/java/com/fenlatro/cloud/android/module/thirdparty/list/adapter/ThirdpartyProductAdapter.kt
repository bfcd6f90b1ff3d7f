/*
 * Lists ProductBean entries as tappable rows. bindItems swaps in a new list and redraws all rows.
 * Each bind wraps the bean in a ProductDisplayHelper built with the adapter's context and gives it
 * to the row binding. A tap on the row then uses ARouter to open the product detail route, passing
 * the helper's id as product_id.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.thirdparty.ProductDisplayHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyProductBinding
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ProductBean
class ThirdpartyProductAdapter(private val context: Context) : BaseRecyclerViewAdapter<ThirdpartyProductAdapter.ViewHolder, ProductBean>() {

    private var items: List<ProductBean>? = null

    override fun bindItems(items: List<ProductBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds whenever a row is bound, since getItemCount returns 0 while
        // items is null.
        val item = items!![position]
        // A new helper is built on every bind, so the click listener captures the helper for the
        // item now at this position.
        val displayBean = ProductDisplayHelper(context, item)
        holder.binding.item = displayBean
        holder.binding.root.setOnClickListener {
            // Open the product detail page
            ARouter.getInstance()
                .build("/mining/product/detail")
                .withString("product_id", displayBean.getId())
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_thirdparty_product, parent, false)
        return ViewHolder(binding as AdapterThirdpartyProductBinding)
    }

    class ViewHolder(val binding: AdapterThirdpartyProductBinding) : RecyclerView.ViewHolder(binding.root)
}
