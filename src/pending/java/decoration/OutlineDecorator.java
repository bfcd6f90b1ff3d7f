/*
 * Declares one drawing callback that takes a canvas, two rectangles and a parameter object.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;

import v0.b_2;

public interface OutlineDecorator {
    void draw(Canvas canvas, Rect viewBounds, Rect visibleBounds, b_2 params);
}
