/*
 * Same marker behaviour as BlackMarker, but with its own layout: a text view filled by setText,
 * and an offset computed on the first getOffset call and cached until the caller clears it.
 */
package com.fenlatro.cloud.android.module.mining.detail.weight;

import android.content.Context;
import android.widget.TextView;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;

public class OrangeMarker extends MarkerView {

    public TextView content;
    public MPPointF offset;
    public boolean max = false;

    public OrangeMarker(Context context) {
        super(context, R.layout.layout_orange_marker);
        content = findViewById(R.id.content);

    }

    @Override
    public MPPointF getOffset() {
        if(offset == null){
            if(max){
                // Max case: centred using integer division and raised only by height minus 100,
                // which is 140 px lower than the other case.
                offset =  new MPPointF(-(getWidth()/2), -getHeight()+100);
            }else{
                BigDecimal width = new BigDecimal(getWidth());
                float xOffset = 0;
                if(width.compareTo(BigDecimal.ZERO) > 0){
                    // The exact divide by 2 always terminates; a 151 px width gives an x offset of
                    // -75.5.
                    xOffset = width.divide(new BigDecimal(2)).floatValue();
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
