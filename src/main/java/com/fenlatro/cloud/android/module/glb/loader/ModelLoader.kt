/*
 * Loads glTF and GLB models and image-based lighting into a Filament ModelViewer drawn on a
 * SurfaceView, places the model in front of the camera, and drives animation and rendering from
 * Choreographer frame callbacks. attachSurface must run before any loading, fitting or lighting
 * call, and initChoreographer must run before startRendering, stopRendering or destroy, because
 * each of those reads a lateinit field that these two methods set. The frame ticker reposts itself
 * on every frame until stopRendering or destroy removes it.
 */
package com.fenlatro.cloud.android.module.glb.loader

import android.content.Context
import android.view.Choreographer
import android.view.SurfaceView
import app.settings.AppState
import com.fenlatro.cloud.android.utils.UIUtils
import com.google.android.filament.Skybox
import com.google.android.filament.View
import com.google.android.filament.android.UiHelper
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.KTX1Loader
import com.google.android.filament.utils.ModelViewer
import com.google.android.filament.utils.Utils
import com.google.android.filament.utils.MatrixKt.scale
import com.google.android.filament.utils.MatrixKt.transpose
import com.google.android.filament.utils.MatrixKt.translation
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.math.max

class ModelLoader {
    lateinit var mUiHelper: UiHelper
    private lateinit var mModelViewer: ModelViewer
    private lateinit var mChoreographer: Choreographer

    /**
     * The start time is taken when ModelLoader is constructed, because frameCallback is created as
     * a field initializer. Animation time therefore includes any delay before startRendering is
     * called.
     */
    inner class FrameTicker : Choreographer.FrameCallback {
        private val startNanos = System.nanoTime()
        override fun doFrame(currentTime: Long) {
            // Choreographer frame times share System.nanoTime's time base, so the difference is in
            // nanoseconds; for example, 2.5e9 ns gives 2.5 seconds.
            val sec = (currentTime - startNanos).toDouble() / 1000000000
            // The ticker reposts itself before rendering, so a single postFrameCallback keeps it
            // running on every frame.
            mChoreographer.postFrameCallback(this)

            mModelViewer.animator?.apply {
                // Only animation 0 is played. Bone matrices are updated even when the asset has no
                // animations.
                if (animationCount > 0) applyAnimation(0, sec.toFloat())
                updateBoneMatrices()
            }

            mModelViewer.render(currentTime)
        }
    }

    /**
     * The same instance is passed to postFrameCallback and removeFrameCallback, so removing it
     * stops the loop.
     */
    val frameCallback = FrameTicker()

    fun initChoreographer() {
        mChoreographer = Choreographer.getInstance()
    }

    /**
     * Unlike the directory variant, this method leaves the model's transform as it was loaded.
     */
    fun loadGlb(context: Context, name: String) {
        readAssetBuffer(context, "models/${name}.glb").let {
            mModelViewer.loadModelGlb(it)
        }
    }

    fun loadGlbFromDir(context: Context, dirName: String, name: String) {
        readAssetBuffer(context, "models/$dirName/${name}.glb").let {
            mModelViewer.loadModelGlb(it)
            mModelViewer.transformToUnitCube()
        }
    }

    /**
     * A radio of -1 acts as a sentinel that selects the automatic size. A null buffer refits the
     * asset that is already loaded. Example: a halfExtent of (1,2,0.5) gives maxExtent 4 and, in
     * the automatic case, scaleFactor 3/4 = 0.75. cameraPos then becomes (0,0,-5.33), so the box
     * centre maps to 0.75 × (0,0,-5.33) = (0,0,-4), and the largest side ends up 3 units long.
     */
    fun fitModel(buffer: ByteBuffer?, radio: Float = -1f) {
        val viewer = mModelViewer
        buffer?.let {
            viewer.loadModelGlb(it)
        }
        // place the model in front of the camera, scaled to a target size
        var cameraPos = Float3(0f, 0f, -4f)
        // shrink is a pixel count for 256dp. It is compared below against the model-space extent.
        val shrink = UIUtils.dpToPx(256, AppState.appContext)
        mModelViewer.asset?.let { asset ->
            val transformManager = viewer.engine.transformManager
            val boxCenter = asset.boundingBox.center
            val center = Float3(boxCenter[0], boxCenter[1], boxCenter[2])
            val boxHalfExtent = asset.boundingBox.halfExtent
            val halfExtent = Float3(boxHalfExtent[0], boxHalfExtent[1], boxHalfExtent[2])

            val maxExtent = max(halfExtent.x, max(halfExtent.y, halfExtent.z)) * 2
            val scaleFactor: Float
            if (radio != -1f) {
                scaleFactor = radio / maxExtent
            } else {
                // A model whose largest side exceeds shrink + 150 is scaled to 5 units; any other
                // model is scaled to 3 units.
                if (maxExtent > shrink + 150) { // large models get a larger target size
                    scaleFactor = 5f / maxExtent
                } else {
                    scaleFactor = 3f / maxExtent
                }
            }
            // Dividing the camera offset by the scale means the offset stays at -4 along z once
            // the scale is applied.
            cameraPos = Float3(cameraPos.x / scaleFactor, cameraPos.y / scaleFactor, cameraPos.z / scaleFactor)
            val eyePos = Float3(
                center.x - cameraPos.x,
                center.y - cameraPos.y,
                center.z - cameraPos.z
            )
            var transform = scale(Float3(scaleFactor)) * translation(eyePos.unaryMinus())
            // The matrix is transposed before it is flattened into the array that is passed to
            // setTransform.
            transform = transpose(transform)

            transformManager.setTransform(
                transformManager.getInstance(asset.root),
                transform.toFloatArray()
            )
        }
    }

    /**
     * Buffers referenced by URI inside the .gltf file are resolved relative to models/. The model
     * is then normalized to a unit cube.
     */
    fun loadGltf(context: Context, name: String) {
        context.assets.open("models/$name.gltf").use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            val buffer = ByteBuffer.wrap(bytes)
            mModelViewer.loadModelGltf(buffer) { uri -> readModelAsset(context, uri) }
        }
        mModelViewer.transformToUnitCube()
    }

    /**
     * URIs inside the file are resolved relative to models/dirName/, so a model's resources can
     * sit next to it.
     */
    fun loadGltfFromDir(context: Context, dirName: String, name: String) {
        context.assets.open("models/$dirName/$name.gltf").use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            val buffer = ByteBuffer.wrap(bytes)
            mModelViewer.loadModelGltf(buffer) { uri ->
                readNestedModelAsset(
                    context,
                    dirName,
                    uri
                )
            }
        }
        mModelViewer.transformToUnitCube()
    }

    private fun readModelAsset(context: Context, uri: String): Buffer {
        return readAssetBuffer(context, "models/$uri")
    }

    private fun readNestedModelAsset(context: Context, directoryName: String, uri: String): Buffer {
        return readAssetBuffer(context, "models/$directoryName/$uri")
    }

    /**
     * Reads environments/<ibl>_ibl.ktx and sets its intensity before attaching it, replacing any
     * indirect light already in the scene.
     */
    fun loadEnvironment(context: Context, ibl: String) {
        // Create the indirect light source and add it to the scene.
        val buffer = readAssetBuffer(context, "environments/${ibl}_ibl.ktx")
        KTX1Loader.createIndirectLight(mModelViewer.engine, buffer).apply {
            intensity = 22_000f
            mModelViewer.scene.indirectLight = this
        }
    }

    /**
     * The frame callback is removed before the model is destroyed, so the ticker no longer
     * animates or renders that asset.
     */
    fun destroy() {
        mChoreographer.removeFrameCallback(frameCallback)
        mModelViewer.destroyModel()
    }

    fun stopRendering() {
        mChoreographer.removeFrameCallback(frameCallback)
    }

    fun startRendering() {
        mChoreographer.postFrameCallback(frameCallback)
    }

    /**
     * The array is sized from available() and filled in a single read. The wrapped buffer starts
     * at position 0 with its limit at the array length.
     */
    private fun readAssetBuffer(context: Context, path: String): ByteBuffer {
        context.assets.open(path).use { stream ->
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            return ByteBuffer.wrap(bytes)
        }
    }

    /**
     * Any IOException is printed and turned into a null result instead of being thrown.
     */
    fun readFileBytes(context: Context?, directoryName: String?, fileName: String?): ByteArray? {
        val path = context?.filesDir.toString() + "/$directoryName/" + fileName
        try {
            FileInputStream(path).use { inputStream ->
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                return bytes
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    @Throws(IOException::class)
    fun readExternalFileBuffer(context: Context, directoryName: String?, fileName: String?): ByteBuffer? {
        val file = File(context.getExternalFilesDir(null), "/${directoryName}/${fileName}")
        val fins = FileInputStream(file)
        val length = file.length().toInt()
        val buffer = ByteArray(length)
        fins.read(buffer)
        fins.close()
        val localByteBuffer = ByteBuffer.allocate(length)
        localByteBuffer.put(buffer)
        (localByteBuffer as Buffer).flip()
        return localByteBuffer
    }

    /**
     * Sets up a transparent viewer. A non-opaque UiHelper, translucent blending and clearing each
     * frame let the content behind the surface show through. ModelViewer is also registered as the
     * touch listener, so gestures on the surface move the camera.
     */
    fun attachSurface(mSurfaceView: SurfaceView) {
        mUiHelper = UiHelper(UiHelper.ContextErrorPolicy.DONT_CHECK).apply {
            isOpaque = false
        }
        mModelViewer = ModelViewer(mSurfaceView, mUiHelper).apply {
            mSurfaceView.setOnTouchListener(this)
        }

        mModelViewer.apply {
            scene.skybox = Skybox.Builder().build(mModelViewer.engine).apply {
                setColor(floatArrayOf(1f, 1f, 1f, 2f))
            }
            view.blendMode = View.BlendMode.TRANSLUCENT
        }

        mModelViewer.renderer.apply {
            clearOptions = mModelViewer.renderer.clearOptions.apply {
                clear = true
            }
        }
        mModelViewer.view.apply {
            renderQuality = mModelViewer.view.renderQuality.apply {
                hdrColorBuffer = View.QualityLevel.HIGH
            }
        }
        mSurfaceView.apply {
            setZOrderOnTop(false)
        }
    }

    companion object {

        /**
         * Runs once, when the class is first initialized, so Filament's utility natives are loaded
         * before any ModelViewer or KTX1Loader call.
         */
        init {
            // Load the native libraries for the utility layer.
            Utils.init()
        }
    }
}
