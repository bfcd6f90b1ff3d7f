/*
 * Callback with one no-argument method, onComplete, carrying no result or error.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment;

public interface IncomeCallback {
    void onComplete();
}
