package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class License implements Serializable {

    @Nullable
    private String license;

    /**
     * Gets the value of license.
     *
     * @return the value of license
     */
    @Nullable
    public final String getLicense() {
        return this.license;
    }

    /**
     * Sets the <code>license</code> field to the specified value.
     *
     * @param license the new value of license
     */
    public final void setLicense(@Nullable String license) {
        this.license = license;
    }

    /**
     * Instantiates a new License.
     */
    public License(@Nullable String license) {
        // Declaring this constructor removes the implicit no-arg one, so every instance is built
        // with a value, which may be null.
        this.license = license;
    }

}
