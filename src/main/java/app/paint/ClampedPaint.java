/*
 * A Paint whose alpha setter clamps any value into 0 to 255 before applying it, with constructors
 * that can also set a Porter-Duff transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Older versions: write the clamped alpha into the color's top byte directly
            int color = getColor();
            color = color & 0x00FFFFFF;
            // Example: alpha 300 on color 0x80112233 clamps to 255 and gives 0xFF112233, while
            // alpha -5 gives 0x00112233.
            color = color | (MathUtils.clamp(alpha, 0, 255) << 24);
            setColor(color);
        } else {
            // From Android 11 on, the superclass setter is used with the same clamped value.
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }

    // Locale lists are ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
