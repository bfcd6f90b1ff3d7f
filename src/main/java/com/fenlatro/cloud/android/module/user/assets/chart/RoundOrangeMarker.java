package com.fenlatro.cloud.android.module.user.assets.chart;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

import annotations.Nullable2;

/**
 * Marker view inflated from layout_round_orange_marker; its look comes entirely from that layout.
 */
public final class RoundOrangeMarker extends MarkerView {

    public RoundOrangeMarker(@Nullable2 Context context) {
        super(context, R.layout.layout_round_orange_marker);
    }
}
