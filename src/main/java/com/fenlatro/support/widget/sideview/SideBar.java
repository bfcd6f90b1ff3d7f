/*
 * Draws the letters passed to reset as a column, each row 1.4 times the font height, centred
 * vertically when the view is taller than the column. A touch or drag maps its y to a row using
 * the same top offset as onDraw. It highlights that row and calls the listener only when the row
 * changes. Lifting or cancelling clears the highlight without a callback. The selected field is
 * shared by drawing and touch handling and is cleared on each reset.
 */
package com.fenlatro.support.widget.sideview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlatro.support.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical strip of index letters beside a list; touching or dragging over a letter reports it
 * with its position in the strip.
 */
public class SideBar extends View {

    /**
     * A letter of the strip was touched.
     */
    public interface OnLetterChangedListener {
        void onLetterChanged(int position, String letter);
    }

    /**
     * The view keeps its own list; reset copies entries in rather than keeping the caller's list.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int selectedColor;
    /**
     * -1 means no letter is highlighted.
     */
    private int selected = -1;
    private OnLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = ContextCompat.getColor(context, R.color.color_929292);
        selectedColor = ContextCompat.getColor(context, R.color.color_F76B1C);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these letters, top to bottom; null shows none.
     */
    public void reset(List<String> letters) {
        this.letters.clear();
        if (letters != null) {
            this.letters.addAll(letters);
        }
        // Clearing the selection keeps an old index from highlighting a row of the new letters.
        selected = -1;
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // With an ascent of -10 and a descent of 3, a row is 13 * 1.4 = 18.2px high.
        return (metrics.descent - metrics.ascent) * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Twice the text size leaves room on both sides of a centred letter.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * letters.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float item = itemHeight();
        // Math.max starts the column at the top padding when the view is shorter than the letters,
        // so the extra rows run off the bottom instead of the top.
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - item * letters.size()) / 2);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            // Centres the glyphs in their row; with a row of 18.2, an ascent of -10 and a descent
            // of 3, the baseline lies (18.2 - 3 + 10) / 2 = 12.6 below the row top.
            float baseline = top + item * i + (item - metrics.descent - metrics.ascent) / 2;
            canvas.drawText(letters.get(i), x, baseline, paint);
        }
        paint.setColor(Color.BLACK);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is not consumed.
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float item = itemHeight();
                // Uses the same top as onDraw, so the touched row matches the drawn row.
                float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - item * letters.size()) / 2);
                int index = (int) ((event.getY() - top) / item);
                // For y 50, top 10 and a row of 18.2, 40 / 18.2 truncates to row 2; clamping makes
                // a drag above or below the column pick the first or last letter.
                index = Math.max(0, Math.min(letters.size() - 1, index));
                // Moving within one row calls the listener only once.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterChanged(index, letters.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting only clears the highlight; the listener is not told.
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
