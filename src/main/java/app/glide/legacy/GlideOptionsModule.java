/*
 * Marked deprecated; hook for adjusting a GlideBuilder's options, given the context.
 */
package app.glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideOptionsModule {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
