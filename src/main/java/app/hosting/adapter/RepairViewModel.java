package app.hosting.adapter;

import android.content.Context;

import app.settings.AppState;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepairInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the repair rows plus a header and value. header is the folder a voucher download is saved in,
 * taken once from AppState's preview folder at construction; value is the file type of the last
 * tapped voucher.
 */
public final class RepairViewModel extends ResponseState {
    @Nullable
    public String header;
    @NotNull
    public List<RepairInfoItem> repairItems;
    @Nullable
    public String value;

    public RepairViewModel(@Nullable Context context) {
        super(context);
        this.header = AppState.instance.getPreviewDir();
        // value starts as "", but setValue may store null.
        this.value = "";
        this.repairItems = new ArrayList<>();
    }

    /**
     * Appends one row per entry, including null entries, whose rows then report empty text. A null
     * list appends nothing.
     */
    public final void addRepairItems(@Nullable List<HostingRepairInfo> list) {
        List<RepairInfoItem> newItems = new ArrayList<>();
        if (list != null) {
            for (HostingRepairInfo traverseItem : list) {
                RepairInfoItem repairInfoItem = new RepairInfoItem(this.context, traverseItem);
                newItems.add(repairInfoItem);
            }
        }
        this.repairItems.addAll(newItems);
    }

    @Nullable
    public final String getHeader() {
        return this.header;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public final List<RepairInfoItem> getRepairItems() {
        return this.repairItems;
    }

    public final void setHeader(@Nullable String header) {
        this.header = header;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    /**
     * Rows are replaced only when the new list yields items. A null or empty list keeps the
     * current rows.
     */
    public final void setRepairItems(@Nullable List<HostingRepairInfo> list) {
        List<RepairInfoItem> newItems = new ArrayList<>();
        if (list != null) {
            for (HostingRepairInfo traverseItem : list) {
                RepairInfoItem repairInfoItem = new RepairInfoItem(this.context, traverseItem);
                newItems.add(repairInfoItem);
            }
        }
        // Existing items are only replaced when the new data brings some
        if (newItems.size() > 0) {
            this.repairItems.clear();
        }
        this.repairItems.addAll(newItems);
    }
}
