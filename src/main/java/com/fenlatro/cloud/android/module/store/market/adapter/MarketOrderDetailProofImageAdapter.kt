/*
 * Shows proof image URLs as thumbnails. Tapping one passes its URL to skipBigImageListener. The
 * list stays null until a non-null list is bound, and the item count is 0 while it is null.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreMarketAdapterOrderDetailProofImageBinding

class MarketOrderDetailProofImageAdapter(
    var skipBigImageListener: (String) -> Unit = {}
)
    : BaseRecyclerViewAdapter<MarketOrderDetailProofImageAdapter.ViewHolder, String>() {

    // Null means nothing has been bound yet; getItemCount turns that into 0 rows.
    var proofImages: List<String>? = null

    override fun bindItems(list: List<String>?) {
        // A null list is ignored: the images already shown stay, and no redraw is triggered.
        if (list != null) {
            proofImages = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return proofImages?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoreMarketAdapterOrderDetailProofImageBinding.inflate(
            inflater,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val imageUrl = proofImages?.get(position)
        viewHolder.binding.run {
            this.imageUrl = imageUrl
            // The click handler is set on every bind so it captures this position's URL.
            image.setOnClickListener {
                if (imageUrl != null) {
                    skipBigImageListener(imageUrl)
                }
            }
        }
    }

    class ViewHolder(val binding: StoreMarketAdapterOrderDetailProofImageBinding)
        : RecyclerView.ViewHolder(binding.root)

}
