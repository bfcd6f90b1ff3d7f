package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserInfoData implements Serializable {
    /**
     * Null until setUser_info runs, so getUser_info must be checked before any of its fields are
     * read.
     */
    @Nullable
    private UserInfoBean user_info;

    /**
     * Gets the value of user_info.
     *
     * @return the value of user_info
     */
    @Nullable
    public final UserInfoBean getUser_info() {
        return this.user_info;
    }

    /**
     * Sets the <code>user_info</code> field to the specified value.
     *
     * @param user_info the new value of user_info
     */
    public final void setUser_info(@Nullable UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
