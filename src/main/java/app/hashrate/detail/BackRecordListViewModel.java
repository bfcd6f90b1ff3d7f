/*
 * Holds the rows and header values of a back record list screen. setListBean stores the response
 * and rebuilds the rows from its record list, while addRecords appends a further page of records.
 * Both wrap each record in a BackRecordItemViewModel that shares this object's context. The header
 * text methods read the stored listBean on each call and return null when it is absent.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackRecordBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackRecordListBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class BackRecordListViewModel extends ResponseState {
    @NonNull
    public List<BackRecordItemViewModel> items = new ArrayList<>();
    @Nullable
    public BackRecordListBean listBean;

    public BackRecordListViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Appends a page. A null or empty list leaves items unchanged, and existing rows are never
     * removed here.
     */
    public final void addRecords(@Nullable List<BackRecordBean> records) {
        List<BackRecordItemViewModel> modelList = new ArrayList<>();

        if (records != null) {
            for (BackRecordBean record : records) {
                BackRecordItemViewModel model = new BackRecordItemViewModel(context, record);
                modelList.add(model);
            }
        }

        items.addAll(modelList);
    }

    @NonNull
    public final List<BackRecordItemViewModel> getItems() {
        return items;
    }

    @Nullable
    public final java.lang.String planKindUrl() {
        if (listBean != null) {
            return listBean.getPlan_kind_url();
        }

        return null;
    }

    @Nullable
    public final java.lang.String progressText() {
        // Null without a context. Otherwise the back progress value fills the percentage resource,
        // passed as null when listBean is missing.
        return this.context == null ? null : this.context.getString(R.string.percentage, listBean == null ? null : listBean.getBack_progess());
    }

    @Nullable
    public final java.lang.String backStatus() {
        if (listBean == null) {
            return null;
        }

        return listBean.getBack_status();
    }

    @Nullable
    public final java.lang.String hashRatePriceText() {
        return context == null ? null : context.getString(R.string.usd, listBean == null ? null : listBean.getHash_rate_price());
    }

    /**
     * Stores the response even when it has no records. Existing rows are cleared only when the new
     * list yields at least one row: with 3 rows shown, a response of 2 records leaves 2 rows, but
     * one with 0 records or a null list leaves the old 3.
     */
    public final void setListBean(@Nullable BackRecordListBean listBean) {
        this.listBean = listBean;
        List<BackRecordItemViewModel> modelList = new ArrayList<>();

        if (listBean != null) {
            List<BackRecordBean> records = listBean.getRecord_list();

            if (records != null) {
                for (BackRecordBean record : records) {
                    BackRecordItemViewModel model = new BackRecordItemViewModel(context, record);
                    modelList.add(model);
                }
            }
        }

        if (modelList.size() > 0) {
            items.clear();
        }

        items.addAll(modelList);
    }
}
