/*
 * Keeps the payout rows shown in a list, plus an optional start/end date filter, and turns an
 * OutputListBean into OutputSummaryViewModel rows. replaceOutputItems swaps the rows for a new
 * result, while appendOutputItems adds a further batch. Both build their rows in a local list
 * before touching the shared one. The date getters render each bound as a day string or as whole
 * epoch seconds, and fall back to a localized placeholder or null when a bound is unset.
 */
package app.payout;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean;
import com.fenlatro.cloud.android.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import app.hashrate.detail.OutputSummaryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PayoutViewModel extends ResponseState {

    /**
     * getItems returns this same instance, and this class only clears and refills it, so anyone
     * holding the reference sees every update.
     */
    @NonNull
    public List<OutputSummaryViewModel> items = new ArrayList<>();

    @Nullable
    public Date startDate;

    @Nullable
    public Date endDate;

    /**
     * Afterwards hasRange is false and isRangeValid is true.
     */
    public final void clearRange() {
        setEndDate(null);
        setStartDate(null);
    }

    @Nullable
    public final String getStartTimeText() {
        // An unset start shows the start_time string from the inherited context; a set one passes
        // its epoch milliseconds to TimeUtils.getTimeForDay.
        return startDate == null ?
                context.getResources().getString(R.string.start_time) :
                TimeUtils.INSTANCE.getTimeForDay(startDate == null ? null : startDate.getTime());
    }

    @Nullable
    public final String getStartTimeSeconds() {
        // Integer division drops the milliseconds, so a getTime of 90500 gives "90"; an unset
        // start returns null, not the text "null".
        return startDate == null ?
                null :
                String.valueOf(startDate == null ? null : startDate.getTime() / 1000);
    }

    @Nullable
    public final String getEndTimeText() {
        return endDate == null ?
                context.getResources().getString(R.string.end_time) :
                TimeUtils.INSTANCE.getTimeForDay(endDate == null ? null : endDate.getTime());
    }

    @Nullable
    public final String getEndTimeSeconds() {
        return endDate == null ?
                null :
                String.valueOf(endDate == null ? null : endDate.getTime() / 1000);
    }

    /**
     * The range is valid when both bounds are set or both are empty; exactly one set is invalid,
     * and the order of the two dates is never compared.
     */
    public final boolean isRangeValid() {
        return startDate != null && endDate != null || startDate == null && endDate == null;
    }

    public final boolean hasRange() {
        return startDate != null || endDate != null;
    }

    @NonNull
    public final List<OutputSummaryViewModel> getItems() {
        return items;
    }

    public final void setStartDate(@Nullable Date startDate) {
        this.startDate = startDate;
    }

    public final void setEndDate(@Nullable Date endDate) {
        this.endDate = endDate;
    }

    public PayoutViewModel(@Nullable Context context) {
        super(context);
    }

    public final void replaceOutputItems(@Nullable Coin coin, @Nullable OutputListBean data) {
        List<OutputSummaryViewModel> items = new ArrayList<>();
        // until(0, n) stepped by 1 yields indices 0 to n-1, where n is the output_list size, or 0
        // when data or the list is null; for n = 0, first is 0 and last is -1, so the guard skips
        // the loop.
        IntProgression progression = RangesKt.step(RangesKt.until(0, data == null || data.getOutput_list() == null ? 0 : data.getOutput_list().size()), 1);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                OutputBean outputBean;
                if (data != null && data.getOutput_list() != null && data.getOutput_list().size() > first) {
                    outputBean = data.getOutput_list().get(first);
                } else {
                    outputBean = null;
                }
                OutputBean netOutputBean;
                // Net outputs pair by index and may be fewer: with 3 outputs and 2 net outputs the
                // third row gets a null net bean, and net entries beyond the output count are
                // never read.
                if (data != null && data.getNet_output_list() != null && data.getNet_output_list().size() > first) {
                    netOutputBean = data.getNet_output_list().get(first);
                } else {
                    netOutputBean = null;
                }
                items.add(new OutputSummaryViewModel(context, coin, outputBean, netOutputBean, data == null ? null : data.getPayment_tips(), data == null ? null : data.getNet_output_tips(), true));
                if (first == last) {
                    break;
                }

                first += step;
            }
        }
        // An empty result clears the current items, so no earlier rows stay as if current.
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Builds rows exactly like replaceOutputItems but keeps the existing rows, so null or empty
     * data adds nothing.
     */
    public final void appendOutputItems(@Nullable Coin coin, @Nullable OutputListBean data) {
        List<OutputSummaryViewModel> items = new ArrayList<>();
        IntProgression progression = RangesKt.step(RangesKt.until(0, data == null || data.getOutput_list() == null ? 0 : data.getOutput_list().size()), 1);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                OutputBean outputBean;
                if (data != null && data.getOutput_list() != null && data.getOutput_list().size() > first) {
                    outputBean = data.getOutput_list().get(first);
                } else {
                    outputBean = null;
                }
                OutputBean netOutputBean;
                if (data != null && data.getNet_output_list() != null && data.getNet_output_list().size() > first) {
                    netOutputBean = data.getNet_output_list().get(first);
                } else {
                    netOutputBean = null;
                }
                items.add(new OutputSummaryViewModel(context, coin, outputBean, netOutputBean, data == null ? null : data.getPayment_tips(), data == null ? null : data.getNet_output_tips(), true));
                if (first == last) {
                    break;
                }

                first += step;
            }
        }
        // Nothing is de-duplicated, so appending the same batch twice shows its rows twice.
        this.items.addAll(items);
    }
}
