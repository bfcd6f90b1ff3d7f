/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): keeps each entity's 4x4 transform
 * (column-major) as the viewer sets it.
 */
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class TransformManager {
    private final Map<Integer, float[]> transforms = new HashMap<>();

    /** The instance of an entity; the stand-in uses the entity id itself. */
    public int getInstance(int entity) {
        return entity;
    }

    public void setTransform(int instance, float[] localTransform) {
        transforms.put(instance, localTransform.clone());
    }

    public float[] getTransform(int instance, float[] out) {
        float[] t = transforms.get(instance);
        float[] result = out != null ? out : new float[16];
        if (t != null) {
            System.arraycopy(t, 0, result, 0, 16);
        }
        return result;
    }
}
