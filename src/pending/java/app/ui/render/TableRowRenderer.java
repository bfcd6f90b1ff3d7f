/*
 * Measures and draws the sequence column on the left of a table grid on a Canvas. onMeasure must
 * run first. It places cellRect, shifts the reserve and remaining rects right, stores the reserve
 * rect as bounds, and records consumedWidth. onDraw takes the divider from the grid data and
 * paints the corner above the column and the content background. It then draws title rows, a
 * frozen or scrolling footer, and each data row that intersects the clip, numbering rows from 1 in
 * drawing order. drawRect is reused as scratch space for every cell.
 */
package app.ui.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.cell.SheetGrid;
import app.config.RenderParams;
import app.data.GridData;
import app.decoration.CellDecoration;
import app.divider.DividerDrawer;
import app.format.CellColorProvider;
import app.util.RectUtils;

public class TableRowRenderer<T> implements TableComponent<GridData<T>> {

    /**
     * This is the unscaled column width. Measuring multiplies it by the zoom, capped at 1.
     */
    public int cellWidth;
    public Rect cellRect = new Rect();
    public Rect drawRect = new Rect();
    /**
     * This is the same Rect object passed to onMeasure, not a copy, so its left edge already
     * includes the shift applied there.
     */
    public Rect bounds;
    public DividerDrawer divider;
    /**
     * This is how much of the column width was taken from the remaining rect. onDraw subtracts it
     * from the clip's left edge to find the column's on-screen left edge.
     */
    public int consumedWidth;


    public Rect getCellRect() {
        return cellRect;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
    }

    // Reserves the sequence column on the left of both rects and remembers how much of it is visible.
    @Override
    public void onMeasure(Rect reserve, Rect remaining, RenderParams params) {

        bounds = reserve;

        // Capping the zoom at 1 means the column can shrink but never grow. For example, cellWidth
        // 60 gives 30 at zoom 0.5 and 60 at zoom 2.
        float f = params.getZoom();
        if (f > 1) {
            f = 1;
        }
        int w = (int) (cellWidth * f);
        boolean isRTL = params.isFixedSequence();
        cellRect.top = reserve.top;
        cellRect.bottom = reserve.bottom;
        // When isFixedSequence is true, the column starts at remaining.left and both rects move
        // right by the full width.
        cellRect.left = isRTL ? remaining.left : reserve.left;
        cellRect.right = cellRect.left + w;

        if (isRTL) {
            reserve.left += w;
            remaining.left += w;
            consumedWidth = w;
            return;
        }
        // Otherwise only the part not already covered by the gap between reserve and remaining is
        // taken. For example, w=60 with a gap of 40 gives 20; a gap of 100 gives 0.
        consumedWidth = Math.max(0, w - (remaining.left - reserve.left));
        remaining.left += consumedWidth;
        reserve.left += w;
    }

    public final void drawSequenceCell(Canvas canvas, Rect rect, int row, RenderParams params) {
        Paint paint = params.getPaint();

        int bgColor = 0;
        // Drawing order: the row color provider first, then the sequence background with the grid
        // style, then the sequence style. The provider's color replaces the paint color when it is
        // nonzero, and finally the divider is drawn.
        CellColorProvider<Integer> colorProvider = params.getRowColorProvider();
        if (colorProvider != null) {
            colorProvider.draw(canvas, rect, row, params.getPaint());
            bgColor = colorProvider.getColor(row);
        }
        if (params.getSequenceBackground() != null) {
            params.getSequenceGridStyle().fillPaint(paint);
            params.getSequenceBackground().drawRowBackground(canvas, row, rect, paint);
        }
        params.getSequenceStyle().fillPaint(paint);
        if (bgColor != 0) {
            paint.setColor(bgColor);
        }
        // divider is set in onDraw, so this method depends on onDraw having run. It passes row -
        // 1, one less than the 1-based rowIndex.
        divider.draw(canvas, row - 1, rect, params);
    }

    public void drawBackground(Canvas canvas, Rect clipBounds, RenderParams params,int cellLeft, int rowTop) {

        if (params.getContentBackground() != null) {
            // This relies on bounds being set by onMeasure. The fill runs from the column's left
            // edge to the clip's left edge, vertically clamped to both bounds and the row start.
            drawRect.set(cellLeft, Math.max(bounds.top, rowTop), clipBounds.left, Math.min(bounds.bottom, clipBounds.bottom));
            params.getContentBackground().draw(canvas, drawRect, params.getPaint());
        }
    }

    public final void drawCorner(Canvas canvas, Rect clipBounds, Rect bg, RenderParams params) {
        // The clip is saved and restored so the corner drawing cannot leak into the rest of the
        // canvas.
        canvas.save();
        canvas.clipRect(Math.max(cellRect.left, bg.left), clipBounds.top, clipBounds.left, bg.bottom);
        Paint paint = params.getPaint();
        if (params.getCornerColor() != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(params.getCornerColor());
            canvas.drawRect(bg, paint);
        }

        if (params.getSequenceBackground() != null) {
            params.getSequenceGridStyle().fillPaint(paint);
            params.getSequenceBackground().drawCornerBackground(canvas, bg, paint);
        }

        CellDecoration decoration = params.getCornerDecoration();
        if (decoration != null) {
            // The decoration is sized to the corner rect before drawing.
            decoration.setSize(bg.width(), bg.height());
            params.getCornerDecoration().draw(canvas, bg, null, params);
        }
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas, Rect clipBounds, GridData<T> rd, RenderParams params) {

        // The divider is stored on the field for drawSequenceCell to use.
        divider = rd.getDividerDrawer();
        int rowIndex = 0;
        float top = cellRect.top;
        float f = params.getZoom();
        if (f > 1) {
            f = 1;
        }
        int dataSize = rd.getRowCount();
        SheetGrid rowDim = rd.getSheetGrid();
        int headRow = rowDim.getHeaderHeight(f);
        top += headRow;
        float headTop = top;
        // This is the column's on-screen left edge: the clip's left edge minus the width taken in
        // onMeasure.
        int cellLeft = clipBounds.left - consumedWidth;
        boolean isHeaderFrozen = params.isFixedTop();
        int rowTop = clipBounds.top;
        // With a frozen header, row drawing starts below the header instead of at the clip top.
        if (isHeaderFrozen) {
            rowTop += headRow;
        }
        boolean isTitleFrozen = params.isFixedTitle();
        boolean isFooterFrozen = params.isFixedFooter();

        // Frozen titles pin headTop. With the header also frozen, headTop sits just below the
        // header at the clip top. Otherwise the header scrolls away; for example, headRow 50
        // scrolled by 20 gives clip top + 30.
        if (isTitleFrozen) {
            if (isHeaderFrozen) {
                headTop = clipBounds.top + rowDim.getHeaderHeight(f);
            } else {
                headTop = clipBounds.top + Math.max(0, headRow - (clipBounds.top - bounds.top));
            }
        }

        // The corner rect is one header height tall and ends at headTop.
        drawRect.set(cellLeft, (int) headTop - (int) headRow, clipBounds.left, (int) headTop);
        drawCorner(canvas, clipBounds, drawRect, params);

        canvas.save();
        canvas.clipRect(cellLeft, rowTop, clipBounds.left, clipBounds.bottom);
        drawBackground(canvas, clipBounds, params,cellLeft, rowTop);

        // Title rows are numbered before data rows and use unscaled heights. Visibility is tested
        // at the scrolled top, but each title is drawn at the pinned headTop.
        if (params.isShowTitleRows()) {
            for (int i1 = 0; i1 < rowDim.getTitleRowCount(); i1++) {
                rowIndex++;
                float from = headTop;
                headTop += rowDim.getTitleRowHeight();
                if (RectUtils.isVerticalVisible(clipBounds, (int) top, (int) headTop)) {
                    drawRect.set(cellRect.left, (int) from, cellRect.right, (int) headTop);
                    drawSequenceCell(canvas, drawRect, rowIndex, params);
                }
                top += rowDim.getTitleRowHeight();
            }
        }

        int footerTop = clipBounds.bottom;
        // A frozen footer sits at the bottom of the visible area and is numbered after every data
        // row, at rowIndex + dataSize + 1.
        if (rd.hasFooter() && isFooterFrozen) {
            footerTop = Math.min(clipBounds.bottom, bounds.bottom);
            footerTop = footerTop - rowDim.getFooterHeight();
            drawRect.set(cellRect.left, footerTop, cellRect.right, Math.min(clipBounds.bottom, bounds.bottom));
            drawSequenceCell(canvas, drawRect, rowIndex + dataSize + 1, params);
        }

        // This second clip keeps scrolling rows from painting over the frozen titles or footer. It
        // is undone by the matching restore after the loop.
        if (isTitleFrozen || isFooterFrozen) {
            canvas.save();
            canvas.clipRect(cellLeft, headTop, clipBounds.left, footerTop);
        }

        for (int row = 0; row < dataSize; row++) {
            rowIndex++;
            float from = top;
            // Data row heights are scaled by params.getZoom().
            top += rowDim.getRowHeights()[row] * params.getZoom();
            if (clipBounds.bottom < cellRect.top) {
                // early quit
                break;
            }

            // Only rows that intersect the clip vertically are drawn, but every row still advances
            // top and rowIndex.
            if (RectUtils.isVerticalVisible(clipBounds, (int) from, (int) top)) {
                drawRect.set(cellRect.left, (int) from, cellRect.right, (int) top);
                drawSequenceCell(canvas, drawRect, rowIndex, params);
            }
        }

        // A footer that is not frozen follows the last data row and takes the next sequence
        // number.
        if (rd.hasFooter() && !isFooterFrozen) {
            rowIndex++;
            float from = top;
            top += rowDim.getFooterHeight();
            if (RectUtils.isVerticalVisible(clipBounds, (int) from, (int) top)) {
                drawRect.set(cellRect.left, (int) from, cellRect.right, (int) top);
                drawSequenceCell(canvas, drawRect, rowIndex, params);
            }
        }

        if (isTitleFrozen || isFooterFrozen) {
            canvas.restore();
        }
        // Restores the save made before the content background was drawn.
        canvas.restore();
    }
}
