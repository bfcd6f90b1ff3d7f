package com.ixrerex.sdk.interfaces;

import com.ixrerex.sdk.enums.IxrerexScanStep;
import com.ixrerex.sdk.enums.IxrerexScanUpdate;

import annotations.NonNull2;
import annotations.Nullable2;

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
    void onUpdate(@NonNull2 IxrerexScanUpdate ixrerexScanUpdate, @Nullable2 Object data);

    /**
     * Callback for scan steps
     *
     * @param ixrerexScanStep the current step of the scan part
     * @param data          optional data
     */
    void onScanStep(@NonNull2 IxrerexScanStep ixrerexScanStep, @Nullable2 Object data);
}
