/*
 * Wraps one Compensation record, which setCompensation can replace at any time, and turns its
 * fields into display text for a compensation screen. Each getter reads the current record when
 * called, so nothing needs recomputing after a replacement.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Compensation
import com.fenlatro.cloud.android.utils.TimeUtils

/**
 * Text getters fall back to ResponseState's placeholderText when the compensation or its field is
 * null. The time getters pass the raw value to TimeUtils.getTimeForMinute.
 */
class CompensationViewModel(
    context: Context?,
    private var compensation: Compensation?
) : ResponseState(context) {

    /**
     * Formats the day field with the same minute formatter as the end times and inserts it into
     * the overtime string. The result is null when context is null.
     */
    fun getOvertimeText(): String? {
        val duration = TimeUtils.getTimeForMinute(compensation?.day)
        return context?.getString(R.string.dash_overtime_time, duration)
    }

    /**
     * Returns the record itself, which may be null, with no fallback.
     */
    fun getCompensation(): Compensation? = compensation

    fun getNewMiningEndTime(): String? {
        return TimeUtils.getTimeForMinute(compensation?.new_mining_end_time)
    }

    fun getCompensateTime(): String {
        return compensation?.compensate_time ?: this.placeholderText
    }

    fun getCompensateType(): String? {
        return compensation?.compensate_type ?: this.placeholderText
    }

    fun getOldMiningEndTime(): String? {
        return TimeUtils.getTimeForMinute(compensation?.old_mining_end_time)
    }

    fun getReason(): String? {
        return compensation?.reason ?: this.placeholderText
    }

    fun setCompensation(compensation: Compensation?) {
        this.compensation = compensation
    }
}
