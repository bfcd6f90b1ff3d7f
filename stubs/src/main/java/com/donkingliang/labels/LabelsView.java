/*
 * Stand-in for LabelsView (com.donkingliang.labels, not served by any registry): a ViewGroup that lays out one
 * TextView per label in wrapping rows, and keeps a selection (none, single, single that can't be cleared, or multiple)
 * shown through each label's selected state.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelsView extends ViewGroup {

    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private int maxSelect;
    private int wordMargin;
    private int lineMargin;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * Only ViewGroup reads attrs. None of the library's own XML attributes (select type, max
     * select, margins, label text colour and background) are read here, so setting them in a
     * layout has no effect in this stub.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        selected.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = new TextView(getContext());
                // Each label gets only this fixed padding. The library styles every label with its
                // configured text colour, text size and background.
                label.setPadding(dp(10), dp(5), dp(10), dp(5));
                label.setText(provider.getLabelText(label, i, data));
                final int position = i;
                label.setOnClickListener(v -> onLabelClicked(label, position));
                datas.add(data);
                addView(label);
            }
        }
    }

    /** The labels' data, in order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(datas);
    }

    private void onLabelClicked(TextView label, int position) {
        if (selectType != SelectType.NONE) {
            boolean isSelected = selected.contains(position);
            if (isSelected) {
                if (selectType != SelectType.SINGLE_IRREVOCABLY) {
                    setSelect(position, false);
                }
            } else {
                if (selectType == SelectType.SINGLE || selectType == SelectType.SINGLE_IRREVOCABLY) {
                    clearAllSelect();
                    setSelect(position, true);
                } else if (maxSelect <= 0 || selected.size() < maxSelect) {
                    setSelect(position, true);
                }
            }
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, datas.get(position), position);
        }
    }

    private void setSelect(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (select == selected.contains(position)) {
            return;
        }
        if (select) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        label.setSelected(select);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, datas.get(position), select, position);
        }
    }

    /** Selects exactly these positions (as far as the select type allows); out-of-range ones are ignored. */
    public void setSelects(int... positions) {
        List<Integer> list = new ArrayList<>();
        for (int p : positions) {
            list.add(p);
        }
        setSelects(list);
    }

    public void setSelects(List<Integer> positions) {
        clearAllSelect();
        if (positions == null || selectType == SelectType.NONE) {
            return;
        }
        boolean single = selectType == SelectType.SINGLE || selectType == SelectType.SINGLE_IRREVOCABLY;
        for (Integer p : positions) {
            if (p == null || p < 0 || p >= datas.size()) {
                continue;
            }
            if (single && !selected.isEmpty() || maxSelect > 0 && selected.size() >= maxSelect) {
                break;
            }
            setSelect(p, true);
        }
    }

    public void clearAllSelect() {
        for (Integer p : new ArrayList<>(selected)) {
            setSelect(p, false);
        }
    }

    /** Selected positions in ascending order. */
    public List<Integer> getSelectLabels() {
        List<Integer> result = new ArrayList<>(selected);
        Collections.sort(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (Integer p : getSelectLabels()) {
            result.add((T) datas.get(p));
        }
        return result;
    }

    public SelectType getSelectType() {
        return selectType;
    }

    public void setSelectType(SelectType selectType) {
        if (this.selectType != selectType) {
            this.selectType = selectType;
            clearAllSelect();
        }
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setWordMargin(int wordMargin) {
        this.wordMargin = wordMargin;
        requestLayout();
    }

    public void setLineMargin(int lineMargin) {
        this.lineMargin = lineMargin;
        requestLayout();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                contentHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            contentWidth = Math.max(contentWidth, lineWidth);
        }
        contentHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
