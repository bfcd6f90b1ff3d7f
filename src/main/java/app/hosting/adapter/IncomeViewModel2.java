/*
 * Holds one HostingIncome response and prepares its earning section for display. setIncome stores
 * the response, caches its earning_infos as incomeInfo and rebuilds earningItems, one EarningItem
 * per entry of the earning list; addEarningItems appends rows from another response. The text
 * getters and getEarningList read only from incomeInfo, so they reflect the last setIncome call,
 * while earningItems may also hold appended rows. getWatcherText builds its text from string
 * resources through the context inherited from ResponseState.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingEarningInfo;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncomeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncomeViewModel2 extends ResponseState {
    @Nullable
    public HostingIncome income;
    @NotNull
    public List<EarningItem> earningItems;
    /**
     * Set only by setIncome, to the earning_infos of the stored income or null; every getter below
     * except getIncome and getEarningItemList reads from it.
     */
    @Nullable
    public HostingIncomeInfo incomeInfo;

    public IncomeViewModel2(@Nullable Context context) {
        super(context);
        this.earningItems = new ArrayList<>();
    }

    /**
     * Appends without touching income or incomeInfo, so after setIncome with 2 earnings and
     * addEarningItems with 3 more, earningItems has 5 rows while getEarningList still returns the
     * 2.
     */
    public final void addEarningItems(@Nullable HostingIncome hostingIncome) {
        List<EarningItem> newItems = new ArrayList<>();
        if (hostingIncome != null) {
            HostingIncomeInfo earningInfos = hostingIncome.getEarning_infos();
            if (earningInfos != null) {
                List<HostingEarningInfo> earningList = earningInfos.getEarning_list();
                if (earningList != null) {
                    for (HostingEarningInfo hostingEarningInfo : earningList) {
                        EarningItem earningItem = new EarningItem(this.context, hostingEarningInfo);
                        newItems.add(earningItem);
                    }
                }
            }
        }
        this.earningItems.addAll(newItems);
    }

    @Nullable
    public final HostingIncome getIncome() {
        return this.income;
    }

    @NotNull
    public final List<EarningItem> getEarningItemList() {
        return this.earningItems;
    }

    /**
     * A non-empty earning list is returned as is; a null incomeInfo, a null list or an empty list
     * all give an empty immutable list.
     */
    @Nullable
    public final List<HostingEarningInfo> getEarningList() {
        HostingIncomeInfo b = this.incomeInfo;
        Collection<HostingEarningInfo> earningList = b != null ? b.getEarning_list() : null;
        if (earningList != null && !earningList.isEmpty()) {
            HostingIncomeInfo current = this.incomeInfo;
            if (current != null) {
                return current.getEarning_list();
            }
            return null;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * This and the next two getters turn a null or empty field into "", so callers get an empty
     * string rather than null for a missing field.
     */
    @Nullable
    public final String getMyOutputInfo() {
        HostingIncomeInfo b = this.incomeInfo;
        String myOutputInfo = b != null ? b.getMy_output_info() : null;
        if (myOutputInfo != null && myOutputInfo.length() != 0) {
            HostingIncomeInfo current = this.incomeInfo;
            if (current != null) {
                return current.getMy_output_info();
            }
            return null;
        }
        return "";
    }

    @Nullable
    public final String getGroupOutputInfo() {
        HostingIncomeInfo b = this.incomeInfo;
        String groupOutputInfo = b != null ? b.getGroup_output_info() : null;
        if (groupOutputInfo != null && groupOutputInfo.length() != 0) {
            HostingIncomeInfo current = this.incomeInfo;
            if (current != null) {
                return current.getGroup_output_info();
            }
            return null;
        }
        return "";
    }

    @Nullable
    public final String getWatcherInfo() {
        HostingIncomeInfo b = this.incomeInfo;
        String watcherInfo = b != null ? b.getWatcher_info() : null;
        if (watcherInfo != null && watcherInfo.length() != 0) {
            HostingIncomeInfo current = this.incomeInfo;
            if (current != null) {
                return current.getWatcher_info();
            }
            return null;
        }
        return "";
    }

    /**
     * With a non-empty watcher_link the result is the watcher key string followed by template_link
     * formatted with the link and the watcher link label; without one it is the key string alone.
     */
    @Nullable
    public final String getWatcherText() {
        HostingIncomeInfo b = this.incomeInfo;
        String watcherLink = b != null ? b.getWatcher_link() : null;
        if (watcherLink != null && watcherLink.length() != 0) {
            HostingIncomeInfo current = this.incomeInfo;
            return this.context.getString(R.string.hosting_income_watcher_key)
                    + this.context.getString(R.string.template_link,
                    current != null ? current.getWatcher_link() : null,
                    this.context.getString(R.string.hosting_income_watcher_link));
        }
        return this.context.getString(R.string.hosting_income_watcher_key);
    }

    /**
     * Decides from the earning list in incomeInfo, not from earningItems, so rows appended by
     * addEarningItems do not make this false.
     */
    public final boolean isEarningListEmpty() {
        List<HostingEarningInfo> list = getEarningList();
        return (list != null ? list.size() : 0) <= 0;
    }

    /**
     * incomeInfo is refreshed on every call, but rows are cleared only when the new list yields at
     * least one EarningItem; a response with no earnings keeps the old rows while getEarningList
     * already reports an empty list.
     */
    public final void setIncome(@Nullable HostingIncome hostingIncome) {
        this.income = hostingIncome;
        this.incomeInfo = hostingIncome != null ? hostingIncome.getEarning_infos() : null;
        List<EarningItem> newItems = new ArrayList<>();
        HostingIncomeInfo hostingIncomeInfo = this.incomeInfo;
        if (hostingIncomeInfo != null) {
            List<HostingEarningInfo> earningList = hostingIncomeInfo.getEarning_list();
            if (earningList != null) {
                for (HostingEarningInfo hostingEarningInfo : earningList) {
                    EarningItem earningItem = new EarningItem(this.context, hostingEarningInfo);
                    newItems.add(earningItem);
                }
            }
        }
        // Existing items are only replaced when the new data brings some
        if (newItems.size() > 0) {
            this.earningItems.clear();
        }
        this.earningItems.addAll(newItems);
    }
}
