/*
 * Decides which reduced-motion mode applies; the context argument may be null.
 */
package r;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public interface ReducedMotionOption {
    ReducedMotionMode getCurrentReducedMotionMode(@Nullable Context context);
}
