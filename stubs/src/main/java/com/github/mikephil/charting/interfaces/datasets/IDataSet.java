// Stand-in for MPAndroidChart's IDataSet (stubs/, see README): the read side of a data set that charts, markers and
// the app's highlight code go through.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Position of e in the set, -1 when absent. */
    int getEntryIndex(T e);

    /** Every entry whose x equals xValue, in set order; empty when none does. */
    List<T> getEntriesForXValue(float xValue);

    /** The entry whose x lies nearest to xValue, null for an empty set. */
    T getEntryForXValue(float xValue);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getColor(int index);

    String getLabel();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    void setDrawIcons(boolean enabled);

    void setValueTextColor(int color);

    void setValueTextSize(float size);
}
