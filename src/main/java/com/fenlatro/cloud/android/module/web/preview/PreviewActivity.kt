/*
 * Previews a local file whose path and type arrive through the router as "path" and "fileType",
 * and lets the user open it in another app. initView derives displayName from the path, and
 * getData hands the type and that name to PreviewViewModel. getData therefore relies on initView
 * having run first; otherwise it passes an empty name. Each emission of stateLiveData pushes the
 * state into the layout binding, and on destroy the file recorded as AppState.previewDir is
 * deleted.
 */
package com.fenlatro.cloud.android.module.web.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityWebPreviewBinding
import app.filetype.FileTypeViewModel
import filetype.PhotoHandle
import app.settings.AppState
import java.io.File
import kotlin.jvm.JvmField

/**
 *preview
 */
@Route(
    path = "/web/preview"
)
class PreviewActivity : BaseMVVMActivity<PreviewViewModel, ActivityWebPreviewBinding>() {
    @JvmField
    @Autowired(name = "path")
    var filePath: String? = ""

    @JvmField
    @Autowired(name = "fileType")
    var fileType: String? = ""

    /**
     * Set from filePath in initView and read by getData.
     */
    var displayName: String? = ""

    override fun getContentLayoutId(): Int = R.layout.activity_web_preview

    override fun getData() {
        super.getData()

        mViewModel.loadFile(fileType, displayName)
        prepareBundle()
    }

    override fun initView() {
        super.initView()

        displayName = extractFileName(filePath)

        initToolBar(
            extractFileName(filePath),
            true
        )
    }


    /**
     * Uses the same last-segment rule as the image viewer's getFileName, but a null or empty
     * result becomes the current millis as text, so the title is never blank. For example, "/x/"
     * gives something like "12345".
     */
    private fun extractFileName(path: String?): String? {
        var name: String? = null
        try {
            name = path?.substring(path.lastIndexOf("/") + 1)
        } finally {
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis().toString()
            }
        }
        return name
    }

    override fun onViewListener() {
        super.onViewListener()
        // The button goes through PhotoHandle's intent rather than openWithSystemViewer.
        mBindingView.actionButton.setOnClickListener { openWithExternalApp() }

    }


    override fun onViewModelData() {
        super.onViewModelData()
        // Each emission rebinds the whole FileTypeViewModel to the layout.
        mViewModel.stateLiveData.observe(this) {
            bindState(this, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteTempFile()
    }

    fun deleteTempFile() {
        // The preview directory kept in AppState is taken as the temporary file. Null or empty
        // means nothing is deleted.
        val path = AppState.previewDir?:""
        if (!TextUtils.isEmpty(path)) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
    }


    fun prepareBundle() {
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString(
            "tempPath",
            AppState.previewDir
        )
        // Passes false to the state's enabled flag through the view model, which also notifies
        // observers.
        mViewModel.setDownloading(false)
    }

    fun openWithSystemViewer() {
        val file = File(filePath)
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val typeName = mViewModel.state.getMimeType()
            try {
                intent.setDataAndType(Uri.fromFile(file), typeName)
                startActivity(intent)
            } catch (e: Exception) {
                showToast(getString(R.string.preview_other_app_fail))
            }
        }
    }

    private fun bindState(binding: PreviewActivity, state: FileTypeViewModel) {
        binding.mBindingView.setViewModel(state)
    }

    /**
     * Any exception from building or launching the intent, including no app being able to handle
     * it, ends in the same toast.
     */
    private fun openWithExternalApp() {
        try {
            startActivity(PhotoHandle.getOpenFileIntent(this, filePath))
        } catch (e: Exception) {
            showToast(getString(R.string.preview_other_app_fail))
        }
    }
}
