package app.util;

import android.graphics.Rect;

/**
 * Geometry checks of the table renderers.
 */
public class RectUtils {

    /**
     * True when the band from top to bottom overlaps the rect vertically; a band that only
     * touches an edge does not.
     */
    public static boolean isVerticalVisible(Rect rect, int top, int bottom) {
        return bottom > rect.top && top < rect.bottom;
    }
}
