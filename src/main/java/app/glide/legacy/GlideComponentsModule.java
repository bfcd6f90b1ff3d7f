/*
 * Abstract base that implements the component hook as a no-op, so subclasses override it only when
 * they add components.
 */
package app.glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentsModule implements GlideComponentRegistrar {
    @Override // GlideComponentRegistrar
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
