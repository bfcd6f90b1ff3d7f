/*
 * Chart marker view whose content is inflated from layout_round_orange_marker; it adds nothing
 * beyond MarkerView's default behaviour.
 */
package com.fenlatro.cloud.android.module.user.assets.chart;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

import androidx.annotation.Nullable;

public final class RoundOrangeMarker extends MarkerView {

    public RoundOrangeMarker(@Nullable Context context) {
        super(context, R.layout.layout_round_orange_marker);
    }
}
