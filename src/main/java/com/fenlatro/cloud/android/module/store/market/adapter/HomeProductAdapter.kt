package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import market.SellerProduct
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerProductBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Cards for seller products. onTipsClickListener is handed on to each card's nested info list
 * through a lambda, so it is read when a tip is tapped and a later reassignment still takes
 * effect.
 */
class HomeProductAdapter(
    var onTipsClickListener: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<HomeProductAdapter.ViewHolder, SellerProduct>() {

    var products: List<SellerProduct> = arrayListOf()

    // Keeps the caller's list reference and redraws every row; there is no diffing.
    override fun update(list: List<SellerProduct>) {
        products = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMarketSellerProductBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Nested adapters are created once per view holder and reused when the holder is rebound
        // to another product.
        if (viewHolder.binding.content.coinList.adapter == null) {
            viewHolder.binding.content.coinList.adapter = HomeProductCoinAdapter()
        }
        if (viewHolder.binding.content.infoList.adapter == null) {
            viewHolder.binding.content.infoList.adapter = HomeProductInfoAdapter {
                onTipsClickListener(it)
            }
        }
        val product = products[position]
        viewHolder.binding.run {
            this.product = product
            // Listeners are set again on every bind, so a recycled holder opens the product now at
            // this position, not its earlier one.
            content.buyButton.setDeferredClickListener {
                Router.getInstance().build("/store/market/buyer/confirm")
                    .withString("ctcProductId", product.productId)
                    .navigate()
            }
            // The buy area forwards to the buy button, so both taps share one navigation path.
            content.buyLayout.setDeferredClickListener {
                content.buyButton.performClick()
            }
            content.productLayout.setOnClickListener {
                Router.getInstance().build("/web/webView")
                    .withString("url", product.sellerDetailH5Url)
                    .navigate()
            }
            // The info button opens the same seller detail page as the product area.
            content.infoButton.setOnClickListener {
                content.productLayout.performClick()
            }
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerProductBinding)
        : RecyclerView.ViewHolder(binding.root)

}
