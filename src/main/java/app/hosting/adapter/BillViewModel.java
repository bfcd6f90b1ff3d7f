/*
 * Holds one HostingBill and a list of HostingBillInfoViewModel rows, one per entry of bill_infos.
 * setBill stores the bill and refreshes the rows, addBillItems appends rows from another bill
 * without changing the stored one, and getBillInfos, getBillRuleTips and hasBillRuleTips read only
 * from the stored bill.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBill;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBillInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillViewModel extends ResponseState {
    @Nullable
    public HostingBill bill;
    @NotNull
    public List<HostingBillInfoViewModel> billItems;

    public BillViewModel(@Nullable Context context) {
        super(context);
        this.billItems = new ArrayList<>();
    }

    /**
     * Only extends billItems; bill itself is left as is, so getBillInfos still reports the list
     * from the last setBill call.
     */
    public final void addBillItems(@Nullable HostingBill hostingBill) {
        List<HostingBillInfoViewModel> newItems = new ArrayList<>();
        if (hostingBill != null) {
            List<HostingBillInfo> billInfos = hostingBill.getBill_infos();
            if (billInfos != null) {
                for (HostingBillInfo traverseItem : billInfos) {
                    HostingBillInfoViewModel infoItem = new HostingBillInfoViewModel(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        this.billItems.addAll(newItems);
    }

    @NotNull
    public final List<HostingBillInfoViewModel> getBillItems() {
        return this.billItems;
    }

    /**
     * Returns the stored bill's bill_infos when non-empty, otherwise an empty immutable list, also
     * when no bill is set.
     */
    @Nullable
    public final List<HostingBillInfo> getBillInfos() {
        HostingBill b = this.bill;
        Collection<HostingBillInfo> billInfos = b != null ? b.getBill_infos() : null;
        if (billInfos != null && !billInfos.isEmpty()) {
            HostingBill current = this.bill;
            if (current != null) {
                return current.getBill_infos();
            }
            return null;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * A null or zero-length tip turns into "", so a view can bind it without a null check;
     * hasBillRuleTips below applies the same test and is true exactly when this returns the bill's
     * own text.
     */
    @Nullable
    public final String getBillRuleTips() {
        HostingBill b = this.bill;
        String tips = b != null ? b.getBill_rule_tips() : null;
        if (tips != null && tips.length() != 0) {
            HostingBill current = this.bill;
            if (current != null) {
                return current.getBill_rule_tips();
            }
            return null;
        }
        return "";
    }

    public final boolean hasBillRuleTips() {
        HostingBill b = this.bill;
        String tips = b != null ? b.getBill_rule_tips() : null;
        return !(tips == null || tips.length() == 0);
    }

    /**
     * bill changes on every call, but the rows are cleared only when the new bill_infos yields at
     * least one row; an empty or null list leaves the earlier rows in place.
     */
    public final void setBill(@Nullable HostingBill hostingBill) {
        this.bill = hostingBill;
        List<HostingBillInfoViewModel> newItems = new ArrayList<>();
        if (hostingBill != null) {
            List<HostingBillInfo> billInfos = hostingBill.getBill_infos();
            if (billInfos != null) {
                for (HostingBillInfo traverseItem : billInfos) {
                    HostingBillInfoViewModel infoItem = new HostingBillInfoViewModel(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        // Existing items are only replaced when the new data brings some
        if (newItems.size() > 0) {
            this.billItems.clear();
        }
        this.billItems.addAll(newItems);
    }
}
