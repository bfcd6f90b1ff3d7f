package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import annotations.Nullable2;

public final class UserEmailBean implements Serializable {

    /**
     * No initializer: email is null until setEmail runs, and the setter accepts null too.
     */
    @Nullable2
    private String email;

    /**
     * Gets the value of email.
     *
     * @return the value of email
     */
    @Nullable2
    public final String getEmail() {
        return this.email;
    }

    /**
     * Sets the <code>email</code> field to the specified value.
     *
     * @param email the new value of email
     */
    public final void setEmail(@Nullable2 String email) {
        this.email = email;
    }
}
