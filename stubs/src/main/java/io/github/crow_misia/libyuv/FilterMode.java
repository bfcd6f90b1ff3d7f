/*
 * Stand-in for libyuv-android (io.github.crow_misia.libyuv: served, but its work runs in native code built for Android
 * devices only, which the JVM host can't load): how a scaled picture's pixels are sampled.
 */
package io.github.crow_misia.libyuv;

public enum FilterMode {
    /** Each pixel weighted from the four nearest. */
    BILINEAR
}
