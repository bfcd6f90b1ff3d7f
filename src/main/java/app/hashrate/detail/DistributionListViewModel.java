/*
 * Keeps the distribution rows of a list as DistributionViewModel2 items built with this object's
 * context. addDistributions appends each incoming page, while setDistributions swaps in a fresh
 * list.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Distribution;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DistributionListViewModel extends ResponseState {
    @NonNull
    public List<DistributionViewModel2> items = new ArrayList<>();

    public DistributionListViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * A null list is treated like an empty one and appends nothing.
     */
    public final void addDistributions(@Nullable List<Distribution> distributions) {
        List<DistributionViewModel2> modelList = new ArrayList<>();

        if (distributions != null) {
            for (final Distribution distribution : distributions) {
                DistributionViewModel2 model = new DistributionViewModel2(context, distribution);
                modelList.add(model);
            }
        }

        items.addAll(modelList);
    }

    @NonNull
    public final List<DistributionViewModel2> getItems() {
        return items;
    }

    /**
     * Rows are built before the old ones are touched, and items is cleared only if at least one
     * was built. Null or an empty list therefore keeps the current items.
     */
    public final void setDistributions(@Nullable List<Distribution> distributions) {
        List<DistributionViewModel2> modelList = new ArrayList<>();

        if (distributions != null) {
            for (final Distribution distribution : distributions) {
                DistributionViewModel2 model = new DistributionViewModel2(context, distribution);
                modelList.add(model);
            }
        }

        if (modelList.size() > 0) {
            items.clear();
        }

        items.addAll(modelList);
    }
}
