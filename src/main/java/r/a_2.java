package r;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public class a_2 implements b_2 {
    @Override
    public ReducedMotionMode a(Context context) {
        // Ignores the context entirely, so a null context is fine here.
        return ReducedMotionMode.STANDARD_MOTION;
    }
}
