/*
 * Stand-in for ZXingLite (com.king.zxing; zxing-lite 3.2.0 is served, but it needs camera-scan and ViewfinderView,
 * which can't be had): how a scanner decodes: the formats, trying
 * harder, the centred part of the image it looks at, and how a result is announced.
 */
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

public class DecodeConfig {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private float areaRectRatio = 0.8f;
    private int areaRectVerticalOffset;
    private int areaRectHorizontalOffset;
    private boolean playBeep;
    private boolean vibrate;

    public DecodeConfig() {
        hints.putAll(DecodeFormatManager.ALL_HINTS);
    }

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints.clear();
        this.hints.putAll(hints);
        return this;
    }

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    public DecodeConfig setTryHarder(boolean tryHarder) {
        if (tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        } else {
            hints.remove(DecodeHintType.TRY_HARDER);
        }
        return this;
    }

    /** The part of the image's smaller side, centred, that is decoded (1: the whole image). */
    public DecodeConfig setAreaRectRatio(float ratio) {
        areaRectRatio = ratio;
        return this;
    }

    public float getAreaRectRatio() {
        return areaRectRatio;
    }

    public DecodeConfig setAreaRectVerticalOffset(int offset) {
        areaRectVerticalOffset = offset;
        return this;
    }

    public int getAreaRectVerticalOffset() {
        return areaRectVerticalOffset;
    }

    public DecodeConfig setAreaRectHorizontalOffset(int offset) {
        areaRectHorizontalOffset = offset;
        return this;
    }

    public int getAreaRectHorizontalOffset() {
        return areaRectHorizontalOffset;
    }

    public DecodeConfig setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public DecodeConfig setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public boolean isVibrate() {
        return vibrate;
    }
}
