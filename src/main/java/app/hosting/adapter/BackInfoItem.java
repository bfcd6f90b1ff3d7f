package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBackInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Wraps one HostingBackInfo entry. backInfo may be null, for example from a null entry in the
 * source list, and the getters then fall back to empty values instead of failing.
 */
public final class BackInfoItem extends ResponseState {
    @tn.l_2
    public HostingBackInfo backInfo;

    public BackInfoItem(@tn.l_2 Context context, @tn.l_2 HostingBackInfo hostingBackInfo) {
        super(context);
        this.backInfo = hostingBackInfo;
    }

    /**
     * A null backInfo, a null list and an empty list all give an empty list. Otherwise the list
     * from backInfo is passed through.
     */
    @tn.l_2
    public final List<HostingInfoItem> getFieldInfoList() {
        HostingBackInfo info = this.backInfo;
        Collection<HostingInfoItem> fieldInfos = info != null ? info.getField_info_list() : null;
        if (fieldInfos != null && !fieldInfos.isEmpty()) {
            HostingBackInfo current = this.backInfo;
            if (current != null) {
                return current.getField_info_list();
            }
            return null;
        }
        return CollectionsKt.emptyList();
    }

    @tn.k_2
    public final String getTitle() {
        HostingBackInfo info = this.backInfo;
        if (info != null) {
            String title = info.getTitle();
            if (title != null) {
                return title;
            }
        }
        return "";
    }
}
