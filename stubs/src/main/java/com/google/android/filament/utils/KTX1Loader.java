/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): utils' KTX loader; makes the indirect
 * light an image-based-lighting file describes (the image itself is not decoded).
 */
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;

import java.nio.Buffer;

public final class KTX1Loader {
    private KTX1Loader() {
    }

    public static IndirectLight createIndirectLight(Engine engine, Buffer buffer) {
        return new IndirectLight();
    }
}
