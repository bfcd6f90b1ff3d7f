/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): an axis-aligned box as centre and half
 * extent.
 */
package com.google.android.filament;

public class Box {
    private final float[] center;
    private final float[] halfExtent;

    public Box(float[] center, float[] halfExtent) {
        this.center = center.clone();
        this.halfExtent = halfExtent.clone();
    }

    public float[] getCenter() {
        return center.clone();
    }

    public float[] getHalfExtent() {
        return halfExtent.clone();
    }
}
