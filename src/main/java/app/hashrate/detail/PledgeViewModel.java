/*
 * Holds a pledge summary and its record list for one screen. setPledge stores the summary and
 * replaces the records, while addRecords appends the records of a later page without changing the
 * stored pledge. The coin text methods fall back to the inherited placeholderText when the pledge
 * or the value is missing or empty.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PledgeViewModel extends ResponseState {
    @NonNull
    public List<PledgeRecordBean> records = new ArrayList<>();
    @Nullable
    public PledgeBean pledge;

    public PledgeViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Only records grows here. The pledge field keeps whatever setPledge stored, so the summary
     * texts are unaffected.
     */
    public final void addRecords(@Nullable PledgeBean pledge) {
        if (pledge != null) {
            List<PledgeRecordBean> recordList = pledge.getRecord_list();

            if (recordList != null) {
                records.addAll(recordList);
            }
        }
    }

    @Nullable
    public final java.lang.String deductionPledgeCoinText() {
        if (this.pledge == null) {
            return this.placeholderText;
        }

        CharSequence deductionPledgeCoin = this.pledge == null ? null : this.pledge.getDeduction_pledge_coin();

        // An empty string counts as missing, so both null and "" give the placeholder.
        if (deductionPledgeCoin == null || deductionPledgeCoin.length() == 0) {
            return this.placeholderText;
        }

        return this.pledge == null ? this.placeholderText : this.pledge.getDeduction_pledge_coin();
    }

    @NonNull
    public final List<PledgeRecordBean> getRecords() {
        return records;
    }

    @Nullable
    public final java.lang.String leftPledgeCoinText() {
        if (this.pledge == null) {
            return this.placeholderText;
        }

        CharSequence leftPledgeCoin = this.pledge == null ? null : this.pledge.getLeft_pledge_coin();

        if (leftPledgeCoin == null || leftPledgeCoin.length() == 0) {
            return this.placeholderText;
        }

        return this.pledge == null ? this.placeholderText : this.pledge.getLeft_pledge_coin();
    }

    @NonNull
    public final java.lang.String dataUpdateTips() {
        // Falls back to an empty string rather than placeholderText, so without tips the text is
        // empty.
        return this.pledge == null || this.pledge.getData_update_tips() == null ? "" : this.pledge.getData_update_tips();
    }

    @Nullable
    public final java.lang.String pledgeCoinText() {
        if (this.pledge == null) {
            return this.placeholderText;
        }

        CharSequence pledgeCoin = this.pledge == null ? null : this.pledge.getPledge_coin();

        if (pledgeCoin == null || pledgeCoin.length() == 0) {
            return this.placeholderText;
        }

        return this.pledge == null ? this.placeholderText : this.pledge.getPledge_coin();
    }

    /**
     * The pledge is stored even when null. Records are replaced whenever the new record list is
     * non-null, even if empty, so an empty list clears them; a null pledge or a null list keeps
     * the current records.
     */
    public final void setPledge(@Nullable PledgeBean pledge) {
        this.pledge = pledge;

        if (pledge != null) {
            List<PledgeRecordBean> recordList = pledge.getRecord_list();

            if (recordList != null) {
                if (records.size() > 0) {
                    records.clear();
                }

                records.addAll(recordList);
            }
        }
    }
}
