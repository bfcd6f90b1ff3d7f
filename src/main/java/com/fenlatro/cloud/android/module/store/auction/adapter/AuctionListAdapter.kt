package com.fenlatro.cloud.android.module.store.auction.adapter

import android.os.CountDownTimer
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAuctionItemBinding
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO

/**
 * onRefreshListener defaults to a no-op. AuctionCountDownTimer.onFinish calls it.
 */
class AuctionListAdapter(onRefreshListener: () -> Unit =  {}) : BaseRecyclerViewAdapter<AuctionListAdapter.ViewHolder, MinerAuctionVO>() {

    var items: List<MinerAuctionVO>? = null
    // When each listed auction's countdown ends (elapsed realtime), fixed when its data arrives,
    // so a row bound again later counts down only the time left.
    var endTimes: Map<MinerAuctionVO, Long> = emptyMap()
    // One countdown timer per bound position; all are cancelled when new items are set.
    var timers: MutableList<CountDownTimer>? = null
    var refreshListener : () -> Unit = onRefreshListener

    class ViewHolder(val binding: AdapterAuctionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var timer: CountDownTimer? = null
    }

    override fun bindItems(items: List<MinerAuctionVO>?) {
        this.items = items
        val now = SystemClock.elapsedRealtime()
        endTimes = items?.associateWith { endTimes[it] ?: (now + (it.getAuctionDetail()?.auctionInfo?.countDown ?: 0L)) }.orEmpty()
        timers?.forEach {
            it.cancel()
        }
        this.timers = mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: AuctionListAdapter.ViewHolder, position: Int) {
        val vo = items?.get(position)
        holder.binding.auction = vo
        holder.binding.rootLayout.setOnClickListener {
            openAuctionDetail(vo, it)
        }
        holder.binding.detailView.setOnClickListener {
            openAuctionDetail(vo, it)
        }

        // Autosize is switched off while the price text is set, then turned back on (8–16 dp in 1
        // dp steps), so the size is fitted to this row's text.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(holder.binding.titleText,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        holder.binding.titleText.text = vo?.currentPriceText
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.binding.titleText,
            8, 16, 1, TypedValue.COMPLEX_UNIT_DIP)

        // Cancels the timer last created for this row before a new one replaces it, so two timers
        // never update the same row.
        holder.timer?.let {
            it.cancel()
            timers?.remove(it)
        }

        // The timer runs for what is left of the countDown since the data arrived. A missing
        // countDown becomes 0 ms, so for status "1" the timer finishes at once and triggers a
        // list refresh.
        val endTime = (vo?.let { endTimes[it] } ?: 0L) - SystemClock.elapsedRealtime()
        val counter = AuctionCountDownTimer(holder, vo, this, endTime)

        // "0" shows the start time, "1" runs the countdown, "2" shows the end time. Any other
        // status leaves the time views unchanged. The counter is only started for "1".
        when (vo?.getAuctionDetail()?.auctionInfo?.status) {
            "0" -> {
                holder.binding.timeTitleText.setText(holder.binding.timeValueText.context.getString(R.string.store_auction_start_time2))
                holder.binding.timeValueText.setText(vo?.getAuctionDetail()?.auctionInfo?.startTime4App)
            }
            "1" -> {
                holder.binding.timeTitleText.setText(holder.binding.timeValueText.context.getString(R.string.store_auction_distance_end))
                counter.start()
            }
            "2" -> {
                holder.binding.timeTitleText.setText(holder.binding.timeValueText.context.getString(R.string.store_auction_end_time2))
                holder.binding.timeValueText.setText(vo?.getAuctionDetail()?.auctionInfo?.endTime4App)
            }
            else -> {

            }
        }

        // The counter is stored on the holder and in timers even when not started, so a later
        // bind of this row or bindItems can cancel it.
        holder.timer = counter
        timers?.add(counter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAuctionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {

        @JvmStatic
        private fun openAuctionDetail(vo: MinerAuctionVO?, view: View?) {
            // The auctionBatch is sent to the detail page as "id"; a null vo sends a null id.
            ARouter.getInstance().build("/store/shop/auction/detail")
                .withString("id", vo?.getAuctionDetail()?.auctionInfo?.auctionBatch)
                .navigation()
        }
    }
}
