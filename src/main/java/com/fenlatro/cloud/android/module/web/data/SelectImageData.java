/*
 * Serializable image-selection options: a selection type, a photo length, a photo count, a
 * compression flag and an error message. Most values are kept as strings, so the count defaults to
 * the text "1" rather than a number. Only getPhotoLength and isSupportCompress interpret the raw
 * fields.
 */
package com.fenlatro.cloud.android.module.web.data;

import java.io.Serializable;
import java.math.BigDecimal;

import androidx.annotation.Nullable;

public final class SelectImageData implements Serializable {
    @Nullable
    private String select_type = "0";
    /**
     * With the default of 0, getPhotoLength returns 0 until a length is set.
     */
    @Nullable
    private Long photo_length = 0L;
    @Nullable
    private String photo_count = "1";
    @Nullable
    private String photo_compress = "1";
    @Nullable
    private String error_message = "";

    @Nullable
    public final String getError_message() {
        return this.error_message;
    }

    // photo_length multiplied by 1024; a missing value counts as 0
    public final long getPhotoLength() {
        Long length = this.photo_length;
        // The product is computed in BigDecimal, and longValueExact throws ArithmeticException if
        // the result leaves the long range, so a length above Long.MAX_VALUE / 1024 fails instead
        // of wrapping; a length of 5 gives 5120.
        BigDecimal multiply = new BigDecimal(1024).multiply(new BigDecimal(length != null ? length.longValue() : 0L));
        return multiply.longValueExact();
    }

    @Nullable
    public final String getPhoto_compress() {
        return this.photo_compress;
    }

    @Nullable
    public final String getPhoto_count() {
        return this.photo_count;
    }

    @Nullable
    public final Long getPhoto_length() {
        return this.photo_length;
    }

    @Nullable
    public final String getSelect_type() {
        return this.select_type;
    }

    public final boolean isSupportCompress() {
        String photoCompress = this.photo_compress;
        // Only the exact string "1" enables compression; because the default is "1" this holds
        // until a setter changes it, while "0", " 1" or null all give false.
        return photoCompress != null && photoCompress.equals("1");
    }

    public final void setError_message(@Nullable String error_message) {
        this.error_message = error_message;
    }

    public final void setPhoto_compress(@Nullable String photo_compress) {
        this.photo_compress = photo_compress;
    }

    public final void setPhoto_count(@Nullable String photo_count) {
        this.photo_count = photo_count;
    }

    public final void setPhoto_length(@Nullable Long photo_length) {
        this.photo_length = photo_length;
    }

    public final void setSelect_type(@Nullable String select_type) {
        this.select_type = select_type;
    }
}
