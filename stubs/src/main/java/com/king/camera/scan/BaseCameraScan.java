/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt): the CameraScan the scanning screens use. There is no camera
 * to open; the torch state is kept; a found result is announced with a vibration when asked.
 */
package com.king.camera.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Vibrator;
import android.view.View;

import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.config.CameraConfig;

public class BaseCameraScan<T> extends CameraScan<T> {
    private final Context context;
    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private CameraConfig cameraConfig = new CameraConfig();
    private boolean analyzeImage = true;
    private boolean playBeep;
    private boolean vibrate;
    private boolean torch;
    private boolean started;

    public BaseCameraScan(Context context) {
        this.context = context;
    }

    @Override
    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    @Override
    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan<T> setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan<T> setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        return this;
    }

    /** Kept as is: analysing stops only through setAnalyzeImage(false). */
    @Override
    public CameraScan<T> setAutoStopAnalyze(boolean autoStopAnalyze) {
        return this;
    }

    /** There is no light sensor: the view is not shown or hidden, and the lux thresholds are not used. */
    @Override
    public CameraScan<T> bindFlashlightView(View flashlightView) {
        return this;
    }

    @Override
    public CameraScan<T> setDarkLightLux(float lightLux) {
        return this;
    }

    @Override
    public CameraScan<T> setBrightLightLux(float lightLux) {
        return this;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    /** Runs the analyzer over one image, as a camera frame would be. Returns whether a result was delivered. */
    public boolean scanImage(Bitmap bitmap) {
        if (!analyzeImage || analyzer == null || bitmap == null) {
            return false;
        }
        AnalyzeResult<T> result = analyzer.analyze(bitmap);
        if (callback == null) {
            return false;
        }
        if (result == null || result.getResult() == null) {
            callback.onScanResultFailure();
            return false;
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(150);
            }
        }
        callback.onScanResultCallback(result);
        return true;
    }

    @Override
    public void startCamera() {
        started = true;
    }

    @Override
    public void stopCamera() {
        started = false;
    }

    @Override
    public void release() {
        started = false;
        torch = false;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    @Override
    public boolean isTorchEnabled() {
        return torch;
    }

    @Override
    public boolean hasFlashUnit() {
        return false;
    }
}
