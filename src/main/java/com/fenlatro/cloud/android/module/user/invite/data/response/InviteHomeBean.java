/*
 * Wraps one nullable list of InviteBean entries. The list is given at construction and can be
 * replaced through the setter.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * @Description: 首页返佣信息
 */
public final class InviteHomeBean implements Serializable
{
    /**
     * Stores the list as given, so a null argument leaves the getter returning null.
     */
    public InviteHomeBean(@Nullable List<InviteBean> invite_list)
    {
        this.invite_list = invite_list;
    }

    @Nullable
    private List<InviteBean> invite_list;

    @Nullable
    public final List<InviteBean> getInvite_list()
    {
        return invite_list;
    }

    public final void setInvite_list(@Nullable List<InviteBean> invite_list)
    {
        this.invite_list = invite_list;
    }

}
