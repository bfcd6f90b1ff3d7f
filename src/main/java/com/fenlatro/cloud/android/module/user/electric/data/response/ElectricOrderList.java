/*
 * Serializable entry holding a single nullable sub-order number. Each instance is one item in
 * Payment's list.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ElectricOrderList implements Serializable {
    @Nullable
    private String sub_order_no;

    @Nullable
    public final String getSub_order_no() {
        return this.sub_order_no;
    }

    public final void setSub_order_no(@Nullable String sub_order_no) {
        this.sub_order_no = sub_order_no;
    }
}
