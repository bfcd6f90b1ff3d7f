/*
 * Runs a callback repeatedly on a java.util.Timer background thread, starting from the constructor
 * with no separate start call. cancel stops both the task and the timer. schedule replaces them
 * with a new timer that uses fixed-delay timing instead of the initial fixed-rate timing. The
 * callback never runs on the main thread.
 */
package com.fenlatro.cloud.android.utils

import java.util.Timer
import java.util.TimerTask

/**
 * 轮询器 (Polling Timer utility)
 *
 * @param intervalMillis 轮询间隔毫秒数，默认 60000ms (60s)
 * @param initialDelayMillis 启动轮询的初始延迟毫秒数，默认 0ms
 * @param callback 定时触发时的回调函数
 */
class PollingTimer(
    private val intervalMillis: Long = 60 * 1000L,
    private val initialDelayMillis: Long = 0L,
    private val callback: () -> Unit
) {
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    init {
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                callback()
            }
        }
        // At a fixed rate, runs missed after a stall are fired back to back to catch up.
        timer?.scheduleAtFixedRate(timerTask, initialDelayMillis, intervalMillis)
    }

    /**
     * 取消轮询，释放资源
     */
    fun cancel() {
        timerTask?.cancel()
        timer?.cancel()
    }

    /**
     * 取消当前任务并按新的延迟和周期重新开始轮询
     */
    fun schedule(delayMillis: Long, period: Long) {
        cancel()
        timerTask = object : TimerTask() {
            override fun run() {
                callback()
            }
        }
        // A cancelled Timer accepts no new tasks, so a fresh one is created.
        timer = Timer()
        timer?.schedule(timerTask, delayMillis, period)
    }
}
