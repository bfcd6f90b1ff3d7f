/*
 * Carries the scan mode and image data common to credential extraction results; subclasses such as
 * the face result add their own fields on top.
 */
package com.ixrerex.sdk.result;

import com.ixrerex.sdk.enums.IxrerexScanMode;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Generic parts for scan data extraction.
 */
public class IxrerexCredentialResult implements Serializable {

    /**
     * Public and null until set; the final accessors below read and write these same fields.
     */
    public IxrerexScanMode extractionMode;
    public IxrerexImageData imageData;

    @Nullable
    public final IxrerexScanMode getExtractionMode() {
        return extractionMode;
    }

    public final void setExtractionMode(@Nullable IxrerexScanMode extractionMode) {
        this.extractionMode = extractionMode;
    }

    @Nullable
    public final IxrerexImageData getImageData() {
        return imageData;
    }

    public final void setImageData(@Nullable IxrerexImageData imageData) {
        this.imageData = imageData;
    }

}
