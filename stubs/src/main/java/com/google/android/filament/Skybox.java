/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): a skybox of one colour.
 */
package com.google.android.filament;

public class Skybox {
    private float[] color = {0f, 0f, 0f, 1f};

    public void setColor(float[] rgba) {
        color = rgba.clone();
    }

    public float[] getColor() {
        return color.clone();
    }

    public static class Builder {
        public Skybox build(Engine engine) {
            return new Skybox();
        }
    }
}
