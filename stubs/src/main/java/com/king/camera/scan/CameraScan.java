package com.king.camera.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.king.camera.scan.config.CameraConfig;

import com.king.camera.scan.analyze.Analyzer;

public abstract class CameraScan<T> implements ICamera, ICameraControl {
  /**
   * Extra key used by parseScanResult. It is static and mutable, so reassigning it changes every lookup.
   */
  public static String SCAN_RESULT = "SCAN_RESULT";
  public static int LENS_FACING_FRONT;
  public static int LENS_FACING_BACK = 1;

  // 4:3 aspect ratio
  public static final float ASPECT_RATIO_4_3 = 1.3333334F;

  // 16:9 aspect ratio
  public static final float ASPECT_RATIO_16_9 = 1.7777778F;

  public Bundle mExtras;

  public boolean isNeedTouchZoom = true;

  @Nullable
  public static String parseScanResult(Intent intent) {
    // Yields null when the intent is null or holds no string under SCAN_RESULT.
    return intent != null ? intent.getStringExtra(SCAN_RESULT) : null;
  }

  public abstract CameraScan<T> bindFlashlightView(@Nullable View view);

  public abstract CameraScan<T> setAnalyzeImage(boolean enabled);

  public abstract CameraScan<T> setAnalyzer(Analyzer<T> analyzer);

  public abstract CameraScan<T> setAutoStopAnalyze(boolean enabled);

  public abstract CameraScan<T> setBrightLightLux(float value);

  public abstract CameraScan<T> setCameraConfig(CameraConfig cameraConfig);

  public abstract CameraScan<T> setDarkLightLux(float value);

  public abstract CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback);

  public abstract CameraScan<T> setPlayBeep(boolean enabled);

  public abstract CameraScan<T> setVibrate(boolean enabled);

  @NonNull
  public Bundle getExtras() {
    // Created on first use, so getExtras never returns null and repeated calls share one Bundle.
    if (this.mExtras == null) {
      this.mExtras = new Bundle();
    }
    return this.mExtras;
  }

  public boolean isNeedTouchZoom() {
    return this.isNeedTouchZoom;
  }

  public CameraScan<T> setNeedTouchZoom(boolean enabled) {
    this.isNeedTouchZoom = enabled;
    return this;
  }

  public interface OnScanResultCallback<T> {
    void onScanResultCallback(@NonNull AnalyzeResult<T> result);

    void onScanResultFailure();
  }
}
