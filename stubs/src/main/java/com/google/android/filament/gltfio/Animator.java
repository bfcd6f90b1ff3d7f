/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): gltfio's animator of a loaded model; the
 * stand-in's models carry no animations.
 */
package com.google.android.filament.gltfio;

public class Animator {
    public int getAnimationCount() {
        return 0;
    }

    public void applyAnimation(int animationIndex, float time) {
    }

    public void updateBoneMatrices() {
    }
}
