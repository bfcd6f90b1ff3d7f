/*
 * Shows seller products as data-bound rows, each holding two nested lists: coins and additional
 * info. Their adapters are created once per view holder and reused when the holder is recycled.
 * bindItems swaps the whole list and redraws every row. Tapping the buy button or the row opens
 * the buyer confirm route with the product id. Tapping the avatar or the comment ratio opens the
 * web view route with the seller detail URL. Tip taps from the nested info list are passed on to
 * onTipsClickListener.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import app.market.viewmodel.ProductDetailViewModel3 as SellerProduct
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerProductBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class HomeProductAdapter(
    var onTipsClickListener: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<HomeProductAdapter.ViewHolder, SellerProduct>() {

    // Assigning this directly, instead of through bindItems, does not notify the RecyclerView.
    var products: List<SellerProduct> = arrayListOf()

    override fun bindItems(list: List<SellerProduct>) {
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
        // The null check means a recycled holder keeps its existing nested adapter rather than
        // getting a new one on every bind; no items are handed to either nested adapter here.
        if (viewHolder.binding.productLayout.coinList.adapter == null) {
            viewHolder.binding.productLayout.coinList.adapter = HomeProductCoinAdapter()
        }
        if (viewHolder.binding.productLayout.additionInfoList.adapter == null) {
            // The lambda reads onTipsClickListener when a tap happens, so reassigning that var
            // later also reaches nested adapters that already exist.
            viewHolder.binding.productLayout.additionInfoList.adapter = HomeProductInfoAdapter {
                onTipsClickListener(it)
            }
        }
        val product = products[position]
        viewHolder.binding.run {
            this.product = product
            // Listeners are set again on every bind, so each one captures the product now shown in
            // this holder, not one from an earlier position.
            productLayout.buyButton.setDeferredClickListener {
                Router.getInstance().build("/store/market/buyer/confirm")
                    .withString("ctcProductId", product.getProductId())
                    .navigation()
            }
            // A row tap reuses the buy button's handler, so both lead to the same confirm
            // navigation.
            productLayout.rootLayout.setDeferredClickListener {
                productLayout.buyButton.performClick()
            }
            productLayout.avatarLayout.setOnClickListener {
                Router.getInstance().build("/web/webView")
                    .withString("url", product.getSellerDetailH5Url())
                    .navigation()
            }
            // Delegates to the avatar handler, so both open the same seller page.
            productLayout.commentRatio.setOnClickListener {
                productLayout.avatarLayout.performClick()
            }
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerProductBinding)
        : RecyclerView.ViewHolder(binding.root)

}
