/*
 * Stand-in for CameraScan's BaseCameraScanActivity (com.king.camera.scan, camera-scan 1.2.0: served, but it needs
 * CameraX 1.3.4 and logx, which are not; the camera is a device, not rebuilt). Shows getLayoutId(), makes the
 * CameraScan, lets the subclass set it up (initCameraScan) and receives its results; images reach it through
 * scanImage(bitmap) of the BaseCameraScan that getCameraScan() returns.
 */
package com.king.camera.scan;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.king.camera.scan.analyze.Analyzer;

public abstract class BaseCameraScanActivity<T> extends AppCompatActivity
        implements CameraScan.OnScanResultCallback<T> {
    private CameraScan<T> cameraScan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initUI();
    }

    /** Finds the views, then makes and sets up the CameraScan and starts it. */
    public void initUI() {
        cameraScan = createCameraScan();
        initCameraScan(cameraScan);
        cameraScan.startCamera();
    }

    public CameraScan<T> createCameraScan() {
        return new BaseCameraScan<>(this);
    }

    public void initCameraScan(CameraScan<T> cameraScan) {
        cameraScan.setAnalyzer(createAnalyzer()).setOnScanResultCallback(this);
    }

    @Nullable
    public abstract Analyzer<T> createAnalyzer();

    public int getLayoutId() {
        return 0;
    }

    public CameraScan<T> getCameraScan() {
        return cameraScan;
    }

    /** Turns the torch on when off, off when on. */
    public void toggleTorchState() {
        if (cameraScan != null) {
            cameraScan.enableTorch(!cameraScan.isTorchEnabled());
        }
    }

    @Override
    public void onScanResultFailure() {
    }

    @Override
    protected void onDestroy() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroy();
    }
}
