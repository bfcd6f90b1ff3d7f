package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserEmailBean implements Serializable {

    /**
     * No initializer: email is null until setEmail runs, and the setter accepts null too.
     */
    @Nullable
    private String email;

    /**
     * Gets the value of email.
     *
     * @return the value of email
     */
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    /**
     * Sets the <code>email</code> field to the specified value.
     *
     * @param email the new value of email
     */
    public final void setEmail(@Nullable String email) {
        this.email = email;
    }
}
