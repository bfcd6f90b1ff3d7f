/*
 * Replaces a text range with the same text drawn in textColor over a background drawable, padded
 * 3dp on each side. getSize reports the text width plus 6dp so the layout reserves exactly the
 * width that draw fills, and the two must change together. bgColor is passed to
 * ResourcesCompat.getDrawable, so it has to be a drawable resource id.
 */
package com.fenlatro.cloud.android.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.core.content.res.ResourcesCompat;

import com.fenlatro.cloud.android.utils.UIUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private Context context;

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor) {
        super();
        this.context = context;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    /**
     * span的宽，需要和text的宽一致
     * Paint.FontMetricsInt指定字体的大小
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end)+
                (int) UIUtils.dpToPx(6, context);
    }

    /**
     * 控制draw的地方
     */
    @Override
    public void draw(Canvas canvas,
                     CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        paint.setColor(bgColor);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 这里是对应textView中的测量的字体的top，和bottom的起点，这里设置成负值，是想空出间隔
        int top1 = y + fm.ascent-(int) UIUtils.dpToPx(3, context);
        int btm1 = y + fm.descent+(int) UIUtils.dpToPx(1, context);
        // With density 2, baseline 40 and ascent -30, the box top is 40-30-6=4; a negative top
        // keeps the line top, and a negative bottom falls back to 17dp minus one pixel.
        top = top1 < 0 ? top : top1;
        bottom = btm1 < 0
                ? (int) UIUtils.dpToPx(17, context) -  1
                : btm1;
        Rect ret = new Rect((int) x, top,
                (int) (x + paint.measureText(text, start, end)+
                        (int)UIUtils.dpToPx(6, context)), bottom);
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), bgColor, null);
        drawable.setBounds(ret);
        drawable.draw(canvas);
        // Text starts 3dp in, half the padding added in getSize, and sits 1dp above the baseline;
        // the old paint color is restored afterwards so later text is unaffected.
        paint.setColor(textColor);
        canvas.drawText(text, start, end,
                x+(int)UIUtils.dpToPx(3, context),
                y-(int)UIUtils.dpToPx(1, context), paint);
        paint.setColor(oldColor);
    }
}
