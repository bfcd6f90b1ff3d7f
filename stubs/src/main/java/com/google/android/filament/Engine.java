/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): the engine object the GLB viewer
 * asks for its transform manager. Nothing is rendered.
 */
package com.google.android.filament;

public class Engine {
    private final TransformManager transformManager = new TransformManager();

    public static Engine create() {
        return new Engine();
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }
}
