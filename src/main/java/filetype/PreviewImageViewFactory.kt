package filetype

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.github.piasy.biv.metadata.ImageInfoExtractor
import com.github.piasy.biv.view.ImageViewFactory
import java.io.File

/**
 * Image views of the big image preview: still images stay with the library's default view, GIF and
 * animated WebP files get a plain ImageView that Glide plays.
 */
class PreviewImageViewFactory : ImageViewFactory() {

    override fun isAnimatedContent(imageType: Int): Boolean {
        return imageType == ImageInfoExtractor.TYPE_GIF || imageType == ImageInfoExtractor.TYPE_ANIMATED_WEBP
    }

    override fun createAnimatedImageView(context: Context, imageType: Int, initScaleType: Int): View {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    override fun loadAnimatedContent(view: View, imageType: Int, imageFile: File) {
        if (view is ImageView) {
            Glide.with(view.context).load(imageFile).into(view)
        }
    }
}
