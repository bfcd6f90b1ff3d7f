/*
 * Ignores the device setting and the context and always reports standard motion, so animations
 * play normally.
 */
package r;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public class IgnoreDisabledSystemAnimationsOption implements ReducedMotionOption {
    @Override
    public ReducedMotionMode getCurrentReducedMotionMode(Context context) {
        return ReducedMotionMode.STANDARD_MOTION;
    }
}
