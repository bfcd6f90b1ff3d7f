/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): the renderer's clear options.
 */
package com.google.android.filament;

public class Renderer {
    public static class ClearOptions {
        public float[] clearColor = {0f, 0f, 0f, 0f};
        public boolean clear;
        public boolean discard = true;
    }

    private ClearOptions clearOptions = new ClearOptions();

    public ClearOptions getClearOptions() {
        return clearOptions;
    }

    public void setClearOptions(ClearOptions clearOptions) {
        this.clearOptions = clearOptions;
    }
}
