package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one HostingBack for the header getters and the rows built from its cost_back_list.
 * backItems is never null, and getBackItems hands out this same list.
 */
public final class BackViewModel extends ResponseState {
    @tn.l_2
    public HostingBack back;
    @tn.k_2
    public List<BackInfoItem> backItems;

    public BackViewModel(@tn.l_2 Context context) {
        super(context);
        this.backItems = new ArrayList<>();
    }

    /**
     * Appends one row per cost_back_list entry without touching back, so the header getters still
     * report whatever setBack stored last. Null input or a null list appends nothing.
     */
    public final void addBackItems(@tn.l_2 HostingBack hostingBack) {
        List<BackInfoItem> arrayList = new ArrayList<>();
        if (hostingBack != null) {
            List<HostingBackInfo> costBackList = hostingBack.getCost_back_list();
            if (costBackList != null) {
                for (HostingBackInfo traverseItem : costBackList) {
                    BackInfoItem infoItem = new BackInfoItem(this.context, traverseItem);
                    arrayList.add(infoItem);
                }
            }
        }
        this.backItems.addAll(arrayList);
    }

    @tn.k_2
    public final List<BackInfoItem> getBackItems() {
        return this.backItems;
    }

    @tn.l_2
    public final String getBackProgress() {
        // Each header getter returns null while back is null.
        HostingBack b = this.back;
        return b != null ? b.getBack_progress() : null;
    }

    @tn.l_2
    public final String getRuleUrl() {
        HostingBack b = this.back;
        return b != null ? b.getRule_url() : null;
    }

    @tn.l_2
    public final String getBackStatus() {
        HostingBack b = this.back;
        return b != null ? b.getBack_status() : null;
    }

    @tn.l_2
    public final String getCostCurrency() {
        HostingBack b = this.back;
        return b != null ? b.getCost_currency() : null;
    }

    /**
     * back is always overwritten, even with null, but the rows are replaced only when the new list
     * yields items. For example, setBack(null) after three rows leaves back null with those three
     * rows still listed.
     */
    public final void setBack(@tn.l_2 HostingBack hostingBack) {
        this.back = hostingBack;
        List<BackInfoItem> arrayList = new ArrayList<>();
        if (hostingBack != null) {
            List<HostingBackInfo> costBackList = hostingBack.getCost_back_list();
            if (costBackList != null) {
                for (HostingBackInfo traverseItem : costBackList) {
                    BackInfoItem infoItem = new BackInfoItem(this.context, traverseItem);
                    arrayList.add(infoItem);
                }
            }
        }
        // Existing items are only replaced when the new data brings some
        if (arrayList.size() > 0) {
            this.backItems.clear();
        }
        this.backItems.addAll(arrayList);
    }
}
