/*
 * Stand-in for ZXingLite (com.king.zxing; zxing-lite 3.2.0 is served, but it needs camera-scan and ViewfinderView,
 * which can't be had): decoding codes in bitmaps with ZXing.
 */
package com.king.zxing.util;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeFormatManager;

import java.util.EnumMap;
import java.util.Map;

public final class CodeUtils {
    private CodeUtils() {
    }

    /** The text of the QR code in the bitmap, or null when none is found. */
    public static String parseQRCode(Bitmap bitmap) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.putAll(DecodeFormatManager.QR_CODE_HINTS);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result = decode(bitmap, hints);
        return result == null ? null : result.getText();
    }

    /** The first code ZXing finds in the bitmap with these hints, or null. */
    public static Result decode(Bitmap bitmap, Map<DecodeHintType, ?> hints) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
