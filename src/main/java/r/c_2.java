package r;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

import annotations.w_2;

public class c_2 implements b_2 {
    @Override
    public ReducedMotionMode a(@Nullable Context context) {
        // A null context gives standard motion; reduced only when w_2.f returns exactly zero.
        if (context != null && w_2.f(context) == 0.0F) {
            return ReducedMotionMode.REDUCED_MOTION;
        }
        return ReducedMotionMode.STANDARD_MOTION;
    }
}
