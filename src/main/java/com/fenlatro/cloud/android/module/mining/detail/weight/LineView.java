/*
 * Draws a two-value comparison: grey axes, then a line from the bottom-left origin up to the top
 * edge for the larger value and a shorter line whose end is scaled by ratio for the smaller one.
 * Each line ends in a halo, a dashed drop line to the baseline and a text marker. updateDays,
 * usually reached through the data binding adapter, picks which marker and colour go on top, sets
 * ratio and invalidates. onDraw reads the view size on each pass and draws from these shared
 * fields.
 */
package com.fenlatro.cloud.android.module.mining.detail.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.fenlatro.cloud.android.R;
import com.github.mikephil.charting.components.MarkerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LineView extends View {

    public Context context;

    public OrangeMarker orangeMarker;
    public BlackMarker blackMarker;

    public int width;
    public int height;

    /**
     * Space left to the right of the top segment's end. onDraw sets it to the width between the
     * side paddings divided by 4.75; for a 1000 px view, (1000 - 60) / 4.75 = 197.9, truncated to
     * 197.
     */
    public int stepWidth;

    /**
     * Pixel insets of the plotting area; the axes meet at (paddingLeft, height - paddingBottom).
     */
    public int paddingLeft = 30;
    public int paddingTop = 0;
    public int paddingRight = 30;
    public int paddingBottom = 20;

    /**
     * Smaller value divided by the larger, in (0, 1]. It stays 0 until updateDays gets two
     * numbers, and onDraw skips the second segment while it is 0.
     */
    public float ratio = 0;

    /**
     * Colour resource IDs, not colour values; they are resolved through getResources() each time a
     * segment is drawn.
     */
    public int firstColor = R.color.color_36D0AC;
    public int secondColor = R.color.color_F76B1C;


    /**
     * Markers drawn at the top segment's end and at the ratio segment's end; updateDays swaps
     * which of the two markers fills each slot.
     */
    public MarkerView topMarker;
    public MarkerView bottomMarker;

    /**
     * Lets layouts set both attributes on a LineView; the adapter runs only when both are given,
     * since BindingAdapter defaults to requireAll.
     */
    @BindingAdapter({"incomeDays", "circleDays"})
    public static void bindDays(LineView lineView, String incomeDays, String circleDays) {
        lineView.updateDays(incomeDays, circleDays);
    }

    public LineView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor sets context and the markers, which drawing and updateDays rely on.
     */
    public LineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Starts with the black marker on top and the orange one below, matching the default colours.
     */
    private void init(Context context) {
        this.context = context;
        blackMarker = new BlackMarker(context);
        orangeMarker = new OrangeMarker(context);
        topMarker = blackMarker;
        bottomMarker = orangeMarker;
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Vertical axis along the left inset from the top down to the baseline, then the baseline out
     * to the right inset.
     */
    public final void drawAxes(Canvas canvas){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_E8E8E8));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        canvas.drawLine(paddingLeft, paddingTop, paddingLeft, height - paddingBottom, paint);
        canvas.drawLine(paddingLeft, height - paddingBottom, width - paddingRight, height - paddingBottom, paint);
    }
    public final void drawBlackDot(Canvas canvas, float xCoord, float yCoord){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_3C4156));
        paint.setStyle(Paint.Style.FILL);

        float radius = 20;
        paint.setStrokeWidth(radius);

        //画圆
        canvas.drawCircle(xCoord, yCoord, radius, paint);
    }

    public final void drawOrangeDot(Canvas canvas, float xCoord, float yCoord){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_FE8B0F));
        paint.setStyle(Paint.Style.FILL);

        float radius = 20;
        paint.setStrokeWidth(radius);

        //画圆
        canvas.drawCircle(xCoord, yCoord, radius, paint);
    }

    /**
     * Small filled circle in the axis colour that marks where a segment ends.
     */
    public final void drawHalo(Canvas canvas, float xCoord, float yCoord){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_E8E8E8));
        paint.setStyle(Paint.Style.FILL);

        float radius = 10;
        paint.setStrokeWidth(radius);

        //画圆
        canvas.drawCircle(xCoord, yCoord, radius, paint);
    }

    /**
     * Draws from the origin to the top edge at x = width - stepWidth - paddingLeft, for example
     * 773 for a 1000 px view with stepWidth 197.
     */
    public final void drawTopSegment(Canvas canvas, int lineColor, MarkerView markerView){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(lineColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(6);
        float x = width - stepWidth -paddingLeft;
        float y = paddingTop;
        canvas.drawLine(paddingLeft, height-paddingBottom, x, y, paint);
        drawDashedLine(canvas, x, y);
        drawHalo(canvas, x, y);
        // MarkerView.refreshContent measures and lays out the marker, so its width and height are
        // known when draw asks for getOffset.
        markerView.refreshContent(null, null);
        markerView.draw(canvas, x, y);
    }

    public final void drawRatioSegment(Canvas canvas, int lineColor, MarkerView markerView){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(lineColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(6);
        // Both coordinates are scaled by the same ratio from the origin. With width 1000, height
        // 400, stepWidth 197 and ratio 0.5, realWidth 773 gives x 386.5 and realHeight 380 gives y
        // 190, so the end point is (416.5, 190).
        BigDecimal realWidth = new BigDecimal(width - stepWidth - paddingLeft - paddingRight);
        BigDecimal currentRatio = new BigDecimal(ratio);
        float x = realWidth.multiply(currentRatio).floatValue();
        BigDecimal realHeight = new BigDecimal(height- paddingTop - paddingBottom);
        float y = realHeight.multiply(currentRatio).floatValue();
        canvas.drawLine(paddingLeft, height-paddingBottom, paddingLeft + x, height - (paddingBottom+ y), paint);
        drawDashedLine(canvas, paddingLeft + x, height - (paddingBottom+ y));
        drawHalo(canvas, paddingLeft + x, height - (paddingBottom+ y));
        markerView.refreshContent(null, null);
        markerView.draw(canvas, paddingLeft + x, height - (paddingBottom+ y));
    }

    /**
     * Dashed vertical drop from the given point to the baseline, 10 px on and 6 px off.
     */
    public final void drawDashedLine(Canvas canvas, float xCoord, float yCoord){
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_D8D8D8));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        PathEffect pathEffect = new DashPathEffect(new float[]{10, 6}, 0);
        paint.setPathEffect(pathEffect);
        canvas.drawLine(xCoord, yCoord, xCoord, height - paddingBottom, paint);
    }


    /**
     * Both marker texts are set before the check, so placeholders such as "- -" still show, while
     * colours, ratio and cached offsets keep their earlier values. Any other text that is not a
     * number makes the BigDecimal constructor throw NumberFormatException.
     */
    public void updateDays(String earningsDays, String durationDays){
        orangeMarker.setText(earningsDays);
        blackMarker.setText(durationDays);
        if(!TextUtils.isEmpty(earningsDays) && !"- -".equals(earningsDays)
                && !TextUtils.isEmpty(durationDays) && !"- -".equals(durationDays)
        ) {
            BigDecimal orange = new BigDecimal(earningsDays);
            BigDecimal black = new BigDecimal(durationDays);
            // The max flags may swap below, so each marker works out its offset again.
            orangeMarker.offset = null;
            blackMarker.offset = null;
            // The larger value takes the full segment; the smaller one is scaled by ratio
            if(black.compareTo(orange) < 0){
                firstColor = R.color.color_F76B1C;
                orangeMarker.setMax(true);
                blackMarker.setMax(false);
                topMarker = orangeMarker;
                secondColor = R.color.color_36D0AC;
                bottomMarker = blackMarker;
                // The zero check also keeps the division off a zero divisor. If the smaller value
                // is zero or negative, ratio becomes 1 and the second segment is drawn at full
                // length. Example: earnings 30 and duration 10 give 10/30 = 0.33333333, cut to
                // eight places.
                if(black.compareTo(BigDecimal.ZERO)>0){
                    BigDecimal currentRatio = black.divide(orange, 8, RoundingMode.DOWN);
                    ratio = currentRatio.floatValue();
                }else{
                    ratio = 1;
                }

            }else{
                firstColor = R.color.color_36D0AC;
                blackMarker.setMax(true);
                orangeMarker.setMax(false);
                topMarker = blackMarker;
                secondColor = R.color.color_F76B1C;
                bottomMarker = orangeMarker;
                // Here durationDays is at least earningsDays, so a positive earnings value also
                // makes the divisor positive.
                if(orange.compareTo(BigDecimal.ZERO) > 0){
                    BigDecimal currentRatio = orange.divide(black, 8, RoundingMode.DOWN);
                    ratio = currentRatio.floatValue();
                }else{
                    ratio = 1;
                }

            }
        }
        // Always requests a redraw, even when the values were placeholders.
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read here rather than kept from layout, so the drawing helpers work only
        // when called from onDraw after these assignments.
        width = getWidth();
        height = getHeight();
        stepWidth = (int) ((width -paddingLeft -paddingRight)/4.75);

        drawAxes(canvas);
        drawTopSegment(canvas, firstColor, topMarker);
        if(ratio>0){
            drawRatioSegment(canvas, secondColor, bottomMarker);
        }

    }
}
