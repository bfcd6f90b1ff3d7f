/*
 * Stand-in for libyuv-android (io.github.crow_misia.libyuv: served, but its work runs in native code built for Android
 * devices only, which the JVM host can't load): a picture of 32-bit pixels, bytes in memory as in an ARGB_8888 Bitmap
 * (R, G, B, A on a device); turned and scaled here in Java.
 */
package io.github.crow_misia.libyuv;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class AbgrBuffer implements Closeable {
    private ByteBuffer buffer;
    final int width;
    final int height;

    private AbgrBuffer(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public static AbgrBuffer allocate(int width, int height) {
        return new AbgrBuffer(ByteBuffer.allocateDirect(width * height * 4), width, height);
    }

    /** The pixels, from the first; what is written to it is the picture's. */
    public ByteBuffer asBuffer() {
        ByteBuffer view = buffer.duplicate();
        view.rewind();
        return view;
    }

    /** A new Bitmap of the pixels. */
    public Bitmap asBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(asBuffer());
        return bitmap;
    }

    /**
     * Turns the picture clockwise into dst, which is as large as the turned picture (width and height swapped for 90 and
     * 270).
     */
    public void rotate(AbgrBuffer dst, RotateMode mode) {
        int[] src = pixels();
        int[] out = new int[dst.width * dst.height];
        for (int y = 0; y < dst.height; y++) {
            for (int x = 0; x < dst.width; x++) {
                int sx;
                int sy;
                switch (mode.degrees) {
                    case 90: sx = y; sy = height - 1 - x; break;
                    case 180: sx = width - 1 - x; sy = height - 1 - y; break;
                    case 270: sx = width - 1 - y; sy = x; break;
                    default: sx = x; sy = y; break;
                }
                if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
                    out[y * dst.width + x] = src[sy * width + sx];
                }
            }
        }
        dst.setPixels(out);
    }

    /** Scales the picture to dst's size, each channel on its own; BILINEAR is the one filter. */
    public void scale(AbgrBuffer dst, FilterMode mode) {
        byte[] src = new byte[width * height * 4];
        asBuffer().get(src);
        byte[] out = new byte[dst.width * dst.height * 4];
        float fx = (float) width / dst.width;
        float fy = (float) height / dst.height;
        for (int y = 0; y < dst.height; y++) {
            float sy = Math.max(0f, Math.min(height - 1f, (y + 0.5f) * fy - 0.5f));
            int y0 = (int) sy;
            int y1 = Math.min(y0 + 1, height - 1);
            float wy = sy - y0;
            for (int x = 0; x < dst.width; x++) {
                float sx = Math.max(0f, Math.min(width - 1f, (x + 0.5f) * fx - 0.5f));
                int x0 = (int) sx;
                int x1 = Math.min(x0 + 1, width - 1);
                float wx = sx - x0;
                for (int c = 0; c < 4; c++) {
                    float top = (src[(y0 * width + x0) * 4 + c] & 0xFF) * (1 - wx) + (src[(y0 * width + x1) * 4 + c] & 0xFF) * wx;
                    float bottom = (src[(y1 * width + x0) * 4 + c] & 0xFF) * (1 - wx) + (src[(y1 * width + x1) * 4 + c] & 0xFF) * wx;
                    out[(y * dst.width + x) * 4 + c] = (byte) Math.round(top * (1 - wy) + bottom * wy);
                }
            }
        }
        dst.write(out);
    }

    void write(byte[] bytes) {
        asBuffer().put(bytes);
    }

    /** Each pixel's four bytes as one int, for moving pixels whole. */
    private int[] pixels() {
        int[] out = new int[width * height];
        asBuffer().asIntBuffer().get(out);
        return out;
    }

    private void setPixels(int[] pixels) {
        asBuffer().asIntBuffer().put(pixels);
    }

    @Override
    public void close() {
        buffer = null;
    }
}
