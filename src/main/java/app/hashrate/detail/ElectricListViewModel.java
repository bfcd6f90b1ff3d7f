/*
 * Keeps the electricity rows of a list as ElectricViewModel2 items, each given this object's
 * context. addElectrics adds a page at the end, and setElectrics replaces the rows unless the new
 * input is empty.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Electric;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ElectricListViewModel extends ResponseState {
    @NonNull
    public List<ElectricViewModel2> items = new ArrayList<>();

    public ElectricListViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Existing items are kept, and new rows go after them in the order of the input list.
     */
    public final void addElectrics(@Nullable List<Electric> electrics) {
        List<ElectricViewModel2> modelList = new ArrayList<>();

        if (electrics != null) {
            for (final Electric electric : electrics) {
                ElectricViewModel2 model = new ElectricViewModel2(context, electric);
                modelList.add(model);
            }
        }

        items.addAll(modelList);
    }

    @NonNull
    public final java.util.List<ElectricViewModel2> getItems() {
        return items;
    }

    /**
     * Same replace rule as the other list models here: clear only when modelList has rows, so a
     * null or empty list leaves items as they were.
     */
    public final void setElectrics(@Nullable java.util.List<com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Electric> electrics) {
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
