/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): utils' three-component vector.
 */
package com.google.android.filament.utils;

public class Float3 {
    public float x;
    public float y;
    public float z;

    public Float3(float v) {
        this(v, v, v);
    }

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public Float3 unaryMinus() {
        return new Float3(-x, -y, -z);
    }
}
