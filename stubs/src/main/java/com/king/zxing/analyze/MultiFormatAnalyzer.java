/*
 * Stand-in for ZXingLite (com.king.zxing; zxing-lite 3.2.0 is served, but it needs camera-scan and ViewfinderView,
 * which can't be had): decodes the configured area of an image
 * with ZXing's MultiFormatReader, falling back to the whole image.
 */
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;
import com.king.zxing.util.CodeUtils;

public class MultiFormatAnalyzer implements Analyzer<Result> {
    private final DecodeConfig config;

    public MultiFormatAnalyzer() {
        this(new DecodeConfig());
    }

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    @Override
    public AnalyzeResult<Result> analyze(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int side = (int) (Math.min(w, h) * Math.min(1f, config.getAreaRectRatio()));
        int left = Math.max(0, Math.min(w - side, (w - side) / 2 + config.getAreaRectHorizontalOffset()));
        int top = Math.max(0, Math.min(h - side, (h - side) / 2 + config.getAreaRectVerticalOffset()));
        Result result = null;
        if (side > 0 && side < Math.min(w, h)) {
            result = CodeUtils.decode(Bitmap.createBitmap(bitmap, left, top, side, side), config.getHints());
        }
        if (result == null) {
            result = CodeUtils.decode(bitmap, config.getHints());
        }
        return result == null ? null : new AnalyzeResult<>(bitmap, result);
    }
}
