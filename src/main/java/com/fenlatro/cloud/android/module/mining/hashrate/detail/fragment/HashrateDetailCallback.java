/*
 * Two-method callback: a query for whether data is present, and a refresh trigger.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment;

public interface HashrateDetailCallback {
    public boolean hasData();
    public void refreshData();
}
