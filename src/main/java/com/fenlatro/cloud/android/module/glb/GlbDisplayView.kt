/*
 * Shows a 3D model on a SurfaceView: the model file is downloaded once into an external "3d"
 * folder and rendered through ModelLoader. setModel either loads a file already on disk or starts
 * a download whose success callback loads it. The loaded, downloading and released flags are
 * shared across these paths. A call during a download only shows the progress overlay, a loaded
 * model is not read again until a new download resets loaded, and nothing loads after release. The
 * host forwards onResume, onPause and release to start rendering, stop it and destroy the loader.
 */
package com.fenlatro.cloud.android.module.glb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.glb.loader.ModelLoader
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.support.net.client.DownloadFile
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.ProgressCallback
import java.io.File

class GlbDisplayView : FrameLayout {
    private var surfaceView: SurfaceView? = null
    private var progressLayout: FrameLayout? = null
    private var errorImage: ImageView? = null

    private var loaded: Boolean = false
    private var released: Boolean = false

    private var modelUrl: String? = null
    private var downloading = false
    private var scale = -1.0f

    private var modelLoader = ModelLoader()

    private val modelDir = "3d"
    private val envName = "default_env"

    /**
     * Unlike the other constructor, this one inflates no layout and attaches no surface.
     */
    constructor(context: Context?) : super(context!!) {

    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_display_glb_layout, this, true)
        surfaceView = findViewById(R.id.surface_view)
        progressLayout = findViewById(R.id.progress_fl)
        errorImage = findViewById(R.id.error_iv)
        loaded = false
        released = false
        // requireNotNull throws if the inflated layout has no surface_view.
        modelLoader.initChoreographer()
        modelLoader.attachSurface(requireNotNull(surfaceView))
    }


    private fun loadModelFile(context: Context, name: String) {
        if (released) {
            return
        }
        // Any exception hides the overlay and shows the error image; loaded stays false, so a later
        // setModel with the cached file tries again.
        runCatching {
            if (!loaded) {
                showProgress()
                val buffer = modelLoader.readExternalFileBuffer(context, modelDir, name)
                modelLoader.fitModel(buffer, scale)
                modelLoader.loadEnvironment(context, envName)
                loaded = true
                // The overlay hides 800 ms after loading finishes, not at once.
                postDelayed({
                    hideProgress()
                }, 800)
            }
        }.onFailure {
            hideProgress()
            errorImage?.visibility = View.VISIBLE
        }
    }

    fun showProgress() {
        progressLayout?.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        progressLayout?.visibility = View.GONE
    }


    /**
     * On down the parent is told not to intercept, so a drag over the model stays in this view
     * instead of scrolling a container; on up interception is handed back.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


    fun release() {
        // released is set first, so download callbacks and loadModelFile calls that arrive later
        // return early.
        released = true
        modelLoader.destroy()
        // A file still being downloaded is deleted so a later setModel does not find it and load
        // it as complete.
        if (downloading) {
            modelUrl?.let {
                if (it.isNotEmpty()) {
                    deleteCachedFile(it)
                }
            }

        }
    }

    fun onResume() {
        modelLoader.startRendering()
    }

    fun onPause() {
        modelLoader.stopRendering()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The SurfaceView's visibility is kept in step with this view's.
        surfaceView?.visibility = visibility
    }

    private fun deleteCachedFile(url: String) {
        // The path is built as in setModel, so both refer to the same cached file.
        val file = File(context.getExternalFilesDir(null), "/$modelDir/${DownloadFile.getFileNameFromURL(url)}")
        if (file.exists()) {
            file.delete()
        }
    }

    fun setModel(context: Context, url: String, sc: Float) {
        scale = sc
        modelUrl = url
        errorImage?.visibility = View.GONE
        // create file dir
        val dir = File(context.getExternalFilesDir(null), modelDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val name = DownloadFile.getFileNameFromURL(url)
        val file = File(context.getExternalFilesDir(null), "/$modelDir/$name")
        var filePath: String
        if (file.exists()) {
            // A file can exist while downloading is true; then only the overlay is shown, and the
            // running download's callback does the load.
            if (downloading) {
                showProgress()
                return
            }
            loadModelFile(context, name)
            return
        } else {
            // Only the folder, with a trailing slash, is passed on; the file name comes from the
            // URL inside the download call.
            filePath = context.getExternalFilesDir(null)?.absolutePath + "/$modelDir/"
        }
        downloading = true
        // loaded is reset so that loadModelFile reads the newly downloaded file instead of
        // skipping it.
        loaded = false
        downloadModel(url, filePath) {
            if (it) {
                loadModelFile(context, name)
            }
        }
    }


    private fun downloadModel(url: String, dir: String, result: (success: Boolean) -> Unit) {
        ApiManager.getApi().downloadByGet(url, dir).request(object : ProgressCallback<File> {
            override fun onStart() {
                if (!released) {
                    showProgress()
                }
            }

            override fun onSuccess(data: File?, response: ApiResponse?) {
                errorImage?.visibility = View.GONE
                downloading = false
                if (released) return
                // If response is null, neither result nor hideProgress runs, so the overlay stays
                // as it is.
                if (response != null) {
                    if (response.isSuccess() && response.bodyFile != null) {
                        result(true)
                    } else {
                        hideProgress()
                        // A failed response deletes the written file, so the next setModel
                        // downloads again instead of loading it.
                        modelUrl?.let { deleteCachedFile(it) }
                        result(false)
                    }
                }
            }

            override fun onNetworkError(code: Int, errMagg: String?) {
                downloading = false
                // The error image is shown even when the view is already released, because the
                // released check comes after it.
                errorImage?.visibility = View.VISIBLE
                if (released) return
                hideProgress()
                result(false)
                modelUrl?.let { deleteCachedFile(it) }
            }

            override fun onFinal() {}
            override fun onProgress(progress: Long, max: Long, percent: Int) {}
        })
    }
}
