/*
 * Wraps one HostingRepairInfo for a repair row, giving its title, value and field entries. Unlike
 * the other row wrappers here, it does not extend ResponseState. getFieldInfoList marks every
 * field entry as not using a background before handing the list out.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepairInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class RepairInfoItem {
    @Nullable
    public HostingRepairInfo repairInfo;

    public RepairInfoItem(@Nullable Context context, @Nullable HostingRepairInfo hostingRepairInfo) {
        this.repairInfo = hostingRepairInfo;
    }

    /**
     * Each call sets useBackground to FALSE on every entry of the non-empty list, changing the
     * HostingInfoItem objects in place, and then returns that same list; a null repairInfo or a
     * null or empty list gives an empty immutable list and changes nothing.
     */
    @Nullable
    public final List<HostingInfoItem> getFieldInfoList() {
        HostingRepairInfo r = this.repairInfo;
        Collection<HostingInfoItem> fieldInfos = r != null ? r.getField_info_list() : null;
        if (fieldInfos != null && !fieldInfos.isEmpty()) {
            HostingRepairInfo r1 = this.repairInfo;
            if (r1 != null) {
                List<HostingInfoItem> fieldInfoList = r1.getField_info_list();
                if (fieldInfoList != null) {
                    // Repair entries are shown without item backgrounds
                    for (HostingInfoItem traverseItem : fieldInfoList) {
                        traverseItem.setUseBackground(Boolean.FALSE);
                    }
                }
            }
            HostingRepairInfo r2 = this.repairInfo;
            if (r2 != null) {
                return r2.getField_info_list();
            }
            return null;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Title and value below both map null or empty to "", so a row gets text rather than null.
     */
    @Nullable
    public final String getTitle() {
        HostingRepairInfo r = this.repairInfo;
        String title = r != null ? r.getTitle() : null;
        if (title != null && title.length() != 0) {
            HostingRepairInfo r2 = this.repairInfo;
            if (r2 != null) {
                return r2.getTitle();
            }
            return null;
        }
        return "";
    }

    @Nullable
    public final String getValue() {
        HostingRepairInfo r = this.repairInfo;
        String value = r != null ? r.getValue() : null;
        if (value != null && value.length() != 0) {
            HostingRepairInfo r2 = this.repairInfo;
            if (r2 != null) {
                return r2.getValue();
            }
            return null;
        }
        return "";
    }
}
