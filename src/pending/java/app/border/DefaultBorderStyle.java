/*
 * Answers true to both cell hooks, so every cell, like every other element by default, gets both
 * its top and right edges.
 */
package app.border;

import app.cell.ValueSlot;

public class DefaultBorderStyle extends AbstractBorderStyle {

    @Override
    public boolean showCellTop(final int rowIndex, final int colIndex, final ValueSlot value) {
        return true;
    }

    @Override
    public boolean showCellBottom(final int rowIndex, final int colIndex, final ValueSlot value) {
        return true;
    }

}
