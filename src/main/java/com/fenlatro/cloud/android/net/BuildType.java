/*
 * Build environments; URLManager.getUrl reads the stage table only for STAGE and reads the online
 * table for the other three.
 */
package com.fenlatro.cloud.android.net;

public enum BuildType {
    DEV,
    DEV_YECHEN,
    STAGE,
    ONLINE
}
