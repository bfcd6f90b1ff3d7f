package app.hosting.adapter;

import android.content.Context;

import app.settings.AppState;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrapInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the scrap rows and what a voucher download needs: the folder it is saved in (coinId, taken
 * from AppState's preview folder at construction) and the file type of the last tapped voucher
 * (keyword). scrapItems is never null and is shared through getScrapItems.
 */
public final class ScrapInfo extends ResponseState {
    @Nullable
    public String coinId;
    @Nullable
    public String keyword;
    @NotNull
    public List<HostingScrapGroup> scrapItems;

    public ScrapInfo(@Nullable Context context) {
        super(context);
        this.coinId = AppState.instance.getPreviewDir();
        this.keyword = "";
        this.scrapItems = new ArrayList<>();
    }

    @Nullable
    public final String getCoinId() {
        return this.coinId;
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    @NotNull
    public final List<HostingScrapGroup> getScrapItems() {
        return this.scrapItems;
    }

    /**
     * Rows are replaced only when the new list yields items. A null or empty list keeps the
     * current rows.
     */
    public final void setScrapInfos(@Nullable List<HostingScrapInfo> list) {
        List<HostingScrapGroup> groups = toGroups(list);
        if (groups.size() > 0) {
            this.scrapItems.clear();
        }
        this.scrapItems.addAll(groups);
    }

    /**
     * Appends one row per entry. A null list appends nothing.
     */
    public final void appendScrapInfos(@Nullable List<HostingScrapInfo> list) {
        this.scrapItems.addAll(toGroups(list));
    }

    private List<HostingScrapGroup> toGroups(@Nullable List<HostingScrapInfo> list) {
        List<HostingScrapGroup> groups = new ArrayList<>();
        if (list != null) {
            for (HostingScrapInfo traverseItem : list) {
                groups.add(new HostingScrapGroup(this.context, traverseItem));
            }
        }
        return groups;
    }
}
