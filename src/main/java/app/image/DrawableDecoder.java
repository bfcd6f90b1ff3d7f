/*
 * Glide decoder that takes an already-built Drawable and wraps it as a resource without changing
 * it; the requested width, height and options are ignored.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements com.bumptech.glide.load.ResourceDecoder<Drawable, Drawable> {

    @Override
    @Nullable
    public Resource<Drawable> decode(
            @NonNull Drawable source, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
        return SimpleDrawableResource.wrap(source);
    }

    @Override
    public boolean handles(
            @NonNull Drawable source, @NonNull com.bumptech.glide.load.Options options) {
        // Accepts every Drawable, so this decoder never defers to another.
        return true;
    }
}
