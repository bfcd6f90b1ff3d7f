package com.king.camera.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.king.camera.scan.config.CameraConfig;

import com.king.camera.scan.analyze.Analyzer;

public abstract class b_2<T> implements ICamera, ICameraControl {
  /**
   * Extra key used by n. It is static and mutable, so reassigning it changes every lookup.
   */
  public static String c = "SCAN_RESULT";
  public static int d;
  public static int e = 1;

  // 4:3 aspect ratio
  public static final float f = 1.3333334F;

  // 16:9 aspect ratio
  public static final float g = 1.7777778F;

  public Bundle b;

  public boolean a = true;

  @Nullable
  public static String n(Intent intent) {
    // Yields null when the intent is null or holds no string under c.
    return intent != null ? intent.getStringExtra(c) : null;
  }

  public abstract b_2<T> k(@Nullable View view);

  public abstract b_2<T> o(boolean enabled);

  public abstract b_2<T> p(Analyzer<T> analyzer);

  public abstract b_2<T> q(boolean enabled);

  public abstract b_2<T> r(float value);

  public abstract b_2<T> s(CameraConfig photoHandle);

  public abstract b_2<T> t(float value);

  public abstract b_2<T> v(a_2<T> callback);

  public abstract b_2<T> w(boolean enabled);

  public abstract b_2<T> x(boolean enabled);

  @NonNull
  public Bundle l() {
    // Created on first use, so l never returns null and repeated calls share one Bundle.
    if (this.b == null) {
      this.b = new Bundle();
    }
    return this.b;
  }

  public boolean m() {
    return this.a;
  }

  public b_2<T> u(boolean enabled) {
    this.a = enabled;
    return this;
  }

  public interface a_2<T> {
    void g(@NonNull AnalyzeResult<T> result);

    void d();
  }
}
