/*
 * Implements every border call by drawing the full given rectangle with the given paint, with no
 * per-edge choice. The index, slot, column and measurer arguments are ignored, so each cell, row,
 * column, header and footer is treated alike. Whether the rectangle is outlined or filled depends
 * on the paint's style.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.cell.ValueSlot;

import app.measure.CellMeasurer;

/**
 * Draw a rectangle for the cell.
 */
public class RectBorderStyle implements BorderStyle {

    @Override
    public void drawCellBorder(final Canvas canvas, final int rowIndex, final int colIndex,
                               final Rect axisRect, final ValueSlot value, final Paint paint) {
        // Unlike the two-edge drawing in AbstractBorderStyle, all four sides are drawn here.
        canvas.drawRect(axisRect, paint);
    }

    @Override
    public void drawRowBorder(final Canvas canvas, final int rowIndex, final Rect contentRect,
                              final CellMeasurer cellMeasurer, final Paint paint) {
        canvas.drawRect(contentRect, paint);
    }

    @Override
    public void drawBackground(final Canvas canvas, final Rect bgRect, final Paint paint) {
        canvas.drawRect(bgRect, paint);
    }

    @Override
    public void drawHeaderBorder(final Canvas canvas, final int column, final Rect headerRect, final Paint paint) {
        canvas.drawRect(headerRect, paint);
    }

    @Override
    public void drawFooterBorder(final Canvas canvas, final int column, final Rect headerRect, final Paint paint) {
        canvas.drawRect(headerRect, paint);
    }

    @Override
    public void drawRectangle(Canvas canvas, int left, int top, int right, int bottom, Paint paint) {
        // Takes raw coordinates instead of a Rect, and draws the same shape as the Rect-based
        // methods.
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawColumnBorder(Canvas canvas, Rect columnRect, CellMeasurer cellMeasurer, int column, Paint paint) {
        canvas.drawRect(columnRect, paint);
    }

}
