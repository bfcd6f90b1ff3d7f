/*
 * Rectangular range of grid cells kept in one array ordered left, right, top, bottom, with every
 * edge inclusive.
 */
package app.cell;

import java.util.Arrays;

/**
 * 单元格的范围，四个边的范围
 */
public class CellRange {
    /**
     * Indexes 0 to 3 hold left, right, top and bottom; getBounds returns this same array, so
     * writes to it move the range.
     */
    public int[] bounds = new int[4];

    public CellRange(int left, int right, int top, int bottom) {
        bounds[0] = left;
        bounds[1] = right;
        bounds[2] = top;
        bounds[3] = bottom;
    }

    /**
     * Inclusive on all four edges: range (1,3,0,2) contains column 3 row 2 but not column 4.
     */
    public boolean contains(int col, int row) {
        return bounds[0] <= col && bounds[1] >= col && bounds[2] <= row && bounds[3] >= row;
    }

    public int[] getBounds() {
        return bounds;
    }

    public int getFirstRow() {
        return bounds[2];
    }

    public int getFirstCol() {
        return bounds[0];
    }

    public int getLastRow() {
        return bounds[3];
    }

    public int getLastCol() {
        return bounds[1];
    }

    /**
     * True only when the point is the top-left corner of the range.
     */
    public boolean matchesStart(int col, int row) {
        return bounds[0] == col && bounds[2] == row;
    }

    public void setFirstRow(int firstRow) {
        this.bounds[2] = firstRow;
    }

    public void setFirstCol(int firstCol) {
        this.bounds[0] = firstCol;
    }

    public void setLastRow(int lastRow) {
        this.bounds[3] = lastRow;
    }

    public void setLastCol(int lastCol) {
        this.bounds[1] = lastCol;
    }

    @Override
    public String toString() {
        return "CellRange{" +
                "cellRange=" + Arrays.toString(bounds) +
                '}';
    }
}
