package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrapInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

/**
 * One scrap row: a title, the value shown as its subtitle and the field items of the nested list.
 * Like RepairInfoItem, a missing title or value falls back to "".
 */
public final class HostingScrapGroup {
    @Nullable
    public HostingScrapInfo scrapInfo;

    public HostingScrapGroup(@Nullable Context context, @Nullable HostingScrapInfo hostingScrapInfo) {
        this.scrapInfo = hostingScrapInfo;
    }

    /**
     * Scrap entries are shown without item backgrounds, as repair entries are. A null or empty list
     * gives an empty list.
     */
    @Nullable
    public final List<HostingInfoItem> getFieldInfoList() {
        HostingScrapInfo s = this.scrapInfo;
        List<HostingInfoItem> fieldInfos = s != null ? s.getField_info_list() : null;
        if (fieldInfos == null || fieldInfos.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        for (HostingInfoItem traverseItem : fieldInfos) {
            traverseItem.setUseBackground(Boolean.FALSE);
        }
        return fieldInfos;
    }

    @Nullable
    public final String getTitle() {
        HostingScrapInfo s = this.scrapInfo;
        String title = s != null ? s.getTitle() : null;
        return title != null ? title : "";
    }

    @Nullable
    public final String getSubtitle() {
        HostingScrapInfo s = this.scrapInfo;
        String value = s != null ? s.getValue() : null;
        return value != null ? value : "";
    }
}
