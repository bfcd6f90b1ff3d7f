/*
 * Stand-in for the contrarywind WheelView library (com.contrarywind, not served by any registry): a vertical wheel
 * that draws its adapter's items around the current one, scrolls with a drag, settles on the nearest item and tells
 * the listener; optionally cyclic, with divider lines round the centre row.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 11;
    private boolean cyclic = true;
    private int currentItem;
    private float dragOffset;
    private float lastY;
    private String label;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int textXOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * Only the base View reads attrs: none of the library's own wheel attributes (text colours,
     * gravity, divider settings) are read here, so styling a wheel from layout XML has no effect
     * in this stub.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    /** How many rows show; an even count shows one more so the current row stays centred. */
    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** Text drawn after the centre row's item (e.g. a unit). */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        float lineStart = 0;
        float lineEnd = getWidth();
        if (dividerType == DividerType.WRAP && getItemsCount() > 0) {
            float half = textPaint.measureText(itemText(currentItem)) / 2f + h / 2f;
            lineStart = centerX - half;
            lineEnd = centerX + half;
        }
        canvas.drawLine(lineStart, top, lineEnd, top, dividerPaint);
        canvas.drawLine(lineStart, bottom, lineEnd, bottom, dividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int shift = Math.round(dragOffset / h);
        float remainder = dragOffset - shift * h;
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = currentItem - shift + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + remainder;
            boolean center = i == 0;
            textPaint.setColor(center ? textColorCenter : textColorOut);
            String text = itemText(index);
            if (center && label != null) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(event);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The stub jumps straight to the target row, with no fling or smooth scroll. The library keeps
     * a released wheel moving with the drag's speed and animates it into place.
     */
    private void settle(MotionEvent event) {
        int count = getItemsCount();
        float h = itemHeight();
        int shift = Math.round(dragOffset / h);
        dragOffset = 0;
        if (shift == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A tap above or below the centre row moves the wheel to the row tapped.
            shift = -Math.round((event.getY() - getHeight() / 2f) / h);
        }
        if (count > 0) {
            int target = currentItem - shift;
            target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
            currentItem = target;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
        invalidate();
    }
}
