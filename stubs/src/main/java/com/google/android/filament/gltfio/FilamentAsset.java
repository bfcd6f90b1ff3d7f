/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): gltfio's loaded model: its root entity
 * and bounding box.
 */
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;

public class FilamentAsset {
    private final int root;
    private final Box boundingBox;

    public FilamentAsset(int root, Box boundingBox) {
        this.root = root;
        this.boundingBox = boundingBox;
    }

    public int getRoot() {
        return root;
    }

    public Box getBoundingBox() {
        return boundingBox;
    }
}
