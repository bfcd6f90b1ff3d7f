/*
 * Two address categories, each carrying a fixed int position that matches its declaration order.
 */
package com.fenlatro.cloud.android.module.user.address.data;

public enum AddressCategory {

    MINER(0),
    MINING(1)
    ;


    private final int position;


    AddressCategory(int position) {
        this.position = position;
    }


    public final int getPosition() {
        return position;
    }


}
