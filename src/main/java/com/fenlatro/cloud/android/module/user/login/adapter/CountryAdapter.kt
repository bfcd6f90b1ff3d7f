/*
 * Shows SortBean country entries in a RecyclerView, with one data-bound row per entry. The list
 * arrives through bindItems or onItemsFlagChanged; both replace the held list and redraw
 * everything. onBindViewHolder reads that list by position, shows the letter header only for
 * entries flagged as letters, and sends taps to the constructor callback.
 */
package com.fenlatro.cloud.android.module.user.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCountryCodeBinding
import com.fenlatro.support.widget.sideview.SortBean

/**
 * The default callback ignores taps, so the adapter can be built without a listener.
 */
class CountryAdapter(private val onCountryListener: (SortBean) -> Unit = { ignoreCountry(it) }) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, SortBean>() {

    companion object {
        private fun ignoreCountry(country: SortBean) {
            // do-nothing
        }
    }

    private var withLetters = false

    // Stays null until a list is supplied; getItemCount then reports 0, so the non-null assertion
    // in onBindViewHolder is not reached before data exists.
    private var countries: List<SortBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCountryCodeBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_country_code, parent, false
        )

        return ViewHolder(binding)
    }

    override fun bindItems(list: MutableList<SortBean>) {
        countries = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return countries?.size ?: 0
    }

    override fun onItemsFlagChanged(list: MutableList<SortBean>, withLetters: Boolean) {
        super.onItemsFlagChanged(list, withLetters)
        countries = list
        this.withLetters = withLetters
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        val country = countries!![position]
        holder.binding.sortBean = country
        holder.binding.letterText.visibility = if (country.isLetter) View.VISIBLE else View.GONE
        // The listener is set again on every bind and captures the current entry, so a recycled
        // row reports the country it now shows.
        holder.binding.root.setOnClickListener { onCountryListener(country) }
    }


    class ViewHolder(val binding: AdapterCountryCodeBinding) : RecyclerView.ViewHolder(binding.root)
}
