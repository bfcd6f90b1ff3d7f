/*
 * Shows proof images, one per URL string, and passes the tapped image's URL to
 * skipBigImageListener, which by default ignores it. OrderShopDetailPoofAdapter creates one of
 * these per proof row and routes that callback onward.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDetailProofImageBinding

class OrderShopDetailProofImageAdapter(
    var skipBigImageListener: (item: String) -> Unit = ::ignoreSkipBigImage
) :
    BaseRecyclerViewAdapter<OrderShopDetailProofImageAdapter.ViewHolder, String>() {

    /**
     * Null until bindItems supplies a list, and until then getItemCount reports zero rows.
     */
    var imageList: List<String>? = null


    override fun bindItems(items: List<String>?) {
        // A null argument keeps the previous images instead of clearing them.
        items?.let {
            imageList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList?.get(position)
        holder.binding.setImageUrl(item)
        // The handler captures the URL bound at this position, so a recycled view reports the
        // image it currently shows.
        holder.binding.proofImage.setOnClickListener {
            item?.let { skipBigImageListener(it) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StoreAdapterOrderShopDetailProofImageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    class ViewHolder(val binding: StoreAdapterOrderShopDetailProofImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun ignoreSkipBigImage(value: String) {

        }
    }
}
