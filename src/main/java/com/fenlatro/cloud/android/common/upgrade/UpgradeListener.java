/*
 * Single-method callback that reports one boolean result, so a lambda can implement it.
 */
package com.fenlatro.cloud.android.common.upgrade;

/**
 * 升级状态回调
 */
public interface UpgradeListener {
    void onResult(boolean result);
}
