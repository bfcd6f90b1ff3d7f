/*
 * Wraps one HostingEarningInfo for a list row and formats its fields as display strings. Missing
 * or empty values fall back to the inherited placeholderText, amounts get the earn unit appended
 * after a space, and the earn time is passed to TimeUtils.getTimeForDay.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingEarningInfo;
import com.fenlatro.cloud.android.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EarningItem extends ResponseState {
    @Nullable
    public HostingEarningInfo earningInfo;

    public EarningItem(@Nullable Context context, @Nullable HostingEarningInfo hostingEarningInfo) {
        super(context);
        this.earningInfo = hostingEarningInfo;
    }

    /**
     * Amount and unit are joined by one space; with amount "12.5" and unit "X" the text is "12.5
     * X", and with an empty unit it is "12.5 " with the trailing space kept. A missing amount puts
     * placeholderText in its place.
     */
    @NotNull
    public final String getAmountText() {
        HostingEarningInfo e = this.earningInfo;
        String amount = e != null ? e.getAmount() : null;
        if (amount != null && amount.length() != 0) {
            HostingEarningInfo e2 = this.earningInfo;
            return (e2 != null ? e2.getAmount() : null) + " " + getEarnUnit();
        }
        return this.placeholderText + " " + getEarnUnit();
    }

    @Nullable
    public final String getPoolName() {
        HostingEarningInfo e = this.earningInfo;
        String poolName = e != null ? e.getPool_name() : null;
        if (poolName != null && poolName.length() != 0) {
            HostingEarningInfo e2 = this.earningInfo;
            if (e2 != null) {
                return e2.getPool_name();
            }
            return null;
        }
        return this.placeholderText;
    }

    /**
     * Only a null earn_time is replaced by placeholderText; any other value goes to
     * TimeUtils.getTimeForDay as it is.
     */
    @Nullable
    public final String getEarnTimeText() {
        HostingEarningInfo e = this.earningInfo;
        if ((e != null ? e.getEarn_time() : null) == null) {
            return this.placeholderText;
        }
        HostingEarningInfo e2 = this.earningInfo;
        return TimeUtils.INSTANCE.getTimeForDay(e2 != null ? e2.getEarn_time() : null);
    }

    /**
     * Built the same way as getAmountText, but from total_amount, with the same placeholder and
     * unit handling.
     */
    @NotNull
    public final String getTotalAmountText() {
        HostingEarningInfo e = this.earningInfo;
        String totalAmount = e != null ? e.getTotal_amount() : null;
        if (totalAmount != null && totalAmount.length() != 0) {
            HostingEarningInfo e2 = this.earningInfo;
            return (e2 != null ? e2.getTotal_amount() : null) + " " + getEarnUnit();
        }
        return this.placeholderText + " " + getEarnUnit();
    }

    /**
     * Yields "" for a missing or empty unit, which is what lets the two amount texts end with a
     * bare space rather than the word null.
     */
    public final String getEarnUnit() {
        HostingEarningInfo e = this.earningInfo;
        String earnUnit = e != null ? e.getEarn_unit() : null;
        if (earnUnit != null && earnUnit.length() != 0) {
            HostingEarningInfo e2 = this.earningInfo;
            if (e2 != null) {
                return e2.getEarn_unit();
            }
            return null;
        }
        return "";
    }
}
