/*
 * Stand-in for libyuv-android (io.github.crow_misia.libyuv: served, but its work runs in native code built for Android
 * devices only, which the JVM host can't load): a camera frame in NV21 (a full-size luma plane, then one V,U pair
 * for each 2x2 block), converted to colour here in Java.
 */
package io.github.crow_misia.libyuv;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class Nv21Buffer implements Closeable {
    private ByteBuffer buffer;
    private final int width;
    private final int height;

    private Nv21Buffer(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    /** The frame's bytes, from the buffer's start, read in place. */
    public static Nv21Buffer wrap(ByteBuffer buffer, int width, int height) {
        return new Nv21Buffer(buffer, width, height);
    }

    /** Converts to the picture's colours with the BT.601 video-range equations; the pixels come out opaque. */
    public void convertTo(AbgrBuffer dst) {
        byte[] src = new byte[width * height + ((height + 1) / 2) * ((width + 1) / 2) * 2];
        ByteBuffer in = buffer.duplicate();
        in.rewind();
        in.get(src, 0, Math.min(src.length, in.remaining()));
        int[] out = new int[dst.width * dst.height];
        int chromaStart = width * height;
        int chromaRow = (width + 1) / 2 * 2;
        int w = Math.min(width, dst.width);
        int h = Math.min(height, dst.height);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = chromaStart + (y / 2) * chromaRow + (x / 2) * 2;
                int luma = 1192 * ((src[y * width + x] & 0xFF) - 16);
                int v = (src[c] & 0xFF) - 128;
                int u = (src[c + 1] & 0xFF) - 128;
                out[y * dst.width + x] = Color.rgb(clamp(luma + 1634 * v), clamp(luma - 400 * u - 833 * v), clamp(luma + 2066 * u));
            }
        }
        // in the order a Bitmap keeps its bytes: R, G, B, A on a device, another on the JVM host
        Bitmap.createBitmap(out, dst.width, dst.height, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(dst.asBuffer());
    }

    /** A channel from a value in 1024ths. */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, (value + 512) >> 10));
    }

    @Override
    public void close() {
        buffer = null;
    }
}
