/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): UiHelper, the surface helper; holds
 * whether the surface is opaque.
 */
package com.google.android.filament.android;

public class UiHelper {
    public enum ContextErrorPolicy { CHECK, DONT_CHECK }

    private boolean opaque = true;

    public UiHelper(ContextErrorPolicy policy) {
    }

    public boolean isOpaque() {
        return opaque;
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }
}
