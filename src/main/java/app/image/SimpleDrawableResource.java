/*
 * Concrete DrawableResource for any Drawable, built through wrap, which maps a null drawable to a
 * null resource.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        } else {
            return null;
        }
    }

    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Drawable> getResourceClass() {
        // Reports the runtime class, such as BitmapDrawable, not the Drawable base class.
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * Example: 20 by 10 gives 800 bytes; an intrinsic size of -1 by -1 gives 4, and a 0 result is
     * raised to 1.
     */
    @Override
    public int getSize() {
        // Estimated as 4 bytes per pixel of the intrinsic size, at least 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
