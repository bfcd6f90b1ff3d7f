/*
 * Adds a draggable bubble as its own window over an activity, at most once per instance.
 * showBubble posts to the main thread, where it builds centered window parameters, inflates the
 * bubble layout and adds it to the activity's window manager. It then attaches a touch listener
 * that shares the same parameter object, so drags update the placement the window was added with.
 */
package app.bubble;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.amplitude.R;

public class FloatingBubble {

    public View bubbleView;
    public String instanceName;

    public FloatingBubble(String instanceName){
        this.instanceName = instanceName;
    }

    public final WindowManager.LayoutParams createLayoutParams( Context context, DisplayMetrics metrics) {
        int navigationBarPx = 0;
        Resources resources = context.getResources();
        // A zero identifier means the platform has no such dimension, so the bar height stays 0.
        int resourceNavBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceNavBarHeightId > 0) {
            navigationBarPx = resources.getDimensionPixelSize(resourceNavBarHeightId);
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable keeps key input with the activity, and not touch modal lets touches
        // outside the bubble reach the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Example: a 1920 pixel high display with a 126 pixel bar gives y 897, and a 1080 pixel
        // wide one gives x 540.
        layoutParams.y = (metrics.heightPixels - navigationBarPx) / 2;
        layoutParams.x = metrics.widthPixels / 2;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

        return layoutParams;
    }

    public void showBubble(Activity context) {
        if(bubbleView != null){
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // Checked again here because two calls made before this runnable runs would both pass
            // the first check.
            if (bubbleView != null) {
                return;
            }
            WindowManager windowManager = context.getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(metrics);
            }
            WindowManager.LayoutParams layoutParams = createLayoutParams(context,metrics);
            LayoutInflater inflater = context.getLayoutInflater();
            bubbleView = inflater.inflate(R.layout.amp_bubble_view, null);
            windowManager.addView(bubbleView, layoutParams);
            View.OnTouchListener onTouchListener = new BubbleTouchListener(windowManager, layoutParams, instanceName);
            bubbleView.setOnTouchListener(onTouchListener);
        });

    }



}
