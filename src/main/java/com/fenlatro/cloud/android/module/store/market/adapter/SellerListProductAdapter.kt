/*
 * Lists a seller's products in a RecyclerView, one product view model per row, and each row holds
 * two nested lists for coins and extra info. The host hands in products with bindItems and
 * receives tip clicks from the info list through onTipsClickListener. A tap on the row goes to the
 * buyer confirm route with the product id through ARouter. Avatar and comment-ratio taps open the
 * seller's detail page in the web view route.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerListProductBinding
import app.events.setDeferredClickListener
import app.market.viewmodel.ProductDetailViewModel3

class SellerListProductAdapter(var onTipsClickListener: (String) -> Unit = {})
    : BaseRecyclerViewAdapter<SellerListProductAdapter.ViewHolder, ProductDetailViewModel3>() {

    class ViewHolder(val binding: AdapterMarketSellerListProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    var products = mutableListOf<ProductDetailViewModel3>()

    // Keeps the given non-null list object as the data, then redraws every row.
    override fun bindItems(list: MutableList<ProductDetailViewModel3>) {
        products = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMarketSellerListProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The nested adapters are created once per holder and survive recycling. The info
        // adapter's lambda reads onTipsClickListener when a tip is clicked, so a later
        // reassignment still applies.
        if (viewHolder.binding.productLayout.coinList.adapter == null) {
            viewHolder.binding.productLayout.coinList.adapter = HomeProductCoinAdapter()
        }

        if (viewHolder.binding.productLayout.additionInfoList.adapter == null) {
            viewHolder.binding.productLayout.additionInfoList.adapter = HomeProductInfoAdapter {
                onTipsClickListener.invoke(it)
            }
        }

        val product = products[position]

        viewHolder.binding.product = product

        // Listeners are set on every bind so they capture this row's product and replace those of
        // any product the recycled holder showed before.
        viewHolder.binding.productLayout.buyButton.setDeferredClickListener {
            ARouter.getInstance()
                .build("/store/market/buyer/confirm")
                .withString("ctcProductId", product.getProductId())
                .navigation()
        }

        // A tap anywhere on the row goes through the buy button's listener, so both open the same
        // confirm route.
        viewHolder.binding.productLayout.rootLayout.setDeferredClickListener {
            viewHolder.binding.productLayout.buyButton.performClick()
        }

        viewHolder.binding.productLayout.avatarLayout.setOnClickListener {
            ARouter.getInstance()
                .build("/web/webView")
                .withString("url", product.getSellerDetailH5Url())
                .navigation()
        }

        // Forwards to avatarLayout so both open the same sellerDetailH5Url page.
        viewHolder.binding.productLayout.commentRatio.setOnClickListener {
            viewHolder.binding.productLayout.avatarLayout.performClick()
        }
    }
}
