package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import annotations.Nullable2;

public final class License implements Serializable {

    @Nullable2
    private String license;

    /**
     * Gets the value of license.
     *
     * @return the value of license
     */
    @Nullable2
    public final String getLicense() {
        return this.license;
    }

    /**
     * Sets the <code>license</code> field to the specified value.
     *
     * @param license the new value of license
     */
    public final void setLicense(@Nullable2 String license) {
        this.license = license;
    }

    /**
     * Instantiates a new License.
     */
    public License(@Nullable2 String license) {
        // Declaring this constructor removes the implicit no-arg one, so every instance is built
        // with a value, which may be null.
        this.license = license;
    }

}
