/*
 * Binds DrawLotsActivityViewModel rows with click routing and an optional per-row countdown. When
 * a row shows tips, a one-second CountDownTimer starts after layout, rewrites amountText through
 * buildCountdownText, and on finishing passes the position and batch to onRefreshListener. Each
 * timer is held on its ViewHolder and in countDownTimers, keyed by adapter position. Binding,
 * recycling, detaching and replacing the list all cancel timers. updateItem patches one row in
 * place, and rebinding that row restarts its countdown.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import account.AccountManager
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDrawlotsItemV2Binding
import com.fenlatro.cloud.android.module.store.product.data.response.UpdateDrawLotsItem
import app.store.detail.DrawLotsActivityViewModel
import app.events.setDeferredClickListener
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.skip.SkipDispatcher
import java.util.concurrent.TimeUnit

/**
 * Called when a row's countdown ends, with the row position and its batch, or "" when the batch is
 * null; the default does nothing.
 */
class DrawLotsListV2Adapter(
    var onRefreshListener: (Int, String) -> Unit = { _, _ -> }
) :
    BaseRecyclerViewAdapter<DrawLotsListV2Adapter.ViewHolder, DrawLotsActivityViewModel>() {

    companion object {
        /**
         * Tick interval in milliseconds, so the text changes once per second.
         */
        private const val SECONDE = 1000L
    }

    private var items: List<DrawLotsActivityViewModel>? = null
    // Keyed by adapter position. cancelAllTimers sets it to null, after which every `?.` call on
    // it is skipped until bindItems makes a new map.
    private var countDownTimers: MutableMap<Int, CountDownTimer>? = mutableMapOf()

    // Positions at or past the list size are ignored; for example, position 5 with 3 items does
    // nothing.
    fun updateItem(item: UpdateDrawLotsItem) {
        val realSize = items?.size ?: 0
        if (item.position < realSize) {
            // The view model takes the new data first, then notifyItemChanged rebinds the row,
            // which cancels and restarts its timer.
            items?.get(item.position)?.bindItem(item.item)
            notifyItemChanged(item.position)
        }
    }

    class ViewHolder(val binding: AdapterDrawlotsItemV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        var countDownTimer: CountDownTimer? = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: MutableList<DrawLotsActivityViewModel>?) {
        // Old timers are stopped before the list changes, because their callbacks still hold the
        // old items and positions.
        cancelAllTimers()
        this.items = items
        // A new map is needed because cancelAllTimers left the field null.
        countDownTimers = mutableMapOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cancelAllTimers()
    }

    private fun cancelAllTimers() {
        countDownTimers?.values?.forEach { it.cancel() }
        countDownTimers?.clear()
        countDownTimers = null
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.item = item
        // Stops any timer left from the row this holder showed before and any timer stored for
        // this position by another holder.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        countDownTimers?.get(position)?.cancel()
        countDownTimers?.remove(position)

        holder.binding.bannerFrame.setOnClickListener { _ ->
            val url = item?.getItem()?.drawDetailUrl
            Router.getInstance().build("/web/webView")
                .withString("url", url).navigation()
        }
        holder.binding.titleText.setOnClickListener { _ ->
            if (AccountManager.getInstance().isLoggedIn()) {
                SkipDispatcher.routeWithAppContext(item?.getItem()?.action?.skipModel);
            } else {
                Navigator.openLogin()
            }
        }

        // The info layout routes the banner's skip model with no login check, through the deferred
        // click helper.
        setDeferredClickListener(holder.binding.infoLayout, {
            SkipDispatcher.routeWithAppContext(item?.getItem()?.banner?.skipModel);
        })

        if (item?.showTips == true) {
            // The countdown needs the laid-out width of the text view.
            holder.binding.amountText.post {
                // Checked again inside post because the item's state can change before the posted
                // block runs.
                val tips = item.tips
                if (tips.isNullOrEmpty() || !item.showTips) {
                    return@post
                }
                var remainingMillis = item.getRemainingMillis()
                if (remainingMillis <= 0) {
                    return@post
                }
                // The width is read once here and reused for every tick.
                val width = holder.binding.amountText.width.toFloat()

                // Paints the first value at once so the text does not wait a second for the first
                // tick. Hours are not taken modulo 24: 90,061,000 ms gives days "1", hours "25",
                // minutes "01", seconds "01".
                if (item.showTips && item.getRemainingMillis() > 0 && holder.bindingAdapterPosition == position) {
                    val days = TimeUnit.MILLISECONDS.toDays(remainingMillis)
                    val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60
                    holder.binding.amountText.text = item.buildCountdownText(
                        String.format("%d", days),
                        String.format("%02d", hours),
                        String.format("%02d", minutes),
                        String.format("%02d", seconds),
                        width,
                        holder.binding.amountText.textSize
                    )
                }
                // Counts down from the remaining time measured above.
                val countDownTimer = object : CountDownTimer(remainingMillis, SECONDE) {
                    override fun onTick(millisUntilFinished: Long) {
                        // If the holder now shows another position, or tips are hidden, it stops
                        // the holder's timer instead of drawing.
                        if (holder.bindingAdapterPosition == position && item.showTips) {
                            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                            holder.binding.amountText.text = item.buildCountdownText(
                                String.format("%d", days),
                                String.format("%02d", hours),
                                String.format("%02d", minutes),
                                String.format("%02d", seconds),
                                width,
                                holder.binding.amountText.textSize
                            )
                        } else {
                            holder.countDownTimer?.cancel()
                            holder.countDownTimer = null
                        }
                    }

                    // Clears the text, asks the owner to refresh this position, and drops the map
                    // entry.
                    override fun onFinish() {
                        holder.binding.amountText.text = ""
                        onRefreshListener(position, item.getBatch() ?: "")
                        countDownTimers?.remove(position)
                    }
                }
                // Stops any timer set on this holder while the post was pending, so only one timer
                // runs per holder.
                holder.countDownTimer?.cancel()
                holder.countDownTimer = null
                countDownTimers?.set(position, countDownTimer)
                holder.countDownTimer = countDownTimer
                countDownTimer.start()
            }
        } else {
            // Without a countdown the tips text is shown as plain text, or "" when it is null.
            holder.countDownTimer?.cancel()
            holder.countDownTimer = null
            holder.binding.amountText.text =
                if (item?.tips == null) "" else item.tips
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterDrawlotsItemV2Binding = AdapterDrawlotsItemV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // A recycled holder stops its timer and blanks its text; the map entry for its last position
    // stays until that position is bound again or the timer finishes.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        holder.binding.amountText.text = ""
    }
}
