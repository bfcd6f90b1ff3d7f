/*
 * Holds the fee-change records for a list screen as plain ManagerFeeHistory objects, with no
 * per-row wrapper.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class FeeHistoryViewModel extends ResponseState {
    @Nullable
    public List<ManagerFeeHistory> feeHistories;

    /**
     * Starts with an empty immutable list so getFeeHistories is non-null until a caller sets null.
     */
    public FeeHistoryViewModel(@Nullable Context context) {
        super(context);
        this.feeHistories = CollectionsKt.emptyList();
    }

    @Nullable
    public final List<ManagerFeeHistory> getFeeHistories() {
        return this.feeHistories;
    }

    public final void setFeeHistories(@Nullable List<ManagerFeeHistory> list) {
        this.feeHistories = list;
    }
}
