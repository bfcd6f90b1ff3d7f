/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt): looks for a result in one image; null when
 * there is none.
 */
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

public interface Analyzer<T> {
    AnalyzeResult<T> analyze(Bitmap bitmap);
}
