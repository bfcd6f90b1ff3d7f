/*
 * Serializable wallet details: the exist_matrix_account flag, an address note and a list of
 * personal coin addresses.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class WalletInfo implements Serializable {
    @Nullable
    private Boolean exist_matrix_account;
    @Nullable
    private String address_note;
    /**
     * Declared as the concrete ArrayList type, so callers get a list they can change in place.
     */
    @Nullable
    private ArrayList<CoinAddress> personal_address_list;

    /**
     * Sets the flag to false and the note to an empty string, but leaves personal_address_list
     * null, so readers must check it before iterating.
     */
    public WalletInfo() {
        this.exist_matrix_account = false;
        this.address_note = "";
    }

    @Nullable
    public final String getAddress_note() {
        return this.address_note;
    }

    @Nullable
    public final Boolean getExist_matrix_account() {
        return this.exist_matrix_account;
    }

    @Nullable
    public final ArrayList<CoinAddress> getPersonal_address_list() {
        return this.personal_address_list;
    }

    public final void setAddress_note(@Nullable String address_note) {
        this.address_note = address_note;
    }

    public final void setExist_matrix_account(@Nullable Boolean exist_matrix_account) {
        this.exist_matrix_account = exist_matrix_account;
    }

    public final void setPersonal_address_list(@Nullable ArrayList<CoinAddress> personal_address_list) {
        this.personal_address_list = personal_address_list;
    }
}
