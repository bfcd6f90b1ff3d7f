/*
 * Shows serial-number inquiry results in a RecyclerView. bindItems replaces the whole list and
 * redraws it. Each row gets its bean through data binding, plus a status text and a left-hand
 * icon, both chosen from the bean's result code.
 */
package com.fenlatro.cloud.android.module.support.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterInquirySnBinding
import com.fenlatro.cloud.android.module.support.data.response.SNItemBean

class InquirySNAdapter :
    BaseRecyclerViewAdapter<InquirySNAdapter.ViewHolder, SNItemBean>() {

    /**
     * Stays null until bindItems runs. While it is null, getItemCount reports 0, so no row is
     * bound.
     */
    var beans: List<SNItemBean>? = null

    override fun bindItems(items: List<SNItemBean>?) {
        this.beans = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = beans?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list yields zero rows, so beans is non-null whenever a row is bound. The safe
        // call still types bean as nullable, and a null bean falls to the else branches below.
        val bean = beans?.get(position)
        holder.binding.snItem = bean
        // Result codes are strings, not numbers. "0", "1" and "2" each pick a status message; any
        // other value, including null, leaves the text empty.
        holder.binding.resultText.text = when (bean?.result) {
            // 保修内
            "0" -> {
                holder.binding.resultText.context.getString(R.string.after_sale_sn_in_warranty)
            }
            // 过保
            "1" -> {
                holder.binding.resultText.context.getString(R.string.after_sale_sn_expired)
            }
            // 无信息
            "2" -> {
                holder.binding.resultText.context.getString(R.string.after_sale_sn_in_no_results)
            }
            else -> {
                ""
            }

        }
        // The icon follows the same codes as the text and goes in the left slot. An unknown or
        // null result shows ic_sn_success, the same icon as code "0", while its text stays empty.
        holder.binding.resultText.setCompoundDrawablesWithIntrinsicBounds(
            when (bean?.result) {
                // 保修内
                "0" -> {
                    ContextCompat.getDrawable(holder.binding.resultText.context, R.drawable.ic_sn_success)
                }
                // 过保
                "1" -> {
                    ContextCompat.getDrawable(holder.binding.resultText.context, R.drawable.ic_sn_expired)
                }
                // 无信息
                "2" -> {
                    ContextCompat.getDrawable(holder.binding.resultText.context, R.drawable.ic_sn_unknow)
                }
                else -> {
                    ContextCompat.getDrawable(holder.binding.resultText.context, R.drawable.ic_sn_success)
                }
            },
            null as Drawable?,
            null as Drawable?,
            null as Drawable?
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterInquirySnBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(val binding: AdapterInquirySnBinding) : RecyclerView.ViewHolder(binding.root)

}
