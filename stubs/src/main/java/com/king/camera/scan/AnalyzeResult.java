/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt): one image and what was found in it.
 */
package com.king.camera.scan;

import android.graphics.Bitmap;

public class AnalyzeResult<T> {
    private final Bitmap bitmap;
    private final T result;

    public AnalyzeResult(Bitmap bitmap, T result) {
        this.bitmap = bitmap;
        this.result = result;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public T getResult() {
        return result;
    }
}
