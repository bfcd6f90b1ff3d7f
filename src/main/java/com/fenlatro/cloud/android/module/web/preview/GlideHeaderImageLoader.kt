/*
 * Plugs the BigImageViewer Glide loader into the app's header scheme: each download loads whatever
 * Headers.INSTANCE.getUrlWithHeaders builds from the URI string, rather than the bare URI.
 */
package com.fenlatro.cloud.android.module.web.preview

import android.content.Context
import android.net.Uri
import com.fenlatro.cloud.android.net.retrofit.Headers
import com.bumptech.glide.request.target.Target
import com.github.piasy.biv.loader.glide.GlideImageLoader
import java.io.File
import okhttp3.OkHttpClient

class GlideHeaderImageLoader(context: Context, client: OkHttpClient?) : GlideImageLoader(context, client) {

    override fun downloadImageInto(uri: Uri?, target: Target<File>) {
        mRequestManager.downloadOnly()
            .load(Headers.INSTANCE.getUrlWithHeaders(uri.toString()))
            .into(target)
    }

    companion object {
        /**
         * The client defaults to null, which is how BigImagePreviewActivity calls it.
         */
        fun with(context: Context, client: OkHttpClient? = null): GlideHeaderImageLoader {
            return GlideHeaderImageLoader(context, client)
        }
    }
}
