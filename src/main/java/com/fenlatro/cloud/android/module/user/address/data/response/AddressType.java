/*
 * Two modes, ADD and EDIT, that carry no values beyond their names.
 */
package com.fenlatro.cloud.android.module.user.address.data.response;

public enum AddressType {
    ADD,
    EDIT
}
