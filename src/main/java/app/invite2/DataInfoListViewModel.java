/*
 * Keeps a mutable list of DataInfo items that callers either extend with addAll or reset with
 * replaceAll.
 */
package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.info.DataInfo;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DataInfoListViewModel extends ResponseState {
    /**
     * Starts empty and is handed out live by getDataList, so changes callers make to the returned
     * list show up here.
     */
    @NonNull
    public java.util.List<DataInfo> dataList = new ArrayList<>();

    public DataInfoListViewModel(@Nullable Context context) {
        super(context);
    }

    public final void addAll(@Nullable java.util.List<DataInfo> list) {
        if (list != null) {
            this.dataList.addAll(list);
        }
    }

    @NonNull
    public final java.util.List<DataInfo> getDataList() {
        return this.dataList;
    }

    /**
     * Clears first, so a null argument leaves the list empty, while addAll with null changes
     * nothing.
     */
    public final void replaceAll(@Nullable java.util.List<DataInfo> list) {
        this.dataList.clear();
        if (list != null) {
            this.dataList.addAll(list);
        }
    }
}
