/*
 * Stand-in for libyuv-android (io.github.crow_misia.libyuv: served, but its work runs in native code built for Android
 * devices only, which the JVM host can't load): how far a picture turns, clockwise.
 */
package io.github.crow_misia.libyuv;

public enum RotateMode {
    ROTATE_0(0), ROTATE_90(90), ROTATE_180(180), ROTATE_270(270);

    final int degrees;

    RotateMode(int degrees) {
        this.degrees = degrees;
    }
}
