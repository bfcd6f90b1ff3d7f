/*
 * Three line-entry kinds, each with a string value; TPROFIT and HASHRATE share "1", so a value
 * alone can't tell those two apart.
 */
package com.fenlatro.cloud.android.module.user.assets.chart;

import androidx.annotation.NonNull;

public enum LineEntryExtraType {
    TPROFIT("1"),
    HASHRATE("1"),
    DIFFICULTY("2");


    @NonNull
    private final String value;


    LineEntryExtraType(String value) {
        this.value = value;
    }


    @NonNull
    public final String getValue() {
        return value;
    }


}
