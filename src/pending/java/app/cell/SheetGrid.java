/*
 * Holds the layout state of a sheet: the span array, a two-dimensional cell array, sizes, scale
 * and selection. Binding a SheetConfig marks the grid bound and drops the cells so they are
 * rebuilt. initGroups then sizes each group from the merge table's top level and resizes spans to
 * their sum. setSpanCount must come before initCells and insertSpan, which read spans and
 * spanCount, and unbound grids grow their cell rows in step with insertSpan.
 */
package app.cell;

import android.graphics.Rect;

import app.sheet.CellMeasurer;
import app.sheet.SheetConfig;
import app.sheet.SheetModel;

public class SheetGrid {
    /** 分组大小 */ 
    public int[] groupSizes;
    /** 是否已绑定配置 */
    public boolean sheetBound;
    /** 分组的配置*/
    public SheetConfig sheetConfig;
    /** 缩放 */
    public int zoom = 1;
    /** 宽 */
    public int width;
    /** 高 */
    public int height;
    /** 缩放数值 */
    public float scale = 1f;
    public int selection;
    /** 二维数组，每个单元格的数据 */
    public Cell[][] cells;
    /** span 表，每一行的span */
    public int[] spans;
    /** 单元格数组的第二维长度 */
    public int segments;
    /** 行数 */
    public int rows;
    /** 列数 */
    public int columns;
    /** 分段总数 */
    public int spanCount;
    /** 每行的高度 */
    public int lineHeight;
    /** 整个数据展示的区域 */
    public Rect bounds;

    public SheetGrid() {
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSheetConfig(SheetConfig config) {
        // A null config only clears the field; sheetBound and cells keep their values, and reset
        // leaves sheetBound set too.
        this.sheetConfig = config;
        boolean bound = config != null;
        if (bound) {
            // 数据和配置绑定了
            sheetBound = true;
            // 需要重新布局，清空数据
            cells = null;
        }
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void insertSpan(int num, boolean reduce) {
        spanCount += num;
        int oldLength = spans.length;
        int newLength = oldLength + num;
        // With reduce the new zero entries go after the old ones, else before: spans [5,6] with
        // num 2 gives [5,6,0,0] or [0,0,5,6].
        int[] newSpans = new int[newLength];

        if (reduce) {
            System.arraycopy(spans, 0, newSpans, 0, oldLength);
        } else {
            System.arraycopy(spans, 0, newSpans, num, oldLength);
        }
        spans = newSpans;

        // Checked only when unbound, so cells may be null once a config is set; rows grow only
        // while the cell array still matched the old span length, and the added rows stay null.
        if (!sheetBound && oldLength == cells.length) {
            // 未绑定配置时，按新长度扩展单元格数组
            int oldLen = cells.length;
            Cell[][] newCells = new Cell[newLength][segments];
            // 将原始数据copy进去
            for (int i = 0; i < oldLen; i++) {
                newCells[reduce ? i : num + i] = cells[i];
            }
            cells = newCells;
        }
    }

    public void reset() {
        cells = null;
        spans = null;
        bounds = null;
        sheetConfig = null;
    }

    public void initGroups(SheetModel model) {
        if (sheetConfig != null) {
            groupSizes = new int[spanCount];
            // 将每一分组的大小存入数组，横向占的数量
            int sum = 0;
            for (int i = 0; i < spanCount; i++) {
                // Level -1 asks for each group's width across the whole merge table; a group with
                // no range counts as 1.
                groupSizes[i] = model.getMergeTable().spanOf(-1, i);
                sum += groupSizes[i];
            }
            // 按照总数将原始的数据铺满
            spans = new int[sum];
            cells = null;
        }
    }

    public int[] getGroupSizes() {
        return groupSizes;
    }

    public int getSegments() {
        return segments;
    }

    public int getScaledHeight() {
        // Truncates toward zero: lineHeight 25 at scale 1.5 gives 37.
        return (int) (lineHeight * scale);
    }

    public int[] getSpans() {
        return spans;
    }

    public int getZoom() {
        return zoom;
    }

    public Cell[][] getCells() {
        return cells;
    }

    public int measureCell(CellMeasurer measurer, int i) {
        // 没有绑定，不需要计算大小
        if (sheetConfig != null) {
            return measurer.measure(this, i);
        }
        // Without a config every cell measures 1.
        return 1;
    }

    public Rect getBounds() {
        return bounds;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public int getScaledWidth() {
        return (int) (width * scale);
    }

    public int getWidth() {
        return width;
    }

    public int scaleWidth(float scale) {
        // Uses the given scale, not the stored one.
        return (int) (width * scale);
    }

    public SheetConfig getSheetConfig() {
        return sheetConfig;
    }

    public float getScale() {
        return scale;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * 按分段数创建单元格数组
     */
    public void initCells(int possibleSegments) {
        segments = possibleSegments;
        // One row per span group and possibleSegments columns, all null until filled.
        cells = new Cell[spanCount][possibleSegments];
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // Replaces spans with a zeroed array of the new size.
        this.spans = new int[spanCount];
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
