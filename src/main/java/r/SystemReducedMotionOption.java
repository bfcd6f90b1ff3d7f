package r;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

import com.airbnb.lottie.utils.Utils;

public class SystemReducedMotionOption implements ReducedMotionOption {
    @Override
    public ReducedMotionMode getCurrentReducedMotionMode(@Nullable Context context) {
        // A null context gives standard motion; reduced only when the animation scale is exactly zero.
        if (context != null && Utils.getAnimationScale(context) == 0.0F) {
            return ReducedMotionMode.REDUCED_MOTION;
        }
        return ReducedMotionMode.STANDARD_MOTION;
    }
}
