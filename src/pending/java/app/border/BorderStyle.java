/*
 * Contract for drawing table cell, row, column, header and footer borders, plus backgrounds and
 * plain rectangles, onto a Canvas with a caller-supplied Paint.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.cell.ValueSlot;

import app.measure.CellMeasurer;

public interface BorderStyle {

    /**
     * Implementations here either pass the position arguments on to per-edge hooks or ignore them
     * and draw the whole rect.
     */
    void drawCellBorder(Canvas canvas, int rowIndex, int colIndex, Rect cellRect, ValueSlot value, Paint borderPaint);

    void drawRowBorder(Canvas canvas, int rowIndex, Rect rowRect, CellMeasurer cellMeasurer, Paint borderPaint);

    void drawBackground(Canvas canvas, Rect bgRect, Paint bgPaint);

    void drawHeaderBorder(Canvas canvas, int column, Rect headerRect, Paint paint);

    void drawFooterBorder(Canvas canvas, int column, Rect headerRect, Paint paint);

    void drawRectangle(Canvas canvas, int left, int top, int right, int bottom, Paint paint);

    void drawColumnBorder(Canvas canvas, Rect columnRect, CellMeasurer cellMeasurer, int column, Paint paint);

}
