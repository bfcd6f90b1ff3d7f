/*
 * Reads an InviteDetailBean's list of detail items to answer two questions: where a tab sits in
 * the list, and whether the CPS invite has succeeded. Both methods walk the whole list and let a
 * later match overwrite an earlier one, so the order of the list decides the answer. A null bean
 * or list yields 0 from indexOfTab and false from hasCpsSuccess.
 */
package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailItem;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteType;
import com.fenlatro.cloud.android.module.user.invite.data.response.TabBean;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class InviteDetailViewModel3 extends ResponseState {

    /**
     * Set through setDetailBean or directly; both query methods read it on each call.
     */
    @Nullable
    public InviteDetailBean detailBean;

    public InviteDetailViewModel3(@Nullable Context context) {
        super(context);
    }

    /**
     * Returns the index of the last item whose tab id equals tabId. It returns 0 for a null tabId,
     * no bean, no list or no match, and callers cannot tell these apart from a match at index 0.
     */
    public final int indexOfTab(@Nullable String tabId) {
        InviteDetailBean inviteDetailBean = this.detailBean;
        int index = 0;
        if (inviteDetailBean != null) {
            List<InviteDetailItem> invite_detail_list = inviteDetailBean.getInvite_detail_list();
            if (invite_detail_list != null) {
                int position = 0;
                for (Object element : invite_detail_list) {
                    int nextPosition = position + 1;
                    // Guards against the int position wrapping negative after Integer.MAX_VALUE
                    // items by throwing through the Kotlin helper.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    InviteDetailItem inviteDetailItem = (InviteDetailItem) element;
                    // A null tabId still walks the list but never matches, which leaves index at
                    // 0.
                    if (tabId != null) {
                        TabBean tab = inviteDetailItem.getTab();
                        // the last matching tab wins
                        if (tabId.equals(tab != null ? tab.getId() : null)) {
                            // Example: tab ids [a, b, a] with tabId a give 2; with tabId c they
                            // give 0.
                            index = position;
                        }
                    }
                    position = nextPosition;
                }
            }
        }
        return index;
    }

    @Nullable
    public final InviteDetailBean getDetailBean() {
        return this.detailBean;
    }

    public final boolean hasCpsSuccess() {
        String invite_type;
        InviteDetailContent detail2;
        InviteDetailBean inviteDetailBean = this.detailBean;
        if (inviteDetailBean != null) {
            List<InviteDetailItem> invite_detail_list = inviteDetailBean.getInvite_detail_list();
            if (invite_detail_list != null) {
                Iterator<InviteDetailItem> it = invite_detail_list.iterator();
                // the status of the last CPS entry decides the result
                boolean succeeded = false;
                while (it.hasNext()) {
                    InviteDetailItem inviteDetailItem = it.next();
                    InviteDetailContent detail3 = inviteDetailItem.getDetail();
                    // Items with no detail or a type other than CPS leave succeeded as it was.
                    if (detail3 != null && (invite_type = detail3.getInvite_type()) != null && invite_type.equals(InviteType.CPS.getType())) {
                        // The detail is read again here and checked for null once more before its
                        // status is taken.
                        detail2 = inviteDetailItem.getDetail();
                        String invite_status = detail2 != null ? detail2.getInvite_status() : null;
                        // Example: CPS statuses "2" then "1" give false, while "1" then "2" give
                        // true; a list with no CPS item gives false.
                        succeeded = invite_status != null && invite_status.equals("2");
                    }
                }
                return succeeded;
            }
        }
        return false;
    }

    public final void setDetailBean(@Nullable InviteDetailBean inviteDetailBean) {
        this.detailBean = inviteDetailBean;
    }
}
