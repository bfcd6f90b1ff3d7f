/*
 * Counts down the payment window into the activity's countdown text once a second as mm:ss; at the
 * end it shows 00:00 and triggers a refresh.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class PayCountDownTimer: CountDownTimer{
    private val activity: BuyerPayActivity
    constructor(millisInFuture: Long,activity: BuyerPayActivity):super(millisInFuture, 1000){
        this.activity = activity
    }

    override fun onTick(millisUntilFinished: Long) {
        // 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, so "02:05"; minutes wrap at 60, so
        // whole hours are dropped.
        val minutes = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)%  60)
        val seconds = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
        BuyerPayActivity.getBindingView(activity).statusLayout.countdownText.text = "$minutes:$seconds"
    }

    override fun onFinish() {
        BuyerPayActivity.getBindingView(activity).statusLayout.countdownText.text= "00:00"
        BuyerPayActivity.getBindingView(activity).refreshLayout.autoRefresh()
    }

}
