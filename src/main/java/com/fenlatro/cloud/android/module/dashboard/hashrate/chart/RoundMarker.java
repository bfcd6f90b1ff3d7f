/*
 * Marker view inflated from the round marker layout with no content binding; OutputLineChart draws
 * it on each highlighted point.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.chart;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * 渲染折线图点击图标的View
 */
public class RoundMarker extends MarkerView {
    public RoundMarker(Context context) {
        super(context, R.layout.layout_round_marker);
    }
}
