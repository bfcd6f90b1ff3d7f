package com.fenlatro.cloud.android.module.user.invite.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * @Description: 首页返佣信息
 */
public final class InviteHomeBean implements Serializable
{
    /**
     * The list may be null. It is kept by reference, so the caller's later changes to it show
     * through getInvite_list.
     */
    public InviteHomeBean(@Nullable2 List<InviteBean> invite_list)
    {
        this.invite_list = invite_list;
    }

    @Nullable2
    private List<InviteBean> invite_list;

    @Nullable2
    public final List<InviteBean> getInvite_list()
    {
        return invite_list;
    }

    public final void setInvite_list(@Nullable2 List<InviteBean> invite_list)
    {
        this.invite_list = invite_list;
    }

}
