/*
 * Serializable wrapper for a single nullable Contact, read and replaced through one getter and
 * setter pair.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class RestoreBean implements Serializable {
    @Nullable
    private Contact contact;

    @Nullable
    public final Contact getContact() {
        return this.contact;
    }

    public final void setContact(@Nullable Contact contact) {
        this.contact = contact;
    }
}
