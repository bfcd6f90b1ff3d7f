/*
 * Data Binding adapters that put an icon into an ImageView, either from a local drawable ID or,
 * when a URL is given, through Glide with a circle crop. The local-resource path falls back to the
 * default icon if setting the resource throws.
 */
package app.binding3

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageBindingAdapters {

    /**
     * 资源ID绑定
     * 用于加载本地 Drawable 资源
     */
    @JvmStatic
    @BindingAdapter("iconResId")
    fun setIconResource(view: ImageView, @DrawableRes iconResId: Int) {

        // Any exception thrown while setting the given resource is caught, and the default icon is
        // set in its place.
        try {
            view.setImageResource(iconResId)
            return
        } catch (e: Exception) {
            // 如果资源不存在，使用默认图标
            view.setImageResource(R.drawable.ic_icon_default)
        }
    }

    /**
     * 网络图片加载 - 带本地资源ID fallback
     * 有URL时加载网络图片，URL为空时使用本地资源。
     */
    @JvmStatic
    @BindingAdapter("iconUrl", "iconRes")
    fun loadIconWithFallback(view: ImageView, url: String?, @DrawableRes iconRes: Int) {
        // A null or empty URL skips Glide entirely and uses iconRes, with the same default-icon
        // fallback as setIconResource.
        if (url.isNullOrEmpty()) {
            try {
                view.setImageResource(iconRes)
                return
            } catch (e: Exception) {
                view.setImageResource(R.drawable.ic_icon_default)
                return
            }
        }

        // Glide shows the default icon while loading, after a failed load and when the model is
        // null, and circle-crops the result.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_icon_default).placeholder(R.drawable.ic_icon_default).fallback(R.drawable.ic_icon_default))
            .into(view)

    }
}
