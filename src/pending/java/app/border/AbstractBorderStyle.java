/*
 * Draws at most a top edge and a right edge of each rectangle, with overridable boolean hooks
 * choosing which of the two appear for cells, rows, columns, headers and footers. Each border
 * method asks its pair of hooks and passes the answers to drawEdges, which builds the segments in
 * one reused Path. Only the two cell hooks are abstract; the rest return true, so other elements
 * get both edges unless a subclass overrides them.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.cell.ValueSlot;

import app.measure.CellMeasurer;

public abstract class AbstractBorderStyle implements BorderStyle {

    /**
     * Shared by every draw call on this instance and rewound each time, so segments never carry
     * over between drawings.
     */
    public Path path;

    public AbstractBorderStyle() {
        path = new Path();
    }

    @Override
    public void drawCellBorder(final Canvas canvas, final int rowIndex, final int colIndex,
                               final Rect axisRect, final ValueSlot slot, final Paint paint) {
        // The hook answers map to drawEdges' flags in order: showCellTop picks the top edge and
        // showCellBottom picks the right one.
        drawEdges(canvas, axisRect, paint,
                showCellTop(rowIndex, colIndex, slot),
                showCellBottom(rowIndex, colIndex, slot));
    }

    @Override
    public void drawRowBorder(final Canvas canvas, final int rowIndex, final Rect contentRect,
                              final CellMeasurer cellMeasurer, final Paint paint) {
        drawEdges(canvas, contentRect, paint,
                showRowLeft(rowIndex, cellMeasurer),
                showRowRight(rowIndex, cellMeasurer));
    }

    @Override
    public void drawBackground(final Canvas canvas, final Rect bgRect, final Paint paint) {
        // No hook is consulted here; whether the rect is filled or outlined follows the paint's
        // style.
        canvas.drawRect(bgRect, paint);
    }

    @Override
    public void drawHeaderBorder(final Canvas canvas, final int column, final Rect headerRect, final Paint paint) {
        drawEdges(canvas, headerRect, paint,
                showHeaderTop(column),
                showHeaderBottom(column));
    }

    @Override
    public void drawFooterBorder(final Canvas canvas, final int column, final Rect headerRect, final Paint paint) {
        drawEdges(canvas, headerRect, paint,
                showFooterTop(column),
                showFooterBottom(column));
    }

    @Override
    public void drawRectangle(Canvas canvas, int left, int top, int right, int bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawColumnBorder(Canvas canvas, Rect columnRect, CellMeasurer cellMeasurer, int column, Paint paint) {
        drawEdges(canvas, columnRect, paint,
                showColumnTop(column, cellMeasurer),
                showColumnBottom(column, cellMeasurer));
    }

    // The first flag draws the top edge, the second the right edge.
    public void drawEdges(Canvas canvas, Rect contentRect, Paint paint, boolean left, boolean right) {
        // rewind drops the earlier segments but keeps the path's allocated storage for reuse.
        path.rewind();
        if (left) {
            path.moveTo(contentRect.left, contentRect.top);
            path.lineTo(contentRect.right, contentRect.top);
        }
        if (right) {
            // With both flags set, the right edge continues from the top edge's end at the
            // top-right corner as one stroke; with only this flag, the pen first moves there.
            if (!left) {
                path.moveTo(contentRect.right, contentRect.top);
            }
            path.lineTo(contentRect.right, contentRect.bottom);
        }
        // With both flags false the path stays empty and no draw call is made.
        if (left || right) {
            canvas.drawPath(path, paint);
        }
    }

    public abstract boolean showCellTop(final int rowIndex, final int colIndex, final ValueSlot value);

    public abstract boolean showCellBottom(final int rowIndex, final int colIndex, final ValueSlot value);

    public boolean showColumnTop(int column, CellMeasurer cellMeasurer) {
        return true;
    }

    public boolean showColumnBottom(int column, CellMeasurer cellMeasurer) {
        return true;
    }

    public boolean showRowLeft(int rowIndex, CellMeasurer cellMeasurer) {
        return true;
    }

    public boolean showRowRight(int rowIndex, CellMeasurer cellMeasurer) {
        return true;
    }

    public boolean showHeaderTop(final int column) {
        return true;
    }

    public boolean showHeaderBottom(final int column) {
        return true;
    }

    public boolean showFooterTop(final int column) {
        return true;
    }

    public boolean showFooterBottom(final int column) {
        return true;
    }
}
