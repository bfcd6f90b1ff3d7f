/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt). The scan settings and result hand-off; images come from
 * scanImage(Bitmap) instead of a camera: the analyzer looks at each, and a result goes to the callback while
 * analysing is on.
 */
package com.king.camera.scan;

import android.content.Intent;
import android.graphics.Bitmap;

import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.config.CameraConfig;

public abstract class CameraScan<T> implements ICamera, ICameraControl {
    /** The result extra's key in the Intent a scanning screen returns. */
    public static String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);

        void onScanResultFailure(AnalyzeResult<T> result);
    }

    public static String parseScanResult(Intent data) {
        return data != null ? data.getStringExtra(SCAN_RESULT) : null;
    }

    public abstract CameraScan<T> setAnalyzer(Analyzer<T> analyzer);

    public abstract CameraScan<T> setAnalyzeImage(boolean analyze);

    public abstract CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback);

    public abstract CameraScan<T> setPlayBeep(boolean playBeep);

    public abstract CameraScan<T> setVibrate(boolean vibrate);

    public abstract CameraScan<T> setCameraConfig(CameraConfig cameraConfig);

    /** Runs the analyzer over one image, as a camera frame would be. Returns whether a result was delivered. */
    public abstract boolean scanImage(Bitmap bitmap);
}
