/*
 * Renders ProductDetailViewModel3 cards, each with its own nested coin list and addition-info
 * list, and turns taps into ARouter navigation. Tapping the buy button or anywhere on the card
 * opens the confirm route with the product's id. Tapping the avatar or the comment ratio opens the
 * seller's detail URL in the web-view route. Tips taps from the nested info list are forwarded to
 * onTipsClickListener.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import app.market.viewmodel.ProductDetailViewModel3
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerExclusiveProductBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class HomeExclusiveProductAdapter(var onTipsClickListener: (String) -> Unit = {}): BaseRecyclerViewAdapter<HomeExclusiveProductAdapter.ViewHolder, ProductDetailViewModel3>() {

    private var items: List<ProductDetailViewModel3> = ArrayList()

    override fun bindItems(list: List<ProductDetailViewModel3>) {
        items = list

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterMarketSellerExclusiveProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val productLayout = viewHolder.binding.productLayout
        // Nested adapters are created only the first time a holder is bound, and a recycled holder
        // keeps the ones it already has.
        if (productLayout.coinList.adapter == null)
            productLayout.coinList.adapter = HomeProductCoinAdapter()

        if (productLayout.additionInfoList.adapter == null)
            // The lambda reads onTipsClickListener at tap time, so replacing that property later
            // also reaches inner adapters that were already created.
            productLayout.additionInfoList.adapter = HomeProductInfoAdapter({ onTipsClickListener.invoke(it) })

        val product = items[position]
        viewHolder.binding.product = product

        // Every row except the last shows its divider. The last row gets INVISIBLE, which keeps
        // its space in the layout; with three items, for example, only position 2 hides it.
        viewHolder.binding.divider.visibility = if (items.isNotEmpty() && position != items.lastIndex)
            View.VISIBLE
        else
            View.INVISIBLE

        productLayout.buyButton.setDeferredClickListener {
            Router.getInstance().build("/store/market/buyer/confirm").withString("ctcProductId", product.getProductId()).navigation()
        }

        productLayout.rootLayout.setDeferredClickListener {
            // The card forwards its tap to the buy button, so both targets share one navigation
            // path.
            productLayout.buyButton.performClick()
        }

        productLayout.avatarLayout.setOnClickListener {
            Router.getInstance().build("/web/webView").withString("url", product.getSellerDetailH5Url()).navigation()
        }

        productLayout.commentRatio.setOnClickListener {
            viewHolder.binding.productLayout.avatarLayout.performClick()
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerExclusiveProductBinding) : RecyclerView.ViewHolder(binding.root)

}
