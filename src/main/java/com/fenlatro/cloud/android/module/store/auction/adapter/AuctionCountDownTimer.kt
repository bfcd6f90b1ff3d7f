/*
 * Counts down one auction row's remaining time once per second and writes the days, hours, minutes
 * and seconds into the row's time text through the auction's getCountDownSpannable. At the end it
 * shows all zeros and calls the adapter's refreshListener so the list reloads.
 */
package com.fenlatro.cloud.android.module.store.auction.adapter

import android.os.CountDownTimer
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO
import java.util.concurrent.TimeUnit

class AuctionCountDownTimer(
    private val holder: AuctionListAdapter.ViewHolder,
    private val vo: MinerAuctionVO?,
    private val adapter: AuctionListAdapter,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1_000){
    override fun onFinish() {
        holder.binding.timeValueText.setText(vo?.getCountDownSpannable("00", "00", "00", "00"))
        adapter.refreshListener()
    }

    override fun onTick(millisUntilFinished: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // Each unit is taken modulo the next larger one, but days are not, so days can exceed two
        // digits. For example, 90,061,000 ms gives 01 day, 01 hour, 01 minute and 01 second.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val spannable = vo?.getCountDownSpannable(String.format("%02d", days),String.format("%02d", hours),String.format("%02d", minutes),String.format("%02d", seconds), false)
        holder.binding.timeValueText.setText(spannable)
    }

}
