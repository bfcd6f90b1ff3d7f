// Stand-in for MPAndroidChart's IPieDataSet (stubs/, see README): a pie data set, one slice per entry.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
