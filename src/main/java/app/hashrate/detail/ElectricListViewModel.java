package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Electric;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;
import annotations.NonNull2;

/**
 * One ElectricViewModel2 per Electric, all built with this model's context.
 */
public final class ElectricListViewModel extends ResponseState {
    @NonNull2
    public List<ElectricViewModel2> items = new ArrayList<>();

    public ElectricListViewModel(@Nullable2 Context context) {
        super(context);
    }

    /**
     * Appends after the current items. A null list adds nothing.
     */
    public final void addElectrics(@Nullable2 List<Electric> electrics) {
        List<ElectricViewModel2> modelList = new ArrayList<>();

        if (electrics != null) {
            for (final Electric electric : electrics) {
                ElectricViewModel2 model = new ElectricViewModel2(context, electric);
                modelList.add(model);
            }
        }

        items.addAll(modelList);
    }

    @NonNull2
    public final java.util.List<ElectricViewModel2> getItems() {
        return items;
    }

    /**
     * Replaces items only when the new list is non-empty. Null or empty input keeps the old rows.
     */
    public final void setElectrics(@Nullable2 java.util.List<com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Electric> electrics) {
        List<ElectricViewModel2> modelList = new ArrayList<>();

        if (electrics != null) {
            for (Electric electric : electrics) {
                ElectricViewModel2 model = new ElectricViewModel2(context, electric);
                modelList.add(model);
            }
        }

        if (modelList.size() > 0) {
            items.clear();
        }

        items.addAll(modelList);
    }
}
