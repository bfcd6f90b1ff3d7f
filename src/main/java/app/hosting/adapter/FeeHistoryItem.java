/*
 * Wraps one ManagerFeeHistory record for a list row, exposing its new fee, old fee and adjust time
 * as display strings. Null or empty fee strings and a null adjust time are shown as the inherited
 * placeholderText, and the time is passed to TimeUtils.getTimeForMinute.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory;
import com.fenlatro.cloud.android.utils.TimeUtils;

import org.jetbrains.annotations.Nullable;

public final class FeeHistoryItem extends ResponseState {
    @Nullable
    public ManagerFeeHistory feeHistory;

    public FeeHistoryItem(@Nullable Context context, @Nullable ManagerFeeHistory managerFeeHistory) {
        super(context);
        this.feeHistory = managerFeeHistory;
    }

    /**
     * An empty string counts as missing here, so a record with new_fee "" shows placeholderText
     * rather than a blank; getOldFee below follows the same rule for old_fee.
     */
    @Nullable
    public final String getNewFee() {
        ManagerFeeHistory e = this.feeHistory;
        String newFee = e != null ? e.getNew_fee() : null;
        if (newFee != null && newFee.length() != 0) {
            ManagerFeeHistory e1 = this.feeHistory;
            if (e1 != null) {
                return e1.getNew_fee();
            }
            return null;
        }
        return this.placeholderText;
    }

    @Nullable
    public final String getOldFee() {
        ManagerFeeHistory e = this.feeHistory;
        String oldFee = e != null ? e.getOld_fee() : null;
        if (oldFee != null && oldFee.length() != 0) {
            ManagerFeeHistory e1 = this.feeHistory;
            if (e1 != null) {
                return e1.getOld_fee();
            }
            return null;
        }
        return this.placeholderText;
    }

    /**
     * Only null is checked before formatting; the raw adjust_time goes to
     * TimeUtils.getTimeForMinute unchanged.
     */
    @Nullable
    public final String getAdjustTimeText() {
        ManagerFeeHistory e = this.feeHistory;
        if ((e != null ? e.getAdjust_time() : null) == null) {
            return this.placeholderText;
        }
        ManagerFeeHistory e1 = this.feeHistory;
        return TimeUtils.INSTANCE.getTimeForMinute(e1 != null ? e1.getAdjust_time() : null);
    }
}
