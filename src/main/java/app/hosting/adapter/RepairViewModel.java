package app.hosting.adapter;

import android.content.Context;

import app.settings.AppState;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepairInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the repair rows plus a header and value. header is taken once from AppState's page index
 * at construction and is not refreshed later.
 */
public final class RepairViewModel extends ResponseState {
    @tn.l_2
    public String header;
    @tn.k_2
    public List<RepairInfoItem> repairItems;
    @tn.l_2
    public String value;

    public RepairViewModel(@tn.l_2 Context context) {
        super(context);
        this.header = AppState.instance.getPageIndex();
        // value starts as "", but setValue may store null.
        this.value = "";
        this.repairItems = new ArrayList<>();
    }

    /**
     * Appends one row per entry, including null entries, whose rows then report empty text. A null
     * list appends nothing.
     */
    public final void addRepairItems(@tn.l_2 List<HostingRepairInfo> list) {
        List<RepairInfoItem> arrayList = new ArrayList<>();
        if (list != null) {
            for (HostingRepairInfo traverseItem : list) {
                RepairInfoItem repairInfoItem = new RepairInfoItem(this.context, traverseItem);
                arrayList.add(repairInfoItem);
            }
        }
        this.repairItems.addAll(arrayList);
    }

    @tn.l_2
    public final String getHeader() {
        return this.header;
    }

    @tn.l_2
    public final String getValue() {
        return this.value;
    }

    @tn.k_2
    public final List<RepairInfoItem> getRepairItems() {
        return this.repairItems;
    }

    public final void setHeader(@tn.l_2 String str) {
        this.header = str;
    }

    public final void setValue(@tn.l_2 String str) {
        this.value = str;
    }

    /**
     * Rows are replaced only when the new list yields items. A null or empty list keeps the
     * current rows.
     */
    public final void setRepairItems(@tn.l_2 List<HostingRepairInfo> list) {
        List<RepairInfoItem> arrayList = new ArrayList<>();
        if (list != null) {
            for (HostingRepairInfo traverseItem : list) {
                RepairInfoItem repairInfoItem = new RepairInfoItem(this.context, traverseItem);
                arrayList.add(repairInfoItem);
            }
        }
        // Existing items are only replaced when the new data brings some
        if (arrayList.size() > 0) {
            this.repairItems.clear();
        }
        this.repairItems.addAll(arrayList);
    }
}
