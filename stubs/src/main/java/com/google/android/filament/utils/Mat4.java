/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): utils' 4x4 matrix, stored column-major
 * as Filament's transforms are.
 */
package com.google.android.filament.utils;

public class Mat4 {
    /** m[column * 4 + row] */
    final float[] m = new float[16];

    public static Mat4 identity() {
        Mat4 r = new Mat4();
        r.m[0] = r.m[5] = r.m[10] = r.m[15] = 1f;
        return r;
    }

    public float get(int column, int row) {
        return m[column * 4 + row];
    }

    public Mat4 times(Mat4 other) {
        Mat4 r = new Mat4();
        for (int c = 0; c < 4; c++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += get(k, row) * other.get(c, k);
                }
                r.m[c * 4 + row] = sum;
            }
        }
        return r;
    }

    public float[] toFloatArray() {
        return m.clone();
    }
}
