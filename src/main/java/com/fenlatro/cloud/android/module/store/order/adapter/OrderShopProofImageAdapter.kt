/*
 * Keeps the list of proof images for an order and lets the user add, remove and join them. The
 * list is created lazily and holds one blank entry of imageType "1". bindItems replaces all
 * entries, and addImage appends one entry. Tapping an image calls selectImage and drops the first
 * entry once there are five or more. Tapping the second view removes that entry and calls
 * delImage. joinImageUrls returns the URLs of imageType "0" entries.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppState
import app.store.order.ProofImageBean
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopProofImageBinding

class OrderShopProofImageAdapter(
    var selectImage: () -> Unit,
    var delImage: () -> Unit

): BaseRecyclerViewAdapter<OrderShopProofImageAdapter.ViewHolder, ProofImageBean>() {

    /**
     * Built on first access; the shown code never makes it null, despite the nullable type.
     */
    private val lazyData: MutableList<ProofImageBean>? by lazy {
        createDefaultImages()
    }

    private fun getData(): MutableList<ProofImageBean>? {
        return lazyData
    }

    /**
     * Expects a non-null list; every current entry, including the blank default, is replaced by
     * the given ones.
     */
    override fun bindItems(list: List<ProofImageBean>?) {
        getData()?.clear()
        getData()?.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return getData()?.size ?: 0
    }

    fun addImage(image: ProofImageBean) {
        getData()?.add(image)
        notifyDataSetChanged()
    }

    /**
     * Joins only imageType "0" URLs with ";". For types and URLs ("1",""), ("0","a"), ("0",""),
     * ("0","b") the result is "a;b". An empty first URL leaves the result empty, so the next URL
     * is taken without a separator.
     */
    fun joinImageUrls(): String {
        var imageUrl: String = ""
        getData()?.let {
            it.forEach {
                if (it.imageType == "0") {
                    if (imageUrl.isEmpty()) {
                        imageUrl = it.imageUrl
                    } else {
                        if (!it.imageUrl.isNullOrEmpty()) {
                            imageUrl += ";${it.imageUrl}"
                        }
                    }
                }
            }

        }
        return imageUrl
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val image = getData()?.get(position)
        viewHolder.binding.proofImage = image
        viewHolder.binding.secondImageView.setOnClickListener {
            // With 5 entries and a type "0" first entry, a blank type "1" entry is inserted at the
            // front before the removal, so the count goes 5 → 6 → 5.
            if ((getData()?.size ?: 0) >= 5) {
                val imageType = getData()?.get(0)?.imageType

                if (imageType == "0") {
                    getData()?.add(0, ProofImageBean(viewHolder.binding.root.context, "", "", "1"))
                }
            }
            // Removes the entry captured when this row was bound, not the one at the current
            // position.
            getData()?.remove(image)
            delImage()
            notifyDataSetChanged()
        }
        viewHolder.binding.proofImageView.setOnClickListener {
            selectImage()
            // once the list is full, drop its first entry
            if ((getData()?.size ?: 0) >= 5) {
                getData()?.removeAt(0)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: StoreAdapterOrderShopProofImageBinding = StoreAdapterOrderShopProofImageBinding
            .inflate(LayoutInflater.from(parent.context),
                parent,false)
        return ViewHolder(binding)
    }

    class ViewHolder(internal val binding: StoreAdapterOrderShopProofImageBinding):
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Returns one entry of imageType "1" with two empty strings, built with the context held
         * by AppState.
         */
        private fun createDefaultImages(): ArrayList<ProofImageBean> {
            return arrayListOf(
                ProofImageBean(AppState.instance.getAppContext(),"",
                    "", "1"))
        }
    }
}
