/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): image-based light, its intensity only.
 */
package com.google.android.filament;

public class IndirectLight {
    private float intensity = 30000f;

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
