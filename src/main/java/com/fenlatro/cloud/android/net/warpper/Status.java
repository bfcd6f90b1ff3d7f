/*
 * The four states a Resource can be in; PROGRESS marks intermediate download updates.
 */
package com.fenlatro.cloud.android.net.warpper;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    PROGRESS,
}
