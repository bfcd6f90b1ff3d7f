/*
 * A grid cell with its position and spans; a cell that heads a merged area is its own parent,
 * while a covered cell points at its head.
 */
package app.cell;

public class Cell {
    public static final int NO_VALUE = -1;
    public int row;
    public int col;
    public int colSpan;
    public int rowSpan;
    // 自身或所属的单元格
    public Cell parent;

    public Cell(int col, int row) {
        this.row = row;
        this.col = col;
        parent = this;
    }

    public Cell(Cell cell) {
        this.row = Cell.NO_VALUE;
        this.col = Cell.NO_VALUE;
        parent = cell;
    }
}
