/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): utils' matrix functions (Kotlin's
 * file class MatrixKt).
 */
package com.google.android.filament.utils;

public final class MatrixKt {
    private MatrixKt() {
    }

    public static Mat4 scale(Float3 s) {
        Mat4 r = Mat4.identity();
        r.m[0] = s.x;
        r.m[5] = s.y;
        r.m[10] = s.z;
        return r;
    }

    public static Mat4 translation(Float3 t) {
        Mat4 r = Mat4.identity();
        r.m[12] = t.x;
        r.m[13] = t.y;
        r.m[14] = t.z;
        return r;
    }

    public static Mat4 transpose(Mat4 a) {
        Mat4 r = new Mat4();
        for (int c = 0; c < 4; c++) {
            for (int row = 0; row < 4; row++) {
                r.m[c * 4 + row] = a.get(row, c);
            }
        }
        return r;
    }
}
