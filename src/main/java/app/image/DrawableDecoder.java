package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;

public class DrawableDecoder implements ka.f_2<Drawable, Drawable> {

    @Override
    @Nullable
    public s_2<Drawable> a(
            @NonNull Drawable source, int width, int height, @NonNull ka.e_2 options) {
        return SimpleDrawableResource.wrap(source);
    }

    @Override
    public boolean b(
            @NonNull Drawable source, @NonNull ka.e_2 options) {
        return true;
    }
}
