/*
 * Wraps one HostingBackInfo so a list row can read its title and field entries without null
 * checks; BackViewModel builds one of these per entry of a HostingBack's cost_back_list.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBackInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackInfoItem extends ResponseState {
    @Nullable
    public HostingBackInfo backInfo;

    public BackInfoItem(@Nullable Context context, @Nullable HostingBackInfo hostingBackInfo) {
        super(context);
        this.backInfo = hostingBackInfo;
    }

    /**
     * Returns the wrapped field_info_list when it has at least one entry; a null backInfo, a null
     * list or an empty list all yield an empty immutable list instead.
     */
    @Nullable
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

    /**
     * Falls back to the empty string when either the wrapper or its title is null, so the result
     * is never null; an empty title is returned unchanged.
     */
    @NotNull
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
