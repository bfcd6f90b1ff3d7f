/*
 * Abstract base with empty defaults for both hooks: it inherits the no-op registerComponents and
 * adds a no-op applyOptions.
 */
package app.glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideModuleAdapter extends GlideComponentsModule implements GlideOptionsModule {
    @Override // GlideOptionsModule
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    /**
     * Defaults to enabled; subclasses may override it to return false.
     */
    public boolean isEnabled() {
        return true;
    }
}
