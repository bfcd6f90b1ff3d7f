/*
 * Full-screen viewer for one image URL that arrives through the router as "url". It registers a
 * header-adding Glide loader with BigImageViewer, titles the toolbar with the last path segment,
 * and loads the image while showing a percentage. BigImageViewer.initialize is called inside
 * getContentLayoutId, ahead of any showImage call, because the view depends on that globally
 * registered loader. The progress widgets appear on the first progress callback and are hidden
 * again in onFinish.
 */
package com.fenlatro.cloud.android.module.web.preview

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityImagePreviewBinding
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.ImageLoader
import filetype.PreviewImageViewFactory
import java.io.File
import kotlin.jvm.JvmField

/**
 * Image preview
 */
@Route(
    path = "/web/image/preview"
)
class BigImagePreviewActivity : BaseMVVMActivity<NoViewModel, ActivityImagePreviewBinding>() {
    @JvmField
    @Autowired(name = "url")
    var imageUrl: String? = ""

    override fun getContentLayoutId(): Int {
        BigImageViewer.initialize(GlideHeaderImageLoader.with(this))
        return R.layout.activity_image_preview
    }

    override fun initView() {
        super.initView()
        initToolBar(getFileName(imageUrl), true)
        if (imageUrl != null) {
            mBindingView.imageView.setImageViewFactory(PreviewImageViewFactory())
            mBindingView.imageView.showImage(Uri.parse(imageUrl))
            mBindingView.imageView.setImageLoaderCallback(object : ImageLoader.Callback {
                override fun onStart() {
                }

                override fun onProgress(progress: Int) {
                    mBindingView.progressBar.visibility = View.VISIBLE
                    mBindingView.progressText.visibility = View.VISIBLE
                    // Animated setProgress exists only from API 24, so older devices get the plain
                    // setter.
                    if (Build.VERSION.SDK_INT >= 24) {
                        mBindingView.progressBar.setProgress(progress, true)
                    } else {
                        mBindingView.progressBar.progress = progress
                    }
                    // For progress 42, the label reads "42%".
                    mBindingView.progressText.text = "$progress%"
                }

                override fun onCacheMiss(progress: Int, image: File?) {
                }

                override fun onCacheHit(progress: Int, image: File?) {
                }

                override fun onFail(e: Exception?) {
                }

                override fun onSuccess(image: File?) {
                }

                // Hides the progress widgets once the loader reports that the load has ended.
                override fun onFinish() {
                    mBindingView.progressBar.visibility = View.GONE
                    mBindingView.progressText.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Keeps the text after the last slash. With no slash, lastIndexOf gives -1 and the whole
     * string is kept. For example, "a/b/c.jpg" gives "c.jpg", while a null path or a trailing
     * slash gives "".
     */
    fun getFileName(path: String?): String? {
        var name: String? = null
        try {
            name = path?.substring(path.lastIndexOf("/") + 1)
        } finally {
            if (TextUtils.isEmpty(name)) {
                name = ""
            }
        }
        return name
    }

}
