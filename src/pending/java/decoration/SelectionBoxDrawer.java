/*
 * Draws a selection box around the view bounds: a blue 3-pixel outline plus filled square handles
 * at the top-left and bottom-right corners. It uses the Paint from the parameter object and
 * reconfigures that Paint's colour, style and width before each draw.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import v0.b_2;

public class SelectionBoxDrawer implements RectDecorator {
    @Override
    public void draw(Canvas canvas, Rect viewBounds, Rect visibleBounds, b_2 params) {
        Paint paint = params.r();
        paint.setColor(Color.parseColor("#3A5FCD"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        canvas.drawRect(viewBounds, paint);
        // The style switches to fill only after the outline has been drawn, so the handles come
        // out solid while the box stays hollow.
        paint.setStyle(Paint.Style.FILL);
        // Each handle is a 20-pixel square centred on a corner. For example, left 100 and top 50
        // give a square from (90,40) to (110,60).
        canvas.drawRect(viewBounds.left - 10, viewBounds.top - 10, viewBounds.left + 10, viewBounds.top + 10, paint);
        canvas.drawRect(viewBounds.right - 10, viewBounds.bottom - 10, viewBounds.right + 10, viewBounds.bottom + 10, paint);
    }
}
