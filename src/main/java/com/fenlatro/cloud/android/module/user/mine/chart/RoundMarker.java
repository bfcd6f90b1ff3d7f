package com.fenlatro.cloud.android.module.user.mine.chart;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * OutputLineChart.drawMarkers draws this marker at each highlighted point.
 */
public class RoundMarker extends MarkerView {
    public RoundMarker(Context context) {
        super(context, R.layout.layout_round_marker);
    }
}
