/*
 * Holds one pledge record and its kind for display. Each text method falls back to the inherited
 * placeholderText when the record or the field is missing. update sets record, kind and showEmpty
 * together, keeping showEmpty true exactly when the record is null.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean;
import com.fenlatro.cloud.android.utils.TimeUtils;

import androidx.annotation.Nullable;

public final class PledgeRecordViewModel extends ResponseState {
    @Nullable
    public String kind = "";
    @Nullable
    public PledgeRecordBean record;
    /**
     * Set by update: the empty view shows while there is no record.
     */
    public boolean showEmpty = true;

    public PledgeRecordViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final java.lang.String deductionCoin() {
        if (this.record == null) {
            return this.placeholderText;
        }

        return this.record.getDeduction_coin() == null ? this.placeholderText : this.record.getDeduction_coin();
    }

    @Nullable
    public final java.lang.String happenTime() {
        // Only a null result from TimeUtils falls back to the placeholder. The happen time, or
        // null when there is no record, is handed to it as is.
        String timeForMinute = TimeUtils.INSTANCE.getTimeForMinute(this.record == null ? null : this.record.getHappen_time());
        return timeForMinute == null ? this.placeholderText : timeForMinute;
    }

    @Nullable
    public final java.lang.String interruptAmount() {
        return this.record == null ? this.placeholderText : this.record.getInterrupt_amount() == null ? this.placeholderText : this.record.getInterrupt_amount();
    }

    @Nullable
    public final java.lang.String reason() {
        if (this.record == null) {
            return this.placeholderText;
        }

        return this.record.getReason() == null ? this.placeholderText : this.record.getReason();
    }

    @Nullable
    public final java.lang.String getKind() {
        return kind;
    }

    /**
     * False for null and for the empty string. Since kind starts as the empty string, a new object
     * reports no kind until update gives it one.
     */
    public final boolean hasKind() {
        if (kind == null || kind.length() == 0) {
            return false;
        }

        return true;
    }

    public final void update(@Nullable java.lang.String kind, @Nullable PledgeRecordBean record) {
        this.kind = kind;
        this.record = record;
        this.showEmpty = record == null;
    }
}
