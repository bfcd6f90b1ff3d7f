package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Holds only a nullable Contact; when no contact is set, the getter returns null.
 */
public final class RestoreBean implements Serializable {
    @Nullable2
    private Contact contact;

    @Nullable2
    public final Contact getContact() {
        return this.contact;
    }

    public final void setContact(@Nullable2 Contact contact) {
        this.contact = contact;
    }
}
