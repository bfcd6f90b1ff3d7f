/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry). A full-window FrameLayout that
 * inflates the subclass's getImplLayoutId() once, calls onCreate() then, and onShow()/onDismiss() on each show() and
 * dismiss(). It is shown in a dialog window of its own, or inside the activity's window when the builder set
 * isViewMode. Subclasses place the content (centered, beside an anchor view, full screen). No animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private final Rect shadowRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The layout of the popup's content; 0 when the subclass builds it in createImplView(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Runs once, after the content is in place, before the first onShow(). */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /**
     * Both flags flip at once in show() and dismiss(). XPopup's popup status also has in-between
     * showing and dismissing states, in which neither isShow() nor isDismiss() holds.
     */
    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            implView = createImplView();
            if (implView != null) {
                addView(implView);
            }
            onCreate();
        }
        Activity activity = findActivity(getContext());
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Focus only when asked: a popup beside an input must leave the input focused.
            setFocusableInTouchMode(popupInfo.isRequestFocus);
            if (popupInfo.isRequestFocus) {
                requestFocus();
            }
        } else {
            dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(popupInfo.isDismissOnBackPressed);
            dialog.setOnCancelListener(d -> dismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (!popupInfo.isRequestFocus) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }
            dialog.show();
        }
        showing = true;
        // Runs right after the popup is attached, without waiting. XPopup calls onShow() only once
        // its show animation has ended.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Dialog shownIn = dialog;
        dialog = null;
        if (shownIn != null && shownIn.isShowing()) {
            shownIn.dismiss();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Runs right after the popup is removed. XPopup calls onDismiss() after the dismiss
        // animation, and there also destroys the popup when isDestroyOnDismiss is set; this stub
        // never reads that flag.
        onDismiss();
    }

    /** The region the content may take (the whole popup by default). */
    protected Rect getContentArea(int width, int height) {
        return new Rect(0, 0, width, height);
    }

    /** The content's top-left corner (centered in the area by default). */
    protected Point getContentPosition(Rect area, int contentWidth, int contentHeight) {
        return new Point(area.left + (area.width() - contentWidth) / 2, area.top + (area.height() - contentHeight) / 2);
    }

    /** The region dimmed behind the content when hasShadowBg. */
    protected Rect getShadowArea(int width, int height) {
        return new Rect(0, 0, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (implView == null) {
            return;
        }
        Rect area = getContentArea(width, height);
        int maxWidth = Math.max(0, area.width());
        int maxHeight = Math.max(0, area.height());
        if (getMaxWidth() > 0) {
            maxWidth = Math.min(maxWidth, getMaxWidth());
        }
        if (getMaxHeight() > 0) {
            maxHeight = Math.min(maxHeight, getMaxHeight());
        }
        ViewGroup.LayoutParams lp = implView.getLayoutParams();
        implView.measure(childSpec(lp.width, getPopupWidth(), maxWidth), childSpec(lp.height, getPopupHeight(), maxHeight));
    }

    private static int childSpec(int layoutSize, int fixedSize, int max) {
        if (fixedSize > 0) {
            return MeasureSpec.makeMeasureSpec(Math.min(fixedSize, max), MeasureSpec.EXACTLY);
        }
        if (layoutSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (layoutSize >= 0) {
            return MeasureSpec.makeMeasureSpec(Math.min(layoutSize, max), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (implView == null) {
            return;
        }
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();
        Point p = getContentPosition(getContentArea(right - left, bottom - top), w, h);
        implView.layout(p.x, p.y, p.x + w, p.y + h);
        shadowRect.set(getShadowArea(right - left, bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(shadowRect);
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
    }

    /** Where the anchor view (popupInfo.atView) lies in this popup's coordinates; null without one. */
    protected Rect getAnchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || anchor.getWindowToken() == null) {
            return null;
        }
        int[] at = new int[2];
        int[] own = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(own);
        int x = at[0] - own[0];
        int y = at[1] - own[1];
        return new Rect(x, y, x + anchor.getWidth(), y + anchor.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (implView != null) {
            Rect content = new Rect(implView.getLeft(), implView.getTop(), implView.getRight(), implView.getBottom());
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.isTouchThrough || popupInfo.isClickThrough) {
                    passToActivity(event);
                }
                if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        }
        return true;
    }

    private void passToActivity(MotionEvent event) {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        int[] origin = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(origin);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setLocation(event.getRawX() - origin[0], event.getRawY() - origin[1]);
        activity.dispatchTouchEvent(copy);
        copy.recycle();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In view mode no dialog catches the back key.
        if (dialog == null && showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
