/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, not served by any registry). Opens the
 * document with the served PdfiumAndroid (com.shockwave.pdfium) on a worker thread, renders one page at a time into a
 * bitmap fitted to the view, and moves to the next or previous page with a swipe (horizontal or vertical as set).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PDFView extends View {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PdfiumCore pdfiumCore;
    private PdfDocument document;
    private int pageCount;
    private int currentPage;
    private boolean swipeHorizontal;
    private boolean enableSwipe = true;
    private Bitmap pageBitmap;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        if (document == null || page < 0 || page >= pageCount) {
            return;
        }
        currentPage = page;
        renderCurrentPage();
    }

    public void recycle() {
        PdfDocument doc = document;
        document = null;
        pageCount = 0;
        pageBitmap = null;
        if (doc != null) {
            worker.execute(() -> pdfiumCore.closeDocument(doc));
        }
        invalidate();
    }

    private void open(Configurator config) {
        recycle();
        swipeHorizontal = config.swipeHorizontal;
        enableSwipe = config.enableSwipe;
        worker.execute(() -> {
            try {
                PdfiumCore core = new PdfiumCore(getContext());
                PdfDocument doc = core.newDocument(
                        ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY));
                int count = core.getPageCount(doc);
                main.post(() -> {
                    pdfiumCore = core;
                    document = doc;
                    pageCount = count;
                    currentPage = Math.max(0, Math.min(config.defaultPage, count - 1));
                    renderCurrentPage();
                    if (config.onLoad != null) {
                        config.onLoad.loadComplete(count);
                    }
                });
            } catch (Throwable t) {
                main.post(() -> {
                    if (config.onError != null) {
                        config.onError.onError(t);
                    }
                });
            }
        });
    }

    private void renderCurrentPage() {
        PdfDocument doc = document;
        int page = currentPage;
        int width = getWidth();
        int height = getHeight();
        if (doc == null || width == 0 || height == 0) {
            return;
        }
        worker.execute(() -> {
            pdfiumCore.openPage(doc, page);
            float pageW = pdfiumCore.getPageWidthPoint(doc, page);
            float pageH = pdfiumCore.getPageHeightPoint(doc, page);
            float scale = Math.min(width / pageW, height / pageH);
            int w = Math.max(1, (int) (pageW * scale));
            int h = Math.max(1, (int) (pageH * scale));
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            pdfiumCore.renderPageBitmap(doc, bitmap, page, 0, 0, w, h);
            main.post(() -> {
                if (doc == document && page == currentPage) {
                    pageBitmap = bitmap;
                    invalidate();
                }
            });
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderCurrentPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = pageBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, (getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableSwipe || document == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float delta = swipeHorizontal ? event.getX() - downX : event.getY() - downY;
            float threshold = (swipeHorizontal ? getWidth() : getHeight()) / 6f;
            if (delta < -threshold) {
                jumpTo(currentPage + 1);
            } else if (delta > threshold) {
                jumpTo(currentPage - 1);
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    /** The options of one document load; load() opens it. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean swipeHorizontal;
        private boolean enableSwipe = true;
        private boolean fitEachPage;
        private boolean pageSnap;
        private boolean pageFling;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        /** Each page is fitted to the view on its own (the stand-in always fits each page). */
        public Configurator fitEachPage(boolean fit) {
            fitEachPage = fit;
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            pageSnap = snap;
            return this;
        }

        public Configurator pageFling(boolean fling) {
            pageFling = fling;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            open(this);
        }
    }
}
