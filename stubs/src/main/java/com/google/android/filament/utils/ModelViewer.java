/*
 * Stand-in for Filament's ModelViewer (com.google.android.filament.utils, a renderer not served by any registry).
 * Loads a glTF/GLB model's description (its root and the bounding box of its meshes' POSITION accessors) so the
 * viewer code can fit and place it; draws nothing.
 */
package com.google.android.filament.utils;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View.OnTouchListener;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.gltfio.FilamentAsset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/**
 * Both loaders pass the glTF JSON to load, which drops the previous model and merges the min and
 * max of each POSITION accessor into one box, left at zero size when none has both.
 * transformToUnitCube fits the root to that box. The constructor ignores its surface and helper,
 * unlike Filament's, which renders to them.
 */
public class ModelViewer implements OnTouchListener {
    private static final int GLB_MAGIC = 0x46546C67;
    private static final int JSON_CHUNK = 0x4E4F534A;
    private static final int ROOT_ENTITY = 1;

    private final Engine engine = Engine.create();
    private final Scene scene = new Scene();
    private final View view = new View();
    private final Renderer renderer = new Renderer();
    private FilamentAsset asset;
    private Animator animator;

    public ModelViewer(SurfaceView surfaceView, UiHelper uiHelper) {
    }

    public Engine getEngine() {
        return engine;
    }

    public Scene getScene() {
        return scene;
    }

    public View getView() {
        return view;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public FilamentAsset getAsset() {
        return asset;
    }

    public Animator getAnimator() {
        return animator;
    }

    public void loadModelGlb(Buffer buffer) {
        ByteBuffer bytes = ((ByteBuffer) buffer).duplicate().order(ByteOrder.LITTLE_ENDIAN);
        bytes.rewind();
        if (bytes.remaining() < 20 || bytes.getInt() != GLB_MAGIC) {
            throw new IllegalArgumentException("Not a GLB file");
        }
        bytes.getInt(); // version
        bytes.getInt(); // total length
        int jsonLength = bytes.getInt();
        if (bytes.getInt() != JSON_CHUNK) {
            throw new IllegalArgumentException("GLB without a JSON chunk");
        }
        byte[] json = new byte[jsonLength];
        bytes.get(json);
        load(new String(json, StandardCharsets.UTF_8));
    }

    /**
     * The callback is never called, unlike Filament, which fetches the files the glTF refers to
     * through it.
     */
    public void loadModelGltf(Buffer buffer, Function<String, Buffer> resourceCallback) {
        ByteBuffer bytes = ((ByteBuffer) buffer).duplicate();
        bytes.rewind();
        byte[] json = new byte[bytes.remaining()];
        bytes.get(json);
        load(new String(json, StandardCharsets.UTF_8));
    }

    private void load(String json) {
        destroyModel();
        float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
        float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        try {
            JSONObject gltf = new JSONObject(json);
            JSONArray accessors = gltf.optJSONArray("accessors");
            JSONArray meshes = gltf.optJSONArray("meshes");
            for (int i = 0; meshes != null && accessors != null && i < meshes.length(); i++) {
                JSONArray primitives = meshes.getJSONObject(i).optJSONArray("primitives");
                for (int p = 0; primitives != null && p < primitives.length(); p++) {
                    JSONObject attributes = primitives.getJSONObject(p).optJSONObject("attributes");
                    if (attributes == null || !attributes.has("POSITION")) {
                        continue;
                    }
                    JSONObject accessor = accessors.getJSONObject(attributes.getInt("POSITION"));
                    JSONArray lo = accessor.optJSONArray("min");
                    JSONArray hi = accessor.optJSONArray("max");
                    for (int k = 0; lo != null && hi != null && k < 3; k++) {
                        min[k] = Math.min(min[k], (float) lo.getDouble(k));
                        max[k] = Math.max(max[k], (float) hi.getDouble(k));
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed glTF", e);
        }
        float[] center = new float[3];
        float[] half = new float[3];
        if (min[0] <= max[0]) {
            for (int k = 0; k < 3; k++) {
                center[k] = (min[k] + max[k]) / 2f;
                half[k] = (max[k] - min[k]) / 2f;
            }
        }
        asset = new FilamentAsset(ROOT_ENTITY, new Box(center, half));
        animator = new Animator();
    }

    /** Scales and centres the model into a 2x2x2 cube around the origin. */
    public void transformToUnitCube() {
        if (asset == null) {
            return;
        }
        float[] c = asset.getBoundingBox().getCenter();
        float[] h = asset.getBoundingBox().getHalfExtent();
        float maxExtent = 2f * Math.max(h[0], Math.max(h[1], h[2]));
        float scale = maxExtent > 0f ? 2f / maxExtent : 1f;
        Mat4 transform = MatrixKt.scale(new Float3(scale)).times(MatrixKt.translation(new Float3(-c[0], -c[1], -c[2])));
        engine.getTransformManager().setTransform(engine.getTransformManager().getInstance(asset.getRoot()),
                transform.toFloatArray());
    }

    public void destroyModel() {
        asset = null;
        animator = null;
    }

    /** Draws a frame; the stand-in has no GPU renderer. */
    public void render(long frameTimeNanos) {
    }

    /**
     * The event is ignored; Filament passes it to its camera gestures. Both return true.
     */
    @Override
    public boolean onTouch(android.view.View v, MotionEvent event) {
        return true;
    }
}
