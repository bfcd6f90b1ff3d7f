/*
 * Keeps the compensation rows of a list as CompensationViewModel items built with this object's
 * context. addCompensations appends a page to the end of items, and setCompensations replaces the
 * rows, keeping the old ones when the new input produces no rows.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Compensation;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CompensationListViewModel extends ResponseState {
    @NonNull
    public List<CompensationViewModel> items = new ArrayList<>();

    public CompensationListViewModel(@Nullable Context context) {
        super(context);
    }

    public final void addCompensations(@Nullable List<Compensation> compensations) {
        List<CompensationViewModel> modelList = new ArrayList<>();

        if (compensations != null) {
            for (final Compensation compensation : compensations) {
                CompensationViewModel model = new CompensationViewModel(context, compensation);
                modelList.add(model);
            }
        }

        items.addAll(modelList);
    }

    @NonNull
    public final java.util.List<CompensationViewModel> getItems() {
        return items;
    }

    /**
     * items is cleared only if modelList is non-empty, so passing null or an empty list after a
     * load keeps the earlier rows. One compensation replaces, say, five old rows with a single
     * row.
     */
    public final void setCompensations(
            @Nullable java.util.List<com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Compensation> compensations) {
        List<CompensationViewModel> modelList = new ArrayList<>();

        if (compensations != null) {
            for (Compensation compensation : compensations) {
                CompensationViewModel model = new CompensationViewModel(context, compensation);
                modelList.add(model);
            }
        }

        if (modelList.size() > 0) {
            items.clear();
        }

        items.addAll(modelList);
    }
}
