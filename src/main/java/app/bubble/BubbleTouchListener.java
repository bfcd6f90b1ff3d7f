/*
 * Makes a floating view draggable and tappable. A down event records the window and finger
 * positions, and each move shifts the window by the finger's travel through the shared layout
 * params. An up event near the down point counts as a tap, which opens the info activity with the
 * instance name.
 */
package app.bubble;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.amplitude.eventexplorer.EventExplorerInfoActivity;

public class BubbleTouchListener implements View.OnTouchListener{

    public float touchDownX;
    public float touchDownY;

    public int startWindowX;
    public int startWindowY;

    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    public String instanceName;


    public BubbleTouchListener(WindowManager windowManager, WindowManager.LayoutParams layoutParams, String instanceName) {
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.instanceName = instanceName;
    }

    public final boolean isTap(float oldX, float newX, float oldY, float newY) {
        float threshold = 5F;
        float isX = Math.abs(oldX - newX);
        float isY = Math.abs(oldY - newY);
        // Both axes must move at most 5 pixels: down at (100,200) and up at (104,197) is a tap,
        // but up at (106,200) is not.
        return !(isX > threshold) && !(isY > threshold);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startWindowY = layoutParams.y;
                startWindowX = layoutParams.x;
                touchDownX = motionEvent.getRawX();
                touchDownY = motionEvent.getRawY();
                // Consuming the down event is what makes Android deliver the later move and up
                // events of this gesture.
                return true;
            case MotionEvent.ACTION_UP:
                if (isTap(touchDownX, motionEvent.getRawX(), touchDownY, motionEvent.getRawY())) {
                    view.performClick();
                    Intent intent = new Intent(view.getContext(), EventExplorerInfoActivity.class);
                    intent.putExtra("instanceName", instanceName);
                    view.getContext().startActivity(intent);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: window x 540, down at raw x 100 and now at 130, gives x 570.
                layoutParams.y = startWindowY + (int) (motionEvent.getRawY() - touchDownY);
                layoutParams.x = startWindowX + (int) (motionEvent.getRawX() - touchDownX);
                windowManager.updateViewLayout(view, layoutParams);
                return true;
            default:

                return false;
        }
    }
}
