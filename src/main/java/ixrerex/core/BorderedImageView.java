package ixrerex.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * Enhanced {@link View} to apply a series of transformations to the
 * drawn {@link Bitmap}, i.e. rounded corners and a border.
 */
public final class BorderedImageView extends View {

    /**
     * Zero until setImage runs; while either is zero, onMeasure keeps the sizes it was given.
     */
    public int imageWidth = 0;
    public int imageHeight = 0;
    public float cornerRadius;
    public Paint fillPaint;
    public Paint borderPaint;
    public RectF imageRect;
    public Matrix imageMatrix;

    public BorderedImageView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * Replaces the border paint on every call; the 4 px stroke matches the width stated in
     * setImage.
     */
    private void setImageBorder(int borderColor) {
        Paint p = new Paint();
        p.setColor(borderColor);
        borderPaint = p;
        //setup Paint for the border's outline
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
    }

    public final void initPaint() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true); // Turn on anti alias
    }

    /**
     * setImage must run before the first draw, since borderPaint and the matrix are only created
     * there.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // The fill is drawn in bitmap coordinates; the matrix maps them into the view.
        canvas.concat(imageMatrix);
        // draw filled image
        canvas.drawRoundRect(imageRect, cornerRadius, cornerRadius, fillPaint);
        // Undoes the concat so the border is drawn in view pixels.
        canvas.restore();

        RectF viewImageRect = new RectF();
        imageMatrix.mapRect(viewImageRect, imageRect);
        float viewCornerRadius = imageMatrix.mapRadius(cornerRadius);
        // offset the image rectangle to allow drawing of the border inset in the image view bounds
        float r = borderPaint.getStrokeWidth() / 2.0f;
        RectF imageRectBorder = new RectF(
                viewImageRect.left + r,
                viewImageRect.top + r,
                viewImageRect.right - r,
                viewImageRect.bottom - r
        );
        canvas.drawRoundRect(imageRectBorder, viewCornerRadius, viewCornerRadius, borderPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // first, the parent size (whether exact/max/unspecified)
        int wmSpecMeasureType = MeasureSpec.getMode(widthMeasureSpec);
        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        int hmSpecMeasureType = MeasureSpec.getMode(heightMeasureSpec);
        int heightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);

        //calculate dimensions of the view in case of AT_MOST or UNSPECIFIED
        boolean widthFromRatio = wmSpecMeasureType == MeasureSpec.AT_MOST || wmSpecMeasureType == MeasureSpec.UNSPECIFIED;
        boolean heightFromRatio = hmSpecMeasureType == MeasureSpec.AT_MOST || hmSpecMeasureType == MeasureSpec.UNSPECIFIED;
        // Width wins when both sides are flexible. Example: a 400x200 image has ratio 2, so width
        // 300 with a flexible height gives height 150. A square ratio gives equal sides.
        if (imageWidth != 0 && imageHeight != 0) {
            float ratio = (float) imageWidth / (float) imageHeight;
            if (widthMeasureSize != 0 && heightFromRatio) {
                heightMeasureSize = (int) (widthMeasureSize / ratio);
            } else if (widthFromRatio && heightMeasureSize != 0) {
                widthMeasureSize = (int) (heightMeasureSize * ratio);
            }
        }
        // Both sides are forced to EXACTLY, so the computed size is used even when the parent
        // imposed only a maximum.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthMeasureSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightMeasureSize, MeasureSpec.EXACTLY)
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilt for the new view size; CENTER scales uniformly and centres the image.
        imageMatrix = new Matrix();
        imageRect = new RectF(0, 0, imageWidth, imageHeight);
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
    }

    /**
     * Set the {@link Bitmap} to be drawn into the {@link View}.
     *
     * @param image        {@link Bitmap} to be drawn.
     * @param cornerRadius The radius of a rounded corner used when drawing the bitmap.
     * @param borderColor  border color used when drawing the 4px wide border around the bitmap.
     */
    public final void setImage(Bitmap image, float cornerRadius, int borderColor) {
        imageWidth = image.getWidth();
        imageHeight = image.getHeight();
        this.cornerRadius = cornerRadius;

        setImageBorder(borderColor);

        // The view may still be unsized here; onSizeChanged rebuilds the matrix once the real size
        // is known.
        imageMatrix = new Matrix();
        imageRect = new RectF(0, 0, imageWidth, imageHeight);
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);

        // The shader samples the bitmap in its own pixel coordinates, which imageRect matches.
        // CLAMP repeats edge pixels beyond them.
        BitmapShader shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);

        // The new aspect ratio changes measurement, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }
}
