package com.ixrerex.sdk.result;

import com.ixrerex.sdk.enums.IxrerexScanMode;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Generic parts for scan data extraction.
 */
public class IxrerexCredentialResult implements Serializable {

    /**
     * Both fields are public and may be null. The getters return them as stored, so callers must
     * handle a missing mode or image.
     */
    public IxrerexScanMode extractionMode;
    public IxrerexImageData imageData;

    @Nullable2
    public final IxrerexScanMode getExtractionMode() {
        return extractionMode;
    }

    public final void setExtractionMode(@Nullable2 IxrerexScanMode extractionMode) {
        this.extractionMode = extractionMode;
    }

    @Nullable2
    public final IxrerexImageData getImageData() {
        return imageData;
    }

    public final void setImageData(@Nullable2 IxrerexImageData imageData) {
        this.imageData = imageData;
    }

}
