/*
 * Holds one HostingBack response and turns each entry of its cost_back_list into a BackInfoItem
 * row, kept in backItems. setBack stores the response and refreshes the rows, addBackItems appends
 * rows from a further response without touching back, and the four string getters read straight
 * from whatever back currently holds, returning null when none is set.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBackInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackViewModel extends ResponseState {
    @Nullable
    public HostingBack back;
    @NotNull
    public List<BackInfoItem> backItems;

    public BackViewModel(@Nullable Context context) {
        super(context);
        this.backItems = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so calling it with a second page after setBack yields the rows
     * of both; a null response or a null cost_back_list adds nothing.
     */
    public final void addBackItems(@Nullable HostingBack hostingBack) {
        List<BackInfoItem> newItems = new ArrayList<>();
        if (hostingBack != null) {
            List<HostingBackInfo> costBackList = hostingBack.getCost_back_list();
            if (costBackList != null) {
                for (HostingBackInfo traverseItem : costBackList) {
                    BackInfoItem infoItem = new BackInfoItem(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        this.backItems.addAll(newItems);
    }

    /**
     * Hands out the field itself, not a copy, so changes made through the returned list show up in
     * the model.
     */
    @NotNull
    public final List<BackInfoItem> getBackItems() {
        return this.backItems;
    }

    @Nullable
    public final String getBackProgress() {
        HostingBack b = this.back;
        return b != null ? b.getBack_progress() : null;
    }

    @Nullable
    public final String getRuleUrl() {
        HostingBack b = this.back;
        return b != null ? b.getRule_url() : null;
    }

    @Nullable
    public final String getBackStatus() {
        HostingBack b = this.back;
        return b != null ? b.getBack_status() : null;
    }

    @Nullable
    public final String getCostCurrency() {
        HostingBack b = this.back;
        return b != null ? b.getCost_currency() : null;
    }

    /**
     * back is replaced even when the rows are kept: setting a response with 3 entries and then one
     * with none leaves the 3 old rows while getBackProgress already reads the new response.
     */
    public final void setBack(@Nullable HostingBack hostingBack) {
        this.back = hostingBack;
        List<BackInfoItem> newItems = new ArrayList<>();
        if (hostingBack != null) {
            List<HostingBackInfo> costBackList = hostingBack.getCost_back_list();
            if (costBackList != null) {
                for (HostingBackInfo traverseItem : costBackList) {
                    BackInfoItem infoItem = new BackInfoItem(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        // Existing items are only replaced when the new data brings some
        if (newItems.size() > 0) {
            this.backItems.clear();
        }
        this.backItems.addAll(newItems);
    }
}
