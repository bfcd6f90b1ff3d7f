/*
 * Chart marker that shows one line of text from its own layout and places itself relative to the
 * point it is drawn at. getOffset works the offset out once and caches it, so whoever flips max
 * must also set offset back to null, as LineView does.
 */
package com.fenlatro.cloud.android.module.mining.detail.weight;

import android.content.Context;
import android.widget.TextView;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;

public class BlackMarker extends MarkerView {

    public TextView content;
    public MPPointF offset;
    public boolean max = false;

    public BlackMarker(Context context) {
        super(context, R.layout.layout_black_marker);
        content = findViewById(R.id.content);

    }

    @Override
    public MPPointF getOffset() {
        if(offset == null){
            if(max){
                // Max case: centred using integer division and raised only by its height less 100,
                // which puts it 140 px lower than the other case; a 150 px wide marker gets x
                // offset -75.
                offset =  new MPPointF(-(getWidth()/2), -getHeight()+100);
            }else{
                BigDecimal width = new BigDecimal(getWidth());
                float xOffset = 0;
                if(width.compareTo(BigDecimal.ZERO) > 0){
                    BigDecimal two = new BigDecimal(2);
                    // Dividing by 2 always ends in a finite decimal, so the unscaled divide cannot
                    // throw; a 151 px width gives 75.5.
                    xOffset = width.divide(two).floatValue();
                }
                offset = new MPPointF(-xOffset, -getHeight()-40);
            }

        }
        return offset;
    }

    public void setMax(boolean max){
        this.max = max;
    }

    public void setText(String text) {
        content.setText(text);
    }
}
