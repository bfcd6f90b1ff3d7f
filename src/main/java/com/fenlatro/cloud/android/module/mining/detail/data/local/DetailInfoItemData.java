/*
 * Describes one labelled row of a detail view: a key and value, an optional tips text and an
 * optional PlanMode. The plan mode drives styling, because getBackground, getDrawableStart and
 * getTextColor each turn it into an Android resource id. A row with no mode gets no background or
 * icon and the default text color. All fields are mutable and may be null.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local;

import com.fenlatro.cloud.android.R;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class DetailInfoItemData implements Serializable {
    @Nullable
    private String key;

    @Nullable
    private String value;

    @Nullable
    private String tips;

    @Nullable
    private PlanMode planMode;

    /**
     * Tips and planMode stay null, so the row shows no tips and uses the plain styling.
     */
    public DetailInfoItemData(@Nullable String key, @Nullable String value) {
        this.key = key;
        this.value = value;
    }

    public DetailInfoItemData(@Nullable String key, @Nullable String value, @Nullable String tips) {
        this.key = key;
        this.value = value;
        this.tips = tips;
    }

    public DetailInfoItemData(@Nullable String key, @Nullable String value, @Nullable String tips, @Nullable PlanMode planMode) {
        this.key = key;
        this.value = value;
        this.tips = tips;
        this.planMode = planMode;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    public final void setKey(@Nullable String key) {
        this.key = key;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    @Nullable
    public final String getTips() {
        return this.tips;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    @Nullable
    public final PlanMode getPlanMode() {
        return this.planMode;
    }

    public final void setPlanMode(@Nullable PlanMode planMode) {
        this.planMode = planMode;
    }

    /**
     * True only for a tips string that is non-null and non-empty; for example "" gives false and
     * "a" gives true.
     */
    public final boolean isShowTips() {
        CharSequence tips = this.tips;
        return tips != null && tips.length() > 0;
    }

    /**
     * Returns a drawable id or null. FAST maps to the green shape and CLASSES to the orange one,
     * and callers must treat null as no background.
     */
    @Nullable
    public final Integer getBackground() {
        if (this.planMode == null) {
            return null;
        } else {
            switch (this.planMode) {
                case FAST:
                    return R.drawable.shape_green_corners_24;
                case CLASSES:
                    return R.drawable.shape_orange_corners_24;
                default:
                    return null;
            }
        }
    }

    /**
     * Same null handling as getBackground, but it picks a start icon per mode instead of a shape.
     */
    @Nullable
    public final Integer getDrawableStart() {
        if (this.planMode == null) {
            return null;
        } else {
            switch (this.planMode) {
                case FAST:
                    return R.drawable.ic_accelerator_no_bg;
                case CLASSES:
                    return R.drawable.ic_classic_no_bg;
                default:
                    return null;
            }
        }
    }

    /**
     * Unlike the two drawable getters, this never returns null. FAST and CLASSES, the two modes
     * that also get a background, use color_FFFFFF, and a null mode uses color_494949.
     */
    public final int getTextColor() {
        if (this.planMode == null) {
            return R.color.color_494949;
        } else {
            switch (this.planMode) {
                case FAST:
                case CLASSES:
                    return R.color.color_FFFFFF;
                default:
                    return R.color.color_494949;
            }
        }
    }
}
