/*
 * Holds an InviteHomeBean and exposes its invite list, along with a CPS success check over that
 * list. The check scans every InviteBean and keeps the status of the last one whose type matches
 * InviteType.CPS.
 */
package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteHomeBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteType;

import java.util.Iterator;
import java.util.List;

import androidx.annotation.Nullable;

public final class InviteHomeViewModel2 extends ResponseState {

    @Nullable
    public InviteHomeBean homeBean;

    public InviteHomeViewModel2(@Nullable Context context) {
        super(context);
    }

    /**
     * Returns the bean's own list, or null when no bean is set, so callers must handle null.
     */
    @Nullable
    public final List<InviteBean> getInviteList() {
        InviteHomeBean inviteHomeBean = this.homeBean;
        if (inviteHomeBean != null) {
            return inviteHomeBean.getInvite_list();
        }
        return null;
    }

    public final boolean hasCpsSuccess() {
        String invite_type;
        InviteHomeBean inviteHomeBean = this.homeBean;
        if (inviteHomeBean != null) {
            List<InviteBean> invite_list = inviteHomeBean.getInvite_list();
            if (invite_list != null) {
                Iterator<InviteBean> it = invite_list.iterator();
                // the status of the last CPS entry decides the result
                boolean succeeded = false;
                while (it.hasNext()) {
                    InviteBean inviteBean = it.next();
                    invite_type = inviteBean.getInvite_type();
                    // Entries with a null type or another type are skipped without changing
                    // succeeded.
                    if (invite_type != null && invite_type.equals(InviteType.CPS.getType())) {
                        String invite_status = inviteBean.getInvite_status();
                        // Example: a CPS entry with status "2" followed by a CPS entry with a null
                        // status gives false, since the later entry overwrites the earlier true.
                        succeeded = invite_status != null && invite_status.equals("2");
                    }
                }
                return succeeded;
            }
        }
        // No bean or no list gives false, the same result as a list without a successful CPS
        // entry.
        return false;
    }

    public final void setHomeBean(@Nullable InviteHomeBean inviteHomeBean) {
        this.homeBean = inviteHomeBean;
    }
}
