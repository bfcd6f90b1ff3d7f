/*
 * Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served by any registry): an attached popup whose
 * content sits in a rounded bubble with an arrow pointing at the anchor view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    private final BubbleDrawable bubble = new BubbleDrawable();
    private FrameLayout bubbleContainer;
    private int bubbleColor = 0xFFFFFFFF;
    private int bubbleRadius;
    private int shadowSize;
    private int shadowColor;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleRadius = XPopupUtils.dp2px(context, 6);
        arrowWidth = XPopupUtils.dp2px(context, 12);
        arrowHeight = XPopupUtils.dp2px(context, 8);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        bubble.invalidateSelf();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        bubble.invalidateSelf();
        return this;
    }

    @Override
    protected View createImplView() {
        View content = super.createImplView();
        bubbleContainer = new FrameLayout(getContext());
        bubbleContainer.setBackground(bubble);
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            bubbleContainer.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            bubbleContainer.addView(content);
        }
        return bubbleContainer;
    }

    @Override
    protected Rect getContentArea(int width, int height) {
        Rect area = super.getContentArea(width, height);
        int arrowSpace = shadowSize + arrowHeight;
        bubbleContainer.setPadding(shadowSize, isShowUp ? shadowSize : arrowSpace, shadowSize,
                isShowUp ? arrowSpace : shadowSize);
        return area;
    }

    @Override
    protected Point getContentPosition(Rect area, int contentWidth, int contentHeight) {
        Point p = super.getContentPosition(area, contentWidth, contentHeight);
        Rect anchor = getAnchorRect();
        bubble.arrowX = anchor == null ? contentWidth / 2f : anchor.centerX() - p.x;
        bubble.invalidateSelf();
        return p;
    }

    /** The bubble: a rounded rectangle with a triangle towards the anchor, inset by the shadow size. */
    private class BubbleDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float arrowX;

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float top = b.top + shadowSize + (isShowUp ? 0 : arrowHeight);
            float bottom = b.bottom - shadowSize - (isShowUp ? arrowHeight : 0);
            RectF body = new RectF(b.left + shadowSize, top, b.right - shadowSize, bottom);
            paint.setColor(bubbleColor);
            if (shadowSize > 0 && shadowColor != 0) {
                paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            } else {
                paint.clearShadowLayer();
            }
            Path path = new Path();
            path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
            float half = arrowWidth / 2f;
            float x = Math.max(body.left + bubbleRadius + half, Math.min(arrowX, body.right - bubbleRadius - half));
            Path arrow = new Path();
            if (isShowUp) {
                arrow.moveTo(x - half, body.bottom);
                arrow.lineTo(x, body.bottom + arrowHeight);
                arrow.lineTo(x + half, body.bottom);
            } else {
                arrow.moveTo(x - half, body.top);
                arrow.lineTo(x, body.top - arrowHeight);
                arrow.lineTo(x + half, body.top);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
