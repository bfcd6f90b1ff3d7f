/*
 * Chart marker view whose look comes from one fixed layout resource. The constructor only hands
 * the context and layout id to MarkerView.
 */
package com.fenlatro.cloud.android.module.hosting.income.chart;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

import androidx.annotation.Nullable;

public final class RoundMarker extends MarkerView {
    public RoundMarker(@Nullable Context context) {
        super(context, R.layout.layout_round_marker);
    }
}
