/*
 * Reusable holder binding a value and label to its CellMeasurer with an index and count; setup
 * overwrites all five fields in one call.
 */
package app.cell;

import app.sheet.CellMeasurer;

public class ValueSlot<T> {
    public T value;
    public String label;
    public CellMeasurer<T> owner;
    public int index;
    public int count;

    public void setup(CellMeasurer<T> owner, T value, String label, int count, int index) {
        this.owner = owner;
        this.label = label;
        this.value = value;
        this.index = index;
        this.count = count;
    }
}
