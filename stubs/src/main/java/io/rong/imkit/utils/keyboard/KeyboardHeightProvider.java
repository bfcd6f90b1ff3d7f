/** Stand-in for the RongCloud IM kit's KeyboardHeightProvider: tracks whether the soft keyboard is open over an Activity (stubs/, see README). */
package io.rong.imkit.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View root;
    private boolean openStatus;

    public KeyboardHeightProvider(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    public void start() {
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void stop() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Open while the visible frame is shorter than the window by more than a quarter. */
    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        openStatus = root.getHeight() - visible.height() > root.getHeight() / 4;
    }
}
