/*
 * Offers email completions: each of six fixed domains becomes a row showing the typed text in grey
 * followed by that domain, and tapping a row hands input plus domain to the callback.
 */
package com.fenlatro.support.widget

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.support.widget.databinding.AdapterDropDownEmailBinding

class DropDownEmailAdapter(
    private val onSelectedListener: (item: String) -> Unit = {}
) :
    RecyclerView.Adapter<DropDownEmailAdapter.ViewHolder>() {
    private val tempArray = arrayOf("@gmail.com", "@qq.com", "@hotmail.com", "@163.com", "@yahoo.com", "@mail.ru")
    private var input: String? = ""
    override fun getItemCount(): Int {
        return tempArray.size
    }

    fun setInputText(input: String?) {
        if (!input.isNullOrEmpty() && input.last() == '@') this.input = input.replace("@", "") else this.input = input
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val html = "<span style='color:#929292'>$input</span>${tempArray[position]}"
        holder.binding.textView.text = Html.fromHtml(html)
        holder.binding.textView.setOnClickListener {
            onSelectedListener(input + tempArray[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterDropDownEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: AdapterDropDownEmailBinding) : RecyclerView.ViewHolder(binding.root)


}
