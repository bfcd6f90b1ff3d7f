/*
 * Stand-in for ZXingLite (com.king.zxing; zxing-lite 3.2.0 is served, but it needs camera-scan and ViewfinderView,
 * which can't be had): the ZXing decode hints for the code kinds
 * a scanner looks for.
 */
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public final class DecodeFormatManager {
    /** QR codes only. */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = createDecodeHints(BarcodeFormat.QR_CODE);
    /** Every format ZXing reads. */
    public static final Map<DecodeHintType, Object> ALL_HINTS =
            createDecodeHints(EnumSet.allOf(BarcodeFormat.class).toArray(new BarcodeFormat[0]));

    private DecodeFormatManager() {
    }

    public static Map<DecodeHintType, Object> createDecodeHints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        Collections.addAll(set, formats);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, set);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return Collections.unmodifiableMap(hints);
    }
}
