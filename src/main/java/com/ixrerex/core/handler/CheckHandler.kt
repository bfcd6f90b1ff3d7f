package com.ixrerex.core.handler

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ixrerex.commons.log.Log
import com.ixrerex.core.views.CheckView
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import ixrerex.core.BorderedImageView
import ixrerex.core.CheckHandlerAware

abstract class CheckHandler<I : CheckHandlerAware> {
    var checkInterface: I? = null

    private val renderedViews = arrayListOf<CheckView<*>>()
    /**
     * Linked map keeps insertion order, so getParts lists parts in the order first added.
     */
    private val bitmaps = linkedMapOf<IxrerexCredentialPart, Bitmap>()

    internal fun addBitmap(credentialPart: IxrerexCredentialPart, bitmap: Bitmap) {
        bitmaps[credentialPart] = bitmap
    }

    internal abstract fun isValidForScanStep(scanStep: IxrerexScanStep?): Boolean

    fun attach(scanPart: IxrerexScanPart) {
        try {
            @Suppress("unchecked_cast")
            checkInterface = scanPart.scanPart as I
            // Back-reference lets the scan part reach this handler; a failed cast leaves
            // checkInterface unchanged.
            checkInterface?.setCheckHandler(this)
        } catch (e: Exception) {
            Log.printStackTrace(e)
        }
    }

    internal fun clear() {
        renderedViews.forEach {
            it.detach()
        }
        renderedViews.clear()
        // Recycled bitmaps cannot be drawn again; parts must be re-added before rendering.
        bitmaps.forEach {
            it.value.recycle()
        }
        bitmaps.clear()
    }

    internal fun detach() {
        clear()
        checkInterface = null
    }

    /**
     * Get a list of available parts
     * @return List of credential part types
     */
    fun getParts(): List<IxrerexCredentialPart> {
        return bitmaps.keys.toList()
    }

    /**
     * Checks if a part is available for rendering
     * @param credentialPart Part to check
     * @return true if part is available, otherwise false
     */
    fun hasPart(credentialPart: IxrerexCredentialPart): Boolean {
        return bitmaps.containsKey(credentialPart)
    }

    /**
     * Render a part to given view
     * @param credentialPart Part to render
     * @param view Render view
     */
    fun renderPart(credentialPart: IxrerexCredentialPart, view: CheckView<*>) {
        // An unknown part renders nothing and the view is not tracked for detach.
        if (!bitmaps.containsKey(credentialPart)) {
            return
        }

        // create image view to render check part to
        val imageView = BorderedImageView(view.context).apply {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setImage(bitmaps.getValue(credentialPart), view.cornerRadius, view.borderColor)
        }
        // add ImageView to custom view
        view.addView(imageView)
        // Tracked so clear() can detach it later.
        renderedViews.add(view)
    }
}
