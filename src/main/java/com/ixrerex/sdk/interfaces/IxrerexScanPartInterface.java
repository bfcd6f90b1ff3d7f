package com.ixrerex.sdk.interfaces;

import com.ixrerex.sdk.enums.IxrerexScanStep;
import com.ixrerex.sdk.enums.IxrerexScanUpdate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface to observe the scanning progress of a scan part.
 */
public interface IxrerexScanPartInterface {
    /**
     * Callback for updates
     *
     * @param ixrerexScanUpdate the current update of the scan part
     * @param data            optional data
     */
    void onUpdate(@NonNull IxrerexScanUpdate ixrerexScanUpdate, @Nullable Object data);

    /**
     * Callback for scan steps
     *
     * @param ixrerexScanStep the current step of the scan part
     * @param data          optional data
     */
    void onScanStep(@NonNull IxrerexScanStep ixrerexScanStep, @Nullable Object data);
}
