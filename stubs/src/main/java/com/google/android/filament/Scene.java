/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): holds the scene's skybox and indirect
 * light.
 */
package com.google.android.filament;

public class Scene {
    private Skybox skybox;
    private IndirectLight indirectLight;

    public Skybox getSkybox() {
        return skybox;
    }

    public void setSkybox(Skybox skybox) {
        this.skybox = skybox;
    }

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }

    public void setIndirectLight(IndirectLight indirectLight) {
        this.indirectLight = indirectLight;
    }
}
